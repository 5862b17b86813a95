/*
 * Binds a row's two text views: inflate creates the LinearLayout and calls bind, which finds
 * tv_medication and then tv_nhac_nho by id and wraps them with the row, or throws naming the first
 * one missing.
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
 * Binding for layout_item_thuoc, one drug of a visit: its name and the link that sets a
 * reminder for it.
 */
public final class LayoutItemThuocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMedication;

  @NonNull
  public final TextView tvNhacNho;

  /**
   * Private; bind is the sole caller.
   */
  private LayoutItemThuocBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMedication, @NonNull TextView tvNhacNho) {
    this.rootView = rootView;
    this.tvMedication = tvMedication;
    this.tvNhacNho = tvNhacNho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemThuocBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, for callers that place the row themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemThuocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the row, not the parent.
    View root = inflater.inflate(R.layout.layout_item_thuoc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemThuocBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_medication;
      TextView tvMedication = ViewBindings.findChildViewById(rootView, id);
      if (tvMedication == null) {
        break missingId;
      }

      id = R.id.tv_nhac_nho;
      // Skipped when tv_medication was missing, since the break leaves the block first.
      TextView tvNhacNho = ViewBindings.findChildViewById(rootView, id);
      if (tvNhacNho == null) {
        break missingId;
      }

      return new LayoutItemThuocBinding((LinearLayout) rootView, tvMedication, tvNhacNho);
    }
    // Resolves the int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
