/*
 * Binds the fragment_ket_qua_don_thuoc layout: five TextViews plus a RecyclerView, all under a
 * NestedScrollView root. inflate builds the tree and passes it to bind, which finds the six views
 * in order. It then returns a binding whose fields are final and non-null, or throws at the first
 * view it cannot find.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

/**
 * Binding for fragment_ket_qua_don_thuoc: the diagnosis and the prescription of one visit.
 */
public final class FragmentKetQuaDonThuocBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvTenBenh;

  @NonNull
  public final TextView tvBienChung;

  @NonNull
  public final TextView tvBenhKemTheo;

  @NonNull
  public final TextView tvNguyenNhan;

  @NonNull
  public final TextView tvGhiChu;

  /**
   * A list view, so unlike the text fields it needs an adapter before it shows any rows.
   */
  @NonNull
  public final RecyclerView rcvPhauThuat;

  /**
   * Private, so only bind creates instances, after each of the six views has been checked for
   * null.
   */
  private FragmentKetQuaDonThuocBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvTenBenh, @NonNull TextView tvBienChung, @NonNull TextView tvBenhKemTheo, @NonNull TextView tvNguyenNhan, @NonNull TextView tvGhiChu, @NonNull RecyclerView rcvPhauThuat) {
    this.rootView = rootView;
    this.tvTenBenh = tvTenBenh;
    this.tvBienChung = tvBienChung;
    this.tvBenhKemTheo = tvBenhKemTheo;
    this.tvNguyenNhan = tvNguyenNhan;
    this.tvGhiChu = tvGhiChu;
    this.rcvPhauThuat = rcvPhauThuat;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKetQuaDonThuocBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKetQuaDonThuocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params here. The root is added to it by the explicit addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ket_qua_don_thuoc, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKetQuaDonThuocBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failure path can name the id whose lookup returned null.
    int id;
    // Six lookups in field order, each breaking out on null, so the first absent view ends the
    // search.
    missingId: {
      id = R.id.tvTenBenh;
      TextView tvTenBenh = ViewBindings.findChildViewById(rootView, id);
      if (tvTenBenh == null) {
        break missingId;
      }

      id = R.id.tvBienChung;
      TextView tvBienChung = ViewBindings.findChildViewById(rootView, id);
      if (tvBienChung == null) {
        break missingId;
      }

      id = R.id.tvBenhKemTheo;
      TextView tvBenhKemTheo = ViewBindings.findChildViewById(rootView, id);
      if (tvBenhKemTheo == null) {
        break missingId;
      }

      id = R.id.tvNguyenNhan;
      TextView tvNguyenNhan = ViewBindings.findChildViewById(rootView, id);
      if (tvNguyenNhan == null) {
        break missingId;
      }

      id = R.id.tvGhiChu;
      TextView tvGhiChu = ViewBindings.findChildViewById(rootView, id);
      if (tvGhiChu == null) {
        break missingId;
      }

      id = R.id.rcvPhauThuat;
      RecyclerView rcvPhauThuat = ViewBindings.findChildViewById(rootView, id);
      if (rcvPhauThuat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new FragmentKetQuaDonThuocBinding((NestedScrollView) rootView, tvTenBenh, tvBienChung, tvBenhKemTheo, tvNguyenNhan, tvGhiChu, rcvPhauThuat);
    }
    // Example: if rcvPhauThuat is missing, id is R.id.rcvPhauThuat and the message ends with a
    // name like package:id/rcvPhauThuat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
