/*
 * Binds the snackbar_custom layout: a ConstraintLayout root holding an AppCompatImageView icon and
 * an AppCompatTextView message. bind checks both ids in order and throws a NullPointerException
 * naming the first one absent, so a returned binding always has both views.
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

public final class SnackbarCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIconSnackBar;

  @NonNull
  public final AppCompatTextView tvMessage;

  private SnackbarCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIconSnackBar, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.imgIconSnackBar = imgIconSnackBar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies LayoutParams; if attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.snackbar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarCustomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checked before tvMessage, so if both are missing the error names imgIconSnackBar.
      id = R.id.imgIconSnackBar;
      AppCompatImageView imgIconSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (imgIconSnackBar == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root has another
      // type.
      return new SnackbarCustomBinding((ConstraintLayout) rootView, imgIconSnackBar, tvMessage);
    }
    // id still holds the failed lookup's id here, because each break happens right after its
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
