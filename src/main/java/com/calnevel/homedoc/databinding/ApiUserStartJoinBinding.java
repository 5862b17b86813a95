/*
 * Gives typed access to the eleven views of the api_user_start_join layout, whose root is a
 * LinearLayout: four buttons, four EditText inputs, a ProgressBar, a LinearLayout panel and a
 * TextView. The inflate overloads create the tree and delegate to bind. bind checks the IDs one by
 * one in field order and either returns a fully populated holder or throws for the first ID it
 * cannot find. The fields are final and set only in the constructor, so a holder always points at
 * the tree it was bound from.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class ApiUserStartJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJoinMeeting;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final Button btnStartMeeting;

  /**
   * Note the edit prefix here against the edt prefix on the other three inputs; the field mirrors
   * the layout ID editZak exactly.
   */
  @NonNull
  public final EditText editZak;

  @NonNull
  public final EditText edtMeetingNo;

  @NonNull
  public final EditText edtMeetingPassword;

  @NonNull
  public final EditText edtVanityUrl;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A LinearLayout separate from progressBar; bind finds each one under rootView on its own, so
   * how they nest is defined only by the layout.
   */
  @NonNull
  public final LinearLayout progressPanel;

  @NonNull
  public final TextView txtConnecting;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private ApiUserStartJoinBinding(@NonNull LinearLayout rootView, @NonNull Button btnJoinMeeting,
      @NonNull Button btnReturn, @NonNull Button btnSettings, @NonNull Button btnStartMeeting,
      @NonNull EditText editZak, @NonNull EditText edtMeetingNo,
      @NonNull EditText edtMeetingPassword, @NonNull EditText edtVanityUrl,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressPanel,
      @NonNull TextView txtConnecting) {
    this.rootView = rootView;
    this.btnJoinMeeting = btnJoinMeeting;
    this.btnReturn = btnReturn;
    this.btnSettings = btnSettings;
    this.btnStartMeeting = btnStartMeeting;
    this.editZak = editZak;
    this.edtMeetingNo = edtMeetingNo;
    this.edtMeetingPassword = edtMeetingPassword;
    this.edtVanityUrl = edtVanityUrl;
    this.progressBar = progressBar;
    this.progressPanel = progressPanel;
    this.txtConnecting = txtConnecting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not turned into LayoutParams and the view
   * is left detached for the caller to place.
   */
  @NonNull
  public static ApiUserStartJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiUserStartJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the LayoutParams while keeping
    // the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.api_user_start_join, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiUserStartJoinBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control jumps past this block with id holding the ID that failed. If
    // edtMeetingNo is missing, for example, the message names edtMeetingNo and the remaining five
    // lookups are skipped.
    missingId: {
      id = R.id.btnJoinMeeting;
      Button btnJoinMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinMeeting == null) {
        break missingId;
      }

      // Snake-case IDs such as btn_return and btn_settings map to camel-case fields; the other IDs
      // here already match their field names.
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

      id = R.id.btnStartMeeting;
      Button btnStartMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnStartMeeting == null) {
        break missingId;
      }

      id = R.id.editZak;
      EditText editZak = ViewBindings.findChildViewById(rootView, id);
      if (editZak == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressPanel;
      LinearLayout progressPanel = ViewBindings.findChildViewById(rootView, id);
      if (progressPanel == null) {
        break missingId;
      }

      id = R.id.txtConnecting;
      TextView txtConnecting = ViewBindings.findChildViewById(rootView, id);
      if (txtConnecting == null) {
        break missingId;
      }

      // Runs only after all eleven views were found; the cast throws ClassCastException unless the
      // layout root is a LinearLayout.
      return new ApiUserStartJoinBinding((LinearLayout) rootView, btnJoinMeeting, btnReturn,
          btnSettings, btnStartMeeting, editZak, edtMeetingNo, edtMeetingPassword, edtVanityUrl,
          progressBar, progressPanel, txtConnecting);
    }
    // Resolves the failing ID to its full resource name and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
