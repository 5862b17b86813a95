/*
 * Binds the zm_rc_fingers_question_sdk layout, which exposes no child views, so the binding holds
 * only its LinearLayout root. The inflate overloads create that root and pass it to bind, which
 * checks it for null and casts it.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnevel.homedoc.R;

public final class ZmRcFingersQuestionSdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ZmRcFingersQuestionSdkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmRcFingersQuestionSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmRcFingersQuestionSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false; when attachToParent is true the root is added explicitly,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_rc_fingers_question_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmRcFingersQuestionSdkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ZmRcFingersQuestionSdkBinding((LinearLayout) rootView);
  }
}
