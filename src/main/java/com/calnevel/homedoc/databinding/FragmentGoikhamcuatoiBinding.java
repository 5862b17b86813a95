/*
 * Binds the fragment_goikhamcuatoi layout, a RelativeLayout root with a button, an empty-state
 * LinearLayout, a RecyclerView and an included top bar, to typed final fields. Either inflate
 * overload inflates the layout without attaching it, adds it to the parent only on request, and
 * then calls bind. bind looks up the four ids in order and wraps the included view in a
 * CustomTopBarBinding, which it stores in the layout field. Any miss stops the search and is
 * reported by its resource name.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentGoikhamcuatoiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnGiKtQuKhmOne;

  /**
   * A nested binding, not a View; the included view it wraps is the one found at R.id.layout.
   */
  @NonNull
  public final CustomTopBarBinding layout;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rlList;

  private FragmentGoikhamcuatoiBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnGiKtQuKhmOne, @NonNull CustomTopBarBinding layout,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rlList) {
    this.rootView = rootView;
    this.btnGiKtQuKhmOne = btnGiKtQuKhmOne;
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
  public static FragmentGoikhamcuatoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoikhamcuatoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goikhamcuatoi, parent, false);
    // attachToRoot stays false so the returned view is the layout root; with attachToParent true
    // and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoikhamcuatoiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnGiKtQuKhmOne;
      AppCompatButton btnGiKtQuKhmOne = ViewBindings.findChildViewById(rootView, id);
      if (btnGiKtQuKhmOne == null) {
        break missingId;
      }

      id = R.id.layout;
      // Looked up as a plain View because its class comes from the included layout; only its
      // presence is checked here.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // CustomTopBarBinding.bind runs here, before ll_empty and rlList are looked up, so any
      // failure it raises surfaces ahead of a missing-id error for those two.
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

      // Requires a RelativeLayout root; the cast happens only after every lookup and the nested
      // bind succeed.
      return new FragmentGoikhamcuatoiBinding((RelativeLayout) rootView, btnGiKtQuKhmOne,
          binding_layout, llEmpty, rlList);
    }
    // The message ends with the full resource name of the failing id, for example
    // "com.calnevel.homedoc:id/rlList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
