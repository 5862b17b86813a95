/*
 * Gives typed access to the fragment_chi_tiet_kham_dai_thao_duong layout: a LinearLayout root, an
 * included top bar, and fourteen more views of five kinds (five TextViews, four
 * AppCompatTextViews, three AppCompatImageViews, one RecyclerView, one LinearLayout). Either
 * inflate overload creates the tree and delegates to bind. bind finds each child by id in
 * declaration order and builds a holder whose public fields never change afterwards. If any id is
 * absent, it stops at the first one and throws a NullPointerException naming that id.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentChiTietKhamDaiThaoDuongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTopBarBinding topBar;

  @NonNull
  public final TextView tvChanDoan;

  @NonNull
  public final TextView tvCholestrol;

  /**
   * An AppCompatTextView, so AppCompat-specific setters are available without a cast.
   */
  @NonNull
  public final AppCompatTextView tvDuongHuyet;

  /**
   * An AppCompatImageView, not a text view, so it takes images rather than text.
   */
  @NonNull
  public final AppCompatImageView tvDuongHuyetImg;

  @NonNull
  public final TextView tvHdl;

  @NonNull
  public final AppCompatTextView tvHuyetAp;

  @NonNull
  public final TextView tvLdl;

  /**
   * A RecyclerView; it shows no rows until a layout manager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView tvListThuoc;

  @NonNull
  public final AppCompatImageView tvMoMauImg;

  @NonNull
  public final AppCompatTextView tvNgayKham;

  /**
   * A LinearLayout container rather than a text view, so its contents are reached through its own
   * children.
   */
  @NonNull
  public final LinearLayout tvNhacNho;

  @NonNull
  public final AppCompatTextView tvNoiKham;

  @NonNull
  public final AppCompatImageView tvTamTruongImg;

  @NonNull
  public final TextView tvTrilyceride;

  private FragmentChiTietKhamDaiThaoDuongBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTopBarBinding topBar, @NonNull TextView tvChanDoan,
      @NonNull TextView tvCholestrol, @NonNull AppCompatTextView tvDuongHuyet,
      @NonNull AppCompatImageView tvDuongHuyetImg, @NonNull TextView tvHdl,
      @NonNull AppCompatTextView tvHuyetAp, @NonNull TextView tvLdl,
      @NonNull RecyclerView tvListThuoc, @NonNull AppCompatImageView tvMoMauImg,
      @NonNull AppCompatTextView tvNgayKham, @NonNull LinearLayout tvNhacNho,
      @NonNull AppCompatTextView tvNoiKham, @NonNull AppCompatImageView tvTamTruongImg,
      @NonNull TextView tvTrilyceride) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvChanDoan = tvChanDoan;
    this.tvCholestrol = tvCholestrol;
    this.tvDuongHuyet = tvDuongHuyet;
    this.tvDuongHuyetImg = tvDuongHuyetImg;
    this.tvHdl = tvHdl;
    this.tvHuyetAp = tvHuyetAp;
    this.tvLdl = tvLdl;
    this.tvListThuoc = tvListThuoc;
    this.tvMoMauImg = tvMoMauImg;
    this.tvNgayKham = tvNgayKham;
    this.tvNhacNho = tvNhacNho;
    this.tvNoiKham = tvNoiKham;
    this.tvTamTruongImg = tvTamTruongImg;
    this.tvTrilyceride = tvTrilyceride;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChiTietKhamDaiThaoDuongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not turned into
    // LayoutParams; prefer the three-argument overload when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChiTietKhamDaiThaoDuongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; with attachToParent true the view is attached
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chi_tiet_kham_dai_thao_duong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChiTietKhamDaiThaoDuongBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Any failed lookup sets id and breaks out of this block; only when all fifteen lookups
    // succeed does the return inside it run.
    missingId: {
      View topBar = ViewBindings.findChildViewById(rootView, R.id.topBar);
      if (topBar == null) {
        id = R.id.topBar;
        break missingId;
      }
      // The included top bar is wrapped here, before the remaining fourteen lookups, so anything
      // CustomTopBarBinding.bind throws comes ahead of their checks.
      CustomTopBarBinding binding_topBar = CustomTopBarBinding.bind(topBar);

      TextView tvChanDoan = ViewBindings.findChildViewById(rootView, R.id.tv_chan_doan);
      if (tvChanDoan == null) {
        id = R.id.tv_chan_doan;
        break missingId;
      }

      TextView tvCholestrol = ViewBindings.findChildViewById(rootView, R.id.tv_cholestrol);
      if (tvCholestrol == null) {
        id = R.id.tv_cholestrol;
        break missingId;
      }

      AppCompatTextView tvDuongHuyet = ViewBindings.findChildViewById(rootView, R.id.tv_duong_huyet);
      if (tvDuongHuyet == null) {
        id = R.id.tv_duong_huyet;
        break missingId;
      }

      AppCompatImageView tvDuongHuyetImg = ViewBindings.findChildViewById(rootView, R.id.tv_duong_huyet_img);
      if (tvDuongHuyetImg == null) {
        id = R.id.tv_duong_huyet_img;
        break missingId;
      }

      TextView tvHdl = ViewBindings.findChildViewById(rootView, R.id.tv_hdl);
      if (tvHdl == null) {
        id = R.id.tv_hdl;
        break missingId;
      }

      AppCompatTextView tvHuyetAp = ViewBindings.findChildViewById(rootView, R.id.tv_huyet_ap);
      if (tvHuyetAp == null) {
        id = R.id.tv_huyet_ap;
        break missingId;
      }

      TextView tvLdl = ViewBindings.findChildViewById(rootView, R.id.tv_ldl);
      if (tvLdl == null) {
        id = R.id.tv_ldl;
        break missingId;
      }

      // The target type is inferred from the variable, so a view of another class under this id
      // would fail with ClassCastException here, not with the missing-id message.
      RecyclerView tvListThuoc = ViewBindings.findChildViewById(rootView, R.id.tv_list_thuoc);
      if (tvListThuoc == null) {
        id = R.id.tv_list_thuoc;
        break missingId;
      }

      AppCompatImageView tvMoMauImg = ViewBindings.findChildViewById(rootView, R.id.tv_mo_mau_img);
      if (tvMoMauImg == null) {
        id = R.id.tv_mo_mau_img;
        break missingId;
      }

      AppCompatTextView tvNgayKham = ViewBindings.findChildViewById(rootView, R.id.tv_ngay_kham);
      if (tvNgayKham == null) {
        id = R.id.tv_ngay_kham;
        break missingId;
      }

      LinearLayout tvNhacNho = ViewBindings.findChildViewById(rootView, R.id.tv_nhac_nho);
      if (tvNhacNho == null) {
        id = R.id.tv_nhac_nho;
        break missingId;
      }

      AppCompatTextView tvNoiKham = ViewBindings.findChildViewById(rootView, R.id.tv_noi_kham);
      if (tvNoiKham == null) {
        id = R.id.tv_noi_kham;
        break missingId;
      }

      AppCompatImageView tvTamTruongImg = ViewBindings.findChildViewById(rootView, R.id.tv_tam_truong_img);
      if (tvTamTruongImg == null) {
        id = R.id.tv_tam_truong_img;
        break missingId;
      }

      TextView tvTrilyceride = ViewBindings.findChildViewById(rootView, R.id.tv_trilyceride);
      if (tvTrilyceride == null) {
        id = R.id.tv_trilyceride;
        break missingId;
      }

      // Argument order must match the constructor exactly; several neighbours share a type (tvHdl,
      // tvHuyetAp and tvLdl include two TextViews), so a swap would compile and silently bind the
      // wrong views.
      return new FragmentChiTietKhamDaiThaoDuongBinding((LinearLayout) rootView, binding_topBar,
          tvChanDoan, tvCholestrol, tvDuongHuyet, tvDuongHuyetImg, tvHdl, tvHuyetAp, tvLdl,
          tvListThuoc, tvMoMauImg, tvNgayKham, tvNhacNho, tvNoiKham, tvTamTruongImg, tvTrilyceride);
    }
    // Resolves the int id to its package:id/name form; for example, a missing tv_ldl produces a
    // message ending in id/tv_ldl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
