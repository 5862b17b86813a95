/*
 * Binds the fragment_danh_sach_bac_si layout to seven typed fields, including a RecyclerView, a
 * SearchView, an empty-state LinearLayout and a nested CustomTopBarBinding built from the view
 * with id cccc. inflate builds the tree detached and passes the root to bind. bind looks up each
 * id in turn and breaks out at the first one missing, then throws a NullPointerException naming
 * it. A binding is constructed only once every lookup has succeeded.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentDanhSachBacSiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included view with id cccc; that view's own children are reached
   * through it.
   */
  @NonNull
  public final CustomTopBarBinding cccc;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ImageView loc;

  @NonNull
  public final NestedScrollView nestscroll;

  @NonNull
  public final RecyclerView rlList;

  /**
   * The field keeps the numeric suffix of its id searchViewFrame427319369 unchanged, and the
   * lookup uses that exact id.
   */
  @NonNull
  public final SearchView searchViewFrame427319369;

  @NonNull
  public final RelativeLayout topArea;

  /**
   * Private so that instances come only from bind, where every view is already checked.
   */
  private FragmentDanhSachBacSiBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTopBarBinding cccc, @NonNull LinearLayout llEmpty, @NonNull ImageView loc,
      @NonNull NestedScrollView nestscroll, @NonNull RecyclerView rlList,
      @NonNull SearchView searchViewFrame427319369, @NonNull RelativeLayout topArea) {
    this.rootView = rootView;
    this.cccc = cccc;
    this.llEmpty = llEmpty;
    this.loc = loc;
    this.nestscroll = nestscroll;
    this.rlList = rlList;
    this.searchViewFrame427319369 = searchViewFrame427319369;
    this.topArea = topArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDanhSachBacSiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDanhSachBacSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_danh_sach_bac_si, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDanhSachBacSiBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is reassigned before each lookup so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.cccc;
      // Fetched as a plain View and not stored; only the binding made from it is kept.
      View cccc = ViewBindings.findChildViewById(rootView, id);
      if (cccc == null) {
        break missingId;
      }
      // Created immediately after its host view is found, before the later lookups run.
      CustomTopBarBinding binding_cccc = CustomTopBarBinding.bind(cccc);

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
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

      id = R.id.rlList;
      RecyclerView rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.searchViewFrame427319369;
      SearchView searchViewFrame427319369 = ViewBindings.findChildViewById(rootView, id);
      if (searchViewFrame427319369 == null) {
        break missingId;
      }

      id = R.id.topArea;
      // topArea is the last lookup; reaching the return means all seven fields are non-null.
      RelativeLayout topArea = ViewBindings.findChildViewById(rootView, id);
      if (topArea == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout and must be one, or ClassCastException is thrown.
      return new FragmentDanhSachBacSiBinding((RelativeLayout) rootView, binding_cccc, llEmpty, loc,
          nestscroll, rlList, searchViewFrame427319369, topArea);
    }
    // Reports the missing id by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
