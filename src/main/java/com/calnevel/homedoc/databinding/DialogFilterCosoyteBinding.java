/*
 * Binds the dialog_filter_cosoyte layout to a typed object with a ConstraintLayout root, an
 * AppCompatImageView imgClose and six TextViews. inflate inflates the layout resource and then
 * delegates to bind; bind can also be given any already inflated tree. bind looks each child up by
 * id and calls the private constructor only when all seven are present; otherwise, it throws a
 * NullPointerException naming the first missing id.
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

public final class DialogFilterCosoyteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBoLoc;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvHuyen;

  @NonNull
  public final TextView tvTinh;

  @NonNull
  public final TextView tvXa;

  private DialogFilterCosoyteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull TextView title, @NonNull TextView tvBoLoc,
      @NonNull TextView tvFilter, @NonNull TextView tvHuyen, @NonNull TextView tvTinh,
      @NonNull TextView tvXa) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.title = title;
    this.tvBoLoc = tvBoLoc;
    this.tvFilter = tvFilter;
    this.tvHuyen = tvHuyen;
    this.tvTinh = tvTinh;
    this.tvXa = tvXa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterCosoyteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterCosoyteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the ConstraintLayout instead of the parent; it is
    // added to the parent afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_filter_cosoyte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterCosoyteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order is imgClose, title, tvBoLoc, tvFilter, tv_huyen, tv_tinh, tv_xa; the first null
    // breaks out, so if tv_huyen and tv_xa are both absent, the message names tv_huyen.
    missingId: {
      id = R.id.imgClose;
      // The assignment casts the found view to AppCompatImageView, so a view with this id but a
      // different class throws ClassCastException, not the missing-view exception.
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

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_huyen;
      TextView tvHuyen = ViewBindings.findChildViewById(rootView, id);
      if (tvHuyen == null) {
        break missingId;
      }

      id = R.id.tv_tinh;
      TextView tvTinh = ViewBindings.findChildViewById(rootView, id);
      if (tvTinh == null) {
        break missingId;
      }

      id = R.id.tv_xa;
      TextView tvXa = ViewBindings.findChildViewById(rootView, id);
      if (tvXa == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all lookups pass, so a layout of
      // another root type fails here rather than earlier.
      return new DialogFilterCosoyteBinding((ConstraintLayout) rootView, imgClose, title, tvBoLoc,
          tvFilter, tvHuyen, tvTinh, tvXa);
    }
    // id holds the lookup that triggered the break, and the message appends its full resource
    // name, such as one ending in id/tv_xa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
