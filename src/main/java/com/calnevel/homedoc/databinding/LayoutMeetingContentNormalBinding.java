/*
 * Binds the normal meeting content layout, a FrameLayout holding a CustomShareView and a
 * MobileRTCVideoView. inflate builds the tree and hands its root to bind. bind looks up both
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.customizedmeetingui.view.share.CustomShareView;

import us.zoom.sdk.MobileRTCVideoView;

public final class LayoutMeetingContentNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomShareView customShareView;

  /**
   * The lookup assigns whatever view carries id videoView to this MobileRTCVideoView type. If the
   * layout declares another view class under that id, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MobileRTCVideoView videoView;

  /**
   * Private, so only bind creates instances, after both child lookups have succeeded.
   */
  private LayoutMeetingContentNormalBinding(@NonNull FrameLayout rootView,
      @NonNull CustomShareView customShareView, @NonNull MobileRTCVideoView videoView) {
    this.rootView = rootView;
    this.customShareView = customShareView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeetingContentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the FrameLayout root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeetingContentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches below if asked, so bind receives the FrameLayout
    // root itself.
    View root = inflater.inflate(R.layout.layout_meeting_content_normal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeetingContentNormalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.custom_share_view;
      CustomShareView customShareView = ViewBindings.findChildViewById(rootView, id);
      if (customShareView == null) {
        break missingId;
      }

      // Checked after custom_share_view, so when both are missing the message names
      // custom_share_view.
      id = R.id.videoView;
      MobileRTCVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new LayoutMeetingContentNormalBinding((FrameLayout) rootView, customShareView,
          videoView);
    }
    // Turns the failing id into its resource name, of the form package:id/videoView, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
