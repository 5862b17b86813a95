/*
 * Gives typed access to the call_me_activity layout, a LinearLayout root with two Buttons and one
 * EditText. The inflate overloads create the tree and pass it to bind. bind resolves btnCall,
 * btnHangUp and edtPhoneNumber in that order and returns a holder only if all three exist. If one
 * is missing, it throws and names the first absent ID.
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

public final class CallMeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnHangUp;

  @NonNull
  public final EditText edtPhoneNumber;

  /**
   * Private; bind supplies the arguments only after checking each lookup for null.
   */
  private CallMeActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnHangUp, @NonNull EditText edtPhoneNumber) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnHangUp = btnHangUp;
    this.edtPhoneNumber = edtPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not applied and the tree stays detached
   * for the caller to place.
   */
  @NonNull
  public static CallMeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallMeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root itself, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.call_me_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallMeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup below breaks out with id set to its own ID; for example, a missing btnHangUp
      // leaves id at R.id.btnHangUp, and edtPhoneNumber is never checked.
      id = R.id.btnCall;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnHangUp;
      Button btnHangUp = ViewBindings.findChildViewById(rootView, id);
      if (btnHangUp == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      // All three views were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new CallMeActivityBinding((LinearLayout) rootView, btnCall, btnHangUp, edtPhoneNumber);
    }
    // Converts the failing ID to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
