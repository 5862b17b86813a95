/*
 * Binds the dialog_benh_khong_lay_nhiem layout, rooted in a LinearLayout, to sixteen public
 * fields, one of them a nested CustomTopBarBinding. inflate builds the tree and passes its root to
 * bind. bind resolves each id in turn, stops at the first one missing and throws a
 * NullPointerException that names it. The top bar is found as a plain View and then bound by
 * CustomTopBarBinding.bind, so its own children must also be present. linearCtsngcngs and rootView
 * hold the same object.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class DialogBenhKhongLayNhiemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout linearColumnnhpldotv;

  /**
   * This is the same object as rootView. bind takes it from the root rather than from a child
   * lookup, so it can never be missing.
   */
  @NonNull
  public final LinearLayout linearCtsngcngs;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding rather than a view. Its getRoot() returns the included bar's RelativeLayout,
   * and the bar's iv_back and titlee are reached through it.
   */
  @NonNull
  public final CustomTopBarBinding topBar;

  @NonNull
  public final LinearLayout tvAsync;

  @NonNull
  public final TextView tvCamNang;

  @NonNull
  public final LinearLayout tvDaiThaoDuongView;

  @NonNull
  public final TextView tvDuongHuyet;

  @NonNull
  public final LinearLayout tvEmpty;

  @NonNull
  public final TextView tvHuyetAp;

  @NonNull
  public final LinearLayout tvHuyetApView;

  @NonNull
  public final LinearLayout tvInfo;

  @NonNull
  public final LinearLayout tvLoading;

  @NonNull
  public final TextView tvNhacLich;

  @NonNull
  public final TextView tvSyncData;

  private DialogBenhKhongLayNhiemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout header, @NonNull LinearLayout linearColumnnhpldotv,
      @NonNull LinearLayout linearCtsngcngs, @NonNull ProgressBar progressBar,
      @NonNull CustomTopBarBinding topBar, @NonNull LinearLayout tvAsync,
      @NonNull TextView tvCamNang, @NonNull LinearLayout tvDaiThaoDuongView,
      @NonNull TextView tvDuongHuyet, @NonNull LinearLayout tvEmpty, @NonNull TextView tvHuyetAp,
      @NonNull LinearLayout tvHuyetApView, @NonNull LinearLayout tvInfo,
      @NonNull LinearLayout tvLoading, @NonNull TextView tvNhacLich, @NonNull TextView tvSyncData) {
    this.rootView = rootView;
    this.header = header;
    this.linearColumnnhpldotv = linearColumnnhpldotv;
    this.linearCtsngcngs = linearCtsngcngs;
    this.progressBar = progressBar;
    this.topBar = topBar;
    this.tvAsync = tvAsync;
    this.tvCamNang = tvCamNang;
    this.tvDaiThaoDuongView = tvDaiThaoDuongView;
    this.tvDuongHuyet = tvDuongHuyet;
    this.tvEmpty = tvEmpty;
    this.tvHuyetAp = tvHuyetAp;
    this.tvHuyetApView = tvHuyetApView;
    this.tvInfo = tvInfo;
    this.tvLoading = tvLoading;
    this.tvNhacLich = tvNhacLich;
    this.tvSyncData = tvSyncData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBenhKhongLayNhiemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBenhKhongLayNhiemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below so the caller decides,
    // and bind always runs on the inflated root, never on the parent.
    View root = inflater.inflate(R.layout.dialog_benh_khong_lay_nhiem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBenhKhongLayNhiemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linearColumnnhpldotv;
      LinearLayout linearColumnnhpldotv = ViewBindings.findChildViewById(rootView, id);
      if (linearColumnnhpldotv == null) {
        break missingId;
      }

      // No lookup and no id recorded: this field is the root cast to LinearLayout, so a failure
      // here would be a ClassCastException, not the missing-view error.
      LinearLayout linearCtsngcngs = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Found as a plain View because the included bar is bound separately on the next step.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Binding the bar can throw its own NullPointerException, naming iv_back or titlee, before
      // any later id here is checked. Those lookups search only inside the bar's subtree.
      CustomTopBarBinding binding_topBar = CustomTopBarBinding.bind(topBar);

      id = R.id.tv_async;
      LinearLayout tvAsync = ViewBindings.findChildViewById(rootView, id);
      if (tvAsync == null) {
        break missingId;
      }

      id = R.id.tv_cam_nang;
      TextView tvCamNang = ViewBindings.findChildViewById(rootView, id);
      if (tvCamNang == null) {
        break missingId;
      }

      id = R.id.tv_dai_thao_duong_view;
      LinearLayout tvDaiThaoDuongView = ViewBindings.findChildViewById(rootView, id);
      if (tvDaiThaoDuongView == null) {
        break missingId;
      }

      id = R.id.tv_duong_huyet;
      TextView tvDuongHuyet = ViewBindings.findChildViewById(rootView, id);
      if (tvDuongHuyet == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      LinearLayout tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_huyet_ap;
      TextView tvHuyetAp = ViewBindings.findChildViewById(rootView, id);
      if (tvHuyetAp == null) {
        break missingId;
      }

      id = R.id.tv_huyet_ap_view;
      LinearLayout tvHuyetApView = ViewBindings.findChildViewById(rootView, id);
      if (tvHuyetApView == null) {
        break missingId;
      }

      id = R.id.tv_info;
      LinearLayout tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      LinearLayout tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_nhac_lich;
      TextView tvNhacLich = ViewBindings.findChildViewById(rootView, id);
      if (tvNhacLich == null) {
        break missingId;
      }

      id = R.id.tv_sync_data;
      TextView tvSyncData = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncData == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. The same cast already succeeded above, so
      // it cannot fail here.
      return new DialogBenhKhongLayNhiemBinding((LinearLayout) rootView, header,
          linearColumnnhpldotv, linearCtsngcngs, progressBar, binding_topBar, tvAsync, tvCamNang,
          tvDaiThaoDuongView, tvDuongHuyet, tvEmpty, tvHuyetAp, tvHuyetApView, tvInfo, tvLoading,
          tvNhacLich, tvSyncData);
    }
    // At the break, id holds the id of the lookup that failed. If tv_empty and tv_info are both
    // absent, the block stops at tv_empty and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
