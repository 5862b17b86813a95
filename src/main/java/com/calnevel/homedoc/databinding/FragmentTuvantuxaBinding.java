/*
 * Binds the fragment_tuvantuxa layout to typed view references. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up twenty-one child views by id and passes
 * them, with the root, to the private constructor. The resulting object holds only final
 * references, so callers read views such as imageSlider or rlListCsyt as fields instead of calling
 * findViewById each time. Both entry points end in bind, which either returns a fully populated
 * binding or throws on the first id it cannot find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.calnevel.homedoc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentTuvantuxaBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same view object
   * that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView csytBstv;

  @NonNull
  public final TextView csytNext;

  /**
   * Declared as the slider library's ImageSlider rather than a plain View, so callers can use that
   * widget's own methods without a cast.
   */
  @NonNull
  public final ImageSlider imageSlider;

  /**
   * listtinhot and the three rlList* fields are RecyclerViews; nothing here sets an adapter or
   * layout manager on them, so the code that owns this binding has to do that before any rows can
   * appear.
   */
  @NonNull
  public final RecyclerView listtinhot;

  @NonNull
  public final LinearLayout llCnsk;

  @NonNull
  public final LinearLayout llDlk;

  @NonNull
  public final LinearLayout llHssk;

  @NonNull
  public final LinearLayout llMttd;

  @NonNull
  public final LinearLayout llTtvp;

  @NonNull
  public final LinearLayout llTvtx;

  @NonNull
  public final NestedScrollView nestscroll;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final TextView numberNoti;

  @NonNull
  public final RelativeLayout rlCsyt;

  @NonNull
  public final RelativeLayout rlDichvu;

  @NonNull
  public final RecyclerView rlListBstv;

  @NonNull
  public final RecyclerView rlListCsyt;

  @NonNull
  public final RecyclerView rlListbstk;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView titlee;

  private FragmentTuvantuxaBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView csytBstv, @NonNull TextView csytNext, @NonNull ImageSlider imageSlider,
      @NonNull RecyclerView listtinhot, @NonNull LinearLayout llCnsk, @NonNull LinearLayout llDlk,
      @NonNull LinearLayout llHssk, @NonNull LinearLayout llMttd, @NonNull LinearLayout llTtvp,
      @NonNull LinearLayout llTvtx, @NonNull NestedScrollView nestscroll,
      @NonNull ImageView notification, @NonNull TextView numberNoti,
      @NonNull RelativeLayout rlCsyt, @NonNull RelativeLayout rlDichvu,
      @NonNull RecyclerView rlListBstv, @NonNull RecyclerView rlListCsyt,
      @NonNull RecyclerView rlListbstk, @NonNull RelativeLayout rlNotification,
      @NonNull TextView titlee) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.csytBstv = csytBstv;
    this.csytNext = csytNext;
    this.imageSlider = imageSlider;
    this.listtinhot = listtinhot;
    this.llCnsk = llCnsk;
    this.llDlk = llDlk;
    this.llHssk = llHssk;
    this.llMttd = llMttd;
    this.llTtvp = llTtvp;
    this.llTvtx = llTvtx;
    this.nestscroll = nestscroll;
    this.notification = notification;
    this.numberNoti = numberNoti;
    this.rlCsyt = rlCsyt;
    this.rlDichvu = rlDichvu;
    this.rlListBstv = rlListBstv;
    this.rlListCsyt = rlListCsyt;
    this.rlListbstk = rlListbstk;
    this.rlNotification = rlNotification;
    this.titlee = titlee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTuvantuxaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the inflater cannot turn the root's
    // layout_ attributes into LayoutParams, so they are dropped and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuvantuxaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams built for that container. attachToRoot
    // stays false because inflating with it true would return the parent instead of the layout's
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_tuvantuxa, parent, false);
    // Setting attachToParent to true with a null parent throws NullPointerException at addView, so
    // a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTuvantuxaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves the block with id naming the
    // view that failed. For example, if avatar and csyt_bstv are found but csyt_next is not, id
    // equals R.id.csyt_next when control reaches the throw; the lookup order decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when the id is absent.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.csyt_bstv;
      TextView csytBstv = ViewBindings.findChildViewById(rootView, id);
      if (csytBstv == null) {
        break missingId;
      }

      id = R.id.csyt_next;
      TextView csytNext = ViewBindings.findChildViewById(rootView, id);
      if (csytNext == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.listtinhot;
      RecyclerView listtinhot = ViewBindings.findChildViewById(rootView, id);
      if (listtinhot == null) {
        break missingId;
      }

      id = R.id.ll_cnsk;
      LinearLayout llCnsk = ViewBindings.findChildViewById(rootView, id);
      if (llCnsk == null) {
        break missingId;
      }

      id = R.id.ll_dlk;
      LinearLayout llDlk = ViewBindings.findChildViewById(rootView, id);
      if (llDlk == null) {
        break missingId;
      }

      id = R.id.ll_hssk;
      LinearLayout llHssk = ViewBindings.findChildViewById(rootView, id);
      if (llHssk == null) {
        break missingId;
      }

      id = R.id.ll_mttd;
      LinearLayout llMttd = ViewBindings.findChildViewById(rootView, id);
      if (llMttd == null) {
        break missingId;
      }

      id = R.id.ll_ttvp;
      LinearLayout llTtvp = ViewBindings.findChildViewById(rootView, id);
      if (llTtvp == null) {
        break missingId;
      }

      id = R.id.ll_tvtx;
      LinearLayout llTvtx = ViewBindings.findChildViewById(rootView, id);
      if (llTvtx == null) {
        break missingId;
      }

      id = R.id.nestscroll;
      NestedScrollView nestscroll = ViewBindings.findChildViewById(rootView, id);
      if (nestscroll == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.number_noti;
      TextView numberNoti = ViewBindings.findChildViewById(rootView, id);
      if (numberNoti == null) {
        break missingId;
      }

      id = R.id.rl_csyt;
      RelativeLayout rlCsyt = ViewBindings.findChildViewById(rootView, id);
      if (rlCsyt == null) {
        break missingId;
      }

      id = R.id.rl_dichvu;
      RelativeLayout rlDichvu = ViewBindings.findChildViewById(rootView, id);
      if (rlDichvu == null) {
        break missingId;
      }

      id = R.id.rlListBstv;
      RecyclerView rlListBstv = ViewBindings.findChildViewById(rootView, id);
      if (rlListBstv == null) {
        break missingId;
      }

      id = R.id.rlListCsyt;
      RecyclerView rlListCsyt = ViewBindings.findChildViewById(rootView, id);
      if (rlListCsyt == null) {
        break missingId;
      }

      id = R.id.rlListbstk;
      RecyclerView rlListbstk = ViewBindings.findChildViewById(rootView, id);
      if (rlListbstk == null) {
        break missingId;
      }

      id = R.id.rl_notification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.titlee;
      TextView titlee = ViewBindings.findChildViewById(rootView, id);
      if (titlee == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even after all
      // twenty-one lookups succeeded.
      return new FragmentTuvantuxaBinding((LinearLayout) rootView, avatar, csytBstv, csytNext,
          imageSlider, listtinhot, llCnsk, llDlk, llHssk, llMttd, llTtvp, llTvtx, nestscroll,
          notification, numberNoti, rlCsyt, rlDichvu, rlListBstv, rlListCsyt, rlListbstk,
          rlNotification, titlee);
    }
    // getResourceName turns the int id into a readable package:type/entry name, such as
    // com.calnevel.homedoc:id/csyt_next, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
