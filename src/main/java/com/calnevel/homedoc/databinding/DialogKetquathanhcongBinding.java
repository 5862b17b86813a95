/*
 * Binds the dialog_ketquathanhcong layout to a typed object with a LinearLayout root and three
 * TextViews: desc, title and tvLogin. inflate builds the tree from the resource and always
 * finishes in bind, which can also be used alone on an inflated view. bind finds each child by id
 * in a fixed order and only creates the object when all three exist; otherwise, the first missing
 * id is named in a NullPointerException.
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

public final class DialogKetquathanhcongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLogin;

  private DialogKetquathanhcongBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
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
  public static DialogKetquathanhcongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKetquathanhcongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the LinearLayout that bind casts, not the
    // parent; attaching happens afterwards only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_ketquathanhcong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKetquathanhcongBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, if title is missing, the block breaks right after that lookup with id set to
    // title, and tv_login is never searched.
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

      // The root is cast to LinearLayout only once every child is found, so a layout with a
      // different root type fails here with ClassCastException.
      return new DialogKetquathanhcongBinding((LinearLayout) rootView, desc, title, tvLogin);
    }
    // Only a break reaches this point; the message ends with the failed id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
