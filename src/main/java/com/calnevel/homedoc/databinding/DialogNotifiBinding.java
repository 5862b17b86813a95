/*
 * Binds the dialog_notifi layout: a LinearLayout root with three text views. inflate builds the
 * tree and passes it to bind, which looks each text view up by ID in order and throws at the first
 * one missing, naming it.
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

public final class DialogNotifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBackM;

  @NonNull
  public final TextView tvLogin;

  /**
   * Stores what bind found without any checks. bind passes only non-null views, so every field of
   * a returned instance is set.
   */
  private DialogNotifiBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView tvBackM, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.title = title;
    this.tvBackM = tvBackM;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_notifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_back_m;
      TextView tvBackM = ViewBindings.findChildViewById(rootView, id);
      if (tvBackM == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException even
      // though all three lookups succeeded.
      return new DialogNotifiBinding((LinearLayout) rootView, title, tvBackM, tvLogin);
    }
    // For example, with title found but tv_back_m absent, id is R.id.tv_back_m and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
