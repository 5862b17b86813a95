/*
 * Binds the layout_item_luot_kham_huyet_ap tree, a LinearLayout root holding three TextView
 * children, to typed fields. The inflate overloads build the tree and hand it to bind. bind
 * returns a binding only when every id is found, and otherwise throws, naming the first absent
 * one.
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

public final class LayoutItemLuotKhamHuyetApBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHuyetAp;

  @NonNull
  public final TextView tvNgayKham;

  @NonNull
  public final TextView tvNoiKham;

  private LayoutItemLuotKhamHuyetApBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHuyetAp, @NonNull TextView tvNgayKham, @NonNull TextView tvNoiKham) {
    this.rootView = rootView;
    this.tvHuyetAp = tvHuyetAp;
    this.tvNgayKham = tvNgayKham;
    this.tvNoiKham = tvNoiKham;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLuotKhamHuyetApBinding inflate(@NonNull LayoutInflater inflater) {
    // This yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLuotKhamHuyetApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the LinearLayout root, not parent, reaches bind. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_item_luot_kham_huyet_ap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLuotKhamHuyetApBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run tv_huyet_ap, tv_ngay_kham, tv_noi_kham, and the first null stops the block
      // with id left on that view.
      id = R.id.tv_huyet_ap;
      TextView tvHuyetAp = ViewBindings.findChildViewById(rootView, id);
      if (tvHuyetAp == null) {
        break missingId;
      }

      // tv_ngay_kham is also looked up by LayoutItemLuotKhamBinding. The search is limited to this
      // rootView, so the two layouts do not interfere.
      id = R.id.tv_ngay_kham;
      TextView tvNgayKham = ViewBindings.findChildViewById(rootView, id);
      if (tvNgayKham == null) {
        break missingId;
      }

      id = R.id.tv_noi_kham;
      TextView tvNoiKham = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiKham == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here.
      return new LayoutItemLuotKhamHuyetApBinding((LinearLayout) rootView, tvHuyetAp, tvNgayKham,
          tvNoiKham);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
