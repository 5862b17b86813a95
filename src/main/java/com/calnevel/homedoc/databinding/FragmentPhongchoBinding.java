/*
 * Gives typed references to the views of the fragment_phongcho layout, whose root is a
 * RelativeLayout. It includes one nested CustomTopBarBinding for an included bar. inflate builds
 * the tree and passes it to bind. bind finds eight children by id in a fixed order and wraps the
 * included view in its own binding. It throws a NullPointerException naming the first id it cannot
 * find.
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

import com.denzcoskun.imageslider.ImageSlider;
import com.calnevel.homedoc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPhongchoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  /**
   * A nested binding, not a view: the bar's children are reached through its fields, and its root
   * is the included view found under id cccc.
   */
  @NonNull
  public final CustomTopBarBinding cccc;

  @NonNull
  public final LinearLayout cdccdcd;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView relation;

  @NonNull
  public final TextView tvLogin;

  private FragmentPhongchoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull CustomTopBarBinding cccc,
      @NonNull LinearLayout cdccdcd, @NonNull ImageSlider imageSlider,
      @NonNull RecyclerView list, @NonNull TextView name, @NonNull TextView relation,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cccc = cccc;
    this.cdccdcd = cdccdcd;
    this.imageSlider = imageSlider;
    this.list = list;
    this.name = name;
    this.relation = relation;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhongchoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhongchoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phongcho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhongchoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order decides the report: with avatar and tv_login both missing, the message names avatar.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cccc;
      View cccc = ViewBindings.findChildViewById(rootView, id);
      if (cccc == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups, so it is discarded if any of cdccdcd
      // through tv_login is then missing.
      CustomTopBarBinding binding_cccc = CustomTopBarBinding.bind(cccc);

      id = R.id.cdccdcd;
      LinearLayout cdccdcd = ViewBindings.findChildViewById(rootView, id);
      if (cdccdcd == null) {
        break missingId;
      }

      id = R.id.image_slider;
      // Ids and field names differ in form: the id image_slider fills imageSlider, just as
      // tv_login fills tvLogin below.
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.relation;
      TextView relation = ViewBindings.findChildViewById(rootView, id);
      if (relation == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eight lookups, so a root of another type
      // throws ClassCastException only when every child was found.
      return new FragmentPhongchoBinding((RelativeLayout) rootView, avatar, binding_cccc, cdccdcd,
          imageSlider, list, name, relation, tvLogin);
    }
    // id is the one whose lookup just failed, shown in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
