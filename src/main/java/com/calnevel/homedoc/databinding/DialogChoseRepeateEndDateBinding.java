/*
 * Binds the dialog_chose_repeate_end_date layout, a LinearLayout root with four text views, to
 * typed fields. inflate builds the tree and passes its root to bind. bind looks up tv_1, tv_2,
 * tv_3 and tv_desc_region in that order, and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class DialogChoseRepeateEndDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tv1 to tv3 map to the ids tv_1 to tv_3. The field names drop the underscore, so search the
   * layout by the id, not by the field name.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDescRegion;

  private DialogChoseRepeateEndDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvDescRegion) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDescRegion = tvDescRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoseRepeateEndDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoseRepeateEndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. The root is attached by the explicit addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chose_repeate_end_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoseRepeateEndDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // tv_desc_region is also bound in DialogChontinhBinding. Each binding looks it up only under
      // its own root, so the two do not collide.
      id = R.id.tv_desc_region;
      TextView tvDescRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRegion == null) {
        break missingId;
      }

      return new DialogChoseRepeateEndDateBinding((LinearLayout) rootView, tv1, tv2, tv3,
          tvDescRegion);
    }
    // If tv_2 is missing, id still holds tv_2 here, so the message names it, and tv_3 and
    // tv_desc_region are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
