/*
 * Binds a row of three text views and a plain view named line. bind looks each one up by id under
 * the root and returns them together if all exist, and otherwise throws with the missing id's
 * name. The inflate overloads only create the view tree before calling bind.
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
 * Binding for layout_item_thong_tin_kham_tre_duoi_6_tuoi: one check-up of a child under six.
 */
public final class LayoutItemThongTinKhamTreDuoi6TuoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChieuCaoTre;

  @NonNull
  public final TextView tvVongDau;

  @NonNull
  public final TextView tvCanNang;

  /**
   * Typed as View, so a view of any kind with id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Called only from bind, with all four views resolved.
   */
  private LayoutItemThongTinKhamTreDuoi6TuoiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChieuCaoTre, @NonNull TextView tvVongDau, @NonNull TextView tvCanNang, @NonNull View line) {
    this.rootView = rootView;
    this.tvChieuCaoTre = tvChieuCaoTre;
    this.tvVongDau = tvVongDau;
    this.tvCanNang = tvCanNang;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemThongTinKhamTreDuoi6TuoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemThongTinKhamTreDuoi6TuoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; it receives the row below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_item_thong_tin_kham_tre_duoi_6_tuoi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemThongTinKhamTreDuoi6TuoiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvChieuCaoTre;
      TextView tvChieuCaoTre = ViewBindings.findChildViewById(rootView, id);
      if (tvChieuCaoTre == null) {
        break missingId;
      }

      // tvVongDau is found by the snake-case id tv_vong_dau, unlike its neighbours.
      id = R.id.tv_vong_dau;
      TextView tvVongDau = ViewBindings.findChildViewById(rootView, id);
      if (tvVongDau == null) {
        break missingId;
      }

      id = R.id.tvCanNang;
      TextView tvCanNang = ViewBindings.findChildViewById(rootView, id);
      if (tvCanNang == null) {
        break missingId;
      }

      // This lookup needs no cast beyond View, so only the view's absence can make it fail, not
      // its type.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new LayoutItemThongTinKhamTreDuoi6TuoiBinding((LinearLayout) rootView, tvChieuCaoTre, tvVongDau, tvCanNang, line);
    }
    // Reports the first missing id in the order tvChieuCaoTre, tv_vong_dau, tvCanNang, line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
