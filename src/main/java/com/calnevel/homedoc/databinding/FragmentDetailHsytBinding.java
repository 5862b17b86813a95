/*
 * Gives typed access to the views of the consultation-result layout. Both inflate overloads
 * inflate fragment_detail_hsyt detached, attach it only on request, and pass the root to bind.
 * Only bind calls the private constructor, so every instance holds the root plus all fifteen
 * children, each one non-null.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

/**
 * Typed handles to the fragment_detail_hsyt layout (a consultation's result): a LinearLayout root
 * with the people, reason, times, status, the result button, the diagnosis and drug sections, the
 * note and the prescription's QR code.
 */
public final class FragmentDetailHsytBinding implements ViewBinding {
  /**
   * The inflated root is kept private and reached only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bacsi;

  @NonNull
  public final TextView benhnhan;

  @NonNull
  public final TextView lydokham;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final LinearLayout llGhichu;

  @NonNull
  public final TextView txtHy;

  @NonNull
  public final AppCompatButton btnGiKtQuKhmOne;

  @NonNull
  public final LinearLayout linearKtqukhmDo1;

  @NonNull
  public final LinearLayout dcdc;

  @NonNull
  public final TextView tvGhichu;

  @NonNull
  public final TextView tvChuandoan;

  @NonNull
  public final TextView tvDonthuc;

  @NonNull
  public final ImageView qrcode;

  /**
   * Private, so instances come only from bind after each view has been found, which is what the
   * non-null annotations rely on.
   */
  private FragmentDetailHsytBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bacsi,
      @NonNull TextView benhnhan,
      @NonNull TextView lydokham,
      @NonNull TextView tvTimes,
      @NonNull TextView tvTimeEnd,
      @NonNull LinearLayout llTimeEnd,
      @NonNull LinearLayout llGhichu,
      @NonNull TextView txtHy,
      @NonNull AppCompatButton btnGiKtQuKhmOne,
      @NonNull LinearLayout linearKtqukhmDo1,
      @NonNull LinearLayout dcdc,
      @NonNull TextView tvGhichu,
      @NonNull TextView tvChuandoan,
      @NonNull TextView tvDonthuc,
      @NonNull ImageView qrcode) {
    this.rootView = rootView;
    this.bacsi = bacsi;
    this.benhnhan = benhnhan;
    this.lydokham = lydokham;
    this.tvTimes = tvTimes;
    this.tvTimeEnd = tvTimeEnd;
    this.llTimeEnd = llTimeEnd;
    this.llGhichu = llGhichu;
    this.txtHy = txtHy;
    this.btnGiKtQuKhmOne = btnGiKtQuKhmOne;
    this.linearKtqukhmDo1 = linearKtqukhmDo1;
    this.dcdc = dcdc;
    this.tvGhichu = tvGhichu;
    this.tvChuandoan = tvChuandoan;
    this.tvDonthuc = tvDonthuc;
    this.qrcode = qrcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailHsytBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_* attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailHsytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so an attachToParent of true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_detail_hsyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each view in field order and throws NullPointerException naming the first one missing.
   */
  @NonNull
  public static FragmentDetailHsytBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id holding the
    // view that was not found.
    missingId: {
      id = R.id.bacsi;
      TextView bacsi = ViewBindings.findChildViewById(rootView, id);
      if (bacsi == null) {
        break missingId;
      }

      id = R.id.benhnhan;
      TextView benhnhan = ViewBindings.findChildViewById(rootView, id);
      if (benhnhan == null) {
        break missingId;
      }

      id = R.id.lydokham;
      TextView lydokham = ViewBindings.findChildViewById(rootView, id);
      if (lydokham == null) {
        break missingId;
      }

      // From here on, some IDs use underscores, such as tv_times, while the fields use camel case.
      // The lookup goes by the ID, so a field name never affects which view is found.
      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.ll_time_end;
      LinearLayout llTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (llTimeEnd == null) {
        break missingId;
      }

      id = R.id.ll_ghichu;
      LinearLayout llGhichu = ViewBindings.findChildViewById(rootView, id);
      if (llGhichu == null) {
        break missingId;
      }

      id = R.id.txtHy;
      TextView txtHy = ViewBindings.findChildViewById(rootView, id);
      if (txtHy == null) {
        break missingId;
      }

      id = R.id.btnGiKtQuKhmOne;
      AppCompatButton btnGiKtQuKhmOne = ViewBindings.findChildViewById(rootView, id);
      if (btnGiKtQuKhmOne == null) {
        break missingId;
      }

      id = R.id.linearKtqukhmDo1;
      LinearLayout linearKtqukhmDo1 = ViewBindings.findChildViewById(rootView, id);
      if (linearKtqukhmDo1 == null) {
        break missingId;
      }

      id = R.id.dcdc;
      LinearLayout dcdc = ViewBindings.findChildViewById(rootView, id);
      if (dcdc == null) {
        break missingId;
      }

      id = R.id.tv_ghichu;
      TextView tvGhichu = ViewBindings.findChildViewById(rootView, id);
      if (tvGhichu == null) {
        break missingId;
      }

      id = R.id.tv_chuandoan;
      TextView tvChuandoan = ViewBindings.findChildViewById(rootView, id);
      if (tvChuandoan == null) {
        break missingId;
      }

      id = R.id.tv_donthuc;
      TextView tvDonthuc = ViewBindings.findChildViewById(rootView, id);
      if (tvDonthuc == null) {
        break missingId;
      }

      // qrcode is looked up last, so a layout missing both it and an earlier view reports only the
      // earlier one.
      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      // This line is reached only after all fifteen lookups succeed. A root that is not a
      // LinearLayout fails here with a ClassCastException instead of the NullPointerException
      // below.
      return new FragmentDetailHsytBinding((LinearLayout) rootView, bacsi, benhnhan, lydokham, tvTimes, tvTimeEnd, llTimeEnd, llGhichu, txtHy, btnGiKtQuKhmOne, linearKtqukhmDo1, dcdc, tvGhichu, tvChuandoan, tvDonthuc, qrcode);
    }
    // getResourceName turns the failed id into its full resource name. For example, a missing dcdc
    // gives a message ending in id/dcdc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
