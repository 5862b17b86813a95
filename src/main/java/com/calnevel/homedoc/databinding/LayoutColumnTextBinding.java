/*
 * Wraps the layout_column_text layout, holding its root LinearLayout and two TextView children,
 * information and label, so callers reach them without their own lookups. Both inflate overloads
 * build the view tree and hand it to bind, which resolves the children and can also be used on a
 * tree inflated elsewhere. A binding exists only once every required child has been found.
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

public final class LayoutColumnTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView label;

  /**
   * Private so that instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private LayoutColumnTextBinding(@NonNull LinearLayout rootView, @NonNull TextView information,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.information = information;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColumnTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColumnTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return this layout's own root rather than
    // parent, while passing parent still lets its layout params apply. The optional addView then
    // attaches that root. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_column_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColumnTextBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.information;
      TextView information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutColumnTextBinding((LinearLayout) rootView, information, label);
    }
    // Yields the full resource name, e.g. "com.calnevel.homedoc:id/label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
