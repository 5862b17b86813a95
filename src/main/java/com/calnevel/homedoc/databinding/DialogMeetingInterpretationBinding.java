/*
 * Binds the dialog_meeting_interpretation layout: a LinearLayout root holding two buttons, a
 * Switch and a ListView. inflate creates the view tree and passes it to bind, which finds each
 * required view by ID in order and throws, naming the first one that is absent. The binding only
 * holds references; nothing here fills the list or reacts to the controls.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class DialogMeetingInterpretationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Switch btnMuteOriginal;

  @NonNull
  public final ListView languageList;

  private DialogMeetingInterpretationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDone, @NonNull Switch btnMuteOriginal,
      @NonNull ListView languageList) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnMuteOriginal = btnMuteOriginal;
    this.languageList = languageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeetingInterpretationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeetingInterpretationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while the attaching happens separately below. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_meeting_interpretation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeetingInterpretationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_mute_original;
      // findChildViewById is generic, so the type is checked only on assignment. A view with this
      // ID that is not a Switch throws ClassCastException here instead of the missing-view error.
      Switch btnMuteOriginal = ViewBindings.findChildViewById(rootView, id);
      if (btnMuteOriginal == null) {
        break missingId;
      }

      id = R.id.languageList;
      ListView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      return new DialogMeetingInterpretationBinding((LinearLayout) rootView, btnCancel, btnDone,
          btnMuteOriginal, languageList);
    }
    // For example, if both buttons resolve but btn_mute_original is missing, id is
    // R.id.btn_mute_original, and the message carries its resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
