/*
 * Binds the bo_new_user_list_item row, a RelativeLayout root with a Button and a TextView, to
 * typed fields. inflate produces a new row and hands it to bind; bind also works on a row that is
 * already inflated. It checks btn_assign_to and then tv_user_name, and returns a holder only when
 * both are present.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class BoNewUserListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field name is the camel-cased form of the layout ID btn_assign_to.
   */
  @NonNull
  public final Button btnAssignTo;

  @NonNull
  public final TextView tvUserName;

  private BoNewUserListItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAssignTo,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAssignTo = btnAssignTo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoNewUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoNewUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is the row itself; attaching, when
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.bo_new_user_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoNewUserListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_assign_to;
      Button btnAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignTo == null) {
        break missingId;
      }

      // Runs only if btn_assign_to was found; otherwise id still names btn_assign_to when the
      // block exits.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a RelativeLayout.
      return new BoNewUserListItemBinding((RelativeLayout) rootView, btnAssignTo, tvUserName);
    }
    // Reports the first missing ID by its resource name, wrapped in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
