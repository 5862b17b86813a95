/*
 * Binds the rcmource_layout resource: a FrameLayout root holding an RCFloatView and an
 * RCMouseView. inflate creates the tree and passes it to bind. bind looks up rc_float first and
 * then rc_mouse, and builds the binding only when both are found, otherwise it throws, naming the
 * missing id.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.customizedmeetingui.view.share.RCFloatView;
import com.calnevel.homedoc.customizedmeetingui.view.share.RCMouseView;

public final class RcmourceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RCFloatView rcFloat;

  @NonNull
  public final RCMouseView rcMouse;

  private RcmourceLayoutBinding(@NonNull FrameLayout rootView, @NonNull RCFloatView rcFloat,
      @NonNull RCMouseView rcMouse) {
    this.rootView = rootView;
    this.rcFloat = rcFloat;
    this.rcMouse = rcMouse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcmourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcmourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for LayoutParams only; adding to the parent happens below when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.rcmource_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcmourceLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checked first, so when both views are absent the message names rc_float, not rc_mouse.
      id = R.id.rc_float;
      RCFloatView rcFloat = ViewBindings.findChildViewById(rootView, id);
      if (rcFloat == null) {
        break missingId;
      }

      id = R.id.rc_mouse;
      RCMouseView rcMouse = ViewBindings.findChildViewById(rootView, id);
      if (rcMouse == null) {
        break missingId;
      }

      // Reached only with both views found; the cast requires a FrameLayout root.
      return new RcmourceLayoutBinding((FrameLayout) rootView, rcFloat, rcMouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
