/*
 * Binds the fragment_hosoyte layout to typed fields. inflate builds the view tree from that
 * resource and passes its root to bind. bind looks up seven required views by id, wraps the one
 * under R.id.layout in a CustomAvatarBarBinding, and hands them, with the root cast to
 * RelativeLayout, to the private constructor. A missing view ends binding with a
 * NullPointerException naming its id.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentHosoyteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnGiPhiu;

  @NonNull
  public final RelativeLayout cccccccc;

  /**
   * Holds a CustomAvatarBarBinding over the included view found under R.id.layout, not the view
   * itself.
   */
  @NonNull
  public final CustomAvatarBarBinding layout;

  @NonNull
  public final LinearLayout llEmmty;

  @NonNull
  public final ImageView loc;

  @NonNull
  public final NestedScrollView nestscroll;

  @NonNull
  public final RecyclerView rlList;

  /**
   * Private; only bind constructs instances, and it does so after every lookup has returned
   * non-null.
   */
  private FragmentHosoyteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnGiPhiu, @NonNull RelativeLayout cccccccc,
      @NonNull CustomAvatarBarBinding layout, @NonNull LinearLayout llEmmty,
      @NonNull ImageView loc, @NonNull NestedScrollView nestscroll,
      @NonNull RecyclerView rlList) {
    this.rootView = rootView;
    this.btnGiPhiu = btnGiPhiu;
    this.cccccccc = cccccccc;
    this.layout = layout;
    this.llEmmty = llEmmty;
    this.loc = loc;
    this.nestscroll = nestscroll;
    this.rlList = rlList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHosoyteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHosoyteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching is done manually, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hosoyte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHosoyteBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first missing view in check order; if
    // both loc and rlList are absent, only loc is named.
    missingId: {
      id = R.id.btnGiPhiu;
      AppCompatButton btnGiPhiu = ViewBindings.findChildViewById(rootView, id);
      if (btnGiPhiu == null) {
        break missingId;
      }

      id = R.id.cccccccc;
      RelativeLayout cccccccc = ViewBindings.findChildViewById(rootView, id);
      if (cccccccc == null) {
        break missingId;
      }

      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // The wrapping happens before later lookups run, so anything thrown inside
      // CustomAvatarBarBinding.bind surfaces ahead of checks on ll_emmty and the views after it.
      CustomAvatarBarBinding binding_layout = CustomAvatarBarBinding.bind(layout);

      id = R.id.ll_emmty;
      LinearLayout llEmmty = ViewBindings.findChildViewById(rootView, id);
      if (llEmmty == null) {
        break missingId;
      }

      id = R.id.loc;
      ImageView loc = ViewBindings.findChildViewById(rootView, id);
      if (loc == null) {
        break missingId;
      }

      id = R.id.nestscroll;
      NestedScrollView nestscroll = ViewBindings.findChildViewById(rootView, id);
      if (nestscroll == null) {
        break missingId;
      }

      id = R.id.rlList;
      RecyclerView rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type raises
      // ClassCastException.
      return new FragmentHosoyteBinding((RelativeLayout) rootView, btnGiPhiu, cccccccc,
          binding_layout, llEmmty, loc, nestscroll, rlList);
    }
    // getResourceName gives the id's package:type/entry name so that the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
