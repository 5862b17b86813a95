/*
 * Turns the activity_verify_otpactivity layout into one object with a typed field for each
 * required view. inflate builds the tree and hands its root to bind, which resolves fifteen
 * children by ID in a fixed order and builds the instance only when all are present. cccc is kept
 * as a nested CustomTopBarBinding rather than a View, and otpView uses OtpTextView from the
 * otptextview library. The root has to be a RelativeLayout, and the first missing child stops bind
 * with an exception naming it.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityVerifyOtpactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built in bind from the child under the cccc ID; the included layout's views are
   * reached through it.
   */
  @NonNull
  public final CustomTopBarBinding cccc;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivHidePass;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llSettingPass;

  /**
   * Found and cast like the other fields, so a view of another class under the otp_view ID fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextViewDrawableSize pass;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button sendMsgButton;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tvOtp;

  @NonNull
  public final TextViewDrawableSize tvPassword;

  @NonNull
  public final TextView tvSendEmail;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so bind is the only source of instances, and every argument has passed its null
   * check.
   */
  private ActivityVerifyOtpactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTopBarBinding cccc, @NonNull RelativeLayout footer, @NonNull ImageView ivHide,
      @NonNull ImageView ivHidePass, @NonNull LinearLayout llOtp,
      @NonNull LinearLayout llSettingPass, @NonNull OtpTextView otpView,
      @NonNull TextViewDrawableSize pass, @NonNull ProgressBar progressBar,
      @NonNull Button sendMsgButton, @NonNull TextView timer, @NonNull TextView tvOtp,
      @NonNull TextViewDrawableSize tvPassword, @NonNull TextView tvSendEmail,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.cccc = cccc;
    this.footer = footer;
    this.ivHide = ivHide;
    this.ivHidePass = ivHidePass;
    this.llOtp = llOtp;
    this.llSettingPass = llSettingPass;
    this.otpView = otpView;
    this.pass = pass;
    this.progressBar = progressBar;
    this.sendMsgButton = sendMsgButton;
    this.timer = timer;
    this.tvOtp = tvOtp;
    this.tvPassword = tvPassword;
    this.tvSendEmail = tvSendEmail;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivityVerifyOtpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach; attachToParent true adds the root afterwards with
   * addView and needs a non-null parent.
   */
  @NonNull
  public static ActivityVerifyOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_otpactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root. Searches stay below it, so IDs shared with
   * the other layouts here, such as pass, progressBar and tv_password, resolve only within this
   * tree.
   */
  @NonNull
  public static ActivityVerifyOtpactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name below.
    int id;
    missingId: {
      id = R.id.cccc;
      // cccc is looked up first, as a plain View null-checked like the rest, so a missing include
      // is reported under its own ID before anything else is searched.
      View cccc = ViewBindings.findChildViewById(rootView, id);
      if (cccc == null) {
        break missingId;
      }
      // The nested bind completes before footer and the remaining fourteen children are looked up.
      CustomTopBarBinding binding_cccc = CustomTopBarBinding.bind(cccc);

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.iv_hide_pass;
      ImageView ivHidePass = ViewBindings.findChildViewById(rootView, id);
      if (ivHidePass == null) {
        break missingId;
      }

      id = R.id.ll_otp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.ll_setting_pass;
      LinearLayout llSettingPass = ViewBindings.findChildViewById(rootView, id);
      if (llSettingPass == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.pass;
      TextViewDrawableSize pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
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

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tv_otp;
      TextView tvOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvOtp == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextViewDrawableSize tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_send_email;
      TextView tvSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendEmail == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all fifteen lookups pass, so a root of
      // another type fails here with ClassCastException.
      return new ActivityVerifyOtpactivityBinding((RelativeLayout) rootView, binding_cccc, footer,
          ivHide, ivHidePass, llOtp, llSettingPass, otpView, pass, progressBar, sendMsgButton,
          timer, tvOtp, tvPassword, tvSendEmail, tvUpdate);
    }
    // The message carries the resource name of the ID held in id, which is the first one that
    // failed: for example tv_update, if every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
