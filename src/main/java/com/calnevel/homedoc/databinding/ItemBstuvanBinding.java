/*
 * Binds the item_bstuvan layout to typed references: a CircleImageView avatar, two TextViews name
 * and relation, and an ImageView status under a LinearLayout root. inflate builds the tree and
 * hands its root to bind, which resolves the four ids in that order and passes the views to the
 * private constructor. If any id is absent, bind stops at the first one and throws a
 * NullPointerException naming it.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBstuvanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView relation;

  @NonNull
  public final ImageView status;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private ItemBstuvanBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView name, @NonNull TextView relation, @NonNull ImageView status) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.relation = relation;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBstuvanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into LayoutParams, and the
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBstuvanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bstuvan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBstuvanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break skips the return while id still holds the id being looked up, for example
    // R.id.relation when avatar and name exist but relation does not.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.relation;
      TextView relation = ViewBindings.findChildViewById(rootView, id);
      if (relation == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ItemBstuvanBinding((LinearLayout) rootView, avatar, name, relation, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
