/*
 * Binds the bacsi_onlne layout, a LinearLayout root holding two TextViews, to typed fields;
 * inflate creates the tree, and bind resolves both IDs before building the holder, throwing if
 * either is absent.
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

public final class BacsiOnlneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dess;

  @NonNull
  public final TextView tvLogin;

  private BacsiOnlneBinding(@NonNull LinearLayout rootView, @NonNull TextView dess,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.dess = dess;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BacsiOnlneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BacsiOnlneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bacsi_onlne, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BacsiOnlneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dess;
      TextView dess = ViewBindings.findChildViewById(rootView, id);
      if (dess == null) {
        break missingId;
      }

      // ID tv_login becomes the field tvLogin; if dess was missing, this lookup never runs and the
      // error names dess.
      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BacsiOnlneBinding((LinearLayout) rootView, dess, tvLogin);
    }
    // id still holds the ID that failed, and it is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
