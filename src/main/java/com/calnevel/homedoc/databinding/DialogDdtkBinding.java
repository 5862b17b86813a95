/*
 * Binds the dialog_ddtk layout, a RelativeLayout root, to typed fields, three of them
 * TextViewDrawableSize views. inflate builds the tree and hands its root to bind. bind looks up
 * seven child ids in order and throws a NullPointerException naming the first one absent.
 * llSettingPass is not looked up: it is the root itself, so it and rootView hold the same object.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogDdtkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHide2;

  /**
   * Refers to the root RelativeLayout, not a child, so changing its visibility or padding affects
   * the whole dialog.
   */
  @NonNull
  public final RelativeLayout llSettingPass;

  /**
   * Typed as TextViewDrawableSize, so the pass2 view in the layout must be that class or a
   * subclass. A plain TextView there fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final TextViewDrawableSize pass2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titlee;

  @NonNull
  public final TextViewDrawableSize tvDdbs;

  @NonNull
  public final TextViewDrawableSize tvDdcsyt;

  @NonNull
  public final TextView tvUpdate;

  private DialogDdtkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHide2,
      @NonNull RelativeLayout llSettingPass, @NonNull TextViewDrawableSize pass2,
      @NonNull ProgressBar progressBar, @NonNull TextView titlee,
      @NonNull TextViewDrawableSize tvDdbs, @NonNull TextViewDrawableSize tvDdcsyt,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.ivHide2 = ivHide2;
    this.llSettingPass = llSettingPass;
    this.pass2 = pass2;
    this.progressBar = progressBar;
    this.titlee = titlee;
    this.tvDdbs = tvDdbs;
    this.tvDdcsyt = tvDdcsyt;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDdtkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDdtkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ddtk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDdtkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_hide2;
      ImageView ivHide2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHide2 == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not updated and this step cannot trigger
      // the missing-view error; only the cast can fail.
      RelativeLayout llSettingPass = (RelativeLayout) rootView;

      id = R.id.pass2;
      TextViewDrawableSize pass2 = ViewBindings.findChildViewById(rootView, id);
      if (pass2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // titlee is also an id in the top bar layout. Here it is searched only under this dialog's
      // root.
      id = R.id.titlee;
      TextView titlee = ViewBindings.findChildViewById(rootView, id);
      if (titlee == null) {
        break missingId;
      }

      id = R.id.tv_ddbs;
      TextViewDrawableSize tvDdbs = ViewBindings.findChildViewById(rootView, id);
      if (tvDdbs == null) {
        break missingId;
      }

      id = R.id.tv_ddcsyt;
      TextViewDrawableSize tvDdcsyt = ViewBindings.findChildViewById(rootView, id);
      if (tvDdcsyt == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new DialogDdtkBinding((RelativeLayout) rootView, ivHide2, llSettingPass, pass2,
          progressBar, titlee, tvDdbs, tvDdcsyt, tvUpdate);
    }
    // Example: if tv_ddbs exists but tv_ddcsyt does not, id holds tv_ddcsyt here and tv_update is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
