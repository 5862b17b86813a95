/*
 * Binds the fragment_huyet_ap layout to typed fields. inflate builds the view tree from that
 * resource and passes its root to bind. bind looks up twelve required views by id in a fixed
 * order, including an MPAndroidChart LineChart and an included top bar wrapped in
 * CustomTopBarBinding. It then hands them, with the root cast to LinearLayoutCompat, to the
 * private constructor. The first missing view ends binding with a NullPointerException naming its
 * id. Nothing here configures the views; holders only get references.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.calnevel.homedoc.R;

public final class FragmentHuyetApBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds a CustomTopBarBinding over the included view found under R.id.top_bar, not a raw view.
   */
  @NonNull
  public final CustomTopBarBinding topBar;

  /**
   * Declared as LinearLayout, so TextView methods are not available on this field or on
   * tvChonThang.
   */
  @NonNull
  public final LinearLayout tvChonNam;

  @NonNull
  public final LinearLayout tvChonThang;

  /**
   * Looked up like any other view; bind sets no data, description or styling on the chart.
   */
  @NonNull
  public final LineChart tvLineChart;

  @NonNull
  public final AppCompatTextView tvMonthText;

  @NonNull
  public final AppCompatTextView tvTamThu;

  @NonNull
  public final AppCompatImageView tvTamThuImg;

  @NonNull
  public final AppCompatTextView tvTamTruong;

  @NonNull
  public final AppCompatImageView tvTamTruongImg;

  @NonNull
  public final AppCompatTextView tvXemThem;

  @NonNull
  public final AppCompatTextView tvYearText;

  private FragmentHuyetApBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar progressBar, @NonNull CustomTopBarBinding topBar,
      @NonNull LinearLayout tvChonNam, @NonNull LinearLayout tvChonThang,
      @NonNull LineChart tvLineChart, @NonNull AppCompatTextView tvMonthText,
      @NonNull AppCompatTextView tvTamThu, @NonNull AppCompatImageView tvTamThuImg,
      @NonNull AppCompatTextView tvTamTruong, @NonNull AppCompatImageView tvTamTruongImg,
      @NonNull AppCompatTextView tvXemThem, @NonNull AppCompatTextView tvYearText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.topBar = topBar;
    this.tvChonNam = tvChonNam;
    this.tvChonThang = tvChonThang;
    this.tvLineChart = tvLineChart;
    this.tvMonthText = tvMonthText;
    this.tvTamThu = tvTamThu;
    this.tvTamThuImg = tvTamThuImg;
    this.tvTamTruong = tvTamTruong;
    this.tvTamTruongImg = tvTamTruongImg;
    this.tvXemThem = tvXemThem;
    this.tvYearText = tvYearText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuyetApBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout attributes have no
    // parent to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuyetApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's result the layout root rather than the parent; the manual addView then
    // attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_huyet_ap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuyetApBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before searching, so a break leaves the first missing id in check
    // order; if both top_bar and tv_chon_nam are absent, top_bar is reported.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Resource ids here are snake_case while fields are camelCase; the R.id.top_bar lookup fills
      // topBar, for example.
      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before
      // the tv_chon_nam and later checks.
      CustomTopBarBinding binding_topBar = CustomTopBarBinding.bind(topBar);

      id = R.id.tv_chon_nam;
      LinearLayout tvChonNam = ViewBindings.findChildViewById(rootView, id);
      if (tvChonNam == null) {
        break missingId;
      }

      id = R.id.tv_chon_thang;
      LinearLayout tvChonThang = ViewBindings.findChildViewById(rootView, id);
      if (tvChonThang == null) {
        break missingId;
      }

      id = R.id.tv_line_chart;
      LineChart tvLineChart = ViewBindings.findChildViewById(rootView, id);
      if (tvLineChart == null) {
        break missingId;
      }

      id = R.id.tv_month_text;
      AppCompatTextView tvMonthText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthText == null) {
        break missingId;
      }

      id = R.id.tv_tam_thu;
      AppCompatTextView tvTamThu = ViewBindings.findChildViewById(rootView, id);
      if (tvTamThu == null) {
        break missingId;
      }

      id = R.id.tv_tam_thu_img;
      AppCompatImageView tvTamThuImg = ViewBindings.findChildViewById(rootView, id);
      if (tvTamThuImg == null) {
        break missingId;
      }

      id = R.id.tv_tam_truong;
      AppCompatTextView tvTamTruong = ViewBindings.findChildViewById(rootView, id);
      if (tvTamTruong == null) {
        break missingId;
      }

      id = R.id.tv_tam_truong_img;
      AppCompatImageView tvTamTruongImg = ViewBindings.findChildViewById(rootView, id);
      if (tvTamTruongImg == null) {
        break missingId;
      }

      id = R.id.tv_xem_them;
      AppCompatTextView tvXemThem = ViewBindings.findChildViewById(rootView, id);
      if (tvXemThem == null) {
        break missingId;
      }

      id = R.id.tv_year_text;
      AppCompatTextView tvYearText = ViewBindings.findChildViewById(rootView, id);
      if (tvYearText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the cast requires a
      // LinearLayoutCompat root, otherwise ClassCastException is raised.
      return new FragmentHuyetApBinding((LinearLayoutCompat) rootView, progressBar, binding_topBar,
          tvChonNam, tvChonThang, tvLineChart, tvMonthText, tvTamThu, tvTamThuImg, tvTamTruong,
          tvTamTruongImg, tvXemThem, tvYearText);
    }
    // Reached only by a break; getResourceName converts the saved id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
