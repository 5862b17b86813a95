/*
 * Holds typed references to every view the dialog_nhac_thuoc layout exposes, under a FrameLayout
 * root. inflate builds the tree and hands it to bind, which looks up 21 descendants by ID in a
 * fixed order and takes the root itself for tvDialogNhacThuoc. The first absent view aborts the
 * whole binding with an exception naming it. The private constructor only stores what bind found,
 * so a binding that is returned has every field set.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class DialogNhacThuocBinding implements ViewBinding {
  /**
   * Returned by getRoot; tvDialogNhacThuoc refers to this same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gio;

  @NonNull
  public final LinearLayout linearColumnnhpldotv;

  @NonNull
  public final EditText loiNhac;

  @NonNull
  public final ProgressBar processBar;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only the RecyclerView reference is stored; nothing in this class gives it an adapter or a
   * layout manager.
   */
  @NonNull
  public final RecyclerView tvDateSelect;

  @NonNull
  public final FrameLayout tvDialogNhacThuoc;

  @NonNull
  public final LinearLayout tvEndRepeat;

  @NonNull
  public final TextView tvGioNhac;

  @NonNull
  public final TextView tvNgay;

  @NonNull
  public final TextView tvNgayKetThuc;

  @NonNull
  public final TextView tvNgayNhac;

  @NonNull
  public final LinearLayout tvRepeat;

  @NonNull
  public final LinearLayout tvRepeatMonth;

  @NonNull
  public final NestedScrollView tvScroll;

  @NonNull
  public final EditText tvTanXuat;

  @NonNull
  public final LinearLayout tvTanXuatView;

  @NonNull
  public final TextView tvTextRepeate;

  @NonNull
  public final TextView tvTextRepeateMonth;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView txtNhpldotv;

  /**
   * Parameters are positional and many share a type, so the call in bind must list the views in
   * exactly this order. Swapping two TextView arguments still compiles but wires the wrong views
   * to the fields.
   */
  private DialogNhacThuocBinding(@NonNull FrameLayout rootView, @NonNull TextView gio,
      @NonNull LinearLayout linearColumnnhpldotv, @NonNull EditText loiNhac,
      @NonNull ProgressBar processBar, @NonNull ImageView tvClose, @NonNull TextView tvConfirm,
      @NonNull RecyclerView tvDateSelect, @NonNull FrameLayout tvDialogNhacThuoc,
      @NonNull LinearLayout tvEndRepeat, @NonNull TextView tvGioNhac, @NonNull TextView tvNgay,
      @NonNull TextView tvNgayKetThuc, @NonNull TextView tvNgayNhac, @NonNull LinearLayout tvRepeat,
      @NonNull LinearLayout tvRepeatMonth, @NonNull NestedScrollView tvScroll,
      @NonNull EditText tvTanXuat, @NonNull LinearLayout tvTanXuatView,
      @NonNull TextView tvTextRepeate, @NonNull TextView tvTextRepeateMonth,
      @NonNull TextView tvUnit, @NonNull TextView txtNhpldotv) {
    this.rootView = rootView;
    this.gio = gio;
    this.linearColumnnhpldotv = linearColumnnhpldotv;
    this.loiNhac = loiNhac;
    this.processBar = processBar;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvDateSelect = tvDateSelect;
    this.tvDialogNhacThuoc = tvDialogNhacThuoc;
    this.tvEndRepeat = tvEndRepeat;
    this.tvGioNhac = tvGioNhac;
    this.tvNgay = tvNgay;
    this.tvNgayKetThuc = tvNgayKetThuc;
    this.tvNgayNhac = tvNgayNhac;
    this.tvRepeat = tvRepeat;
    this.tvRepeatMonth = tvRepeatMonth;
    this.tvScroll = tvScroll;
    this.tvTanXuat = tvTanXuat;
    this.tvTanXuatView = tvTanXuatView;
    this.tvTextRepeate = tvTextRepeate;
    this.tvTextRepeateMonth = tvTextRepeateMonth;
    this.tvUnit = tvUnit;
    this.txtNhpldotv = txtNhpldotv;
  }

  /**
   * Typed as FrameLayout rather than View, so callers can use FrameLayout methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNhacThuocBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNhacThuocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to give the root fitting layout params. The root is added to parent
    // below when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_nhac_thuoc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNhacThuocBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // A rootView that is not a ViewGroup has no children to search, so the very first lookup, gio,
    // fails and the error names it.
    missingId: {
      id = R.id.gio;
      // Lookups search the root's children in order, so if two descendants shared this ID, the one
      // in the earlier child subtree would be returned.
      TextView gio = ViewBindings.findChildViewById(rootView, id);
      if (gio == null) {
        break missingId;
      }

      id = R.id.linearColumnnhpldotv;
      LinearLayout linearColumnnhpldotv = ViewBindings.findChildViewById(rootView, id);
      if (linearColumnnhpldotv == null) {
        break missingId;
      }

      id = R.id.loi_nhac;
      EditText loiNhac = ViewBindings.findChildViewById(rootView, id);
      if (loiNhac == null) {
        break missingId;
      }

      id = R.id.processBar;
      ProgressBar processBar = ViewBindings.findChildViewById(rootView, id);
      if (processBar == null) {
        break missingId;
      }

      id = R.id.tv_close;
      // The generic lookup checks the type only on assignment. A view with ID tv_close that is not
      // an ImageView throws ClassCastException here, not the missing-view error.
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date_select;
      RecyclerView tvDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSelect == null) {
        break missingId;
      }

      // Taken by casting the root, since findChildViewById looks only below it. A root of another
      // type throws ClassCastException, as does the cast in the return below.
      FrameLayout tvDialogNhacThuoc = (FrameLayout) rootView;

      id = R.id.tv_end_repeat;
      LinearLayout tvEndRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRepeat == null) {
        break missingId;
      }

      id = R.id.tv_gio_nhac;
      TextView tvGioNhac = ViewBindings.findChildViewById(rootView, id);
      if (tvGioNhac == null) {
        break missingId;
      }

      id = R.id.tv_ngay;
      TextView tvNgay = ViewBindings.findChildViewById(rootView, id);
      if (tvNgay == null) {
        break missingId;
      }

      id = R.id.tv_ngay_ket_thuc;
      TextView tvNgayKetThuc = ViewBindings.findChildViewById(rootView, id);
      if (tvNgayKetThuc == null) {
        break missingId;
      }

      id = R.id.tv_ngay_nhac;
      TextView tvNgayNhac = ViewBindings.findChildViewById(rootView, id);
      if (tvNgayNhac == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      LinearLayout tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_repeat_month;
      LinearLayout tvRepeatMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatMonth == null) {
        break missingId;
      }

      id = R.id.tv_scroll;
      NestedScrollView tvScroll = ViewBindings.findChildViewById(rootView, id);
      if (tvScroll == null) {
        break missingId;
      }

      id = R.id.tv_tan_xuat;
      EditText tvTanXuat = ViewBindings.findChildViewById(rootView, id);
      if (tvTanXuat == null) {
        break missingId;
      }

      id = R.id.tv_tan_xuat_view;
      LinearLayout tvTanXuatView = ViewBindings.findChildViewById(rootView, id);
      if (tvTanXuatView == null) {
        break missingId;
      }

      id = R.id.tv_text_repeate;
      TextView tvTextRepeate = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRepeate == null) {
        break missingId;
      }

      id = R.id.tv_text_repeate_month;
      TextView tvTextRepeateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRepeateMonth == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.txtNhpldotv;
      TextView txtNhpldotv = ViewBindings.findChildViewById(rootView, id);
      if (txtNhpldotv == null) {
        break missingId;
      }

      // Reached only after all lookups succeed, so every argument is non-null. The argument order
      // mirrors the constructor's parameter list.
      return new DialogNhacThuocBinding((FrameLayout) rootView, gio, linearColumnnhpldotv, loiNhac,
          processBar, tvClose, tvConfirm, tvDateSelect, tvDialogNhacThuoc, tvEndRepeat, tvGioNhac,
          tvNgay, tvNgayKetThuc, tvNgayNhac, tvRepeat, tvRepeatMonth, tvScroll, tvTanXuat,
          tvTanXuatView, tvTextRepeate, tvTextRepeateMonth, tvUnit, txtNhpldotv);
    }
    // id is the last ID assigned before the break. For example, it is R.id.tv_ngay when gio
    // through tv_gio_nhac were all found but tv_ngay was not, and getResourceName turns it into
    // the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
