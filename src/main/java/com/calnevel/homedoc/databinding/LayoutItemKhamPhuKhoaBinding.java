/*
 * Binds the layout_item_kham_phu_khoa tree, a LinearLayout root holding one TextView, to a typed
 * field. The inflate overloads build the tree and pass it to bind. bind either returns the binding
 * or throws when the child is absent.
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

public final class LayoutItemKhamPhuKhoaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMucDichKham;

  private LayoutItemKhamPhuKhoaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMucDichKham) {
    this.rootView = rootView;
    this.tvMucDichKham = tvMucDichKham;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemKhamPhuKhoaBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemKhamPhuKhoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the LinearLayout root, not parent. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_item_kham_phu_khoa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemKhamPhuKhoaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is tv_muc_dich_kham while the field is tvMucDichKham; the exception message uses
      // the id's resource name, not the field name.
      id = R.id.tv_muc_dich_kham;
      TextView tvMucDichKham = ViewBindings.findChildViewById(rootView, id);
      if (tvMucDichKham == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new LayoutItemKhamPhuKhoaBinding((LinearLayout) rootView, tvMucDichKham);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
