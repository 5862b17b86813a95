/*
 * Binds the fragment_csyt layout to typed fields, one of which, cccc, holds a nested
 * CustomTopBarBinding rather than a raw view. inflate builds the tree detached and hands its root
 * to bind, which looks up six ids in order. The first absent id ends the lookups, and it is
 * reported by resource name in a NullPointerException. The nested binding is created as soon as
 * its host view is found, before the remaining lookups run.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentCsytBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding made from the included view with id cccc, so that view's own children are
   * reached through this object rather than through rootView.
   */
  @NonNull
  public final CustomTopBarBinding cccc;

  @NonNull
  public final RelativeLayout cccccccc;

  @NonNull
  public final ImageView loc;

  @NonNull
  public final NestedScrollView nestscroll;

  @NonNull
  public final RecyclerView rlListCsyt;

  @NonNull
  public final SearchView searchView;

  /**
   * Private; instances come only from bind after every lookup has succeeded.
   */
  private FragmentCsytBinding(@NonNull RelativeLayout rootView, @NonNull CustomTopBarBinding cccc,
      @NonNull RelativeLayout cccccccc, @NonNull ImageView loc,
      @NonNull NestedScrollView nestscroll, @NonNull RecyclerView rlListCsyt,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.cccc = cccc;
    this.cccccccc = cccccccc;
    this.loc = loc;
    this.nestscroll = nestscroll;
    this.rlListCsyt = rlListCsyt;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCsytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCsytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root; when attachToParent is true the
    // caller must pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_csyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCsytBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is updated before each lookup so that, on a break, it names the view that was not found.
    missingId: {
      id = R.id.cccc;
      // Fetched as a plain View because it is handed on to CustomTopBarBinding.bind instead of
      // being stored directly.
      View cccc = ViewBindings.findChildViewById(rootView, id);
      if (cccc == null) {
        break missingId;
      }
      // If a later lookup fails, this nested binding is dropped along with everything else when
      // the exception is thrown.
      CustomTopBarBinding binding_cccc = CustomTopBarBinding.bind(cccc);

      id = R.id.cccccccc;
      RelativeLayout cccccccc = ViewBindings.findChildViewById(rootView, id);
      if (cccccccc == null) {
        break missingId;
      }

      id = R.id.loc;
      ImageView loc = ViewBindings.findChildViewById(rootView, id);
      if (loc == null) {
        break missingId;
      }

      id = R.id.nestscroll;
      NestedScrollView nestscroll = ViewBindings.findChildViewById(rootView, id);
      if (nestscroll == null) {
        break missingId;
      }

      id = R.id.rlListCsyt;
      RecyclerView rlListCsyt = ViewBindings.findChildViewById(rootView, id);
      if (rlListCsyt == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentCsytBinding((RelativeLayout) rootView, binding_cccc, cccccccc, loc,
          nestscroll, rlListCsyt, searchView);
    }
    // Builds the message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
