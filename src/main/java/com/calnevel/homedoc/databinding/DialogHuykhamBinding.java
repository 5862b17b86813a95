/*
 * Binds the dialog_huykham layout to a typed object that holds a LinearLayout root and three
 * TextViews: desc, title and tvLogin. A caller either inflates the layout through inflate, which
 * ends in bind, or calls bind on an already inflated tree. bind looks up the three children by id
 * and only calls the private constructor when all are found; otherwise, it throws a
 * NullPointerException.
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

public final class DialogHuykhamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLogin;

  private DialogHuykhamBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull TextView title, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.desc = desc;
    this.title = title;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHuykhamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHuykhamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root for bind; the view is added to
    // parent by hand afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_huykham, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHuykhamBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The checks run desc, title, tv_login, and the first null breaks out, so only one missing id
    // is ever reported even when several are absent.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast expects a LinearLayout at the top of the layout; another root type throws
      // ClassCastException after the three lookups succeed.
      return new DialogHuykhamBinding((LinearLayout) rootView, desc, title, tvLogin);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a package:id/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
