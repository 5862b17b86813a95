/*
 * Binds the dialog_choosemember layout, a LinearLayout root holding a RecyclerView, an add-member
 * row, a progress bar and four text views, to typed fields. Either inflate path builds the tree
 * from R.layout.dialog_choosemember and passes its root to bind. bind resolves seven ids in a
 * fixed order and builds the instance only when every one is found; otherwise it throws a
 * NullPointerException naming the first absent id. The fields are final, so a rebuilt view tree
 * needs a new bind call.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class DialogChoosememberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view under input_mdt must be a TextView or a subclass. Any other
   * type fails at the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final TextView inputMdt;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llAddMember;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMadt;

  private DialogChoosememberBinding(@NonNull LinearLayout rootView, @NonNull TextView inputMdt,
      @NonNull RecyclerView list, @NonNull LinearLayout llAddMember,
      @NonNull ProgressBar progressBar, @NonNull TextView title, @NonNull TextView tvLogin,
      @NonNull TextView tvMadt) {
    this.rootView = rootView;
    this.inputMdt = inputMdt;
    this.list = list;
    this.llAddMember = llAddMember;
    this.progressBar = progressBar;
    this.title = title;
    this.tvLogin = tvLogin;
    this.tvMadt = tvMadt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosememberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choosemember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosememberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.input_mdt;
      TextView inputMdt = ViewBindings.findChildViewById(rootView, id);
      if (inputMdt == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_add_member;
      LinearLayout llAddMember = ViewBindings.findChildViewById(rootView, id);
      if (llAddMember == null) {
        break missingId;
      }

      // progressBar is an id name also used by other layouts. The lookup searches only under this
      // root, so a view with the same id elsewhere on screen is not picked up.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.tv_madt;
      TextView tvMadt = ViewBindings.findChildViewById(rootView, id);
      if (tvMadt == null) {
        break missingId;
      }

      return new DialogChoosememberBinding((LinearLayout) rootView, inputMdt, list, llAddMember,
          progressBar, title, tvLogin, tvMadt);
    }
    // For example, if tv_login and tv_madt are both absent, the block breaks at tv_login, so id
    // and the message name only tv_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
