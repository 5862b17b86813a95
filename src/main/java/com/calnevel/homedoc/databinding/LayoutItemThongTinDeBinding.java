/*
 * Binds six text views inside a LinearLayout root: inflate creates the row and calls bind, which
 * resolves each view by id in declaration order and returns them together, or throws for the first
 * one it cannot find. Rows are filled through the public fields.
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
 * Binding for layout_item_thong_tin_de: one delivery.
 */
public final class LayoutItemThongTinDeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTuanThai;

  @NonNull
  public final TextView tvNgayDe;

  @NonNull
  public final TextView tvNoiDe;

  @NonNull
  public final TextView tvTreDeRaSong;

  @NonNull
  public final TextView tvTvThaiNhi;

  @NonNull
  public final TextView tvGiayChungSinh;

  /**
   * Private; instances exist only after bind has confirmed all six views.
   */
  private LayoutItemThongTinDeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTuanThai, @NonNull TextView tvNgayDe, @NonNull TextView tvNoiDe, @NonNull TextView tvTreDeRaSong, @NonNull TextView tvTvThaiNhi, @NonNull TextView tvGiayChungSinh) {
    this.rootView = rootView;
    this.tvTuanThai = tvTuanThai;
    this.tvNgayDe = tvNgayDe;
    this.tvNoiDe = tvNoiDe;
    this.tvTreDeRaSong = tvTreDeRaSong;
    this.tvTvThaiNhi = tvTvThaiNhi;
    this.tvGiayChungSinh = tvGiayChungSinh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemThongTinDeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemThongTinDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view comes back as the layout's own root because attachment is done by hand
    // below, never by the inflater.
    View root = inflater.inflate(R.layout.layout_item_thong_tin_de, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemThongTinDeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field and id names differ in style: tvTuanThai is found by the id tv_tuan_thai, while
      // tvGiayChungSinh below uses the camel-case id tvGiayChungSinh. Each lookup uses its R.id
      // constant, not the field name.
      id = R.id.tv_tuan_thai;
      TextView tvTuanThai = ViewBindings.findChildViewById(rootView, id);
      if (tvTuanThai == null) {
        break missingId;
      }

      id = R.id.tv_ngay_de;
      TextView tvNgayDe = ViewBindings.findChildViewById(rootView, id);
      if (tvNgayDe == null) {
        break missingId;
      }

      id = R.id.tv_noi_de;
      TextView tvNoiDe = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiDe == null) {
        break missingId;
      }

      id = R.id.tv_tre_de_ra_song;
      TextView tvTreDeRaSong = ViewBindings.findChildViewById(rootView, id);
      if (tvTreDeRaSong == null) {
        break missingId;
      }

      id = R.id.tv_tv_thai_nhi;
      TextView tvTvThaiNhi = ViewBindings.findChildViewById(rootView, id);
      if (tvTvThaiNhi == null) {
        break missingId;
      }

      id = R.id.tvGiayChungSinh;
      TextView tvGiayChungSinh = ViewBindings.findChildViewById(rootView, id);
      if (tvGiayChungSinh == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutItemThongTinDeBinding((LinearLayout) rootView, tvTuanThai, tvNgayDe, tvNoiDe, tvTreDeRaSong, tvTvThaiNhi, tvGiayChungSinh);
    }
    // E.g. a layout lacking tv_noi_de fails here, after tv_tuan_thai and tv_ngay_de were found,
    // with a message ending in id/tv_noi_de.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
