/*
 * Binds the meeting window layout, a LinearLayout holding one MobileRTCVideoView found by the id
 * active_video_view. inflate builds the tree and passes its root to bind. bind returns the binding
 * or throws NullPointerException naming the missing id.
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

public final class LayoutMeetingWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MobileRTCVideoView; a different view class under active_video_view makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MobileRTCVideoView activeVideoView;

  private LayoutMeetingWindowBinding(@NonNull LinearLayout rootView,
      @NonNull MobileRTCVideoView activeVideoView) {
    this.rootView = rootView;
    this.activeVideoView = activeVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeetingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and the caller must set its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeetingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the LinearLayout root.
    View root = inflater.inflate(R.layout.layout_meeting_window, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeetingWindowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.active_video_view;
      MobileRTCVideoView activeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (activeVideoView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new LayoutMeetingWindowBinding((LinearLayout) rootView, activeVideoView);
    }
    // Converts the failing id to a name of the form package:id/active_video_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
