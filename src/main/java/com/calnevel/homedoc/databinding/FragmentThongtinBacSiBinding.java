/*
 * Holds typed references to the views of the fragment_thongtin_bac_si layout, so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind, or bind
 * is called directly on an existing tree. bind looks up each required child by id in a fixed
 * order, stops at the first one missing, and otherwise passes them all to the private constructor.
 * Every reference is final and set once, so the object reflects the tree as it was when bound. The
 * child with id ddddd is stored as a nested CustomTopBarBinding rather than as a plain view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentThongtinBacSiBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to RelativeLayout; kept private and reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RelativeLayout ccccccccc;

  @NonNull
  public final TextView chuyenkhao;

  @NonNull
  public final TextView danhgia;

  @NonNull
  public final TextView ddd;

  /**
   * Stores the binding object built around the view with id ddddd, not that view itself.
   */
  @NonNull
  public final CustomTopBarBinding ddddd;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imageDoctor;

  @NonNull
  public final TextView khuvuc;

  @NonNull
  public final TextView luottuvan;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quatrinhhoctap;

  @NonNull
  public final TextView quatrinhlv;

  @NonNull
  public final TextView relation;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView thontinbasi;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView ww;

  @NonNull
  public final TextView www;

  @NonNull
  public final TextView wwww;

  @NonNull
  public final TextView yeuthich;

  private FragmentThongtinBacSiBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull RelativeLayout ccccccccc,
      @NonNull TextView chuyenkhao, @NonNull TextView danhgia, @NonNull TextView ddd,
      @NonNull CustomTopBarBinding ddddd, @NonNull TextView desc, @NonNull ImageView imageDoctor,
      @NonNull TextView khuvuc, @NonNull TextView luottuvan, @NonNull TextView name,
      @NonNull TextView quatrinhhoctap, @NonNull TextView quatrinhlv, @NonNull TextView relation,
      @NonNull ImageView status, @NonNull TextView thontinbasi, @NonNull TextView title,
      @NonNull TextView tvLogin, @NonNull TextView ww, @NonNull TextView www,
      @NonNull TextView wwww, @NonNull TextView yeuthich) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ccccccccc = ccccccccc;
    this.chuyenkhao = chuyenkhao;
    this.danhgia = danhgia;
    this.ddd = ddd;
    this.ddddd = ddddd;
    this.desc = desc;
    this.imageDoctor = imageDoctor;
    this.khuvuc = khuvuc;
    this.luottuvan = luottuvan;
    this.name = name;
    this.quatrinhhoctap = quatrinhhoctap;
    this.quatrinhlv = quatrinhlv;
    this.relation = relation;
    this.status = status;
    this.thontinbasi = thontinbasi;
    this.title = title;
    this.tvLogin = tvLogin;
    this.ww = ww;
    this.www = www;
    this.wwww = wwww;
    this.yeuthich = yeuthich;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThongtinBacSiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is attached nowhere and gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThongtinBacSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, even when attachToParent is true, so inflate returns this
    // layout's own root instead of parent; parent only supplies layout params here, and the
    // explicit addView below does the requested attach.
    View root = inflater.inflate(R.layout.fragment_thongtin_bac_si, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true and a required view is missing, the
    // exception is thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentThongtinBacSiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. id is
    // overwritten before every lookup, so after a break it holds exactly the id that was not
    // found. Lookups after the first miss never run.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ccccccccc;
      RelativeLayout ccccccccc = ViewBindings.findChildViewById(rootView, id);
      if (ccccccccc == null) {
        break missingId;
      }

      id = R.id.chuyenkhao;
      TextView chuyenkhao = ViewBindings.findChildViewById(rootView, id);
      if (chuyenkhao == null) {
        break missingId;
      }

      id = R.id.danhgia;
      TextView danhgia = ViewBindings.findChildViewById(rootView, id);
      if (danhgia == null) {
        break missingId;
      }

      id = R.id.ddd;
      TextView ddd = ViewBindings.findChildViewById(rootView, id);
      if (ddd == null) {
        break missingId;
      }

      id = R.id.ddddd;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the binding built on the next line.
      View ddddd = ViewBindings.findChildViewById(rootView, id);
      if (ddddd == null) {
        break missingId;
      }
      CustomTopBarBinding binding_ddddd = CustomTopBarBinding.bind(ddddd);

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image_doctor;
      ImageView imageDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imageDoctor == null) {
        break missingId;
      }

      id = R.id.khuvuc;
      TextView khuvuc = ViewBindings.findChildViewById(rootView, id);
      if (khuvuc == null) {
        break missingId;
      }

      id = R.id.luottuvan;
      TextView luottuvan = ViewBindings.findChildViewById(rootView, id);
      if (luottuvan == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.quatrinhhoctap;
      TextView quatrinhhoctap = ViewBindings.findChildViewById(rootView, id);
      if (quatrinhhoctap == null) {
        break missingId;
      }

      id = R.id.quatrinhlv;
      TextView quatrinhlv = ViewBindings.findChildViewById(rootView, id);
      if (quatrinhlv == null) {
        break missingId;
      }

      id = R.id.relation;
      TextView relation = ViewBindings.findChildViewById(rootView, id);
      if (relation == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.thontinbasi;
      TextView thontinbasi = ViewBindings.findChildViewById(rootView, id);
      if (thontinbasi == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.ww;
      TextView ww = ViewBindings.findChildViewById(rootView, id);
      if (ww == null) {
        break missingId;
      }

      id = R.id.www;
      TextView www = ViewBindings.findChildViewById(rootView, id);
      if (www == null) {
        break missingId;
      }

      id = R.id.wwww;
      TextView wwww = ViewBindings.findChildViewById(rootView, id);
      if (wwww == null) {
        break missingId;
      }

      id = R.id.yeuthich;
      TextView yeuthich = ViewBindings.findChildViewById(rootView, id);
      if (yeuthich == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentThongtinBacSiBinding((RelativeLayout) rootView, avatar, ccccccccc,
          chuyenkhao, danhgia, ddd, binding_ddddd, desc, imageDoctor, khuvuc, luottuvan, name,
          quatrinhhoctap, quatrinhlv, relation, status, thontinbasi, title, tvLogin, ww, www, wwww,
          yeuthich);
    }
    // getResourceName returns a name of the form package:type/entry. For example, if only yeuthich
    // is absent, id still holds R.id.yeuthich, and the message ends with a name of the form
    // package:id/yeuthich.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
