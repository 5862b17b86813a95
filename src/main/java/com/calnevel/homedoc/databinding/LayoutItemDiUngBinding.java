/*
 * Binds the layout_item_di_ung layout, a MaterialCardView root with two AppCompatTextViews,
 * tvDiUng and tvTrieuChung. inflate builds the tree and calls bind, which looks up both by id. The
 * binding is created only when both exist.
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

public final class LayoutItemDiUngBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tvDiUng;

  @NonNull
  public final AppCompatTextView tvTrieuChung;

  private LayoutItemDiUngBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvDiUng, @NonNull AppCompatTextView tvTrieuChung) {
    this.rootView = rootView;
    this.tvDiUng = tvDiUng;
    this.tvTrieuChung = tvTrieuChung;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDiUngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDiUngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the card is returned instead of parent, while still taking parent's
    // layout params. It is added to parent afterwards only if attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_di_ung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDiUngBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // tvDiUng is looked up first, so when both are missing the message names tvDiUng, e.g.
      // "com.calnevel.homedoc:id/tvDiUng". tvTrieuChung is reported only when tvDiUng is present.
      id = R.id.tvDiUng;
      AppCompatTextView tvDiUng = ViewBindings.findChildViewById(rootView, id);
      if (tvDiUng == null) {
        break missingId;
      }

      id = R.id.tvTrieuChung;
      AppCompatTextView tvTrieuChung = ViewBindings.findChildViewById(rootView, id);
      if (tvTrieuChung == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView makes this cast throw ClassCastException.
      return new LayoutItemDiUngBinding((MaterialCardView) rootView, tvDiUng, tvTrieuChung);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
