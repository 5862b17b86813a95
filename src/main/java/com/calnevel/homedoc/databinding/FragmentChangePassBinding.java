/*
 * Gives typed access to the fragment_change_pass layout: a RelativeLayout root, an included top
 * bar under id cccc, three ImageViews, three TextViewDrawableSize views and an update TextView.
 * inflate builds the tree from the layout resource and hands it to bind. bind resolves each child
 * by id in a fixed order and either returns a holder of all of them or throws with the first id it
 * could not find. llSettingPass is never looked up, because it is the root itself.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.view.TextViewDrawableSize;

public final class FragmentChangePassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the result of CustomTopBarBinding.bind on the view found under R.id.cccc, not the raw
   * View.
   */
  @NonNull
  public final CustomTopBarBinding cccc;

  @NonNull
  public final ImageView ivHide1;

  @NonNull
  public final ImageView ivHide2;

  @NonNull
  public final ImageView ivHidePass;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final RelativeLayout llSettingPass;

  @NonNull
  public final TextViewDrawableSize pass1;

  @NonNull
  public final TextViewDrawableSize pass2;

  @NonNull
  public final TextViewDrawableSize tvPassword;

  @NonNull
  public final TextView tvUpdate;

  private FragmentChangePassBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTopBarBinding cccc, @NonNull ImageView ivHide1, @NonNull ImageView ivHide2,
      @NonNull ImageView ivHidePass, @NonNull RelativeLayout llSettingPass,
      @NonNull TextViewDrawableSize pass1, @NonNull TextViewDrawableSize pass2,
      @NonNull TextViewDrawableSize tvPassword, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.cccc = cccc;
    this.ivHide1 = ivHide1;
    this.ivHide2 = ivHide2;
    this.ivHidePass = ivHidePass;
    this.llSettingPass = llSettingPass;
    this.pass1 = pass1;
    this.pass2 = pass2;
    this.tvPassword = tvPassword;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root element's
    // layout_ attributes are dropped; use the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and the inflater never attaches; attachment is done
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePassBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets every failed lookup jump straight to the single error path after it;
    // reaching the return means every id was found.
    missingId: {
      View cccc = ViewBindings.findChildViewById(rootView, R.id.cccc);
      if (cccc == null) {
        id = R.id.cccc;
        break missingId;
      }
      // The top bar is bound before the remaining lookups, so anything thrown inside
      // CustomTopBarBinding.bind comes before the later ids here are checked.
      CustomTopBarBinding binding_cccc = CustomTopBarBinding.bind(cccc);

      ImageView ivHide1 = ViewBindings.findChildViewById(rootView, R.id.iv_hide1);
      if (ivHide1 == null) {
        id = R.id.iv_hide1;
        break missingId;
      }

      ImageView ivHide2 = ViewBindings.findChildViewById(rootView, R.id.iv_hide2);
      if (ivHide2 == null) {
        id = R.id.iv_hide2;
        break missingId;
      }

      ImageView ivHidePass = ViewBindings.findChildViewById(rootView, R.id.iv_hide_pass);
      if (ivHidePass == null) {
        id = R.id.iv_hide_pass;
        break missingId;
      }

      // No lookup is needed for the root; if the inflated root is not a RelativeLayout this cast
      // throws ClassCastException, but only after the four earlier lookups have passed.
      RelativeLayout llSettingPass = (RelativeLayout) rootView;

      TextViewDrawableSize pass1 = ViewBindings.findChildViewById(rootView, R.id.pass1);
      if (pass1 == null) {
        id = R.id.pass1;
        break missingId;
      }

      TextViewDrawableSize pass2 = ViewBindings.findChildViewById(rootView, R.id.pass2);
      if (pass2 == null) {
        id = R.id.pass2;
        break missingId;
      }

      TextViewDrawableSize tvPassword = ViewBindings.findChildViewById(rootView, R.id.tv_password);
      if (tvPassword == null) {
        id = R.id.tv_password;
        break missingId;
      }

      TextView tvUpdate = ViewBindings.findChildViewById(rootView, R.id.tv_update);
      if (tvUpdate == null) {
        id = R.id.tv_update;
        break missingId;
      }

      // The arguments must follow the constructor's order; swapping two of the same type, such as
      // pass1 and pass2, would still compile but bind the wrong views.
      return new FragmentChangePassBinding((RelativeLayout) rootView, binding_cccc, ivHide1, ivHide2,
          ivHidePass, llSettingPass, pass1, pass2, tvPassword, tvUpdate);
    }
    // getResourceName turns the int id into its package:id/name form, so a missing pass2 gives a
    // message ending in id/pass2 instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
