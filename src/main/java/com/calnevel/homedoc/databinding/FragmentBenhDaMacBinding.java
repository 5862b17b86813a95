/*
 * Binds fragment_benh_da_mac: a ConstraintLayout root holding the required emptyView LinearLayout
 * and the rcvBenhDaMac RecyclerView. inflate parses the layout, and bind looks up the two ids in
 * that order. It throws a NullPointerException naming the first one that is missing.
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

public final class FragmentBenhDaMacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rcvBenhDaMac;

  private FragmentBenhDaMacBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView rcvBenhDaMac) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rcvBenhDaMac = rcvBenhDaMac;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenhDaMacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenhDaMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always this layout's root. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_benh_da_mac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenhDaMacBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If only rcvBenhDaMac is absent, emptyView is found, id moves on to R.id.rcvBenhDaMac, and
    // the break reports that id.
    missingId: {
      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rcvBenhDaMac;
      RecyclerView rcvBenhDaMac = ViewBindings.findChildViewById(rootView, id);
      if (rcvBenhDaMac == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. Throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentBenhDaMacBinding((ConstraintLayout) rootView, emptyView, rcvBenhDaMac);
    }
    // Converts the failing id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
