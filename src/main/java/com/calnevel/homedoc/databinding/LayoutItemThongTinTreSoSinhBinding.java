/*
 * Binds the nine text views of one row: inflate builds the LinearLayout and passes it to bind,
 * which resolves each view by id in a fixed order. It either returns all nine in one binding or
 * throws with the name of the first missing id. The binding only holds references; callers set the
 * texts.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

/**
 * Binding for layout_item_thong_tin_tre_so_sinh: one newborn.
 */
public final class LayoutItemThongTinTreSoSinhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCCCDNND;

  @NonNull
  public final TextView tvGioiTinh;

  @NonNull
  public final TextView tvChieuDaiCon;

  @NonNull
  public final TextView tvCanNang;

  @NonNull
  public final TextView tvVongDau;

  @NonNull
  public final TextView tvChamSocSauSinh;

  @NonNull
  public final TextView tvSangLocSauSinh;

  @NonNull
  public final TextView tvTiemVacxin;

  @NonNull
  public final TextView tvTiemVitamin;

  /**
   * Private, and takes every view ready-made; bind is the only path that checks them.
   */
  private LayoutItemThongTinTreSoSinhBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCCCDNND, @NonNull TextView tvGioiTinh, @NonNull TextView tvChieuDaiCon, @NonNull TextView tvCanNang, @NonNull TextView tvVongDau, @NonNull TextView tvChamSocSauSinh, @NonNull TextView tvSangLocSauSinh, @NonNull TextView tvTiemVacxin, @NonNull TextView tvTiemVitamin) {
    this.rootView = rootView;
    this.tvCCCDNND = tvCCCDNND;
    this.tvGioiTinh = tvGioiTinh;
    this.tvChieuDaiCon = tvChieuDaiCon;
    this.tvCanNang = tvCanNang;
    this.tvVongDau = tvVongDau;
    this.tvChamSocSauSinh = tvChamSocSauSinh;
    this.tvSangLocSauSinh = tvSangLocSauSinh;
    this.tvTiemVacxin = tvTiemVacxin;
    this.tvTiemVitamin = tvTiemVitamin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemThongTinTreSoSinhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemThongTinTreSoSinhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated row itself. The parent is used here only for layout params, and below
    // only when attaching.
    View root = inflater.inflate(R.layout.layout_item_thong_tin_tre_so_sinh, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemThongTinTreSoSinhBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCCCDNND;
      TextView tvCCCDNND = ViewBindings.findChildViewById(rootView, id);
      if (tvCCCDNND == null) {
        break missingId;
      }

      id = R.id.tvGioiTinh;
      TextView tvGioiTinh = ViewBindings.findChildViewById(rootView, id);
      if (tvGioiTinh == null) {
        break missingId;
      }

      id = R.id.tvChieuDaiCon;
      TextView tvChieuDaiCon = ViewBindings.findChildViewById(rootView, id);
      if (tvChieuDaiCon == null) {
        break missingId;
      }

      // tvCanNang and tv_vong_dau are ids also looked up by the under-six check-up binding. Ids
      // are shared across the app, but each search covers only the tree under this rootView, so
      // the two layouts do not interfere.
      id = R.id.tvCanNang;
      TextView tvCanNang = ViewBindings.findChildViewById(rootView, id);
      if (tvCanNang == null) {
        break missingId;
      }

      id = R.id.tv_vong_dau;
      TextView tvVongDau = ViewBindings.findChildViewById(rootView, id);
      if (tvVongDau == null) {
        break missingId;
      }

      id = R.id.tvChamSocSauSinh;
      TextView tvChamSocSauSinh = ViewBindings.findChildViewById(rootView, id);
      if (tvChamSocSauSinh == null) {
        break missingId;
      }

      // This lookup and the two after it use snake-case ids such as tv_sang_loc_sau_sinh, though
      // their fields are camel case.
      id = R.id.tv_sang_loc_sau_sinh;
      TextView tvSangLocSauSinh = ViewBindings.findChildViewById(rootView, id);
      if (tvSangLocSauSinh == null) {
        break missingId;
      }

      id = R.id.tv_tiem_vacxin;
      TextView tvTiemVacxin = ViewBindings.findChildViewById(rootView, id);
      if (tvTiemVacxin == null) {
        break missingId;
      }

      id = R.id.tv_tiem_vitamin;
      TextView tvTiemVitamin = ViewBindings.findChildViewById(rootView, id);
      if (tvTiemVitamin == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new LayoutItemThongTinTreSoSinhBinding((LinearLayout) rootView, tvCCCDNND, tvGioiTinh, tvChieuDaiCon, tvCanNang, tvVongDau, tvChamSocSauSinh, tvSangLocSauSinh, tvTiemVacxin, tvTiemVitamin);
    }
    // If, say, only tvChamSocSauSinh is absent, the first five lookups succeed and the message
    // names tvChamSocSauSinh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
