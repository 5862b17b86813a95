/*
 * Binds the layout_dai_thao_duong_marker layout, whose LinearLayoutCompat root holds one TextView,
 * tvDuongHuyet. inflate builds the tree and defers to bind, which finds the child by id and either
 * returns the binding or throws with the name of the missing id.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class LayoutDaiThaoDuongMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDuongHuyet;

  private LayoutDaiThaoDuongMarkerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDuongHuyet) {
    this.rootView = rootView;
    this.tvDuongHuyet = tvDuongHuyet;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDaiThaoDuongMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDaiThaoDuongMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root and not parent. When
    // attachToParent is true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_dai_thao_duong_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDaiThaoDuongMarkerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.tv_duong_huyet;
      TextView tvDuongHuyet = ViewBindings.findChildViewById(rootView, id);
      if (tvDuongHuyet == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayoutCompat. Only one lookup
      // comes before this, so a NullPointerException from this method always names tv_duong_huyet.
      return new LayoutDaiThaoDuongMarkerBinding((LinearLayoutCompat) rootView, tvDuongHuyet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
