/*
 * Binds the fragment_bacsitheodoi layout under a RelativeLayout root: a nested top-bar binding, an
 * empty-state LinearLayout and a RecyclerView. bind resolves them in that order and stops with a
 * NullPointerException naming the first id it cannot find.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentBacsitheodoiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a CustomTopBarBinding that wraps the view found at R.id.layout, not the view itself. The
   * top bar's own views are reached through this binding.
   */
  @NonNull
  public final CustomTopBarBinding layout;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rlList;

  private FragmentBacsitheodoiBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTopBarBinding layout, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rlList) {
    this.rootView = rootView;
    this.layout = layout;
    this.llEmpty = llEmpty;
    this.rlList = rlList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBacsitheodoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBacsitheodoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's LayoutParams, and attaching is done separately so bind
    // receives this layout's root.
    View root = inflater.inflate(R.layout.fragment_bacsitheodoi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBacsitheodoiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // The nested binding is built before ll_empty and rlList are looked up. It is therefore
      // created even when a later lookup fails and the whole bind throws.
      CustomTopBarBinding binding_layout = CustomTopBarBinding.bind(layout);

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rlList;
      RecyclerView rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or this cast throws ClassCastException.
      return new FragmentBacsitheodoiBinding((RelativeLayout) rootView, binding_layout, llEmpty,
          rlList);
    }
    // Names the id whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
