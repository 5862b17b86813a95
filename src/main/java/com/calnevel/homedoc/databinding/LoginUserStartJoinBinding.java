/*
 * Exposes the login screen's meeting controls, seven buttons and four text fields under a
 * linear-layout root, as public final fields. inflate builds the view tree and passes its root to
 * bind. bind checks the eleven ids in a fixed order and either returns a complete holder or
 * throws, so a caller never receives a partly filled binding.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class LoginUserStartJoinBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a LinearLayout; the other
   * fields are public and final, each set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJoinMeeting;

  @NonNull
  public final Button btnLoginUserStartInstant;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnStartMeeting;

  @NonNull
  public final EditText editJoinMeetingToken;

  @NonNull
  public final EditText edtMeetingNo;

  @NonNull
  public final EditText edtMeetingPassword;

  @NonNull
  public final EditText edtVanityUrl;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LoginUserStartJoinBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnJoinMeeting, @NonNull Button btnLoginUserStartInstant,
      @NonNull Button btnLogout, @NonNull Button btnReturn, @NonNull Button btnSettings,
      @NonNull Button btnShare, @NonNull Button btnStartMeeting,
      @NonNull EditText editJoinMeetingToken, @NonNull EditText edtMeetingNo,
      @NonNull EditText edtMeetingPassword, @NonNull EditText edtVanityUrl) {
    this.rootView = rootView;
    this.btnJoinMeeting = btnJoinMeeting;
    this.btnLoginUserStartInstant = btnLoginUserStartInstant;
    this.btnLogout = btnLogout;
    this.btnReturn = btnReturn;
    this.btnSettings = btnSettings;
    this.btnShare = btnShare;
    this.btnStartMeeting = btnStartMeeting;
    this.editJoinMeetingToken = editJoinMeetingToken;
    this.edtMeetingNo = edtMeetingNo;
    this.edtMeetingPassword = edtMeetingPassword;
    this.edtVanityUrl = edtVanityUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginUserStartJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginUserStartJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; attachment is done separately so that the call
    // returns the layout root.
    View root = inflater.inflate(R.layout.login_user_start_join, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginUserStartJoinBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id always records the one being tried. If btn_settings
    // were missing, the first four lookups succeed, id stays at R.id.btn_settings, the break skips
    // the remaining six, and the message names that id.
    missingId: {
      id = R.id.btnJoinMeeting;
      Button btnJoinMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinMeeting == null) {
        break missingId;
      }

      id = R.id.btnLoginUserStartInstant;
      Button btnLoginUserStartInstant = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginUserStartInstant == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      // The id names mix styles, for example btn_return and edit_join_meeting_token, while the
      // fields use camel case; renaming an id in the layout means changing the matching R.id
      // reference here.
      id = R.id.btn_return;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnStartMeeting;
      Button btnStartMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnStartMeeting == null) {
        break missingId;
      }

      id = R.id.edit_join_meeting_token;
      EditText editJoinMeetingToken = ViewBindings.findChildViewById(rootView, id);
      if (editJoinMeetingToken == null) {
        break missingId;
      }

      id = R.id.edtMeetingNo;
      EditText edtMeetingNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMeetingNo == null) {
        break missingId;
      }

      id = R.id.edtMeetingPassword;
      EditText edtMeetingPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtMeetingPassword == null) {
        break missingId;
      }

      id = R.id.edtVanityUrl;
      EditText edtVanityUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtVanityUrl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with
      // ClassCastException even when all eleven children exist.
      return new LoginUserStartJoinBinding((LinearLayout) rootView, btnJoinMeeting,
          btnLoginUserStartInstant, btnLogout, btnReturn, btnSettings, btnShare, btnStartMeeting,
          editJoinMeetingToken, edtMeetingNo, edtMeetingPassword, edtVanityUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
