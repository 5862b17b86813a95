/*
 * Gives typed, final references to the views of the fragment_my_meeting layout, so callers read
 * fields instead of searching the tree. Both inflate methods build the tree from that layout and
 * pass it to bind. bind looks up each required child by id in a fixed order and stops at the first
 * one it cannot find. In that case it throws a NullPointerException naming the resource; otherwise
 * it calls the private constructor. The root is not looked up but cast to FrameLayout, and that
 * one object serves both getRoot and the public rootView field.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class FragmentMyMeetingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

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

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not a separate child: it is the view passed to bind, cast to FrameLayout, so it is identical
   * to what getRoot returns.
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
   * Private, so instances come only from bind, which has already checked every view; it stores
   * each argument unchanged, with rootView feeding getRoot and rootView2 the public rootView
   * field.
   */
  private FragmentMyMeetingBinding(@NonNull FrameLayout rootView, @NonNull Button btnJoinBo,
      @NonNull Button btnLan1, @NonNull Button btnLan2, @NonNull Button btnRequestHelp,
      @NonNull TextView connectingTxt, @NonNull AnnotateToolbar drawingView,
      @NonNull ImageView ivViewApps, @NonNull LinearLayout layoutLans,
      @NonNull MeetingOptionBar meetingOptionContain, @NonNull FrameLayout meetingVideoView,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout rootView2,
      @NonNull FrameLayout shareContain, @NonNull MobileRTCShareView sharingView,
      @NonNull VideoListLayout videoListLayout, @NonNull TextView waitJoinView,
      @NonNull TextView waitingRoom) {
    this.rootView_ = rootView;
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
    this.progressBar = progressBar;
    this.rootView = rootView2;
    this.shareContain = shareContain;
    this.sharingView = sharingView;
    this.videoListLayout = videoListLayout;
    this.waitJoinView = waitJoinView;
    this.waitingRoom = waitingRoom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentMyMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root gets no layout parameters from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given but attaching is off, so the root still gets layout parameters made from
    // the parent; attaching, when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_my_meeting, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMeetingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported;
    // with both btn_lan1 and waitingRoom absent, the message names btn_lan1.
    missingId: {
      id = R.id.btn_join_bo;
      // findChildViewById searches the children of rootView and their subtrees, never rootView
      // itself; if rootView is not a ViewGroup every lookup returns null and btn_join_bo is the id
      // reported.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because the child search cannot return the root; a root
      // that is not a FrameLayout throws ClassCastException here, but only after the eleven
      // lookups above have succeeded.
      FrameLayout rootView2 = (FrameLayout) rootView;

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

      // Reached only when all sixteen lookups succeeded; the second cast of rootView yields the
      // same object as rootView2.
      return new FragmentMyMeetingBinding((FrameLayout) rootView, btnJoinBo, btnLan1, btnLan2,
          btnRequestHelp, connectingTxt, drawingView, ivViewApps, layoutLans, meetingOptionContain,
          meetingVideoView, progressBar, rootView2, shareContain, sharingView, videoListLayout,
          waitJoinView, waitingRoom);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of inflate, and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
