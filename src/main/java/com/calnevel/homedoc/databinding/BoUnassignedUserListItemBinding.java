/*
 * Binds the bo_unassigned_user_list_item row, a RelativeLayout root with a CheckBox and a
 * TextView, to typed fields. Both inflate overloads feed the new tree to bind. bind looks up
 * check_select and then tv_user_name, and throws for the first one it cannot find, so a returned
 * holder always has both views.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class BoUnassignedUserListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CheckBox rather than a Button, unlike the sibling row bindings; its checked state lives in
   * the view, and this holder does not track it.
   */
  @NonNull
  public final CheckBox checkSelect;

  @NonNull
  public final TextView tvUserName;

  private BoUnassignedUserListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkSelect, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.checkSelect = checkSelect;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoUnassignedUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoUnassignedUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only contributes LayoutParams and the row root is what
    // gets returned and bound.
    View root = inflater.inflate(R.layout.bo_unassigned_user_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoUnassignedUserListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup; if it fails, id keeps this value and the error names check_select even when
      // tv_user_name is missing too.
      id = R.id.check_select;
      CheckBox checkSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkSelect == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the row root to be a RelativeLayout, or ClassCastException is thrown.
      return new BoUnassignedUserListItemBinding((RelativeLayout) rootView, checkSelect, tvUserName);
    }
    // id is the ID that broke out of the block; its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
