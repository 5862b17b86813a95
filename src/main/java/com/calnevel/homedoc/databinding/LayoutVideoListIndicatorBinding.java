/*
 * Binds the video-list-with-indicator layout, whose views are inflated straight into a parent
 * supplied by the caller instead of under a root of their own. That parent becomes the binding's
 * root, typed as plain View, and bind looks up the list and the indicator image beneath it.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class LayoutVideoListIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final ImageView videoListIndicator;

  private LayoutVideoListIndicatorBinding(@NonNull View rootView,
      @NonNull RecyclerView videoList, @NonNull ImageView videoListIndicator) {
    this.rootView = rootView;
    this.videoList = videoList;
    this.videoListIndicator = videoListIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoListIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the annotation at run time: without a parent the inflated views would have nowhere
    // to go, and the binding would have no root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the new views to parent, so bind
    // then searches parent itself.
    inflater.inflate(R.layout.layout_video_list_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutVideoListIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.videoList;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      id = R.id.videoList_indicator;
      ImageView videoListIndicator = ViewBindings.findChildViewById(rootView, id);
      if (videoListIndicator == null) {
        break missingId;
      }

      // No cast is applied here, so any view that contains both ids can serve as the root.
      return new LayoutVideoListIndicatorBinding(rootView, videoList, videoListIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
