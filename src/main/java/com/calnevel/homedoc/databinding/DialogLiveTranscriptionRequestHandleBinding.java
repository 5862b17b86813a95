/*
 * Holds typed references to the views of the dialog_live_transcription_request_handle layout: a
 * LinearLayout root, three buttons and a text view. An instance comes either from inflate, which
 * builds the view tree and hands it to bind, or from bind applied to a tree that already exists.
 * bind resolves every required child once, so callers read the public fields instead of searching
 * the tree, and it throws as soon as one of them is absent.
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

public final class DialogLiveTranscriptionRequestHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button declineBtn;

  @NonNull
  public final Button disableBtn;

  @NonNull
  public final Button enableBtn;

  @NonNull
  public final TextView requestTv;

  private DialogLiveTranscriptionRequestHandleBinding(@NonNull LinearLayout rootView,
      @NonNull Button declineBtn, @NonNull Button disableBtn, @NonNull Button enableBtn,
      @NonNull TextView requestTv) {
    this.rootView = rootView;
    this.declineBtn = declineBtn;
    this.disableBtn = disableBtn;
    this.enableBtn = enableBtn;
    this.requestTv = requestTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveTranscriptionRequestHandleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveTranscriptionRequestHandleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params suited
    // to parent without adding it, and the addView below does the attaching. If attachToParent is
    // true and parent is null, that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_live_transcription_request_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveTranscriptionRequestHandleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.declineBtn;
      Button declineBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.disableBtn;
      Button disableBtn = ViewBindings.findChildViewById(rootView, id);
      if (disableBtn == null) {
        break missingId;
      }

      id = R.id.enableBtn;
      Button enableBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableBtn == null) {
        break missingId;
      }

      id = R.id.requestTv;
      TextView requestTv = ViewBindings.findChildViewById(rootView, id);
      if (requestTv == null) {
        break missingId;
      }

      return new DialogLiveTranscriptionRequestHandleBinding((LinearLayout) rootView, declineBtn,
          disableBtn, enableBtn, requestTv);
    }
    // id still holds the ID of the lookup that failed. For example, it is R.id.disableBtn when
    // declineBtn was found but disableBtn was not, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
