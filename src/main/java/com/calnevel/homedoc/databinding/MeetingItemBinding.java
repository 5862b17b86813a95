/*
 * Wraps one meeting entry row: a relative-layout root with an action panel, delete and start
 * buttons, and five text views for host, number, password, time and topic. inflate creates a fresh
 * row and bind resolves its eight children in order. bind throws rather than return a holder with
 * a null field, so the @NonNull promise on each public field holds for every instance.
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

public final class MeetingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionPanel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView txtHostName;

  @NonNull
  public final TextView txtMeetingNo;

  @NonNull
  public final TextView txtMeetingPwd;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTopic;

  /**
   * The argument order must match the order in which bind passes the views. The last five
   * parameters are all TextView, so swapping two of them would still compile but would wire the
   * wrong text.
   */
  private MeetingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionPanel, @NonNull Button btnDelete, @NonNull Button btnStart,
      @NonNull TextView txtHostName, @NonNull TextView txtMeetingNo,
      @NonNull TextView txtMeetingPwd, @NonNull TextView txtTime, @NonNull TextView txtTopic) {
    this.rootView = rootView;
    this.actionPanel = actionPanel;
    this.btnDelete = btnDelete;
    this.btnStart = btnStart;
    this.txtHostName = txtHostName;
    this.txtMeetingNo = txtMeetingNo;
    this.txtMeetingPwd = txtMeetingPwd;
    this.txtTime = txtTime;
    this.txtTopic = txtTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters; the returned view is this row's own root whether or
    // not it is added afterwards.
    View root = inflater.inflate(R.layout.meeting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingItemBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in fixed order. The first null leaves its id in id; for example,
    // R.id.txtMeetingPwd when the password text is absent, and then txtTime and txtTopic are never
    // looked up.
    missingId: {
      id = R.id.actionPanel;
      LinearLayout actionPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.txtHostName;
      TextView txtHostName = ViewBindings.findChildViewById(rootView, id);
      if (txtHostName == null) {
        break missingId;
      }

      id = R.id.txtMeetingNo;
      TextView txtMeetingNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingNo == null) {
        break missingId;
      }

      id = R.id.txtMeetingPwd;
      TextView txtMeetingPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingPwd == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTopic;
      TextView txtTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTopic == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new MeetingItemBinding((RelativeLayout) rootView, actionPanel, btnDelete, btnStart,
          txtHostName, txtMeetingNo, txtMeetingPwd, txtTime, txtTopic);
    }
    // The int id becomes a readable resource name, so the NullPointerException message says which
    // child the row lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
