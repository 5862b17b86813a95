/*
 * Binds the six text views of one card: inflate builds the card and calls bind, which resolves
 * each text view by id in a fixed order and returns them together, or throws once one is missing.
 * Callers set the texts through the public fields and attach the card through getRoot.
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
 * Binding for layout_item_noidungthuchien: one service or lab result of a visit.
 */
public final class LayoutItemNoidungthuchienBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvTieuDeChinh;

  @NonNull
  public final TextView tvThoiGian;

  @NonNull
  public final TextView tvNoiDung1;

  @NonNull
  public final TextView tvNoiDung2;

  @NonNull
  public final TextView tvTieuDe1;

  @NonNull
  public final TextView tvTieuDe2;

  /**
   * Takes every view already resolved; the constructor does no lookups of its own.
   */
  private LayoutItemNoidungthuchienBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvTieuDeChinh, @NonNull TextView tvThoiGian, @NonNull TextView tvNoiDung1, @NonNull TextView tvNoiDung2, @NonNull TextView tvTieuDe1, @NonNull TextView tvTieuDe2) {
    this.rootView = rootView;
    this.tvTieuDeChinh = tvTieuDeChinh;
    this.tvThoiGian = tvThoiGian;
    this.tvNoiDung1 = tvNoiDung1;
    this.tvNoiDung2 = tvNoiDung2;
    this.tvTieuDe1 = tvTieuDe1;
    this.tvTieuDe2 = tvTieuDe2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNoidungthuchienBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNoidungthuchienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; attachToParent below decides whether it
    // also receives the card.
    View root = inflater.inflate(R.layout.layout_item_noidungthuchien, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNoidungthuchienBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order tvTieuDeChinh, tvThoiGian, tvNoiDung1, tvNoiDung2, tvTieuDe1,
    // tvTieuDe2. The first null jumps out of the block with id still holding its value.
    missingId: {
      id = R.id.tvTieuDeChinh;
      // The result is assigned to a TextView, so a view with this id that is not a TextView makes
      // the assignment throw ClassCastException.
      TextView tvTieuDeChinh = ViewBindings.findChildViewById(rootView, id);
      if (tvTieuDeChinh == null) {
        break missingId;
      }

      id = R.id.tvThoiGian;
      TextView tvThoiGian = ViewBindings.findChildViewById(rootView, id);
      if (tvThoiGian == null) {
        break missingId;
      }

      id = R.id.tvNoiDung1;
      TextView tvNoiDung1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiDung1 == null) {
        break missingId;
      }

      id = R.id.tvNoiDung2;
      TextView tvNoiDung2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiDung2 == null) {
        break missingId;
      }

      id = R.id.tvTieuDe1;
      TextView tvTieuDe1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTieuDe1 == null) {
        break missingId;
      }

      id = R.id.tvTieuDe2;
      TextView tvTieuDe2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTieuDe2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new LayoutItemNoidungthuchienBinding((MaterialCardView) rootView, tvTieuDeChinh, tvThoiGian, tvNoiDung1, tvNoiDung2, tvTieuDe1, tvTieuDe2);
    }
    // The numeric id is turned back into its resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
