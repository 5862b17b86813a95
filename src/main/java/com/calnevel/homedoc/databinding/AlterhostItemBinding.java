/*
 * Wraps the alterhost_item layout so its single txtHostName text view is available as a typed
 * field. inflate builds the tree and bind looks the view up, throwing an exception that names it
 * if it is absent.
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

public final class AlterhostItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHostName;

  /**
   * Private, so an instance exists only after bind has found txtHostName.
   */
  private AlterhostItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtHostName) {
    this.rootView = rootView;
    this.txtHostName = txtHostName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlterhostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlterhostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so passing true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.alterhost_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlterhostItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name below.
    int id;
    missingId: {
      id = R.id.txtHostName;
      TextView txtHostName = ViewBindings.findChildViewById(rootView, id);
      if (txtHostName == null) {
        break missingId;
      }

      // The LinearLayout cast happens after the lookup, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new AlterhostItemBinding((LinearLayout) rootView, txtHostName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
