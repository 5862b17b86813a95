/*
 * Binds a row with one text view: bind finds tv_tuoi_thai under the root and returns it with the
 * LinearLayout, or throws naming the id. inflate builds the row and delegates to bind.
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

/**
 * Binding for layout_item_tuoi_thai: the pregnancy week of one antenatal check.
 */
public final class LayoutItemTuoiThaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTuoiThai;

  /**
   * Private; bind calls it only once tvTuoiThai is non-null.
   */
  private LayoutItemTuoiThaiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTuoiThai) {
    this.rootView = rootView;
    this.tvTuoiThai = tvTuoiThai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTuoiThaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTuoiThaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attachment, when asked for, happens by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_item_tuoi_thai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTuoiThaiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure reports tv_tuoi_thai.
      id = R.id.tv_tuoi_thai;
      TextView tvTuoiThai = ViewBindings.findChildViewById(rootView, id);
      if (tvTuoiThai == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of any other type throws.
      return new LayoutItemTuoiThaiBinding((LinearLayout) rootView, tvTuoiThai);
    }
    // The break leads here, where the id becomes a readable name in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
