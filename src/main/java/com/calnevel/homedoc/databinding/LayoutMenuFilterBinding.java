/*
 * Binds the layout_menu_filter layout, a ConstraintLayout holding two AppCompatTextViews,
 * btnGanNhat and btnXaNhat. inflate builds the tree and passes its root to bind. bind looks up
 * both by id and throws a NullPointerException naming the first one missing.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class LayoutMenuFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although named btn, both fields are AppCompatTextView, not Button, so casting them to Button
   * fails.
   */
  @NonNull
  public final AppCompatTextView btnGanNhat;

  @NonNull
  public final AppCompatTextView btnXaNhat;

  /**
   * Private, so only bind creates instances. Both parameters share a type, so swapping them in the
   * call would compile but bind each field to the other view.
   */
  private LayoutMenuFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnGanNhat, @NonNull AppCompatTextView btnXaNhat) {
    this.rootView = rootView;
    this.btnGanNhat = btnGanNhat;
    this.btnXaNhat = btnXaNhat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the ConstraintLayout root itself.
    View root = inflater.inflate(R.layout.layout_menu_filter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuFilterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnGanNhat;
      AppCompatTextView btnGanNhat = ViewBindings.findChildViewById(rootView, id);
      if (btnGanNhat == null) {
        break missingId;
      }

      // Checked after btnGanNhat, so when both are missing the message names btnGanNhat.
      id = R.id.btnXaNhat;
      AppCompatTextView btnXaNhat = ViewBindings.findChildViewById(rootView, id);
      if (btnXaNhat == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new LayoutMenuFilterBinding((ConstraintLayout) rootView, btnGanNhat, btnXaNhat);
    }
    // Builds the message from the resource name of the id left in id, of the form
    // package:id/btnXaNhat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
