/*
 * Binds the dialog_filter layout to a typed object with a LinearLayout root and eleven child
 * views: TextViews, LinearLayouts and an EditText, tvName. inflate builds the tree and always
 * finishes through bind, which can also be called on its own with an inflated view. bind resolves
 * the children by id in a fixed order and constructs the object only if each one is found.
 * linearCtsngcngs is not looked up at all, but taken from the root, so it and getRoot() return the
 * same object.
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

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView denngay;

  @NonNull
  public final LinearLayout linearColumnnhpldotv;

  @NonNull
  public final LinearLayout linearCtsngcngs;

  @NonNull
  public final LinearLayout llAddmemeber;

  @NonNull
  public final LinearLayout llSdt;

  @NonNull
  public final TextView nameTk;

  @NonNull
  public final TextView tungay;

  @NonNull
  public final TextView tvAddmember;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView txtNhpldotv;

  private DialogFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView denngay,
      @NonNull LinearLayout linearColumnnhpldotv, @NonNull LinearLayout linearCtsngcngs,
      @NonNull LinearLayout llAddmemeber, @NonNull LinearLayout llSdt, @NonNull TextView nameTk,
      @NonNull TextView tungay, @NonNull TextView tvAddmember, @NonNull TextView tvLogin,
      @NonNull EditText tvName, @NonNull TextView txtNhpldotv) {
    this.rootView = rootView;
    this.denngay = denngay;
    this.linearColumnnhpldotv = linearColumnnhpldotv;
    this.linearCtsngcngs = linearCtsngcngs;
    this.llAddmemeber = llAddmemeber;
    this.llSdt = llSdt;
    this.nameTk = nameTk;
    this.tungay = tungay;
    this.tvAddmember = tvAddmember;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.txtNhpldotv = txtNhpldotv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root, which
    // bind casts; attaching is done by hand afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups follow the constructor's argument order, skipping linearCtsngcngs, and stop at the
    // first missing id; for example, a layout without ll_sdt or name_tk throws naming ll_sdt, and
    // the later views are never searched.
    missingId: {
      id = R.id.denngay;
      TextView denngay = ViewBindings.findChildViewById(rootView, id);
      if (denngay == null) {
        break missingId;
      }

      id = R.id.linearColumnnhpldotv;
      LinearLayout linearColumnnhpldotv = ViewBindings.findChildViewById(rootView, id);
      if (linearColumnnhpldotv == null) {
        break missingId;
      }

      // This is the root view itself, so there is no id lookup or null check for it; because id is
      // not reassigned here, it still holds linearColumnnhpldotv if the next lookup fails, and
      // that lookup resets it before use.
      LinearLayout linearCtsngcngs = (LinearLayout) rootView;

      id = R.id.ll_addmemeber;
      LinearLayout llAddmemeber = ViewBindings.findChildViewById(rootView, id);
      if (llAddmemeber == null) {
        break missingId;
      }

      id = R.id.ll_sdt;
      LinearLayout llSdt = ViewBindings.findChildViewById(rootView, id);
      if (llSdt == null) {
        break missingId;
      }

      id = R.id.name_tk;
      TextView nameTk = ViewBindings.findChildViewById(rootView, id);
      if (nameTk == null) {
        break missingId;
      }

      id = R.id.tungay;
      TextView tungay = ViewBindings.findChildViewById(rootView, id);
      if (tungay == null) {
        break missingId;
      }

      id = R.id.tv_addmember;
      TextView tvAddmember = ViewBindings.findChildViewById(rootView, id);
      if (tvAddmember == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // Because the assignment casts the found view to EditText, a tv_name view of another type
      // throws ClassCastException rather than the missing-view NullPointerException.
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtNhpldotv;
      TextView txtNhpldotv = ViewBindings.findChildViewById(rootView, id);
      if (txtNhpldotv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout both for the root field and, earlier, for
      // linearCtsngcngs, so a different top element type throws ClassCastException at the earlier
      // cast.
      return new DialogFilterBinding((LinearLayout) rootView, denngay, linearColumnnhpldotv,
          linearCtsngcngs, llAddmemeber, llSdt, nameTk, tungay, tvAddmember, tvLogin, tvName,
          txtNhpldotv);
    }
    // Only reached by break, with id still naming the failed lookup; getResourceName gives its
    // package:id/entry form, such as one ending in id/tungay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
