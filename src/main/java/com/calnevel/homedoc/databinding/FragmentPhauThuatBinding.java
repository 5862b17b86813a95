/*
 * Gives typed references to the fragment_phau_thuat layout: a LinearLayout and a RecyclerView
 * under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind finds the two
 * children by id in order and throws a NullPointerException naming the first one that is missing.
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

public final class FragmentPhauThuatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rcvPhauThuat;

  private FragmentPhauThuatBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView rcvPhauThuat) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rcvPhauThuat = rcvPhauThuat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhauThuatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhauThuatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phau_thuat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhauThuatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // emptyView is checked first, so if both ids are absent the message names emptyView.
    missingId: {
      id = R.id.emptyView;
      // The search covers only descendants of rootView; a rootView that is not a ViewGroup makes
      // this first lookup fail.
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rcvPhauThuat;
      RecyclerView rcvPhauThuat = ViewBindings.findChildViewById(rootView, id);
      if (rcvPhauThuat == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after both lookups, so a root of another type throws
      // ClassCastException only when both children exist.
      return new FragmentPhauThuatBinding((ConstraintLayout) rootView, emptyView, rcvPhauThuat);
    }
    // id holds the failed lookup's id here, since each assignment precedes its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
