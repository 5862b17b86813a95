/*
 * Binds the fragment_danhsachgoikham layout to three typed fields: a nested CustomTopBarBinding
 * from the view with id layout, an empty-state LinearLayout and a RecyclerView. inflate builds the
 * tree detached and hands its root to bind. bind checks each of the three ids in order and either
 * returns a complete binding or throws a NullPointerException naming the first missing id.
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

public final class FragmentDanhsachgoikhamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding wrapping the included view whose id is layout.
   */
  @NonNull
  public final CustomTopBarBinding layout;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rlList;

  private FragmentDanhsachgoikhamBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentDanhsachgoikhamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDanhsachgoikhamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root; attaching happens afterwards only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_danhsachgoikham, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDanhsachgoikhamBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup so that, after a break, it names the missing view.
    missingId: {
      id = R.id.layout;
      // Kept as a plain View because only the binding made from it is stored.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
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

      // Reached only when all three lookups succeeded; the root must be a RelativeLayout for this
      // cast to pass.
      return new FragmentDanhsachgoikhamBinding((RelativeLayout) rootView, binding_layout, llEmpty,
          rlList);
    }
    // Reports the missing view by its resource name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
