/*
 * Binds the fragment_dot_kham layout, whose root is a NestedScrollView, to nine TextView fields so
 * callers can set the text of each one directly. inflate creates the tree, optionally adds it to a
 * parent, and then hands it to bind. bind finds each view under the root, stops at the first that
 * is absent, and otherwise passes all of them to the private constructor. Callers reach the scroll
 * container itself only through getRoot.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

/**
 * Binding for fragment_dot_kham: the summary of one visit.
 */
public final class FragmentDotKhamBinding implements ViewBinding {
  /**
   * Private root, typed as NestedScrollView so getRoot can return it without a cast at the call
   * site.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvLyDoKham;

  @NonNull
  public final TextView tvNoiChuyen;

  @NonNull
  public final TextView tvLoaiKhamChuaBenh;

  @NonNull
  public final TextView tvSoNgayDieuTri;

  @NonNull
  public final TextView tvGioRaVien;

  @NonNull
  public final TextView tvTienThuoc;

  @NonNull
  public final TextView tvTienDieuTri;

  @NonNull
  public final TextView tvTienBHTriTra;

  @NonNull
  public final TextView tvTongThanhToan;

  /**
   * Stores the arguments in the same order that bind finds them, and bind is the only caller.
   */
  private FragmentDotKhamBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvLyDoKham, @NonNull TextView tvNoiChuyen, @NonNull TextView tvLoaiKhamChuaBenh, @NonNull TextView tvSoNgayDieuTri, @NonNull TextView tvGioRaVien, @NonNull TextView tvTienThuoc, @NonNull TextView tvTienDieuTri, @NonNull TextView tvTienBHTriTra, @NonNull TextView tvTongThanhToan) {
    this.rootView = rootView;
    this.tvLyDoKham = tvLyDoKham;
    this.tvNoiChuyen = tvNoiChuyen;
    this.tvLoaiKhamChuaBenh = tvLoaiKhamChuaBenh;
    this.tvSoNgayDieuTri = tvSoNgayDieuTri;
    this.tvGioRaVien = tvGioRaVien;
    this.tvTienThuoc = tvTienThuoc;
    this.tvTienDieuTri = tvTienDieuTri;
    this.tvTienBHTriTra = tvTienBHTriTra;
    this.tvTongThanhToan = tvTongThanhToan;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDotKhamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false, so the root has
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDotKhamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to compute layout params. Passing false here and calling
    // addView below keeps the root attached at most once.
    View root = inflater.inflate(R.layout.fragment_dot_kham, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDotKhamBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is read after the block only when a lookup
    // failed, to name that view.
    int id;
    // A chain of nine find-and-check steps. The first null result exits the block and skips the
    // rest, so later lookups never run.
    missingId: {
      id = R.id.tvLyDoKham;
      TextView tvLyDoKham = ViewBindings.findChildViewById(rootView, id);
      if (tvLyDoKham == null) {
        break missingId;
      }

      id = R.id.tvNoiChuyen;
      TextView tvNoiChuyen = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiChuyen == null) {
        break missingId;
      }

      id = R.id.tvLoaiKhamChuaBenh;
      TextView tvLoaiKhamChuaBenh = ViewBindings.findChildViewById(rootView, id);
      if (tvLoaiKhamChuaBenh == null) {
        break missingId;
      }

      id = R.id.tvSoNgayDieuTri;
      TextView tvSoNgayDieuTri = ViewBindings.findChildViewById(rootView, id);
      if (tvSoNgayDieuTri == null) {
        break missingId;
      }

      id = R.id.tvGioRaVien;
      TextView tvGioRaVien = ViewBindings.findChildViewById(rootView, id);
      if (tvGioRaVien == null) {
        break missingId;
      }

      id = R.id.tvTienThuoc;
      TextView tvTienThuoc = ViewBindings.findChildViewById(rootView, id);
      if (tvTienThuoc == null) {
        break missingId;
      }

      id = R.id.tvTienDieuTri;
      TextView tvTienDieuTri = ViewBindings.findChildViewById(rootView, id);
      if (tvTienDieuTri == null) {
        break missingId;
      }

      id = R.id.tvTienBHTriTra;
      TextView tvTienBHTriTra = ViewBindings.findChildViewById(rootView, id);
      if (tvTienBHTriTra == null) {
        break missingId;
      }

      id = R.id.tvTongThanhToan;
      TextView tvTongThanhToan = ViewBindings.findChildViewById(rootView, id);
      if (tvTongThanhToan == null) {
        break missingId;
      }

      // Reached only with all nine views found. The cast makes a layout whose root is not a
      // NestedScrollView fail with ClassCastException.
      return new FragmentDotKhamBinding((NestedScrollView) rootView, tvLyDoKham, tvNoiChuyen, tvLoaiKhamChuaBenh, tvSoNgayDieuTri, tvGioRaVien, tvTienThuoc, tvTienDieuTri, tvTienBHTriTra, tvTongThanhToan);
    }
    // Example: if the first eight views are found and tvTongThanhToan is not, id still equals
    // R.id.tvTongThanhToan. The message then names that entry, such as package:id/tvTongThanhToan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
