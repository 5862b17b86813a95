/*
 * Gives typed access to the views of the fragment_cam_nang layout: its LinearLayout root, the
 * more_infor text view and the included top bar. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each required child by id, then either returns a holder whose
 * fields never change or throws with the first id it could not find. bind also works on a tree
 * inflated elsewhere, as long as its root is a LinearLayout.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentCamNangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreInfor;

  @NonNull
  public final CustomTopBarBinding topBar;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout tvRoot;

  private FragmentCamNangBinding(@NonNull LinearLayout rootView, @NonNull TextView moreInfor,
      @NonNull CustomTopBarBinding topBar, @NonNull LinearLayout tvRoot) {
    this.rootView = rootView;
    this.moreInfor = moreInfor;
    this.topBar = topBar;
    this.tvRoot = tvRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamNangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamNangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cam_nang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamNangBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in this order, so if both more_infor and topBar are absent only more_infor is
    // reported.
    missingId: {
      TextView moreInfor = ViewBindings.findChildViewById(rootView, R.id.more_infor);
      if (moreInfor == null) {
        id = R.id.more_infor;
        break missingId;
      }
      View topBar = ViewBindings.findChildViewById(rootView, R.id.topBar);
      if (topBar == null) {
        id = R.id.topBar;
        break missingId;
      }
      CustomTopBarBinding binding_topBar = CustomTopBarBinding.bind(topBar);

      LinearLayout tvRoot = (LinearLayout) rootView;

      return new FragmentCamNangBinding((LinearLayout) rootView, moreInfor, binding_topBar, tvRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
