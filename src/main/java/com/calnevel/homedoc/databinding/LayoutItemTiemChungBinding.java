/*
 * Binds the five text views of one card: bind finds each by id in the order tvTenThuoc,
 * tvThoiGian, tvMui, tvCoSoTiem, tvPhanUng, and returns them with the card or throws for the first
 * missing one. inflate only builds the card before calling bind.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calnevel.homedoc.R;

/**
 * Binding for layout_item_tiem_chung: one vaccination.
 */
public final class LayoutItemTiemChungBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvTenThuoc;

  @NonNull
  public final TextView tvThoiGian;

  @NonNull
  public final TextView tvMui;

  @NonNull
  public final TextView tvCoSoTiem;

  @NonNull
  public final TextView tvPhanUng;

  /**
   * Only reachable from bind, which passes the card and all five resolved views.
   */
  private LayoutItemTiemChungBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvTenThuoc, @NonNull TextView tvThoiGian, @NonNull TextView tvMui, @NonNull TextView tvCoSoTiem, @NonNull TextView tvPhanUng) {
    this.rootView = rootView;
    this.tvTenThuoc = tvTenThuoc;
    this.tvThoiGian = tvThoiGian;
    this.tvMui = tvMui;
    this.tvCoSoTiem = tvCoSoTiem;
    this.tvPhanUng = tvPhanUng;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTiemChungBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTiemChungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the card, not the parent, because attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_item_tiem_chung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTiemChungBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvThoiGian is also an id in the surgery and result cards; lookups are confined to this
      // rootView, so each card finds its own.
      id = R.id.tvTenThuoc;
      TextView tvTenThuoc = ViewBindings.findChildViewById(rootView, id);
      if (tvTenThuoc == null) {
        break missingId;
      }

      id = R.id.tvThoiGian;
      TextView tvThoiGian = ViewBindings.findChildViewById(rootView, id);
      if (tvThoiGian == null) {
        break missingId;
      }

      id = R.id.tvMui;
      // Assigned as a TextView, so a view with id tvMui of another type throws ClassCastException
      // here.
      TextView tvMui = ViewBindings.findChildViewById(rootView, id);
      if (tvMui == null) {
        break missingId;
      }

      id = R.id.tvCoSoTiem;
      TextView tvCoSoTiem = ViewBindings.findChildViewById(rootView, id);
      if (tvCoSoTiem == null) {
        break missingId;
      }

      id = R.id.tvPhanUng;
      TextView tvPhanUng = ViewBindings.findChildViewById(rootView, id);
      if (tvPhanUng == null) {
        break missingId;
      }

      // The root must be a MaterialCardView.
      return new LayoutItemTiemChungBinding((MaterialCardView) rootView, tvTenThuoc, tvThoiGian, tvMui, tvCoSoTiem, tvPhanUng);
    }
    // id still holds whichever lookup failed, e.g. R.id.tvCoSoTiem if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
