/*
 * Wraps the crop-image layout so callers reach its six child views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree from R.layout.fragment_crop_image
 * and passes its root to bind. bind fetches each required child by id in a fixed order and
 * constructs the binding only when all of them are present. The first missing child stops the
 * lookups and raises an exception naming that id, so a caller never receives a partly filled
 * binding.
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

import com.canhub.cropper.CropImageView;
import com.calnevel.homedoc.R;

public final class FragmentCropImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cccc;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout cropLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView titlee;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private FragmentCropImageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cccc,
      @NonNull TextView confirmBtn, @NonNull CropImageView cropImageView,
      @NonNull LinearLayout cropLayout, @NonNull ImageView ivBack, @NonNull TextView titlee) {
    this.rootView = rootView;
    this.cccc = cccc;
    this.confirmBtn = confirmBtn;
    this.cropImageView = cropImageView;
    this.cropLayout = cropLayout;
    this.ivBack = ivBack;
    this.titlee = titlee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root rather than parent,
    // which is what bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_crop_image, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call; id always holds
    // the last id tried, which is the missing one when the block is left.
    missingId: {
      id = R.id.cccc;
      RelativeLayout cccc = ViewBindings.findChildViewById(rootView, id);
      if (cccc == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.cropLayout;
      LinearLayout cropLayout = ViewBindings.findChildViewById(rootView, id);
      if (cropLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.titlee;
      TextView titlee = ViewBindings.findChildViewById(rootView, id);
      if (titlee == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragmentCropImageBinding((RelativeLayout) rootView, cccc, confirmBtn, cropImageView,
          cropLayout, ivBack, titlee);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
