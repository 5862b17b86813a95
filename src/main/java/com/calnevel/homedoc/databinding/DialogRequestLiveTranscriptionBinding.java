/*
 * Binds dialog_request_live_transcription, a LinearLayout root with three Buttons:
 * anonymouslyRequestBtn, cancelBtn and requestBtn. The inflate overloads inflate the layout
 * without attaching, optionally add it to a parent, then defer to bind. bind resolves the buttons
 * by id in that order and throws a NullPointerException naming the first id it cannot find.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class DialogRequestLiveTranscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button anonymouslyRequestBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button requestBtn;

  private DialogRequestLiveTranscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull Button anonymouslyRequestBtn, @NonNull Button cancelBtn,
      @NonNull Button requestBtn) {
    this.rootView = rootView;
    this.anonymouslyRequestBtn = anonymouslyRequestBtn;
    this.cancelBtn = cancelBtn;
    this.requestBtn = requestBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestLiveTranscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestLiveTranscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_request_live_transcription, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent then throws a NullPointerException,
      // and the view is already attached if bind later fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestLiveTranscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anonymouslyRequestBtn;
      // A view with this id that is not a Button fails the generic cast with ClassCastException
      // rather than taking the missing-view path.
      Button anonymouslyRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (anonymouslyRequestBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.requestBtn;
      Button requestBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestBtn == null) {
        break missingId;
      }

      return new DialogRequestLiveTranscriptionBinding((LinearLayout) rootView,
          anonymouslyRequestBtn, cancelBtn, requestBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name, for example ending in id/cancelBtn when cancelBtn
    // is the first absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
