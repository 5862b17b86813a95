/*
 * Gives typed access to the views of the dialog_xnchuandoan layout. inflate parses the layout, and
 * bind looks up five required children by id, in field order, under a LinearLayout root. The first
 * child that cannot be found stops binding with a NullPointerException naming its id.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class DialogXnchuandoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBackM;

  @NonNull
  public final TextView tvDescRegion;

  @NonNull
  public final TextView tvDichvu;

  /**
   * Typed as an EditText, unlike the other four children, which are TextViews. If the view at
   * R.id.tv_gia is not an EditText, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvGia;

  @NonNull
  public final TextView tvLogin;

  private DialogXnchuandoanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBackM,
      @NonNull TextView tvDescRegion, @NonNull TextView tvDichvu, @NonNull EditText tvGia,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.tvBackM = tvBackM;
    this.tvDescRegion = tvDescRegion;
    this.tvDichvu = tvDichvu;
    this.tvGia = tvGia;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXnchuandoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXnchuandoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done on the next line, so bind
    // always receives this layout's root and never the parent.
    View root = inflater.inflate(R.layout.dialog_xnchuandoan, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, so such callers must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXnchuandoanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out past the return. For example, a missing tv_gia leaves id at
    // R.id.tv_gia after the three earlier views were found, and tv_login is never looked up.
    missingId: {
      id = R.id.tv_back_m;
      TextView tvBackM = ViewBindings.findChildViewById(rootView, id);
      if (tvBackM == null) {
        break missingId;
      }

      id = R.id.tv_desc_region;
      TextView tvDescRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRegion == null) {
        break missingId;
      }

      id = R.id.tv_dichvu;
      TextView tvDichvu = ViewBindings.findChildViewById(rootView, id);
      if (tvDichvu == null) {
        break missingId;
      }

      id = R.id.tv_gia;
      EditText tvGia = ViewBindings.findChildViewById(rootView, id);
      if (tvGia == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or this cast throws ClassCastException.
      return new DialogXnchuandoanBinding((LinearLayout) rootView, tvBackM, tvDescRegion, tvDichvu,
          tvGia, tvLogin);
    }
    // Turns the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
