/*
 * Binds the init_auth_sdk layout to typed references for its eleven child views: four Buttons,
 * three EditTexts, a ProgressBar, a TextView, and the two LinearLayout containers layoutJoin and
 * progressPanel. inflate builds the tree from the layout and passes the root to bind. bind
 * resolves each id in a fixed order and hands the results to the private constructor. Callers work
 * with the fields directly; nothing here changes text or visibility.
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

public final class InitAuthSdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final Button btnSSOLogin;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final Button btnWithoutLogin;

  /**
   * The three EditText fields hand out the widgets themselves; reading their text, and handling it
   * when empty, is up to the caller.
   */
  @NonNull
  public final EditText editJoinMeetingToken;

  @NonNull
  public final EditText editJoinName;

  @NonNull
  public final EditText editJoinNumber;

  @NonNull
  public final LinearLayout layoutJoin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressPanel;

  @NonNull
  public final TextView txtConnecting;

  /**
   * Reached only from bind after all eleven lookups succeed, so no field is ever assigned null.
   */
  private InitAuthSdkBinding(@NonNull LinearLayout rootView, @NonNull Button btnReturn,
      @NonNull Button btnSSOLogin, @NonNull Button btnSettings, @NonNull Button btnWithoutLogin,
      @NonNull EditText editJoinMeetingToken, @NonNull EditText editJoinName,
      @NonNull EditText editJoinNumber, @NonNull LinearLayout layoutJoin,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressPanel,
      @NonNull TextView txtConnecting) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.btnSSOLogin = btnSSOLogin;
    this.btnSettings = btnSettings;
    this.btnWithoutLogin = btnWithoutLogin;
    this.editJoinMeetingToken = editJoinMeetingToken;
    this.editJoinName = editJoinName;
    this.editJoinNumber = editJoinNumber;
    this.layoutJoin = layoutJoin;
    this.progressBar = progressBar;
    this.progressPanel = progressPanel;
    this.txtConnecting = txtConnecting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitAuthSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root's layout_ attributes get no LayoutParams and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitAuthSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given,
    // which is the view bind must receive; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.init_auth_sdk, parent, false);
    // Attaching is done by hand, so passing true with a null parent ends in NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitAuthSdkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so breaking out of the block carries the
    // failing id to the throw below. For example, a layout without btnSettings reports that id
    // even if later views are missing too.
    missingId: {
      id = R.id.btn_return;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btnSSOLogin;
      Button btnSSOLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSSOLogin == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnWithoutLogin;
      Button btnWithoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWithoutLogin == null) {
        break missingId;
      }

      id = R.id.edit_join_meeting_token;
      EditText editJoinMeetingToken = ViewBindings.findChildViewById(rootView, id);
      if (editJoinMeetingToken == null) {
        break missingId;
      }

      id = R.id.edit_join_name;
      EditText editJoinName = ViewBindings.findChildViewById(rootView, id);
      if (editJoinName == null) {
        break missingId;
      }

      id = R.id.edit_join_number;
      EditText editJoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (editJoinNumber == null) {
        break missingId;
      }

      id = R.id.layout_join;
      LinearLayout layoutJoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutJoin == null) {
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

      return new InitAuthSdkBinding((LinearLayout) rootView, btnReturn, btnSSOLogin, btnSettings,
          btnWithoutLogin, editJoinMeetingToken, editJoinName, editJoinNumber, layoutJoin,
          progressBar, progressPanel, txtConnecting);
    }
    // The thrown NullPointerException carries the resource name, for example
    // com.calnevel.homedoc:id/progressBar, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
