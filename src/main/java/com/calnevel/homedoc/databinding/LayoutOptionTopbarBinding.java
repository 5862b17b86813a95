/*
 * Binds the option top bar layout, a RelativeLayout with five required children: LinearLayouts
 * btnBack and btnSwitchCamera, the Button btnLeaveZoomMeeting, and TextViews meetingNumber and
 * txtPassword. inflate builds the tree and hands its root to bind. bind fetches the children in a
 * fixed order and throws a NullPointerException naming the first missing id.
 * LayoutMeetingOptionBinding calls this bind for its nested top_bar, so the root must stay a
 * RelativeLayout.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class LayoutOptionTopbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnBack and btnSwitchCamera are LinearLayout containers; only btnLeaveZoomMeeting is a Button.
   */
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final Button btnLeaveZoomMeeting;

  @NonNull
  public final LinearLayout btnSwitchCamera;

  /**
   * meetingNumber and txtPassword are plain TextViews; this binding sets no text on them.
   */
  @NonNull
  public final TextView meetingNumber;

  @NonNull
  public final TextView txtPassword;

  /**
   * Private, so instances come only from bind. btnBack and btnSwitchCamera share a type, as do
   * meetingNumber and txtPassword, so the argument order in bind must match this list.
   */
  private LayoutOptionTopbarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnBack, @NonNull Button btnLeaveZoomMeeting,
      @NonNull LinearLayout btnSwitchCamera, @NonNull TextView meetingNumber,
      @NonNull TextView txtPassword) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLeaveZoomMeeting = btnLeaveZoomMeeting;
    this.btnSwitchCamera = btnSwitchCamera;
    this.meetingNumber = meetingNumber;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the RelativeLayout root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the top bar's own root even when a parent is passed.
    View root = inflater.inflate(R.layout.layout_option_topbar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionTopbarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if btnSwitchCamera and txtPassword are both
      // missing, only btnSwitchCamera is reported.
      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLeaveZoomMeeting;
      Button btnLeaveZoomMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveZoomMeeting == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      LinearLayout btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.meetingNumber;
      TextView meetingNumber = ViewBindings.findChildViewById(rootView, id);
      if (meetingNumber == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextView txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; the same cast applies when
      // LayoutMeetingOptionBinding binds its top_bar view.
      return new LayoutOptionTopbarBinding((RelativeLayout) rootView, btnBack, btnLeaveZoomMeeting,
          btnSwitchCamera, meetingNumber, txtPassword);
    }
    // Reached only by break, with id holding the first failed lookup. The message carries its
    // resource name, not the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
