/*
 * Gives typed access to the fragment_chi_tiet_lich_su_kham_benh layout, whose root is a
 * SwipeRefreshLayout holding a TabLayout, an included top bar, two AppCompatTextViews and a
 * ViewPager2. inflate builds the tree and hands it to bind. bind first casts the root, then finds
 * each child by id in order and returns a holder whose fields never change afterwards. The first
 * missing id aborts with a NullPointerException naming it.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calnevel.homedoc.R;

public final class FragmentChiTietLichSuKhamBenhBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Same object as rootView, since bind takes it by casting the root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final CustomTopBarBinding topBar;

  @NonNull
  public final AppCompatTextView tvBenhVien;

  @NonNull
  public final AppCompatTextView tvThoiGian;

  /**
   * A ViewPager2; it shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 viewPagerContainer;

  private FragmentChiTietLichSuKhamBenhBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TabLayout tabBar,
      @NonNull CustomTopBarBinding topBar, @NonNull AppCompatTextView tvBenhVien,
      @NonNull AppCompatTextView tvThoiGian, @NonNull ViewPager2 viewPagerContainer) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.tabBar = tabBar;
    this.topBar = topBar;
    this.tvBenhVien = tvBenhVien;
    this.tvThoiGian = tvThoiGian;
    this.viewPagerContainer = viewPagerContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChiTietLichSuKhamBenhBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChiTietLichSuKhamBenhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attachToParent true relies on a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_chi_tiet_lich_su_kham_benh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChiTietLichSuKhamBenhBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class throws ClassCastException
      // before any missing-id check.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      TabLayout tabBar = ViewBindings.findChildViewById(rootView, R.id.tabBar);
      if (tabBar == null) {
        id = R.id.tabBar;
        break missingId;
      }

      View topBar = ViewBindings.findChildViewById(rootView, R.id.topBar);
      if (topBar == null) {
        id = R.id.topBar;
        break missingId;
      }
      // The top bar is wrapped before tvBenhVien, tvThoiGian and viewPagerContainer are checked,
      // so a failure inside CustomTopBarBinding.bind comes first.
      CustomTopBarBinding binding_topBar = CustomTopBarBinding.bind(topBar);

      AppCompatTextView tvBenhVien = ViewBindings.findChildViewById(rootView, R.id.tvBenhVien);
      if (tvBenhVien == null) {
        id = R.id.tvBenhVien;
        break missingId;
      }

      AppCompatTextView tvThoiGian = ViewBindings.findChildViewById(rootView, R.id.tvThoiGian);
      if (tvThoiGian == null) {
        id = R.id.tvThoiGian;
        break missingId;
      }

      ViewPager2 viewPagerContainer = ViewBindings.findChildViewById(rootView, R.id.viewPagerContainer);
      if (viewPagerContainer == null) {
        id = R.id.viewPagerContainer;
        break missingId;
      }

      return new FragmentChiTietLichSuKhamBenhBinding((SwipeRefreshLayout) rootView, refreshLayout,
          tabBar, binding_topBar, tvBenhVien, tvThoiGian, viewPagerContainer);
    }
    // For example, a missing tvThoiGian gives a message ending in id/tvThoiGian, via the
    // package:id/name form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
