/*
 * Wraps the videoview_item layout, whose root is a LinearLayout, and exposes its single
 * MobileRTCVideoView child as a field. Either inflate overload reads the layout and hands the new
 * root to bind, which looks up the child and then either builds the binding or throws an exception
 * naming the absent id.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

import us.zoom.sdk.MobileRTCVideoView;

public final class VideoviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MobileRTCVideoView videoViewItem;

  private VideoviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull MobileRTCVideoView videoViewItem) {
    this.rootView = rootView;
    this.videoViewItem = videoViewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching is
    // done explicitly below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.videoview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MobileRTCVideoView videoViewItem = ViewBindings.findChildViewById(rootView, R.id.videoViewItem);
      // A missing child records its id and breaks out of the labeled block, skipping the return so
      // that the code after the block reports it.
      if (videoViewItem == null) {
        id = R.id.videoViewItem;
        break missingId;
      }
      return new VideoviewItemBinding((LinearLayout) rootView, videoViewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
