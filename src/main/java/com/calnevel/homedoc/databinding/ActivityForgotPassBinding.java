/*
 * Binds the activity_forgot_pass layout to its views, including a nested top bar binding. inflate
 * creates the tree and passes the root to bind, which finds each child by id in field order. The
 * top bar is located as a plain View and wrapped by CustomTopBarBinding.bind, so cccc holds a
 * binding object rather than a widget. Any absent child ends the lookups with a
 * NullPointerException naming that child's resource id.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.view.TextViewDrawableSize;

public final class ActivityForgotPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included top bar, reached through its own fields rather than as a
   * single view.
   */
  @NonNull
  public final CustomTopBarBinding cccc;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button sendMsgButton;

  @NonNull
  public final TextViewDrawableSize tvEmail;

  @NonNull
  public final TextView tvNext;

  private ActivityForgotPassBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTopBarBinding cccc, @NonNull RelativeLayout footer,
      @NonNull LinearLayout llEmail, @NonNull ProgressBar progressBar,
      @NonNull Button sendMsgButton, @NonNull TextViewDrawableSize tvEmail,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.cccc = cccc;
    this.footer = footer;
    this.llEmail = llEmail;
    this.progressBar = progressBar;
    this.sendMsgButton = sendMsgButton;
    this.tvEmail = tvEmail;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cccc;
      // Looked up as a generic View because the binding, not the view itself, is what gets stored.
      View ccccView = ViewBindings.findChildViewById(rootView, id);
      if (ccccView == null) {
        break missingId;
      }
      // Built only after the null check above has passed.
      CustomTopBarBinding cccc = CustomTopBarBinding.bind(ccccView);

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sendMsgButton;
      Button sendMsgButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgButton == null) {
        break missingId;
      }

      id = R.id.tv_email;
      // The lookup result is assigned to the custom TextViewDrawableSize type, so a plain TextView
      // with this id would fail with ClassCastException here.
      TextViewDrawableSize tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Last required view: if everything else is present but tv_next is missing, the block breaks
      // here and the message names tv_next.
      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new ActivityForgotPassBinding((RelativeLayout) rootView, cccc, footer, llEmail,
          progressBar, sendMsgButton, tvEmail, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
