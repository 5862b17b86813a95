/*
 * Binds a two-line card holding a surgery text and a time text: bind finds both by id and wraps
 * them with the card, and each inflate overload builds the card first and then delegates to bind.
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
 * Binding for layout_item_phau_thuat: one past surgery.
 */
public final class LayoutItemPhauThuatBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvPhauThuat;

  @NonNull
  public final TextView tvThoiGian;

  /**
   * Only bind calls this, after both lookups returned non-null.
   */
  private LayoutItemPhauThuatBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvPhauThuat, @NonNull TextView tvThoiGian) {
    this.rootView = rootView;
    this.tvPhauThuat = tvPhauThuat;
    this.tvThoiGian = tvThoiGian;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPhauThuatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's XML layout attributes have nothing to build layout params from
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPhauThuatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_phau_thuat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPhauThuatBinding bind(@NonNull View rootView) {
    int id;
    // If tvPhauThuat is missing, the time view is never looked up and the exception names
    // tvPhauThuat.
    missingId: {
      id = R.id.tvPhauThuat;
      TextView tvPhauThuat = ViewBindings.findChildViewById(rootView, id);
      if (tvPhauThuat == null) {
        break missingId;
      }

      id = R.id.tvThoiGian;
      TextView tvThoiGian = ViewBindings.findChildViewById(rootView, id);
      if (tvThoiGian == null) {
        break missingId;
      }

      return new LayoutItemPhauThuatBinding((MaterialCardView) rootView, tvPhauThuat, tvThoiGian);
    }
    // Any missing child ends here as a NullPointerException carrying its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
