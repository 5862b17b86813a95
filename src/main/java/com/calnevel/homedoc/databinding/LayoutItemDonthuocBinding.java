/*
 * Wraps the layout_item_donthuoc view tree in an object with one field per required child: five
 * AppCompatTextView views under a ConstraintLayout root. Both inflate overloads build the tree and
 * pass its root to bind. bind looks up each child by id and either returns a binding or throws an
 * exception naming the first id it could not find. The constructor is private, so every instance
 * comes from bind, and the fields stay fixed after it runs.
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

public final class LayoutItemDonthuocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDonThuoc;

  @NonNull
  public final AppCompatTextView tvNoiDung1;

  @NonNull
  public final AppCompatTextView tvNoiDung2;

  @NonNull
  public final AppCompatTextView tvTieuDe1;

  @NonNull
  public final AppCompatTextView tvTieuDe2;

  private LayoutItemDonthuocBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDonThuoc, @NonNull AppCompatTextView tvNoiDung1,
      @NonNull AppCompatTextView tvNoiDung2, @NonNull AppCompatTextView tvTieuDe1,
      @NonNull AppCompatTextView tvTieuDe2) {
    this.rootView = rootView;
    this.tvDonThuoc = tvDonThuoc;
    this.tvNoiDung1 = tvNoiDung1;
    this.tvNoiDung2 = tvNoiDung2;
    this.tvTieuDe1 = tvTieuDe1;
    this.tvTieuDe2 = tvTieuDe2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDonthuocBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and stays detached, so
    // the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDonthuocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params and the inflated root,
    // not parent, reaches bind. Passing true would return parent instead and break the
    // ConstraintLayout cast. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_donthuoc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDonthuocBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the missing view. Checks run in
    // field order: if tvNoiDung1 and tvTieuDe2 are both absent, only tvNoiDung1 is reported.
    missingId: {
      id = R.id.tvDonThuoc;
      AppCompatTextView tvDonThuoc = ViewBindings.findChildViewById(rootView, id);
      if (tvDonThuoc == null) {
        break missingId;
      }

      id = R.id.tvNoiDung1;
      AppCompatTextView tvNoiDung1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiDung1 == null) {
        break missingId;
      }

      id = R.id.tvNoiDung2;
      AppCompatTextView tvNoiDung2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiDung2 == null) {
        break missingId;
      }

      id = R.id.tvTieuDe1;
      AppCompatTextView tvTieuDe1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTieuDe1 == null) {
        break missingId;
      }

      id = R.id.tvTieuDe2;
      AppCompatTextView tvTieuDe2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTieuDe2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout, even if all
      // five children were found.
      return new LayoutItemDonthuocBinding((ConstraintLayout) rootView, tvDonThuoc, tvNoiDung1,
          tvNoiDung2, tvTieuDe1, tvTieuDe2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
