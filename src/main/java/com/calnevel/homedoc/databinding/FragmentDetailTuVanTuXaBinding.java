/*
 * Wraps the fragment_detail_tu_van_tu_xa layout so callers reach its views as typed final fields
 * instead of repeating id lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind can also be called on a tree inflated elsewhere. It looks up all nine child views in
 * a fixed order, casts the root to RelativeLayout and creates the instance through the private
 * constructor. The fields never change after that, so one binding stays tied to one view tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

/**
 * Binding for fragment_detail_tu_van_tu_xa.
 */
public final class FragmentDetailTuVanTuXaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView ccccc;

  @NonNull
  public final ImageView danhdau;

  @NonNull
  public final TextView infoQtct;

  @NonNull
  public final TextView infoQtdt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSdt;

  /**
   * Private, so instances come only from bind, which passes each view only after it was found
   * non-null.
   */
  private FragmentDetailTuVanTuXaBinding(@NonNull RelativeLayout rootView, @NonNull CardView ccccc, @NonNull ImageView danhdau, @NonNull TextView infoQtct, @NonNull TextView infoQtdt, @NonNull ImageView ivBack, @NonNull ImageView ivProfile, @NonNull TextView tvLogin, @NonNull TextView tvName, @NonNull TextView tvSdt) {
    this.rootView = rootView;
    this.ccccc = ccccc;
    this.danhdau = danhdau;
    this.infoQtct = infoQtct;
    this.infoQtdt = infoQtdt;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvSdt = tvSdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailTuVanTuXaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailTuVanTuXaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but false keeps the inflater
    // from attaching it. Attaching is done by hand below, so attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_detail_tu_van_tu_xa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so when attachToParent is true the returned fields refer
    // to views already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDetailTuVanTuXaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Any lookup that returns null breaks out of this block. The constructor is reached only when
    // all nine succeed.
    missingId: {
      id = R.id.ccccc;
      CardView ccccc = ViewBindings.findChildViewById(rootView, id);
      if (ccccc == null) {
        break missingId;
      }

      id = R.id.danhdau;
      ImageView danhdau = ViewBindings.findChildViewById(rootView, id);
      if (danhdau == null) {
        break missingId;
      }

      id = R.id.infoQtct;
      TextView infoQtct = ViewBindings.findChildViewById(rootView, id);
      if (infoQtct == null) {
        break missingId;
      }

      id = R.id.infoQtdt;
      TextView infoQtdt = ViewBindings.findChildViewById(rootView, id);
      if (infoQtdt == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSdt;
      TextView tvSdt = ViewBindings.findChildViewById(rootView, id);
      if (tvSdt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A different root type would throw
      // ClassCastException here rather than a missing-view error.
      return new FragmentDetailTuVanTuXaBinding((RelativeLayout) rootView, ccccc, danhdau, infoQtct, infoQtdt, ivBack, ivProfile, tvLogin, tvName, tvSdt);
    }
    // Example: if ccccc is found but danhdau is not, id is R.id.danhdau and the message ends with
    // a name like package:id/danhdau. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
