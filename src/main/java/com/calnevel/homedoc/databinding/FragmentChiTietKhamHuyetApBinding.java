/*
 * Gives typed access to the fragment_chi_tiet_kham_huyet_ap layout: a LinearLayout root, an
 * included top bar, and seven further views that reuse ids also bound by the
 * fragment_chi_tiet_kham_dai_thao_duong binding. inflate creates the tree and passes it to bind.
 * bind looks up each child by id in declaration order and returns a holder whose fields never
 * change afterwards. The first absent id stops the search and is reported in a
 * NullPointerException.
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

public final class FragmentChiTietKhamHuyetApBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTopBarBinding topBar;

  @NonNull
  public final TextView tvChanDoan;

  @NonNull
  public final AppCompatTextView tvHuyetAp;

  /**
   * A RecyclerView; it stays empty until a layout manager and an adapter are set.
   */
  @NonNull
  public final RecyclerView tvListThuoc;

  @NonNull
  public final AppCompatTextView tvNgayKham;

  /**
   * A LinearLayout container, reached through its own children rather than set as text.
   */
  @NonNull
  public final LinearLayout tvNhacNho;

  @NonNull
  public final AppCompatTextView tvNoiKham;

  /**
   * An AppCompatImageView, the only image view this binding exposes.
   */
  @NonNull
  public final AppCompatImageView tvTamTruongImg;

  private FragmentChiTietKhamHuyetApBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTopBarBinding topBar, @NonNull TextView tvChanDoan,
      @NonNull AppCompatTextView tvHuyetAp, @NonNull RecyclerView tvListThuoc,
      @NonNull AppCompatTextView tvNgayKham, @NonNull LinearLayout tvNhacNho,
      @NonNull AppCompatTextView tvNoiKham, @NonNull AppCompatImageView tvTamTruongImg) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvChanDoan = tvChanDoan;
    this.tvHuyetAp = tvHuyetAp;
    this.tvListThuoc = tvListThuoc;
    this.tvNgayKham = tvNgayKham;
    this.tvNhacNho = tvNhacNho;
    this.tvNoiKham = tvNoiKham;
    this.tvTamTruongImg = tvTamTruongImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChiTietKhamHuyetApBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout_ attributes produce no LayoutParams;
    // use the three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChiTietKhamHuyetApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; the inflater does not attach, and the explicit
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chi_tiet_kham_huyet_ap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChiTietKhamHuyetApBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup records its id and breaks out; the return inside is reached only when all
    // eight lookups succeed.
    missingId: {
      View topBar = ViewBindings.findChildViewById(rootView, R.id.topBar);
      if (topBar == null) {
        id = R.id.topBar;
        break missingId;
      }
      // The top bar is bound before the other lookups, so anything thrown by
      // CustomTopBarBinding.bind comes before the later checks run.
      CustomTopBarBinding binding_topBar = CustomTopBarBinding.bind(topBar);

      TextView tvChanDoan = ViewBindings.findChildViewById(rootView, R.id.tv_chan_doan);
      if (tvChanDoan == null) {
        id = R.id.tv_chan_doan;
        break missingId;
      }

      AppCompatTextView tvHuyetAp = ViewBindings.findChildViewById(rootView, R.id.tv_huyet_ap);
      if (tvHuyetAp == null) {
        id = R.id.tv_huyet_ap;
        break missingId;
      }

      // The variable's type drives the generic lookup, so a different view class under
      // tv_list_thuoc throws ClassCastException here instead of reaching the missing-id path.
      RecyclerView tvListThuoc = ViewBindings.findChildViewById(rootView, R.id.tv_list_thuoc);
      if (tvListThuoc == null) {
        id = R.id.tv_list_thuoc;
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

      // Arguments follow the constructor's parameter order; tvHuyetAp, tvNgayKham and tvNoiKham
      // share a type, so swapping them would compile but bind the wrong views.
      return new FragmentChiTietKhamHuyetApBinding((LinearLayout) rootView, binding_topBar,
          tvChanDoan, tvHuyetAp, tvListThuoc, tvNgayKham, tvNhacNho, tvNoiKham, tvTamTruongImg);
    }
    // Converts the int id to its package:id/name form; a missing tv_noi_kham yields a message
    // ending in id/tv_noi_kham.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
