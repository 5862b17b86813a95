/*
 * Gives typed references to the views of the fragment_notification layout: an included top bar, a
 * LinearLayout and a RecyclerView under a RelativeLayout root. inflate builds the tree and passes
 * it to bind, which looks up the three children in order. It throws a NullPointerException naming
 * the first one that is missing.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested CustomTopBarBinding rather than the raw included view, so the bar's children
   * are reached through that binding's own fields.
   */
  @NonNull
  public final CustomTopBarBinding layout;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rlList;

  private FragmentNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTopBarBinding layout, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rlList) {
    this.rootView = rootView;
    this.layout = layout;
    this.llEmpty = llEmpty;
    this.rlList = rlList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as elsewhere: the parent only supplies layout parameters, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters for reporting: with both ll_empty and rlList absent, the message names
    // ll_empty.
    missingId: {
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // The nested binding is built as soon as the included view is found, before the two later
      // lookups; if either of them then fails, this binding is simply discarded.
      CustomTopBarBinding binding_layout = CustomTopBarBinding.bind(layout);

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rlList;
      RecyclerView rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all three lookups, so a root of
      // another type throws ClassCastException only when every child was found.
      return new FragmentNotificationBinding((RelativeLayout) rootView, binding_layout, llEmpty,
          rlList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
