/*
 * Binds dialog_themchuandoan, whose LinearLayout root holds ivBack, linearThmchnon, the
 * NestedScrollView nestscroll, the appcompat SearchView searchViewFrame427319369, the RecyclerView
 * listthuoc and the TextView titlee. The root is exposed twice, through getRoot() and through the
 * public field linearColumnframe427319214, and bind sets both to the same object. The inflate
 * overloads feed bind, which checks six child ids in order and throws naming the first missing
 * one.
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

public final class DialogThemchuandoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView, taken from the root rather than looked up by id, so it can never be
   * the missing view.
   */
  @NonNull
  public final LinearLayout linearColumnframe427319214;

  @NonNull
  public final LinearLayout linearThmchnon;

  @NonNull
  public final RecyclerView listthuoc;

  @NonNull
  public final NestedScrollView nestscroll;

  @NonNull
  public final SearchView searchViewFrame427319369;

  @NonNull
  public final TextView titlee;

  private DialogThemchuandoanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearColumnframe427319214,
      @NonNull LinearLayout linearThmchnon, @NonNull RecyclerView listthuoc,
      @NonNull NestedScrollView nestscroll, @NonNull SearchView searchViewFrame427319369,
      @NonNull TextView titlee) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linearColumnframe427319214 = linearColumnframe427319214;
    this.linearThmchnon = linearThmchnon;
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
  public static DialogThemchuandoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemchuandoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_themchuandoan, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemchuandoanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup happens here and id is not changed; the root itself serves as this field, and
      // the cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout linearColumnframe427319214 = (LinearLayout) rootView;

      id = R.id.linearThmchnon;
      LinearLayout linearThmchnon = ViewBindings.findChildViewById(rootView, id);
      if (linearThmchnon == null) {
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
      // The field type is the appcompat SearchView, so the view with this id must be that class or
      // a subclass, or the assignment throws ClassCastException.
      SearchView searchViewFrame427319369 = ViewBindings.findChildViewById(rootView, id);
      if (searchViewFrame427319369 == null) {
        break missingId;
      }

      id = R.id.titlee;
      TextView titlee = ViewBindings.findChildViewById(rootView, id);
      if (titlee == null) {
        break missingId;
      }

      // rootView and linearColumnframe427319214 receive the same LinearLayout, so changes made
      // through either field affect one view.
      return new DialogThemchuandoanBinding((LinearLayout) rootView, ivBack,
          linearColumnframe427319214, linearThmchnon, listthuoc, nestscroll,
          searchViewFrame427319369, titlee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
