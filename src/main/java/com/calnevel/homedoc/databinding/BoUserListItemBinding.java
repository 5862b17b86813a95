/*
 * Binds the bo_user_list_item row, a RelativeLayout root with a Button and a TextView, to typed
 * fields. inflate builds the row and bind resolves btn_move_to, then tv_user_name. bind constructs
 * the holder only if both lookups succeed, and otherwise throws for the first ID that is absent.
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

public final class BoUserListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMoveTo;

  @NonNull
  public final TextView tvUserName;

  private BoUserListItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMoveTo,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnMoveTo = btnMoveTo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are dropped and the row is returned
   * unattached.
   */
  @NonNull
  public static BoUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bo_user_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoUserListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before tv_user_name, so this ID is the one reported if both are missing.
      id = R.id.btn_move_to;
      Button btnMoveTo = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveTo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the row root is a RelativeLayout.
      return new BoUserListItemBinding((RelativeLayout) rootView, btnMoveTo, tvUserName);
    }
    // Looks up the resource name of the failing ID and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
