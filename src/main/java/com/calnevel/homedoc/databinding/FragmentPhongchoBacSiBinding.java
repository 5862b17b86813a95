/*
 * Gives typed references to the fragment_phongcho_bac_si layout, whose root is a RelativeLayout.
 * inflate builds the tree and hands it to bind. bind finds seven children by id in a fixed order
 * and throws a NullPointerException naming the first missing one. One field,
 * linearColumnphngkhmbsck, is filled with the root itself rather than a child, so that field and
 * getRoot return the same object.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suke.widget.SwitchButton;
import com.calnevel.homedoc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPhongchoBacSiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RelativeLayout cccc;

  /**
   * Refers to the root itself, not a separate child: bind fills it with the same cast object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout linearColumnphngkhmbsck;

  @NonNull
  public final LinearLayout linearDanhsachbenh;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextView status1;

  @NonNull
  public final SwitchButton switchMaterialGroup350;

  @NonNull
  public final TextView time2;

  /**
   * Private, so instances come only from bind after all seven child lookups succeeded; arguments
   * are stored unchanged.
   */
  private FragmentPhongchoBacSiBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull RelativeLayout cccc,
      @NonNull RelativeLayout linearColumnphngkhmbsck,
      @NonNull LinearLayout linearDanhsachbenh, @NonNull RecyclerView list,
      @NonNull LinearLayout llHistory, @NonNull TextView status1,
      @NonNull SwitchButton switchMaterialGroup350, @NonNull TextView time2) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cccc = cccc;
    this.linearColumnphngkhmbsck = linearColumnphngkhmbsck;
    this.linearDanhsachbenh = linearDanhsachbenh;
    this.list = list;
    this.llHistory = llHistory;
    this.status1 = status1;
    this.switchMaterialGroup350 = switchMaterialGroup350;
    this.time2 = time2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhongchoBacSiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhongchoBacSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below, and a true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_phongcho_bac_si, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhongchoBacSiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow field order, so with both avatar and time2 missing the message names avatar.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the descendants of rootView but never rootView itself, which is
      // why the root field below is filled by cast.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cccc;
      RelativeLayout cccc = ViewBindings.findChildViewById(rootView, id);
      if (cccc == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, but only if avatar and
      // cccc were both found; a missing one of those is reported first.
      RelativeLayout linearColumnphngkhmbsck = (RelativeLayout) rootView;

      id = R.id.linearDanhsachbenh;
      LinearLayout linearDanhsachbenh = ViewBindings.findChildViewById(rootView, id);
      if (linearDanhsachbenh == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.status1;
      TextView status1 = ViewBindings.findChildViewById(rootView, id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.switchMaterialGroup350;
      // The field type is SwitchButton, so the view under this id must be that class.
      SwitchButton switchMaterialGroup350 = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterialGroup350 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView is passed twice, as the getRoot
      // value and as linearColumnphngkhmbsck.
      return new FragmentPhongchoBacSiBinding((RelativeLayout) rootView, avatar, cccc,
          linearColumnphngkhmbsck, linearDanhsachbenh, list, llHistory, status1,
          switchMaterialGroup350, time2);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
