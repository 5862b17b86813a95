/*
 * Holds typed references into the fragment_lich_su_kham_benh_cho_nu layout: a TabLayout, a
 * ViewPager2 and a top bar wrapped in CustomTopBarBinding, all under a ConstraintLayout root. The
 * inflate overloads inflate the layout and hand it to bind. bind looks up each child by id and
 * builds an instance only when all three are found.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calnevel.homedoc.R;

public final class FragmentLichSuKhamBenhChoNuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final CustomTopBarBinding topBar;

  @NonNull
  public final ViewPager2 viewPagerContainer;

  private FragmentLichSuKhamBenhChoNuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabBar, @NonNull CustomTopBarBinding topBar,
      @NonNull ViewPager2 viewPagerContainer) {
    this.rootView = rootView;
    this.tabBar = tabBar;
    this.topBar = topBar;
    this.viewPagerContainer = viewPagerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLichSuKhamBenhChoNuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLichSuKhamBenhChoNuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater give the root layout params without attaching it. When
    // attachToParent is true, the parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_lich_su_kham_benh_cho_nu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLichSuKhamBenhChoNuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.tabBar;
      TabLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The top bar is fetched as a plain View and only then wrapped, so any view class with this
      // id passes the null check.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      CustomTopBarBinding binding_topBar = CustomTopBarBinding.bind(topBar);

      id = R.id.viewPagerContainer;
      ViewPager2 viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, and
      // this happens only after all three lookups have succeeded.
      return new FragmentLichSuKhamBenhChoNuBinding((ConstraintLayout) rootView, tabBar, binding_topBar,
          viewPagerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
