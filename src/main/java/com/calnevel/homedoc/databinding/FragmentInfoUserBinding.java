/*
 * Exposes the seventeen views of the fragment_info_user layout as final typed fields under a
 * RelativeLayout root. inflate creates the tree, attaches it to a parent if asked, then calls
 * bind. bind is also usable on a tree inflated elsewhere. bind searches for each id in field order
 * and builds the binding only when all are present; the first absence ends the search with an
 * exception naming that id. Most fields are TextViews, but rlCoban and tvName4 are LinearLayouts
 * and ivProfile is an ImageView.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

/**
 * Holds the views of R.layout.fragment_info_user: the account's own profile (InfoUserFragment).
 */
public final class FragmentInfoUserBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final ImageView ivProfile;

  /**
   * A LinearLayout, so callers get a container here, not text.
   */
  @NonNull
  public final LinearLayout rlCoban;

  @NonNull
  public final TextView sua;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBhxh;

  @NonNull
  public final TextView tvCannang;

  @NonNull
  public final TextView tvCccd;

  @NonNull
  public final TextView tvChiuCao;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName3;

  /**
   * Despite its prefix this field is a LinearLayout, not a TextView, so text setters are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvName4;

  @NonNull
  public final TextView tvNohmmau;

  @NonNull
  public final TextView tvSdt;

  /**
   * Private, so fields are filled only from bind with views that were all found non-null.
   */
  private FragmentInfoUserBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deleteAccount,
      @NonNull ImageView ivProfile,
      @NonNull LinearLayout rlCoban,
      @NonNull TextView sua,
      @NonNull TextView tvAddress,
      @NonNull TextView tvBhxh,
      @NonNull TextView tvCannang,
      @NonNull TextView tvCccd,
      @NonNull TextView tvChiuCao,
      @NonNull TextView tvDate,
      @NonNull TextView tvEmail,
      @NonNull TextView tvGender,
      @NonNull TextView tvName,
      @NonNull TextView tvName3,
      @NonNull LinearLayout tvName4,
      @NonNull TextView tvNohmmau,
      @NonNull TextView tvSdt) {
    this.rootView = rootView;
    this.deleteAccount = deleteAccount;
    this.ivProfile = ivProfile;
    this.rlCoban = rlCoban;
    this.sua = sua;
    this.tvAddress = tvAddress;
    this.tvBhxh = tvBhxh;
    this.tvCannang = tvCannang;
    this.tvCccd = tvCccd;
    this.tvChiuCao = tvChiuCao;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvNohmmau = tvNohmmau;
    this.tvSdt = tvSdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with no parent and no attaching; the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so its layout params are used, while false defers attaching to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_info_user, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    // The root is bound after attaching, so the fields belong to the tree now inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInfoUserBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value remains readable on the failure path.
    int id;
    // Seventeen lookups, each exiting the block on null, so a failure leaves id at the first
    // absent view and no later lookup runs.
    missingId: {
      // The search is limited to views under rootView, so ids that other layouts also use, such as
      // delete_account and tv_sdt, resolve only within this tree.
      id = R.id.delete_account;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.rl_coban;
      LinearLayout rlCoban = ViewBindings.findChildViewById(rootView, id);
      if (rlCoban == null) {
        break missingId;
      }

      id = R.id.sua;
      TextView sua = ViewBindings.findChildViewById(rootView, id);
      if (sua == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bhxh;
      TextView tvBhxh = ViewBindings.findChildViewById(rootView, id);
      if (tvBhxh == null) {
        break missingId;
      }

      id = R.id.tv_cannang;
      TextView tvCannang = ViewBindings.findChildViewById(rootView, id);
      if (tvCannang == null) {
        break missingId;
      }

      id = R.id.tv_cccd;
      TextView tvCccd = ViewBindings.findChildViewById(rootView, id);
      if (tvCccd == null) {
        break missingId;
      }

      id = R.id.tv_chiu_cao;
      TextView tvChiuCao = ViewBindings.findChildViewById(rootView, id);
      if (tvChiuCao == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      // The lookup is typed as LinearLayout. A different view class under tv_name4 would throw
      // ClassCastException on this assignment instead of reaching the missing-view path.
      LinearLayout tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_nohmmau;
      TextView tvNohmmau = ViewBindings.findChildViewById(rootView, id);
      if (tvNohmmau == null) {
        break missingId;
      }

      id = R.id.tv_sdt;
      TextView tvSdt = ViewBindings.findChildViewById(rootView, id);
      if (tvSdt == null) {
        break missingId;
      }

      // Reached only after all seventeen views were found. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentInfoUserBinding((RelativeLayout) rootView, deleteAccount, ivProfile, rlCoban, sua, tvAddress, tvBhxh, tvCannang, tvCccd, tvChiuCao, tvDate, tvEmail, tvGender, tvName, tvName3, tvName4, tvNohmmau, tvSdt);
    }
    // Example: if everything up to tv_email is found but tv_gender is missing, id is
    // R.id.tv_gender. The message names it, like package:id/tv_gender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
