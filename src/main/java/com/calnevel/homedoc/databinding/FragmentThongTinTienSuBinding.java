/*
 * Holds typed references to the fragment_thong_tin_tien_su layout, whose root is itself a
 * SwipeRefreshLayout. The inflate overloads inflate the layout and pass its root to bind. bind
 * uses the root directly as the refresh layout, then looks up the tab bar, the top bar and the
 * ViewPager2 in order. It wraps the top bar in its own CustomTopBarBinding and throws if any
 * lookup finds nothing.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calnevel.homedoc.R;

public final class FragmentThongTinTienSuBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Always the same object as rootView, since bind takes the root itself instead of searching for
   * a child.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabBar;

  /**
   * Holds a nested binding for the top bar rather than its View, so the top bar's inner views are
   * reached through this object.
   */
  @NonNull
  public final CustomTopBarBinding topBar;

  @NonNull
  public final ViewPager2 viewPagerContainer;

  private FragmentThongTinTienSuBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TabLayout tabBar,
      @NonNull CustomTopBarBinding topBar, @NonNull ViewPager2 viewPagerContainer) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.tabBar = tabBar;
    this.topBar = topBar;
    this.viewPagerContainer = viewPagerContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThongTinTienSuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThongTinTienSuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachment, if requested, happens through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_thong_tin_tien_su, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThongTinTienSuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast and used as it is rather than looked up by ID, so it has no null check,
      // and a root of any other type throws ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tabBar;
      TabLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Fetched as a plain View because only its presence is checked here; its own children are
      // resolved by CustomTopBarBinding.bind on the next step.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs before viewPagerContainer is checked, so the nested binding is built even when the
      // later lookup fails and the method throws.
      CustomTopBarBinding binding_topBar = CustomTopBarBinding.bind(topBar);

      id = R.id.viewPagerContainer;
      ViewPager2 viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      return new FragmentThongTinTienSuBinding((SwipeRefreshLayout) rootView, refreshLayout, tabBar,
          binding_topBar, viewPagerContainer);
    }
    // id holds the ID of the lookup that broke out of the block, either tabBar, topBar or
    // viewPagerContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
