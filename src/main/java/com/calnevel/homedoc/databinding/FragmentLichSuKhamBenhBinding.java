/*
 * Holds typed references into the fragment_lich_su_kham_benh layout, whose root is a
 * SwipeRefreshLayout, so callers can reach its filter area, filter text, list, search bar and top
 * bar without repeated id lookups. Both inflate overloads inflate the layout and pass it to bind.
 * bind is the only caller of the private constructor, so every instance has all seven references
 * set. The search bar and top bar are held as CustomSearchViewBinding and CustomTopBarBinding
 * wrappers, and refreshLayout is the same object that getRoot() returns.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentLichSuKhamBenhBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout filterArea;

  @NonNull
  public final AppCompatTextView filterView;

  @NonNull
  public final RecyclerView rcvLichSuKhamChuaBenh;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CustomSearchViewBinding searchView;

  @NonNull
  public final CustomTopBarBinding topBar;

  private FragmentLichSuKhamBenhBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout filterArea, @NonNull AppCompatTextView filterView,
      @NonNull RecyclerView rcvLichSuKhamChuaBenh, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull CustomSearchViewBinding searchView, @NonNull CustomTopBarBinding topBar) {
    this.rootView = rootView;
    this.filterArea = filterArea;
    this.filterView = filterView;
    this.rcvLichSuKhamChuaBenh = rcvLichSuKhamChuaBenh;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLichSuKhamBenhBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLichSuKhamBenhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params from it, and
    // attaching is then done by hand. So attachToParent set to true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_lich_su_kham_benh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLichSuKhamBenhBinding bind(@NonNull View rootView) {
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

      id = R.id.rcvLichSuKhamChuaBenh;
      RecyclerView rcvLichSuKhamChuaBenh = ViewBindings.findChildViewById(rootView, id);
      if (rcvLichSuKhamChuaBenh == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the refresh layout. A root of any other
      // class throws ClassCastException here, after the three earlier lookups have passed.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.searchView;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      CustomSearchViewBinding binding_searchView = CustomSearchViewBinding.bind(searchView);

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      CustomTopBarBinding binding_topBar = CustomTopBarBinding.bind(topBar);

      return new FragmentLichSuKhamBenhBinding((SwipeRefreshLayout) rootView, filterArea,
          filterView, rcvLichSuKhamChuaBenh, refreshLayout, binding_searchView, binding_topBar);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, a
    // layout without filterView gives the message prefix followed by a name of the form
    // package:id/filterView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
