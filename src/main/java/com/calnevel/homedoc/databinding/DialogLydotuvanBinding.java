/*
 * Exposes the views of the dialog_lydotuvan layout as typed fields on a LinearLayout root. bind
 * walks the required IDs in a fixed order, stops at the first absent view and reports it, while
 * inflate only builds the tree and delegates to bind. It has the same fields and lookups as
 * DialogLydohuykhamBinding, and as there, linearCtsngcngs refers to the root rather than to a
 * child.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class DialogLydotuvanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearColumnnhpldotv;

  /**
   * This is the same object as rootView and getRoot's result, not a separate child view.
   */
  @NonNull
  public final LinearLayout linearCtsngcngs;

  @NonNull
  public final EditText tuvan;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView txtNhpldotv;

  private DialogLydotuvanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearColumnnhpldotv, @NonNull LinearLayout linearCtsngcngs,
      @NonNull EditText tuvan, @NonNull TextView tvLogin, @NonNull TextView txtNhpldotv) {
    this.rootView = rootView;
    this.linearColumnnhpldotv = linearColumnnhpldotv;
    this.linearCtsngcngs = linearCtsngcngs;
    this.tuvan = tuvan;
    this.tvLogin = tvLogin;
    this.txtNhpldotv = txtNhpldotv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLydotuvanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLydotuvanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root receives layout params from parent but is not attached during inflation. Attaching
    // is done by the addView below.
    View root = inflater.inflate(R.layout.dialog_lydotuvan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLydotuvanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.linearColumnnhpldotv;
      LinearLayout linearColumnnhpldotv = ViewBindings.findChildViewById(rootView, id);
      if (linearColumnnhpldotv == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which looks only below it, so it is cast
      // directly. This throws ClassCastException if the root is not a LinearLayout.
      LinearLayout linearCtsngcngs = (LinearLayout) rootView;

      id = R.id.tuvan;
      EditText tuvan = ViewBindings.findChildViewById(rootView, id);
      if (tuvan == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.txtNhpldotv;
      TextView txtNhpldotv = ViewBindings.findChildViewById(rootView, id);
      if (txtNhpldotv == null) {
        break missingId;
      }

      return new DialogLydotuvanBinding((LinearLayout) rootView, linearColumnnhpldotv,
          linearCtsngcngs, tuvan, tvLogin, txtNhpldotv);
    }
    // Because id is reassigned before each lookup, it names the view that failed. For example, it
    // is R.id.txtNhpldotv when all earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
