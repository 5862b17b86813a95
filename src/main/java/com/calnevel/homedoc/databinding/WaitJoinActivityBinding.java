/*
 * Binds the wait_join_activity layout: a LinearLayout root holding a leave Button and five
 * TextViews, each kept as a public final field. The inflate overloads produce the root view and
 * pass it to bind, which resolves all six children in a fixed order. It then either returns a
 * fully populated binding or throws, so no instance is ever built with a null field.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class WaitJoinActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeave;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtIsRepeat;

  @NonNull
  public final TextView txtMeetingId;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTopic;

  private WaitJoinActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeave,
      @NonNull TextView txtDate, @NonNull TextView txtIsRepeat, @NonNull TextView txtMeetingId,
      @NonNull TextView txtTime, @NonNull TextView txtTopic) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.txtDate = txtDate;
    this.txtIsRepeat = txtIsRepeat;
    this.txtMeetingId = txtMeetingId;
    this.txtTime = txtTime;
    this.txtTopic = txtTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitJoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used here only for layout params; the explicit addView below does
    // the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.wait_join_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitJoinActivityBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Setting id before each lookup means that on a break the variable already names the view
      // that failed. For example, if txtTime is absent, btnLeave through txtMeetingId succeed, id
      // holds R.id.txtTime, and the message ends with that id's resource name.
      id = R.id.btnLeave;
      Button btnLeave = ViewBindings.findChildViewById(rootView, R.id.btnLeave);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, R.id.txtDate);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtIsRepeat;
      TextView txtIsRepeat = ViewBindings.findChildViewById(rootView, R.id.txtIsRepeat);
      if (txtIsRepeat == null) {
        break missingId;
      }

      id = R.id.txtMeetingId;
      TextView txtMeetingId = ViewBindings.findChildViewById(rootView, R.id.txtMeetingId);
      if (txtMeetingId == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, R.id.txtTime);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTopic;
      TextView txtTopic = ViewBindings.findChildViewById(rootView, R.id.txtTopic);
      if (txtTopic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must receive a LinearLayout or a subclass; any
      // other view throws ClassCastException here.
      return new WaitJoinActivityBinding((LinearLayout) rootView, btnLeave, txtDate, txtIsRepeat,
          txtMeetingId, txtTime, txtTopic);
    }
    // getResourceName turns the numeric id back into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
