/*
 * Binds the layout_item_benhdamac layout, a MaterialCardView root holding one AppCompatTextView,
 * tvTenBenh. inflate creates the tree and calls bind, which looks up the text view and either
 * returns the binding or throws with its id.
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

public final class LayoutItemBenhdamacBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tvTenBenh;

  private LayoutItemBenhdamacBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvTenBenh) {
    this.rootView = rootView;
    this.tvTenBenh = tvTenBenh;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBenhdamacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBenhdamacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the card itself rather than parent. The card is
    // added to parent only when attachToParent is true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_item_benhdamac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBenhdamacBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // This id is camel-case, so a miss reports "com.calnevel.homedoc:id/tvTenBenh".
      id = R.id.tvTenBenh;
      AppCompatTextView tvTenBenh = ViewBindings.findChildViewById(rootView, id);
      if (tvTenBenh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new LayoutItemBenhdamacBinding((MaterialCardView) rootView, tvTenBenh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
