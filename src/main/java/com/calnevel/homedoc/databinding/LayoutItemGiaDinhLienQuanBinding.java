/*
 * Ties the layout_item_gia_dinh_lien_quan tree, whose root is a MaterialCardView, to one image
 * field and two text fields. Both inflate overloads build the tree and pass it to bind. bind
 * checks each required id and either builds the binding or throws, naming the id that failed. The
 * fields are set once in the private constructor and never change.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calnevel.homedoc.R;

public final class LayoutItemGiaDinhLienQuanBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgAvt;

  @NonNull
  public final AppCompatTextView tvBenh;

  @NonNull
  public final AppCompatTextView tvTenThanhVien;

  private LayoutItemGiaDinhLienQuanBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgAvt, @NonNull AppCompatTextView tvBenh,
      @NonNull AppCompatTextView tvTenThanhVien) {
    this.rootView = rootView;
    this.imgAvt = imgAvt;
    this.tvBenh = tvBenh;
    this.tvTenThanhVien = tvTenThanhVien;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGiaDinhLienQuanBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form yields a detached card with no parent layout params, and the caller
    // adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGiaDinhLienQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes root the card itself rather than parent, which bind needs
    // for its cast. Attachment happens only through addView, and that throws if attachToParent is
    // true with a null parent.
    View root = inflater.inflate(R.layout.layout_item_gia_dinh_lien_quan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGiaDinhLienQuanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run imgAvt, tvBenh, tvTenThanhVien. If tvBenh is missing, the loop stops there and
    // the message ends with tvBenh's resource name in package:type/entry form; tvTenThanhVien is
    // never checked.
    missingId: {
      id = R.id.imgAvt;
      AppCompatImageView imgAvt = ViewBindings.findChildViewById(rootView, id);
      if (imgAvt == null) {
        break missingId;
      }

      id = R.id.tvBenh;
      AppCompatTextView tvBenh = ViewBindings.findChildViewById(rootView, id);
      if (tvBenh == null) {
        break missingId;
      }

      id = R.id.tvTenThanhVien;
      AppCompatTextView tvTenThanhVien = ViewBindings.findChildViewById(rootView, id);
      if (tvTenThanhVien == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails here with ClassCastException.
      return new LayoutItemGiaDinhLienQuanBinding((MaterialCardView) rootView, imgAvt, tvBenh,
          tvTenThanhVien);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
