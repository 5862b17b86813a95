/*
 * Binds the dialog_chontinh layout, a LinearLayout root with a ListView, a description text and an
 * edit text, to typed fields. inflate builds the tree and hands its root to bind. bind checks
 * list_tinh, tv_desc_region and username_input in that order, and throws a NullPointerException
 * naming the first one absent.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class DialogChontinhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listTinh;

  @NonNull
  public final TextView tvDescRegion;

  @NonNull
  public final EditText usernameInput;

  private DialogChontinhBinding(@NonNull LinearLayout rootView, @NonNull ListView listTinh,
      @NonNull TextView tvDescRegion, @NonNull EditText usernameInput) {
    this.rootView = rootView;
    this.listTinh = listTinh;
    this.tvDescRegion = tvDescRegion;
    this.usernameInput = usernameInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChontinhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChontinhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent only sets the root's layout params. Attaching is left to the
    // check below, which adds the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chontinh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChontinhBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.list_tinh;
      ListView listTinh = ViewBindings.findChildViewById(rootView, id);
      if (listTinh == null) {
        break missingId;
      }

      id = R.id.tv_desc_region;
      TextView tvDescRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRegion == null) {
        break missingId;
      }

      id = R.id.username_input;
      EditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogChontinhBinding((LinearLayout) rootView, listTinh, tvDescRegion,
          usernameInput);
    }
    // id still holds the lookup that failed. If list_tinh is found but tv_desc_region is not, the
    // message names tv_desc_region, and username_input is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
