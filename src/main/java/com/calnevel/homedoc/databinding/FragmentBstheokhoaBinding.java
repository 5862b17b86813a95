/*
 * Binds fragment_bstheokhoa under a RelativeLayout root. It wraps the included view at R.id.cccc
 * in a CustomTopBarBinding and holds the list RecyclerView. bind resolves the two in that order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentBstheokhoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a CustomTopBarBinding that wraps the view at R.id.cccc, not the view itself.
   */
  @NonNull
  public final CustomTopBarBinding cccc;

  @NonNull
  public final RecyclerView list;

  private FragmentBstheokhoaBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTopBarBinding cccc, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.cccc = cccc;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBstheokhoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBstheokhoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. When attachToParent is true, attaching
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bstheokhoa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBstheokhoaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cccc;
      View cccc = ViewBindings.findChildViewById(rootView, id);
      if (cccc == null) {
        break missingId;
      }
      // Built before list is looked up, so it exists even if the list lookup then fails and bind
      // throws.
      CustomTopBarBinding binding_cccc = CustomTopBarBinding.bind(cccc);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or this cast throws ClassCastException.
      return new FragmentBstheokhoaBinding((RelativeLayout) rootView, binding_cccc, list);
    }
    // Reports whichever of R.id.cccc or R.id.list was last assigned to id before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
