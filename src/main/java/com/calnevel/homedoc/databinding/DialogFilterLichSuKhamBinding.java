/*
 * Binds the dialog_filter_lich_su_kham layout to a typed object with a LinearLayout root, two
 * LinearLayouts and four TextViews. inflate inflates the resource and passes the result to bind,
 * which can also be called directly on an inflated view. bind finds each child by id in a fixed
 * order and builds the object only when every lookup succeeds. linearCtsngcngs is taken from the
 * root rather than searched for, so it refers to the same object as getRoot().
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

public final class DialogFilterLichSuKhamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView denngay;

  @NonNull
  public final LinearLayout linearColumnnhpldotv;

  @NonNull
  public final LinearLayout linearCtsngcngs;

  @NonNull
  public final TextView tungay;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView txtNhpldotv;

  private DialogFilterLichSuKhamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView denngay, @NonNull LinearLayout linearColumnnhpldotv,
      @NonNull LinearLayout linearCtsngcngs, @NonNull TextView tungay, @NonNull TextView tvLogin,
      @NonNull TextView txtNhpldotv) {
    this.rootView = rootView;
    this.denngay = denngay;
    this.linearColumnnhpldotv = linearColumnnhpldotv;
    this.linearCtsngcngs = linearCtsngcngs;
    this.tungay = tungay;
    this.tvLogin = tvLogin;
    this.txtNhpldotv = txtNhpldotv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterLichSuKhamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterLichSuKhamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the layout root, not the parent; when
    // attachToParent is true, the view is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_filter_lich_su_kham, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterLichSuKhamBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups go denngay, linearColumnnhpldotv, tungay, tv_login, txtNhpldotv and stop at the
    // first miss; for example, a layout lacking tungay and txtNhpldotv reports only tungay.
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

      // The root itself fills this field, with no lookup or null check; a root that is not a
      // LinearLayout throws ClassCastException here, before any later child is searched.
      LinearLayout linearCtsngcngs = (LinearLayout) rootView;

      id = R.id.tungay;
      TextView tungay = ViewBindings.findChildViewById(rootView, id);
      if (tungay == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.txtNhpldotv;
      TextView txtNhpldotv = ViewBindings.findChildViewById(rootView, id);
      if (txtNhpldotv == null) {
        break missingId;
      }

      return new DialogFilterLichSuKhamBinding((LinearLayout) rootView, denngay,
          linearColumnnhpldotv, linearCtsngcngs, tungay, tvLogin, txtNhpldotv);
    }
    // Reached only by break, with id naming the failed lookup; the exception text gives its
    // resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
