/*
 * Gives typed handles to fragment_detail_blog: a LinearLayout root and five child views. Both
 * inflate overloads inflate the layout detached and, if asked, add the root to the parent
 * themselves; both then end in bind. bind looks up every child by ID and calls the private
 * constructor only when all five are found, so each non-null annotation on the fields holds for
 * any instance.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

/**
 * Binding for fragment_detail_blog.
 */
public final class FragmentDetailBlogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webheader;

  private FragmentDetailBlogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull WebView webheader) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.webheader = webheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root's layout_* attributes have no parent to resolve
    // against, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView runs bind on the same root either way. Passing
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_detail_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBlogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that is missing,
    // ready for the message below.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webheader;
      WebView webheader = ViewBindings.findChildViewById(rootView, id);
      if (webheader == null) {
        break missingId;
      }

      // This line is reached only when all five views are found. The cast requires the layout's
      // root itself to be a LinearLayout.
      return new FragmentDetailBlogBinding((LinearLayout) rootView, ivBack, ivShare, tvContent, tvTitle, webheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tvTitle gives "Missing required view with ID: " followed by its full
    // resource name, ending in id/tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
