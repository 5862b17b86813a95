/*
 * Binds the zm_rc_float_view_sdk layout: its LinearLayout root, two LinearLayouts, three
 * ImageViews and an EditText. The inflate overloads produce the root and defer to bind. bind looks
 * up five children by id in order and takes the sixth field from the root itself. It then either
 * builds the binding or throws with the name of the first missing id.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class ZmRcFloatViewSdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rcContentSpan;

  @NonNull
  public final ImageView rcControl;

  /**
   * Holds the same object as the root view rather than a looked-up child, because bind assigns it
   * from rootView.
   */
  @NonNull
  public final LinearLayout rcFloatPanel;

  @NonNull
  public final EditText rcHiddenEdit;

  @NonNull
  public final ImageView rcKeyboard;

  @NonNull
  public final ImageView rcQuestion;

  private ZmRcFloatViewSdkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rcContentSpan, @NonNull ImageView rcControl,
      @NonNull LinearLayout rcFloatPanel, @NonNull EditText rcHiddenEdit,
      @NonNull ImageView rcKeyboard, @NonNull ImageView rcQuestion) {
    this.rootView = rootView;
    this.rcContentSpan = rcContentSpan;
    this.rcControl = rcControl;
    this.rcFloatPanel = rcFloatPanel;
    this.rcHiddenEdit = rcHiddenEdit;
    this.rcKeyboard = rcKeyboard;
    this.rcQuestion = rcQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmRcFloatViewSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmRcFloatViewSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params during inflation; attaching happens afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_rc_float_view_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmRcFloatViewSdkBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so a break leaves id pointing at the view that
      // was not found. For example, with rc_keyboard absent, id is R.id.rc_keyboard when the block
      // exits.
      id = R.id.rc_content_span;
      LinearLayout rcContentSpan = ViewBindings.findChildViewById(rootView, R.id.rc_content_span);
      if (rcContentSpan == null) {
        break missingId;
      }

      id = R.id.rc_control;
      ImageView rcControl = ViewBindings.findChildViewById(rootView, R.id.rc_control);
      if (rcControl == null) {
        break missingId;
      }

      // rcFloatPanel needs no lookup and cannot be missing: it is the root view cast to
      // LinearLayout, so id is not updated before it.
      LinearLayout rcFloatPanel = (LinearLayout) rootView;

      id = R.id.rc_hidden_edit;
      EditText rcHiddenEdit = ViewBindings.findChildViewById(rootView, R.id.rc_hidden_edit);
      if (rcHiddenEdit == null) {
        break missingId;
      }

      id = R.id.rc_keyboard;
      ImageView rcKeyboard = ViewBindings.findChildViewById(rootView, R.id.rc_keyboard);
      if (rcKeyboard == null) {
        break missingId;
      }

      id = R.id.rc_question;
      ImageView rcQuestion = ViewBindings.findChildViewById(rootView, R.id.rc_question);
      if (rcQuestion == null) {
        break missingId;
      }

      return new ZmRcFloatViewSdkBinding((LinearLayout) rootView, rcContentSpan, rcControl,
          rcFloatPanel, rcHiddenEdit, rcKeyboard, rcQuestion);
    }
    // Reached only through a break; getResourceName supplies the readable name of the failing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
