/*
 * Binds dialog_vaolaiphongkham, a LinearLayout root with the TextViews gggg and tvVaolaiphongkham,
 * the latter found under tv_vaolaiphongkham. Both inflate overloads end in bind, which checks gggg
 * first and tv_vaolaiphongkham second and throws naming the first id it cannot find.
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

public final class DialogVaolaiphongkhamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gggg;

  @NonNull
  public final TextView tvVaolaiphongkham;

  private DialogVaolaiphongkhamBinding(@NonNull LinearLayout rootView, @NonNull TextView gggg,
      @NonNull TextView tvVaolaiphongkham) {
    this.rootView = rootView;
    this.gggg = gggg;
    this.tvVaolaiphongkham = tvVaolaiphongkham;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVaolaiphongkhamBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVaolaiphongkhamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_vaolaiphongkham, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVaolaiphongkhamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gggg;
      TextView gggg = ViewBindings.findChildViewById(rootView, id);
      if (gggg == null) {
        break missingId;
      }

      id = R.id.tv_vaolaiphongkham;
      TextView tvVaolaiphongkham = ViewBindings.findChildViewById(rootView, id);
      if (tvVaolaiphongkham == null) {
        break missingId;
      }

      return new DialogVaolaiphongkhamBinding((LinearLayout) rootView, gggg, tvVaolaiphongkham);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both children are missing, only gggg is named, because the search stops at the first
    // failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
