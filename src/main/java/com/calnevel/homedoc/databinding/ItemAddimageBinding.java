/*
 * Binds the item_addimage layout, whose root is a CardView, to a single ImageView field named
 * addimage; inflate builds the tree and bind looks up that one view, throwing if it is absent.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class ItemAddimageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addimage;

  /**
   * Only bind calls this, after the lookup of addimage has succeeded.
   */
  private ItemAddimageBinding(@NonNull CardView rootView, @NonNull ImageView addimage) {
    this.rootView = rootView;
    this.addimage = addimage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the CardView root rather than the parent; the root is
    // added to the parent afterwards only when asked.
    View root = inflater.inflate(R.layout.item_addimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddimageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addimage;
      ImageView addimage = ViewBindings.findChildViewById(rootView, id);
      if (addimage == null) {
        break missingId;
      }

      // Requires the root to be a CardView; another type fails here with ClassCastException.
      return new ItemAddimageBinding((CardView) rootView, addimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
