/*
 * Binds the dialog_doi_kq layout to a typed object that holds its LinearLayout root and three
 * TextViews: desc, title and tvLogin. inflate builds the view tree and passes it to bind, and bind
 * can also be called on its own with an already inflated tree. bind finds each child by id, and
 * the private constructor only runs once all three have been found.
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

public final class DialogDoiKqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLogin;

  private DialogDoiKqBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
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
  public static DialogDoiKqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoiKqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent; the view is
    // attached by hand afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_doi_kq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoiKqBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order desc, title, tv_login and stop at the first one not found, so if
    // both title and tv_login are absent, only title appears in the exception.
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

      return new DialogDoiKqBinding((LinearLayout) rootView, desc, title, tvLogin);
    }
    // Only reached through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
