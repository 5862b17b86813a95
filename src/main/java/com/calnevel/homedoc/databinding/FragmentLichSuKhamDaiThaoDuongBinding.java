/*
 * Wraps the fragment_lich_su_kham_dai_thao_duong layout under a LinearLayout root. The layout
 * holds a list with its empty state, two progress bars, a swipe-refresh container, a scroll view
 * and an included top bar. inflate creates the tree and calls bind, which finds eight child views
 * in order. bind wraps the top_bar view in a nested CustomTopBarBinding, so callers reach the
 * bar's parts through topBar rather than through a raw View. A missing view ends binding with an
 * exception that names its id.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

/**
 * Binding for fragment_lich_su_kham_dai_thao_duong, the glucose visit list: the rows scroll inside
 * scroll_view_scrollview, whose end loads the next page; filter opens the date filter.
 */
public final class FragmentLichSuKhamDaiThaoDuongBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyList;

  /**
   * Typed as plain View, so only View methods such as click listeners and visibility are available
   * on it.
   */
  @NonNull
  public final View filter;

  /**
   * Two separate progress bars, progressBar and progressBarLoadMore, so each loading state can be
   * shown or hidden on its own.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarLoadMore;

  @NonNull
  public final RecyclerView rcvThongTinLuotKham;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollViewScrollview;

  /**
   * Holds a binding, not a view: bind builds it from the top_bar view, and its own fields give
   * access to that included layout.
   */
  @NonNull
  public final CustomTopBarBinding topBar;

  /**
   * Private, so instances come only from bind, after every lookup succeeded.
   */
  private FragmentLichSuKhamDaiThaoDuongBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyList, @NonNull View filter, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarLoadMore, @NonNull RecyclerView rcvThongTinLuotKham, @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scrollViewScrollview, @NonNull CustomTopBarBinding topBar) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.filter = filter;
    this.progressBar = progressBar;
    this.progressBarLoadMore = progressBarLoadMore;
    this.rcvThongTinLuotKham = rcvThongTinLuotKham;
    this.refreshLayout = refreshLayout;
    this.scrollViewScrollview = scrollViewScrollview;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLichSuKhamDaiThaoDuongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is left detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLichSuKhamDaiThaoDuongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and attaching is left to the addView below so it happens at
    // most once.
    View root = inflater.inflate(R.layout.fragment_lich_su_kham_dai_thao_duong, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLichSuKhamDaiThaoDuongBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the error path knows which lookup failed.
    int id;
    // Eight lookups in order, the first null one breaking out. The nested binding is built only
    // after top_bar itself was found.
    missingId: {
      id = R.id.empty_list;
      LinearLayout emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.filter;
      View filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_load_more;
      ProgressBar progressBarLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadMore == null) {
        break missingId;
      }

      id = R.id.rcv_thong_tin_luot_kham;
      RecyclerView rcvThongTinLuotKham = ViewBindings.findChildViewById(rootView, id);
      if (rcvThongTinLuotKham == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view_scrollview;
      NestedScrollView scrollViewScrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewScrollview == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Found as a plain View because the next step wraps it in its own binding instead of keeping
      // it directly.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Binding the included layout here means one call on this class also prepares topBar's
      // fields.
      CustomTopBarBinding binding_topBar = CustomTopBarBinding.bind(topBar);

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentLichSuKhamDaiThaoDuongBinding((LinearLayout) rootView, emptyList, filter, progressBar, progressBarLoadMore, rcvThongTinLuotKham, refreshLayout, scrollViewScrollview, binding_topBar);
    }
    // Example: if every view but refresh_layout is found, the search stops there with id equal to
    // R.id.refresh_layout. scroll_view_scrollview and top_bar are never looked up, and the message
    // names refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
