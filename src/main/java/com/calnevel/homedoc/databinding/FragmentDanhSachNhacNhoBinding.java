/*
 * Binds the fragment_danh_sach_nhac_nho layout, whose root is a ConstraintLayout, to nine typed
 * fields. These include a SwipeRefreshLayout, a NestedScrollView, a RecyclerView, two separate
 * ProgressBars and a nested CustomTopBarBinding. inflate builds the tree detached and passes its
 * root to bind. bind fetches the children in a fixed order and stops at the first missing id,
 * which it reports in a NullPointerException. One field, fragmentDanhSachNhacNho, is not looked up
 * at all: it is the root view itself under a second name.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentDanhSachNhacNhoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The LinearLayout found under id empty_list_kham_thai.
   */
  @NonNull
  public final LinearLayout emptyListKhamThai;

  /**
   * Refers to the same object as rootView and getRoot(), because bind fills it from the root
   * rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentDanhSachNhacNho;

  @NonNull
  public final NestedScrollView nestScroll;

  /**
   * progressBar and progressBarLoadMore are distinct views under distinct ids, each looked up and
   * null-checked on its own.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarLoadMore;

  @NonNull
  public final RecyclerView rcvThongTinLuotKham;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Nested binding for the view with id topBar, which is camelCase here rather than snake_case.
   */
  @NonNull
  public final CustomTopBarBinding topBar;

  @NonNull
  public final AppCompatImageView tvSua;

  /**
   * Private; bind is the only caller, after every lookup has succeeded.
   */
  private FragmentDanhSachNhacNhoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyListKhamThai,
      @NonNull ConstraintLayout fragmentDanhSachNhacNho, @NonNull NestedScrollView nestScroll,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarLoadMore,
      @NonNull RecyclerView rcvThongTinLuotKham, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull CustomTopBarBinding topBar, @NonNull AppCompatImageView tvSua) {
    this.rootView = rootView;
    this.emptyListKhamThai = emptyListKhamThai;
    this.fragmentDanhSachNhacNho = fragmentDanhSachNhacNho;
    this.nestScroll = nestScroll;
    this.progressBar = progressBar;
    this.progressBarLoadMore = progressBarLoadMore;
    this.rcvThongTinLuotKham = rcvThongTinLuotKham;
    this.swipeRefresh = swipeRefresh;
    this.topBar = topBar;
    this.tvSua = tvSua;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDanhSachNhacNhoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDanhSachNhacNhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_danh_sach_nhac_nho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDanhSachNhacNhoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // On a break, id holds the id that was just tried, and the code after the block names it.
    missingId: {
      id = R.id.empty_list_kham_thai;
      LinearLayout emptyListKhamThai = ViewBindings.findChildViewById(rootView, id);
      if (emptyListKhamThai == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is cast, so id is not updated and no null check
      // is needed. The cast runs before the later lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException here even if other views are also missing.
      ConstraintLayout fragmentDanhSachNhacNho = (ConstraintLayout) rootView;

      id = R.id.nest_scroll;
      NestedScrollView nestScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestScroll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarLoadMore;
      ProgressBar progressBarLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadMore == null) {
        break missingId;
      }

      id = R.id.rcvThongTinLuotKham;
      RecyclerView rcvThongTinLuotKham = ViewBindings.findChildViewById(rootView, id);
      if (rcvThongTinLuotKham == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Built as soon as its host view is found; it is dropped if the tvSua lookup fails.
      CustomTopBarBinding binding_topBar = CustomTopBarBinding.bind(topBar);

      id = R.id.tvSua;
      AppCompatImageView tvSua = ViewBindings.findChildViewById(rootView, id);
      if (tvSua == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside fragmentDanhSachNhacNho, so both fields
      // hold the same root.
      return new FragmentDanhSachNhacNhoBinding((ConstraintLayout) rootView, emptyListKhamThai,
          fragmentDanhSachNhacNho, nestScroll, progressBar, progressBarLoadMore,
          rcvThongTinLuotKham, swipeRefresh, binding_topBar, tvSua);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
