/*
 * Binds the fragment_tienkhambenh layout: a RelativeLayout root holding eleven required views,
 * among them a CircleImageView from the hdodenhof library, a nested RelativeLayout with id rl_main
 * and a LinearLayout with id cdccdcd. The inflate overloads create the tree and pass it to bind.
 * bind resolves each id in a fixed order and either builds the binding from all eleven views or
 * throws for the first one missing. Field names are the camel-cased ids; for example, iv_back
 * becomes ivBack and tv_name1 becomes tvName1.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentTienkhambenhBinding implements ViewBinding {
  /**
   * The same view object passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cauhoi;

  @NonNull
  public final LinearLayout cdccdcd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView lydokham;

  /**
   * A second RelativeLayout, found by id rl_main below the root and held separately from rootView.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  /**
   * Comes from id tv_name1, a different id from tv_name; both must be present for binding to
   * succeed.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvSdt;

  private FragmentTienkhambenhBinding(@NonNull RelativeLayout rootView, @NonNull TextView cauhoi,
      @NonNull LinearLayout cdccdcd, @NonNull ImageView ivBack, @NonNull CircleImageView ivProfile,
      @NonNull ImageView ivStatus, @NonNull TextView lydokham, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvLogin, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvSdt) {
    this.rootView = rootView;
    this.cauhoi = cauhoi;
    this.cdccdcd = cdccdcd;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.ivStatus = ivStatus;
    this.lydokham = lydokham;
    this.rlMain = rlMain;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvSdt = tvSdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTienkhambenhBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root is left unattached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTienkhambenhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns this layout's root rather than parent; addView
    // below handles attachToParent.
    View root = inflater.inflate(R.layout.fragment_tienkhambenh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTienkhambenhBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each miss breaks out with id still set to the id just tried. For example, if iv_profile is
    // absent, cauhoi, cdccdcd and iv_back are found first, the break leaves id at R.id.iv_profile,
    // and later ids such as tv_sdt are never looked up.
    missingId: {
      id = R.id.cauhoi;
      TextView cauhoi = ViewBindings.findChildViewById(rootView, id);
      if (cauhoi == null) {
        break missingId;
      }

      id = R.id.cdccdcd;
      LinearLayout cdccdcd = ViewBindings.findChildViewById(rootView, id);
      if (cdccdcd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.lydokham;
      TextView lydokham = ViewBindings.findChildViewById(rootView, id);
      if (lydokham == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_sdt;
      TextView tvSdt = ViewBindings.findChildViewById(rootView, id);
      if (tvSdt == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentTienkhambenhBinding((RelativeLayout) rootView, cauhoi, cdccdcd, ivBack,
          ivProfile, ivStatus, lydokham, rlMain, tvLogin, tvName, tvName1, tvSdt);
    }
    // getResourceName gives a package:type/entry string, so the message ends with id/ followed by
    // the missing view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
