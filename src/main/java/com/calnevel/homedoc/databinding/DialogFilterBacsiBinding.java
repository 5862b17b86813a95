/*
 * Binds the dialog_filter_bacsi layout to a typed object with a ConstraintLayout root, an
 * AppCompatImageView imgClose and six TextViews. inflate builds the tree from the layout resource
 * and always ends in bind, which can also be called directly on an inflated view. bind looks each
 * child up by id in a fixed order and only builds the object when every lookup succeeds. If any
 * lookup fails, it throws a NullPointerException naming the first missing id.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class DialogFilterBacsiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBoLoc;

  @NonNull
  public final TextView tvChuyenkhoa;

  @NonNull
  public final TextView tvCoso;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTinh;

  private DialogFilterBacsiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull TextView title, @NonNull TextView tvBoLoc,
      @NonNull TextView tvChuyenkhoa, @NonNull TextView tvCoso, @NonNull TextView tvFilter,
      @NonNull TextView tvTinh) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.title = title;
    this.tvBoLoc = tvBoLoc;
    this.tvChuyenkhoa = tvChuyenkhoa;
    this.tvCoso = tvCoso;
    this.tvFilter = tvFilter;
    this.tvTinh = tvTinh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBacsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBacsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the ConstraintLayout itself; if
    // attachToParent is true, it is added to parent afterwards, and a null parent in that case
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_filter_bacsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBacsiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The checks go imgClose, title, tvBoLoc, tv_chuyenkhoa, tv_coso, tvFilter, tv_tinh; the first
    // null breaks out, so a layout lacking both tvBoLoc and tv_tinh reports only tvBoLoc.
    missingId: {
      id = R.id.imgClose;
      // The result is cast to AppCompatImageView by the assignment, so a view that has this id but
      // another type throws ClassCastException instead of taking the missing-view path.
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBoLoc;
      TextView tvBoLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvBoLoc == null) {
        break missingId;
      }

      id = R.id.tv_chuyenkhoa;
      TextView tvChuyenkhoa = ViewBindings.findChildViewById(rootView, id);
      if (tvChuyenkhoa == null) {
        break missingId;
      }

      id = R.id.tv_coso;
      TextView tvCoso = ViewBindings.findChildViewById(rootView, id);
      if (tvCoso == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_tinh;
      TextView tvTinh = ViewBindings.findChildViewById(rootView, id);
      if (tvTinh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so inflating a layout whose top element is of
      // another type fails at this point even after all seven children were found.
      return new DialogFilterBacsiBinding((ConstraintLayout) rootView, imgClose, title, tvBoLoc,
          tvChuyenkhoa, tvCoso, tvFilter, tvTinh);
    }
    // id is the last value set before the break, and that is the lookup that failed; the exception
    // carries its full resource name, for example one ending in id/tv_coso.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
