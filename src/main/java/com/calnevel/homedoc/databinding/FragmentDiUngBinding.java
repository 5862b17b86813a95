/*
 * Wraps the fragment_di_ung layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads end in bind, which finds emptyView and rcvDiUng below
 * the root and builds the binding only when both exist; otherwise it throws a NullPointerException
 * naming the first missing id. The root must be a ConstraintLayout, or the cast in bind throws
 * ClassCastException.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentDiUngBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rcvDiUng;

  private FragmentDiUngBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView rcvDiUng) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rcvDiUng = rcvDiUng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiUngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiUngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params, and
    // attaching is done by hand on the next line, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_di_ung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiUngBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, which skips the return and reaches the error path below.
    missingId: {
      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rcvDiUng;
      RecyclerView rcvDiUng = ViewBindings.findChildViewById(rootView, id);
      if (rcvDiUng == null) {
        break missingId;
      }

      return new FragmentDiUngBinding((ConstraintLayout) rootView, emptyView, rcvDiUng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
