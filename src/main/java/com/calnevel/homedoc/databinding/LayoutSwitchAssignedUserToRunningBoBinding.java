/*
 * Binds the layout_switch_assigned_user_to_running_bo layout, a RelativeLayout holding one
 * ListView found by the id lv_bos. inflate builds the tree and passes its root to bind. bind
 * returns the binding or throws NullPointerException naming the missing id.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class LayoutSwitchAssignedUserToRunningBoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding attaches no adapter, so the ListView shows no rows until a caller sets one.
   */
  @NonNull
  public final ListView lvBos;

  private LayoutSwitchAssignedUserToRunningBoBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvBos) {
    this.rootView = rootView;
    this.lvBos = lvBos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchAssignedUserToRunningBoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the RelativeLayout root's XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchAssignedUserToRunningBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always sees the RelativeLayout root.
    View root = inflater.inflate(R.layout.layout_switch_assigned_user_to_running_bo, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchAssignedUserToRunningBoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The only required child; if absent, control leaves the block with id still set to lv_bos.
      id = R.id.lv_bos;
      ListView lvBos = ViewBindings.findChildViewById(rootView, id);
      if (lvBos == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new LayoutSwitchAssignedUserToRunningBoBinding((RelativeLayout) rootView, lvBos);
    }
    // The message carries the resource name of lv_bos, of the form package:id/lv_bos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
