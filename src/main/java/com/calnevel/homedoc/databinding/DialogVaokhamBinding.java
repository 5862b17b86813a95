/*
 * Binds dialog_vaokham, a LinearLayout root with the TextViews gggg and tvLogin, the latter found
 * under the id tv_login. The inflate overloads inflate detached, attach only on request and pass
 * the root to bind, which returns a binding only when both children exist.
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

public final class DialogVaokhamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gggg;

  @NonNull
  public final TextView tvLogin;

  private DialogVaokhamBinding(@NonNull LinearLayout rootView, @NonNull TextView gggg,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.gggg = gggg;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVaokhamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false, returning a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVaokhamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vaokham, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVaokhamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gggg;
      TextView gggg = ViewBindings.findChildViewById(rootView, id);
      if (gggg == null) {
        break missingId;
      }

      id = R.id.tv_login;
      // Reached only if gggg was found, so a message naming tv_login means gggg is present.
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException for any other type.
      return new DialogVaokhamBinding((LinearLayout) rootView, gggg, tvLogin);
    }
    // Example message: "Missing required view with ID: com.calnevel.homedoc:id/gggg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
