/*
 * Turns the activity_register layout into one object with a typed field for each required view.
 * inflate builds the tree and hands its root to bind, which resolves each child by ID in order and
 * builds the instance through the private constructor once all are found. Most fields hold widgets
 * directly, but cccc holds a nested CustomTopBarBinding made from the child with that ID, so that
 * included layout's views are read through it. The root has to be a RelativeLayout, and the first
 * missing child stops bind with an exception naming it.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.view.TextViewDrawableSize;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  /**
   * Holds a nested binding rather than a View, built in bind from the child found under the cccc
   * ID.
   */
  @NonNull
  public final CustomTopBarBinding cccc;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivHidePass;

  /**
   * Like every field here, it is cast from the generic lookup result, so a view of another class
   * under the pass ID fails with ClassCastException in bind.
   */
  @NonNull
  public final TextViewDrawableSize pass;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout tapAgree;

  @NonNull
  public final TextView tvAgreeDecs;

  @NonNull
  public final EditText tvDiachi;

  @NonNull
  public final TextViewDrawableSize tvEmail;

  @NonNull
  public final TextView tvHuyen;

  @NonNull
  public final TextViewDrawableSize tvPassword;

  @NonNull
  public final TextViewDrawableSize tvSdt;

  @NonNull
  public final TextView tvSignup;

  @NonNull
  public final TextView tvTinh;

  @NonNull
  public final TextView tvXa;

  @NonNull
  public final TextViewDrawableSize usernameInput;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull CustomTopBarBinding cccc, @NonNull ImageView ivHide, @NonNull ImageView ivHidePass,
      @NonNull TextViewDrawableSize pass, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout tapAgree, @NonNull TextView tvAgreeDecs, @NonNull EditText tvDiachi,
      @NonNull TextViewDrawableSize tvEmail, @NonNull TextView tvHuyen,
      @NonNull TextViewDrawableSize tvPassword, @NonNull TextViewDrawableSize tvSdt,
      @NonNull TextView tvSignup, @NonNull TextView tvTinh, @NonNull TextView tvXa,
      @NonNull TextViewDrawableSize usernameInput) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.cccc = cccc;
    this.ivHide = ivHide;
    this.ivHidePass = ivHidePass;
    this.pass = pass;
    this.progressBar = progressBar;
    this.tapAgree = tapAgree;
    this.tvAgreeDecs = tvAgreeDecs;
    this.tvDiachi = tvDiachi;
    this.tvEmail = tvEmail;
    this.tvHuyen = tvHuyen;
    this.tvPassword = tvPassword;
    this.tvSdt = tvSdt;
    this.tvSignup = tvSignup;
    this.tvTinh = tvTinh;
    this.tvXa = tvXa;
    this.usernameInput = usernameInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; attachToParent true adds the root afterwards with
   * addView, which throws NullPointerException if parent is null.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root. Lookups search only below it, so IDs such
   * as progressBar or pass, which other layouts also use, cannot pick up views outside this tree.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name below.
    int id;
    missingId: {
      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cccc;
      // The included layout is first found as a plain View and null-checked like the rest, so a
      // missing include is reported under the cccc ID by this method.
      View cccc = ViewBindings.findChildViewById(rootView, id);
      if (cccc == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, before iv_hide is looked up, rather than after all
      // direct children are resolved.
      CustomTopBarBinding binding_cccc = CustomTopBarBinding.bind(cccc);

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

      id = R.id.tap_agree;
      RelativeLayout tapAgree = ViewBindings.findChildViewById(rootView, id);
      if (tapAgree == null) {
        break missingId;
      }

      id = R.id.tv_agree_decs;
      TextView tvAgreeDecs = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeDecs == null) {
        break missingId;
      }

      id = R.id.tv_diachi;
      EditText tvDiachi = ViewBindings.findChildViewById(rootView, id);
      if (tvDiachi == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextViewDrawableSize tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_huyen;
      TextView tvHuyen = ViewBindings.findChildViewById(rootView, id);
      if (tvHuyen == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextViewDrawableSize tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_sdt;
      TextViewDrawableSize tvSdt = ViewBindings.findChildViewById(rootView, id);
      if (tvSdt == null) {
        break missingId;
      }

      id = R.id.tv_signup;
      TextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      id = R.id.tv_tinh;
      TextView tvTinh = ViewBindings.findChildViewById(rootView, id);
      if (tvTinh == null) {
        break missingId;
      }

      id = R.id.tv_xa;
      TextView tvXa = ViewBindings.findChildViewById(rootView, id);
      if (tvXa == null) {
        break missingId;
      }

      id = R.id.username_input;
      TextViewDrawableSize usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      // The root cast comes only after all seventeen lookups succeed, including the one for cccc;
      // a root of another type fails here with ClassCastException.
      return new ActivityRegisterBinding((RelativeLayout) rootView, cbAgree, binding_cccc, ivHide,
          ivHidePass, pass, progressBar, tapAgree, tvAgreeDecs, tvDiachi, tvEmail, tvHuyen,
          tvPassword, tvSdt, tvSignup, tvTinh, tvXa, usernameInput);
    }
    // getResourceName turns the failed numeric ID back into its resource name, so the message
    // shows the ID as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
