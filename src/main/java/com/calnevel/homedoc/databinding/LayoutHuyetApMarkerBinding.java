/*
 * Binds the layout_huyet_ap_marker layout, a LinearLayoutCompat root with two TextViews, tvTamThu
 * and tvTamTruong. Callers get a binding either from inflate, which builds the tree, or from bind
 * on an existing tree. Either way, both children must be present.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class LayoutHuyetApMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvTamThu;

  @NonNull
  public final TextView tvTamTruong;

  private LayoutHuyetApMarkerBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvTamThu,
      @NonNull TextView tvTamTruong) {
    this.rootView = rootView;
    this.tvTamThu = tvTamThu;
    this.tvTamTruong = tvTamTruong;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHuyetApMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHuyetApMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout root instead of parent. addView
    // follows only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_huyet_ap_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHuyetApMarkerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // The lookups run in order and id keeps the last one tried. If both children are missing,
      // the error names tv_tam_thu only, e.g. "com.calnevel.homedoc:id/tv_tam_thu".
      id = R.id.tv_tam_thu;
      TextView tvTamThu = ViewBindings.findChildViewById(rootView, id);
      if (tvTamThu == null) {
        break missingId;
      }

      id = R.id.tv_tam_truong;
      TextView tvTamTruong = ViewBindings.findChildViewById(rootView, id);
      if (tvTamTruong == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new LayoutHuyetApMarkerBinding((LinearLayoutCompat) rootView, tvTamThu, tvTamTruong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
