/*
 * Wraps the dialog_quenmatkhau layout as a ViewBinding: a LinearLayout root holding the TextViews
 * desc, title and tvClose. Both inflate overloads end in bind, and callers with an already
 * inflated tree can call bind directly. bind resolves the three children by id and only then
 * builds the object, so a returned binding has every field set; otherwise no binding is created at
 * all.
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

public final class DialogQuenmatkhauBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClose;

  private DialogQuenmatkhauBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull TextView title, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.desc = desc;
    this.title = title;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuenmatkhauBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent layout params are applied, and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuenmatkhauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_quenmatkhau, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuenmatkhauBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogQuenmatkhauBinding((LinearLayout) rootView, desc, title, tvClose);
    }
    // Example message: "Missing required view with ID: com.calnevel.homedoc:id/desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
