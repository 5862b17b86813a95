/*
 * Binds the activity_home_doc layout to typed fields for its footer, bottom navigation, progress
 * bar, button and swipe-refresh container. inflate creates the tree and passes the root to bind.
 * The root itself also fills the container field, so container and getRoot return the same
 * RelativeLayout. Every other child is looked up by id and must be present, or bind throws naming
 * the first one missing.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calnevel.homedoc.R;

public final class ActivityHomeDocBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind fills it with no lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button sendMsgButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityHomeDocBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RelativeLayout footer,
      @NonNull BottomNavigationView navView, @NonNull ProgressBar progressBar,
      @NonNull Button sendMsgButton, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.container = container;
    this.footer = footer;
    this.navView = navView;
    this.progressBar = progressBar;
    this.sendMsgButton = sendMsgButton;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent is passed and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_home_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeDocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken straight from the root by cast rather than searched, so it cannot trigger the
      // missing-view error. A non-RelativeLayout root throws ClassCastException here, before any
      // lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      // id is first set here, and every break follows an assignment, so id always names a real
      // lookup when the throw below runs.
      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sendMsgButton;
      Button sendMsgButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgButton == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast again for the rootView field.
      return new ActivityHomeDocBinding((RelativeLayout) rootView, container, footer, navView,
          progressBar, sendMsgButton, swipeRefresh);
    }
    // Only footer, nav_view, progressBar, sendMsgButton or swipe_refresh can end up named here,
    // whichever was missing first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
