/*
 * Holds typed references into fragment_lich_su_kham_benh_new, whose root is a LinearLayout: a
 * filter area and filter text, a progress bar, a list, a refresh layout, and a search bar wrapped
 * as CustomSearchViewBinding. Unlike FragmentLichSuKhamBenhBinding, the refresh layout here is a
 * child found by id rather than the root, so getRoot() and refreshLayout are different views. Both
 * inflate overloads end in bind, the only path to the private constructor, so an instance exists
 * only when all six children were found.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentLichSuKhamBenhNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout filterArea;

  @NonNull
  public final AppCompatTextView filterView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvLichSuKhamChuaBenh;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CustomSearchViewBinding searchView;

  private FragmentLichSuKhamBenhNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout filterArea, @NonNull AppCompatTextView filterView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcvLichSuKhamChuaBenh,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull CustomSearchViewBinding searchView) {
    this.rootView = rootView;
    this.filterArea = filterArea;
    this.filterView = filterView;
    this.progressBar = progressBar;
    this.rcvLichSuKhamChuaBenh = rcvLichSuKhamChuaBenh;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLichSuKhamBenhNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLichSuKhamBenhNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. The manual addView afterwards needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_lich_su_kham_benh_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLichSuKhamBenhNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.filterArea;
      ConstraintLayout filterArea = ViewBindings.findChildViewById(rootView, id);
      if (filterArea == null) {
        break missingId;
      }

      id = R.id.filterView;
      AppCompatTextView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findChildViewById is generic, so its result is cast to ProgressBar on assignment. A view
      // with this id but of another class throws ClassCastException here and never reaches the
      // null check.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcvLichSuKhamChuaBenh;
      RecyclerView rcvLichSuKhamChuaBenh = ViewBindings.findChildViewById(rootView, id);
      if (rcvLichSuKhamChuaBenh == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // If this lookup fails, refreshLayout is reported even though the earlier views were found,
      // because lookups stop at the first miss and the views already found are discarded.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // This method checks only that some View with the searchView id exists; its contents are
      // handled by CustomSearchViewBinding.bind.
      CustomSearchViewBinding binding_searchView = CustomSearchViewBinding.bind(searchView);

      return new FragmentLichSuKhamBenhNewBinding((LinearLayout) rootView, filterArea, filterView,
          progressBar, rcvLichSuKhamChuaBenh, refreshLayout, binding_searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
