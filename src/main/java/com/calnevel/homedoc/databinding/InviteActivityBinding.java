/*
 * Binds the invite_activity layout to typed references for one EditText and five TextViews under a
 * LinearLayout root. inflate creates the tree from the layout and passes its root to bind. bind
 * finds each view by id in declaration order and builds the binding through the private
 * constructor, or throws naming the first id not found.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class InviteActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final TextView txtMeetingId;

  @NonNull
  public final TextView txtPassword;

  /**
   * txtPassword and txtRawPassword are separate views; the binding sets no text on either, so what
   * each shows depends entirely on the caller.
   */
  @NonNull
  public final TextView txtRawPassword;

  @NonNull
  public final TextView txtSubject;

  @NonNull
  public final TextView txtUrl;

  private InviteActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText edtText,
      @NonNull TextView txtMeetingId, @NonNull TextView txtPassword,
      @NonNull TextView txtRawPassword, @NonNull TextView txtSubject, @NonNull TextView txtUrl) {
    this.rootView = rootView;
    this.edtText = edtText;
    this.txtMeetingId = txtMeetingId;
    this.txtPassword = txtPassword;
    this.txtRawPassword = txtRawPassword;
    this.txtSubject = txtSubject;
    this.txtUrl = txtUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, not the parent, so bind
    // receives the view it expects to cast.
    View root = inflater.inflate(R.layout.invite_activity, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id variable is set before each lookup, so a break leaves it pointing at the view that
    // was not found, e.g. R.id.txtSubject if the first four views exist but that one does not.
    missingId: {
      id = R.id.edtText;
      EditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.txtMeetingId;
      TextView txtMeetingId = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingId == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextView txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtRawPassword;
      TextView txtRawPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtRawPassword == null) {
        break missingId;
      }

      id = R.id.txtSubject;
      TextView txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      id = R.id.txtUrl;
      TextView txtUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtUrl == null) {
        break missingId;
      }

      return new InviteActivityBinding((LinearLayout) rootView, edtText, txtMeetingId, txtPassword,
          txtRawPassword, txtSubject, txtUrl);
    }
    // Converts the id to its resource name so the message reads like
    // com.calnevel.homedoc:id/txtSubject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
