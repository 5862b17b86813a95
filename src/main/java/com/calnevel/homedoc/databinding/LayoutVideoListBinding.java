/*
 * Holds the video-list layout's frame-layout root and its single RecyclerView, obtained by
 * inflating the layout or by binding a view that already exists.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class LayoutVideoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerVideoList;

  private LayoutVideoListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerVideoList) {
    this.rootView = rootView;
    this.recyclerVideoList = recyclerVideoList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout parameters but returns
    // this layout's own root; the one-argument overload passes a null parent and false, so it
    // needs no parent.
    View root = inflater.inflate(R.layout.layout_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_video_list;
      RecyclerView recyclerVideoList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideoList == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a FrameLayout, so bind accepts only
      // roots of that type.
      return new LayoutVideoListBinding((FrameLayout) rootView, recyclerVideoList);
    }
    // getResourceName turns the int id into a readable "package:type/entry" name, so the exception
    // message names the missing list instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
