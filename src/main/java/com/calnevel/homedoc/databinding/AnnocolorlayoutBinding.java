/*
 * Wraps the annocolorlayout layout, exposing its root LinearLayout as colorSelect together with a
 * ColorTable, a SeekBar and the txtLineWidth text view. inflate builds the tree and bind fills the
 * fields. The root is taken by cast and the other three by ID lookup, and the first missing one
 * stops bind with an exception naming it.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.customizedmeetingui.view.share.ColorTable;

public final class AnnocolorlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, since bind assigns both from rootView.
   */
  @NonNull
  public final LinearLayout colorSelect;

  @NonNull
  public final ColorTable colorTable;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView txtLineWidth;

  private AnnocolorlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout colorSelect, @NonNull ColorTable colorTable,
      @NonNull SeekBar seekbar, @NonNull TextView txtLineWidth) {
    this.rootView = rootView;
    this.colorSelect = colorSelect;
    this.colorTable = colorTable;
    this.seekbar = seekbar;
    this.txtLineWidth = txtLineWidth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnocolorlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnocolorlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.annocolorlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnocolorlayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name below.
    int id;
    missingId: {
      // The root is taken by cast because findChildViewById searches only below rootView and would
      // not match the root's own ID. A root that is not a LinearLayout throws ClassCastException
      // here, before any lookup.
      LinearLayout colorSelect = (LinearLayout) rootView;

      id = R.id.colorTable;
      ColorTable colorTable = ViewBindings.findChildViewById(rootView, id);
      if (colorTable == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.txtLineWidth;
      TextView txtLineWidth = ViewBindings.findChildViewById(rootView, id);
      if (txtLineWidth == null) {
        break missingId;
      }

      // Only the three child lookups can break out of the block, so the reported ID is always
      // colorTable, seekbar or txtLineWidth.
      return new AnnocolorlayoutBinding((LinearLayout) rootView, colorSelect, colorTable, seekbar,
          txtLineWidth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
