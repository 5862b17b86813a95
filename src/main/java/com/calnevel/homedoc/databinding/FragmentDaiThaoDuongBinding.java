/*
 * Binds the fragment_dai_thao_duong layout, whose root is a LinearLayoutCompat, to nine typed
 * fields. These include a LineChart from the MPAndroidChart library and a nested
 * CustomTopBarBinding. inflate builds the tree detached and hands its root to bind. bind looks up
 * progressBar, top_bar and then the tv_ ids in a fixed order, constructing the binding only when
 * all are found. Ids are snake_case while fields are camelCase, so tv_chon_nam becomes tvChonNam.
 * The field types come from the layout, not from the prefix: several tv fields are not text views.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.calnevel.homedoc.R;

public final class FragmentDaiThaoDuongBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested binding wrapping the included view with id top_bar.
   */
  @NonNull
  public final CustomTopBarBinding topBar;

  /**
   * A LinearLayout despite the tv prefix, found under id tv_chon_nam; tvChonThang below is the
   * same.
   */
  @NonNull
  public final LinearLayout tvChonNam;

  @NonNull
  public final LinearLayout tvChonThang;

  @NonNull
  public final AppCompatTextView tvDaiThaoDuong;

  /**
   * The MPAndroidChart LineChart found under id tv_line_chart.
   */
  @NonNull
  public final LineChart tvLineChart;

  @NonNull
  public final AppCompatTextView tvMonthText;

  @NonNull
  public final AppCompatTextView tvXemThem;

  @NonNull
  public final AppCompatTextView tvYearText;

  /**
   * Private; only bind creates instances, after checking every view for null.
   */
  private FragmentDaiThaoDuongBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar progressBar, @NonNull CustomTopBarBinding topBar,
      @NonNull LinearLayout tvChonNam, @NonNull LinearLayout tvChonThang,
      @NonNull AppCompatTextView tvDaiThaoDuong, @NonNull LineChart tvLineChart,
      @NonNull AppCompatTextView tvMonthText, @NonNull AppCompatTextView tvXemThem,
      @NonNull AppCompatTextView tvYearText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.topBar = topBar;
    this.tvChonNam = tvChonNam;
    this.tvChonThang = tvChonThang;
    this.tvDaiThaoDuong = tvDaiThaoDuong;
    this.tvLineChart = tvLineChart;
    this.tvMonthText = tvMonthText;
    this.tvXemThem = tvXemThem;
    this.tvYearText = tvYearText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaiThaoDuongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaiThaoDuongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root rather than parent; attaching is done
    // afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_dai_thao_duong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaiThaoDuongBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // On any break, id still holds the id that was just tried, which the code after the block
    // reports.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Fetched as a plain View because only its nested binding is kept.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Built as soon as the host view is found; it is discarded if any later lookup fails.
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

      id = R.id.tv_dai_thao_duong;
      AppCompatTextView tvDaiThaoDuong = ViewBindings.findChildViewById(rootView, id);
      if (tvDaiThaoDuong == null) {
        break missingId;
      }

      id = R.id.tv_line_chart;
      // The lookup is generic, so the declared type drives the cast: a view of another class under
      // this id throws ClassCastException here rather than returning null.
      LineChart tvLineChart = ViewBindings.findChildViewById(rootView, id);
      if (tvLineChart == null) {
        break missingId;
      }

      id = R.id.tv_month_text;
      AppCompatTextView tvMonthText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthText == null) {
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

      // The root cast requires a LinearLayoutCompat at the top of the layout.
      return new FragmentDaiThaoDuongBinding((LinearLayoutCompat) rootView, progressBar,
          binding_topBar, tvChonNam, tvChonThang, tvDaiThaoDuong, tvLineChart, tvMonthText,
          tvXemThem, tvYearText);
    }
    // Converts the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
