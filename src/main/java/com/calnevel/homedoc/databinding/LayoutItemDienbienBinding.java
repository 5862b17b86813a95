/*
 * Binds the layout_item_dienbien layout, a ConstraintLayout root with two AppCompatTextViews,
 * tvDienBien and tvThoiGian. Callers get a binding from inflate, which builds the tree, or from
 * bind on a tree they already have. bind checks both children before any binding is made.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class LayoutItemDienbienBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDienBien;

  @NonNull
  public final AppCompatTextView tvThoiGian;

  private LayoutItemDienbienBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDienBien, @NonNull AppCompatTextView tvThoiGian) {
    this.rootView = rootView;
    this.tvDienBien = tvDienBien;
    this.tvThoiGian = tvThoiGian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDienbienBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDienbienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the ConstraintLayout root is returned rather than
    // parent. The addView that follows attaches it on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_item_dienbien, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDienbienBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // tvDienBien is checked before tvThoiGian, so at the exit id names whichever of the two is
      // missing first. If both are absent, only tvDienBien is reported.
      id = R.id.tvDienBien;
      AppCompatTextView tvDienBien = ViewBindings.findChildViewById(rootView, id);
      if (tvDienBien == null) {
        break missingId;
      }

      id = R.id.tvThoiGian;
      AppCompatTextView tvThoiGian = ViewBindings.findChildViewById(rootView, id);
      if (tvThoiGian == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutItemDienbienBinding((ConstraintLayout) rootView, tvDienBien, tvThoiGian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
