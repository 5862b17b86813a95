/*
 * Binds the meeting list layout: a frame-layout root holding a scheduled-meetings list view and a
 * panel for the no-items message. Both children are required; bind looks them up in that order and
 * throws, naming the first one that is absent.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;
import com.zipow.videobox.view.ScheduledMeetingsListView;

public final class MeetingListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScheduledMeetingsListView meetingsListView;

  @NonNull
  public final LinearLayout panelNoItemMsg;

  private MeetingListBinding(@NonNull FrameLayout rootView,
      @NonNull ScheduledMeetingsListView meetingsListView,
      @NonNull LinearLayout panelNoItemMsg) {
    this.rootView = rootView;
    this.meetingsListView = meetingsListView;
    this.panelNoItemMsg = panelNoItemMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The usual inflate pattern applies: parent is used only for layout parameters, then addView
    // is called explicitly when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.meeting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.meetingsListView;
      // The lookup's return type is inferred from the variable, so a view of a different class
      // under this id fails here with ClassCastException rather than returning null.
      ScheduledMeetingsListView meetingsListView = ViewBindings.findChildViewById(rootView, id);
      if (meetingsListView == null) {
        break missingId;
      }

      id = R.id.panelNoItemMsg;
      LinearLayout panelNoItemMsg = ViewBindings.findChildViewById(rootView, id);
      if (panelNoItemMsg == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new MeetingListBinding((FrameLayout) rootView, meetingsListView, panelNoItemMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
