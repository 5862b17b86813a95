/*
 * Gives typed access to a card's icon and title: inflate creates the card and hands it to bind,
 * which finds both children by id and either returns them with the card as root or throws naming
 * the first id it could not find.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calnevel.homedoc.R;

/**
 * Binding for layout_card_personal: one card of the health profile (icon and title).
 */
public final class LayoutCardPersonalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Reached only through bind, so both fields are non-null once constructed.
   */
  private LayoutCardPersonalBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgCardIcon, @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.imgCardIcon = imgCardIcon;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card itself, not the parent. The parent supplies layout params and is added to
    // afterwards only when attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.layout_card_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardPersonalBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked before the title, so if both are missing the exception names
    // imgCardIcon.
    missingId: {
      id = R.id.imgCardIcon;
      ImageView imgCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCardIcon == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      // Requires the root to be a MaterialCardView, or the cast throws.
      return new LayoutCardPersonalBinding((MaterialCardView) rootView, imgCardIcon, tvCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
