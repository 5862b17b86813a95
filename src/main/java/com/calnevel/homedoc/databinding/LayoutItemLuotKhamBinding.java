/*
 * Binds the layout_item_luot_kham tree, a LinearLayout root holding three TextView children, to
 * typed fields. Both inflate overloads build the tree and call bind. bind returns the binding or
 * throws, naming the first absent id.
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

public final class LayoutItemLuotKhamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMaCskcb;

  @NonNull
  public final TextView tvMaLk;

  @NonNull
  public final TextView tvNgayKham;

  private LayoutItemLuotKhamBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMaCskcb,
      @NonNull TextView tvMaLk, @NonNull TextView tvNgayKham) {
    this.rootView = rootView;
    this.tvMaCskcb = tvMaCskcb;
    this.tvMaLk = tvMaLk;
    this.tvNgayKham = tvNgayKham;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLuotKhamBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root is returned, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLuotKhamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the LinearLayout root rather than parent. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_item_luot_kham, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLuotKhamBinding bind(@NonNull View rootView) {
    int id;
    // Checks run tv_ma_cskcb, tv_ma_lk, tv_ngay_kham. If both tv_ma_lk and tv_ngay_kham are
    // absent, only tv_ma_lk is reported, because the block is left at the first null.
    missingId: {
      id = R.id.tv_ma_cskcb;
      TextView tvMaCskcb = ViewBindings.findChildViewById(rootView, id);
      if (tvMaCskcb == null) {
        break missingId;
      }

      id = R.id.tv_ma_lk;
      TextView tvMaLk = ViewBindings.findChildViewById(rootView, id);
      if (tvMaLk == null) {
        break missingId;
      }

      id = R.id.tv_ngay_kham;
      TextView tvNgayKham = ViewBindings.findChildViewById(rootView, id);
      if (tvNgayKham == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException even when all three children
      // exist.
      return new LayoutItemLuotKhamBinding((LinearLayout) rootView, tvMaCskcb, tvMaLk, tvNgayKham);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
