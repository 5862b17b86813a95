/*
 * Binds the expand_item layout. inflate parses it, and bind resolves five children by id under a
 * LinearLayoutCompat root, throwing a NullPointerException on the first one that is missing. The
 * tvWrap field is not a child but the root itself, so tvWrap and getRoot return the same object.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class ExpandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a plain LinearLayout, so it must not be a LinearLayoutCompat-only view, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout collapsable;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final ImageView tvHeaderImage;

  @NonNull
  public final TextView tvHeaderText;

  /**
   * Set from the root in bind, so it is the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat tvWrap;

  private ExpandItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout collapsable, @NonNull LinearLayout mainLinear,
      @NonNull ImageView tvArrow, @NonNull ImageView tvHeaderImage, @NonNull TextView tvHeaderText,
      @NonNull LinearLayoutCompat tvWrap) {
    this.rootView = rootView;
    this.collapsable = collapsable;
    this.mainLinear = mainLinear;
    this.tvArrow = tvArrow;
    this.tvHeaderImage = tvHeaderImage;
    this.tvHeaderText = tvHeaderText;
    this.tvWrap = tvWrap;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's own root. Attaching, when requested, is done
    // explicitly with the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.expand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first gap. For example, if tv_arrow is missing, collapsable and
    // mainLinear are found, id becomes R.id.tv_arrow, and the header image and text are never
    // looked up.
    missingId: {
      id = R.id.collapsable;
      LinearLayout collapsable = ViewBindings.findChildViewById(rootView, id);
      if (collapsable == null) {
        break missingId;
      }

      id = R.id.mainLinear;
      LinearLayout mainLinear = ViewBindings.findChildViewById(rootView, id);
      if (mainLinear == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      ImageView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_header_image;
      ImageView tvHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderImage == null) {
        break missingId;
      }

      id = R.id.tv_header_text;
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      // findChildViewById does not match the root, so the root-level field is a plain cast with no
      // null check. This cast and the one in the constructor call both need a LinearLayoutCompat
      // root.
      LinearLayoutCompat tvWrap = (LinearLayoutCompat) rootView;

      return new ExpandItemBinding((LinearLayoutCompat) rootView, collapsable, mainLinear, tvArrow,
          tvHeaderImage, tvHeaderText, tvWrap);
    }
    // Reports the id of the failed lookup in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
