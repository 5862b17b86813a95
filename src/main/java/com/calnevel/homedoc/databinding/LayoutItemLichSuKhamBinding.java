/*
 * Binds the layout_item_lich_su_kham tree, a MaterialCardView root holding five AppCompatTextView
 * children, to typed fields. Each inflate overload builds the tree and then calls bind. bind looks
 * up every child in field order and returns the binding, or it throws, naming the first absent id.
 * Instances exist only through bind and never change afterward.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calnevel.homedoc.R;

public final class LayoutItemLichSuKhamBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tvBenhVien;

  @NonNull
  public final AppCompatTextView tvTenLichSu;

  @NonNull
  public final AppCompatTextView tvThoiGian;

  @NonNull
  public final AppCompatTextView tvketQuaKham;

  @NonNull
  public final AppCompatTextView tvketQuaTieuDe;

  private LayoutItemLichSuKhamBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvBenhVien, @NonNull AppCompatTextView tvTenLichSu,
      @NonNull AppCompatTextView tvThoiGian, @NonNull AppCompatTextView tvketQuaKham,
      @NonNull AppCompatTextView tvketQuaTieuDe) {
    this.rootView = rootView;
    this.tvBenhVien = tvBenhVien;
    this.tvTenLichSu = tvTenLichSu;
    this.tvThoiGian = tvThoiGian;
    this.tvketQuaKham = tvketQuaKham;
    this.tvketQuaTieuDe = tvketQuaTieuDe;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLichSuKhamBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached card is returned, and its layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLichSuKhamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the card rather than parent, which keeps the
    // MaterialCardView cast in bind valid. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_item_lich_su_kham, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLichSuKhamBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is tvBenhVien, tvTenLichSu, tvThoiGian, tvketQuaKham, tvketQuaTieuDe. If
    // only tvThoiGian is missing, the first two succeed, the third breaks out, and the message
    // carries tvThoiGian's resource name. Ids keep the lowercase k exactly as in tvketQuaKham.
    missingId: {
      id = R.id.tvBenhVien;
      AppCompatTextView tvBenhVien = ViewBindings.findChildViewById(rootView, id);
      if (tvBenhVien == null) {
        break missingId;
      }

      id = R.id.tvTenLichSu;
      AppCompatTextView tvTenLichSu = ViewBindings.findChildViewById(rootView, id);
      if (tvTenLichSu == null) {
        break missingId;
      }

      id = R.id.tvThoiGian;
      AppCompatTextView tvThoiGian = ViewBindings.findChildViewById(rootView, id);
      if (tvThoiGian == null) {
        break missingId;
      }

      id = R.id.tvketQuaKham;
      AppCompatTextView tvketQuaKham = ViewBindings.findChildViewById(rootView, id);
      if (tvketQuaKham == null) {
        break missingId;
      }

      id = R.id.tvketQuaTieuDe;
      AppCompatTextView tvketQuaTieuDe = ViewBindings.findChildViewById(rootView, id);
      if (tvketQuaTieuDe == null) {
        break missingId;
      }

      // All five children are non-null here; only a root that is not a MaterialCardView can still
      // fail, with ClassCastException.
      return new LayoutItemLichSuKhamBinding((MaterialCardView) rootView, tvBenhVien, tvTenLichSu,
          tvThoiGian, tvketQuaKham, tvketQuaTieuDe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
