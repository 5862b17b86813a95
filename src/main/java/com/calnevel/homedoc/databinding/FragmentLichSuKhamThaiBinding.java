/*
 * Wraps one inflated screen in typed references: inflate builds the view tree and passes its root
 * to bind, which looks up the four required children by id and returns a binding holding them, or
 * throws naming the first id it could not find. The binding keeps no other state, so it stays
 * valid only as long as the views it points to.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

/**
 * Binding for fragment_lich_su_kham_thai: the list of mother-and-child visits.
 */
public final class FragmentLichSuKhamThaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rcvThongTinLuotKham;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout emptyListKhamThai;

  /**
   * Private, so every instance comes from bind after each view has been checked for null.
   */
  private FragmentLichSuKhamThaiBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rcvThongTinLuotKham, @NonNull ProgressBar progressBar, @NonNull LinearLayout emptyListKhamThai) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rcvThongTinLuotKham = rcvThongTinLuotKham;
    this.progressBar = progressBar;
    this.emptyListKhamThai = emptyListKhamThai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLichSuKhamThaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLichSuKhamThaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach, then adds the view itself
    // below. The parent still supplies layout params, and the result is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_lich_su_kham_thai, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLichSuKhamThaiBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. Lookups run in
    // order, so when several views are missing the first one is reported.
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rcvThongTinLuotKham;
      RecyclerView rcvThongTinLuotKham = ViewBindings.findChildViewById(rootView, id);
      if (rcvThongTinLuotKham == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.empty_list_kham_thai;
      LinearLayout emptyListKhamThai = ViewBindings.findChildViewById(rootView, id);
      if (emptyListKhamThai == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new FragmentLichSuKhamThaiBinding((LinearLayout) rootView, refreshLayout, rcvThongTinLuotKham, progressBar, emptyListKhamThai);
    }
    // getResourceName gives the id's full package:type/name form, e.g. one ending in
    // id/refreshLayout when the swipe layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
