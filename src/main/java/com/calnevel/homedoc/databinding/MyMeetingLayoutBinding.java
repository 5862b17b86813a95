/*
 * Holds typed references to the views of the my_meeting_layout resource, so callers need no
 * findViewById calls. Either inflate overload builds the view tree and hands it to bind. A caller
 * with a tree that is already inflated can call bind directly. bind looks up each required child
 * id in a fixed order and builds the object through the private constructor only when every lookup
 * succeeds. All references are final, so a binding stays tied to the one root FrameLayout that
 * getRoot returns.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.customizedmeetingui.view.MeetingOptionBar;
import com.calnevel.homedoc.customizedmeetingui.view.VideoListLayout;
import com.calnevel.homedoc.customizedmeetingui.view.share.AnnotateToolbar;

import us.zoom.sdk.MobileRTCShareView;

public final class MyMeetingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final Button btnJoinBo;

  @NonNull
  public final Button btnLan1;

  @NonNull
  public final Button btnLan2;

  @NonNull
  public final Button btnRequestHelp;

  @NonNull
  public final TextView connectingTxt;

  @NonNull
  public final AnnotateToolbar drawingView;

  @NonNull
  public final ImageView ivViewApps;

  @NonNull
  public final LinearLayout layoutLans;

  @NonNull
  public final MeetingOptionBar meetingOptionContain;

  @NonNull
  public final FrameLayout meetingVideoView;

  /**
   * Same FrameLayout as root: bind passes the cast argument for both fields, so this is never a
   * separate child view.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout shareContain;

  @NonNull
  public final MobileRTCShareView sharingView;

  @NonNull
  public final VideoListLayout videoListLayout;

  @NonNull
  public final TextView waitJoinView;

  @NonNull
  public final TextView waitingRoom;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   */
  private MyMeetingLayoutBinding(@NonNull FrameLayout root, @NonNull Button btnJoinBo,
      @NonNull Button btnLan1, @NonNull Button btnLan2, @NonNull Button btnRequestHelp,
      @NonNull TextView connectingTxt, @NonNull AnnotateToolbar drawingView,
      @NonNull ImageView ivViewApps, @NonNull LinearLayout layoutLans,
      @NonNull MeetingOptionBar meetingOptionContain, @NonNull FrameLayout meetingVideoView,
      @NonNull FrameLayout rootView, @NonNull FrameLayout shareContain,
      @NonNull MobileRTCShareView sharingView, @NonNull VideoListLayout videoListLayout,
      @NonNull TextView waitJoinView, @NonNull TextView waitingRoom) {
    this.root = root;
    this.btnJoinBo = btnJoinBo;
    this.btnLan1 = btnLan1;
    this.btnLan2 = btnLan2;
    this.btnRequestHelp = btnRequestHelp;
    this.connectingTxt = connectingTxt;
    this.drawingView = drawingView;
    this.ivViewApps = ivViewApps;
    this.layoutLans = layoutLans;
    this.meetingOptionContain = meetingOptionContain;
    this.meetingVideoView = meetingVideoView;
    this.rootView = rootView;
    this.shareContain = shareContain;
    this.sharingView = sharingView;
    this.videoListLayout = videoListLayout;
    this.waitJoinView = waitJoinView;
    this.waitingRoom = waitingRoom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params declared on the root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply only LayoutParams; attaching is done by hand below, so
    // bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(com.calnevel.homedoc.R.layout.my_meeting_layout, parent, false);
    // When attachToParent is true, parent must be non-null or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMeetingLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the error names the first
      // one; for example, with btn_lan1 and waitingRoom both missing, the message names btn_lan1.
      id = R.id.btn_join_bo;
      // findChildViewById searches beneath rootView; a null result means the inflated tree has no
      // view with this id.
      Button btnJoinBo = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinBo == null) {
        break missingId;
      }

      id = R.id.btn_lan1;
      Button btnLan1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLan1 == null) {
        break missingId;
      }

      id = R.id.btn_lan2;
      Button btnLan2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLan2 == null) {
        break missingId;
      }

      id = R.id.btn_request_help;
      Button btnRequestHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestHelp == null) {
        break missingId;
      }

      id = R.id.connectingTxt;
      TextView connectingTxt = ViewBindings.findChildViewById(rootView, id);
      if (connectingTxt == null) {
        break missingId;
      }

      id = R.id.drawingView;
      AnnotateToolbar drawingView = ViewBindings.findChildViewById(rootView, id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.iv_view_apps;
      ImageView ivViewApps = ViewBindings.findChildViewById(rootView, id);
      if (ivViewApps == null) {
        break missingId;
      }

      id = R.id.layout_lans;
      LinearLayout layoutLans = ViewBindings.findChildViewById(rootView, id);
      if (layoutLans == null) {
        break missingId;
      }

      id = R.id.meeting_option_contain;
      MeetingOptionBar meetingOptionContain = ViewBindings.findChildViewById(rootView, id);
      if (meetingOptionContain == null) {
        break missingId;
      }

      id = R.id.meetingVideoView;
      FrameLayout meetingVideoView = ViewBindings.findChildViewById(rootView, id);
      if (meetingVideoView == null) {
        break missingId;
      }

      // This cast runs before share_contain is looked up, so a root that is not a FrameLayout
      // throws ClassCastException here, even if later ids are missing too.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.share_contain;
      FrameLayout shareContain = ViewBindings.findChildViewById(rootView, id);
      if (shareContain == null) {
        break missingId;
      }

      id = R.id.sharingView;
      MobileRTCShareView sharingView = ViewBindings.findChildViewById(rootView, id);
      if (sharingView == null) {
        break missingId;
      }

      id = R.id.videoListLayout;
      VideoListLayout videoListLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoListLayout == null) {
        break missingId;
      }

      id = R.id.waitJoinView;
      TextView waitJoinView = ViewBindings.findChildViewById(rootView, id);
      if (waitJoinView == null) {
        break missingId;
      }

      id = R.id.waitingRoom;
      TextView waitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (waitingRoom == null) {
        break missingId;
      }

      // Every local here is non-null, because any null took a break above; the root is cast again
      // for the root field.
      return new MyMeetingLayoutBinding((FrameLayout) rootView, btnJoinBo, btnLan1, btnLan2,
          btnRequestHelp, connectingTxt, drawingView, ivViewApps, layoutLans, meetingOptionContain,
          meetingVideoView, rootView_, shareContain, sharingView, videoListLayout, waitJoinView,
          waitingRoom);
    }
    // Reached only through a break, with id still holding the id that failed; getResourceName
    // gives a name of the form package:id/entry, for example ending in id/btn_lan2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
