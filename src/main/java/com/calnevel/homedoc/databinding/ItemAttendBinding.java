/*
 * Binds the item_attend layout to its LinearLayout root and one MobileRTCVideoView from
 * us.zoom.sdk; inflate creates the tree, and bind finds the video view by id before constructing
 * the binding.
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

public final class ItemAttendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the SDK's video view class, so callers can use its methods directly; the binding only
   * holds the reference.
   */
  @NonNull
  public final MobileRTCVideoView itemVideoView;

  private ItemAttendBinding(@NonNull LinearLayout rootView,
      @NonNull MobileRTCVideoView itemVideoView) {
    this.rootView = rootView;
    this.itemVideoView = itemVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root, which bind needs, while the
    // parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.item_attend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_videoView;
      MobileRTCVideoView itemVideoView = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoView == null) {
        break missingId;
      }

      return new ItemAttendBinding((LinearLayout) rootView, itemVideoView);
    }
    // Reached only when item_videoView is absent; the message names that id as a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
