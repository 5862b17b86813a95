/*
 * Holds the two views of the bo_list_item row, a Button and a TextView under a RelativeLayout
 * root. inflate builds a new row and bind wraps an existing one; bind checks btn_assign before
 * tv_bo_name and throws on the first one that is absent.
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

public final class BoListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAssign;

  @NonNull
  public final TextView tvBoName;

  private BoListItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAssign,
      @NonNull TextView tvBoName) {
    this.rootView = rootView;
    this.btnAssign = btnAssign;
    this.tvBoName = tvBoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row root's layout_ attributes are not applied; the three-argument form
   * with the list container and false supplies them without attaching the row.
   */
  @NonNull
  public static BoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bo_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing the error names btn_assign.
      id = R.id.btn_assign;
      Button btnAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      id = R.id.tv_bo_name;
      TextView tvBoName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoName == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast throws ClassCastException unless the row root is a
      // RelativeLayout.
      return new BoListItemBinding((RelativeLayout) rootView, btnAssign, tvBoName);
    }
    // Builds the message from the resource name of whichever ID broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
