/*
 * Binds dialog_themdonthuoc, a LinearLayout root containing ivBack, linearThmnthuc, the
 * NestedScrollView nestscroll, the appcompat SearchView searchViewFrame427319369, the RecyclerView
 * listthuoc and the TextView titlee. The public field linearColumnframe427319214 is not a child
 * but the root itself, the same object getRoot() returns. All construction goes through bind,
 * which both inflate overloads call after inflating the layout detached; bind resolves six
 * children by id and throws for the first absent one.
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
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class DialogThemdonthuocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Refers to the root LinearLayout, not to a child, so it is always present once bind succeeds.
   */
  @NonNull
  public final LinearLayout linearColumnframe427319214;

  @NonNull
  public final LinearLayout linearThmnthuc;

  @NonNull
  public final RecyclerView listthuoc;

  @NonNull
  public final NestedScrollView nestscroll;

  @NonNull
  public final SearchView searchViewFrame427319369;

  @NonNull
  public final TextView titlee;

  private DialogThemdonthuocBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearColumnframe427319214, @NonNull LinearLayout linearThmnthuc,
      @NonNull RecyclerView listthuoc, @NonNull NestedScrollView nestscroll,
      @NonNull SearchView searchViewFrame427319369, @NonNull TextView titlee) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linearColumnframe427319214 = linearColumnframe427319214;
    this.linearThmnthuc = linearThmnthuc;
    this.listthuoc = listthuoc;
    this.nestscroll = nestscroll;
    this.searchViewFrame427319369 = searchViewFrame427319369;
    this.titlee = titlee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemdonthuocBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with a null parent and attachToParent false, leaving the caller to place the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemdonthuocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind expects
    // instead of the parent.
    View root = inflater.inflate(R.layout.dialog_themdonthuoc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemdonthuocBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id keeps R.id.iv_back here and this step cannot
      // trigger the missing-view path.
      LinearLayout linearColumnframe427319214 = (LinearLayout) rootView;

      id = R.id.linearThmnthuc;
      LinearLayout linearThmnthuc = ViewBindings.findChildViewById(rootView, id);
      if (linearThmnthuc == null) {
        break missingId;
      }

      id = R.id.listthuoc;
      RecyclerView listthuoc = ViewBindings.findChildViewById(rootView, id);
      if (listthuoc == null) {
        break missingId;
      }

      id = R.id.nestscroll;
      NestedScrollView nestscroll = ViewBindings.findChildViewById(rootView, id);
      if (nestscroll == null) {
        break missingId;
      }

      id = R.id.searchViewFrame427319369;
      SearchView searchViewFrame427319369 = ViewBindings.findChildViewById(rootView, id);
      if (searchViewFrame427319369 == null) {
        break missingId;
      }

      id = R.id.titlee;
      TextView titlee = ViewBindings.findChildViewById(rootView, id);
      if (titlee == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as linearColumnframe427319214.
      return new DialogThemdonthuocBinding((LinearLayout) rootView, ivBack,
          linearColumnframe427319214, linearThmnthuc, listthuoc, nestscroll,
          searchViewFrame427319369, titlee);
    }
    // If every child but titlee is found, id holds R.id.titlee and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
