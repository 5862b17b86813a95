/*
 * Binds the views of the dialog_verify_phone layout to typed fields, so callers can reach them
 * without repeated lookups. The inflate methods parse the layout and pass its root to bind. bind
 * finds each required child by id, in field order, and throws a NullPointerException naming the
 * first one it cannot find. The root must be a LinearLayout because bind casts it. Every field is
 * set once in the private constructor.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class DialogVerifyPhoneBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final LinearLayout panelTitle;

  @NonNull
  public final View panelTitleRight;

  @NonNull
  public final TextView txtTopic;

  @NonNull
  public final Button zmBtnSend;

  private DialogVerifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnVerify, @NonNull EditText edtCode, @NonNull EditText edtCountry,
      @NonNull EditText edtNumber, @NonNull LinearLayout panelTitle,
      @NonNull View panelTitleRight, @NonNull TextView txtTopic, @NonNull Button zmBtnSend) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnVerify = btnVerify;
    this.edtCode = edtCode;
    this.edtCountry = edtCountry;
    this.edtNumber = edtNumber;
    this.panelTitle = panelTitle;
    this.panelTitleRight = panelTitleRight;
    this.txtTopic = txtTopic;
    this.zmBtnSend = zmBtnSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because passing true would make inflate return
    // the parent instead of this layout's root. The parent, when given, is used only to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_verify_phone, parent, false);
    if (attachToParent) {
      // A caller that passes attachToParent as true must also supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path, with id still holding the lookup that
    // failed. For example, if edtCode is absent, btnClose and btnVerify are found first, id is
    // left at R.id.edtCode, and the exception names it.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.edtCode;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edtCountry;
      EditText edtCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtCountry == null) {
        break missingId;
      }

      id = R.id.edtNumber;
      EditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.panelTitle;
      LinearLayout panelTitle = ViewBindings.findChildViewById(rootView, id);
      if (panelTitle == null) {
        break missingId;
      }

      id = R.id.panelTitleRight;
      View panelTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleRight == null) {
        break missingId;
      }

      id = R.id.txtTopic;
      TextView txtTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTopic == null) {
        break missingId;
      }

      id = R.id.zm_btn_send;
      Button zmBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (zmBtnSend == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. If the layout's root is not a LinearLayout,
      // this cast throws ClassCastException instead of the missing-view error.
      return new DialogVerifyPhoneBinding((LinearLayout) rootView, btnClose, btnVerify, edtCode,
          edtCountry, edtNumber, panelTitle, panelTitleRight, txtTopic, zmBtnSend);
    }
    // getResourceName returns the package:id/name form, so the message ends with something like
    // ":id/edtCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
