/*
 * Wraps the user-properties layout, an icon and two text views under a constraint-layout root, as
 * typed fields so callers skip per-view lookups. Either inflate overload builds the views and
 * hands the root to bind, which resolves each required child and builds the holder; bind can also
 * be called directly on a view that is already inflated.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class LayoutUserPropertiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView tvIcon;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvValue;

  private LayoutUserPropertiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tvIcon, @NonNull AppCompatTextView tvText,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.tvIcon = tvIcon;
    this.tvText = tvText;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters while the call still
    // returns the inflated root rather than the parent; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.layout_user_properties, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserPropertiesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so at the first null result it still holds the missing
    // view's id; the break skips any later lookups and jumps to the error report.
    missingId: {
      id = R.id.tvIcon;
      AppCompatImageView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new LayoutUserPropertiesBinding((ConstraintLayout) rootView, tvIcon, tvText, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
