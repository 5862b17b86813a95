/*
 * Binds the fragment_gia_dinh_lien_quan layout, a ConstraintLayout root holding an empty-state
 * LinearLayout and a RecyclerView, to typed final fields. Either inflate overload inflates the
 * layout without attaching it, adds it to the parent only on request, and then calls bind. bind
 * looks up emptyView and then rcvGiaDinhLienQuan and passes both to the private constructor.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentGiaDinhLienQuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rcvGiaDinhLienQuan;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked.
   */
  private FragmentGiaDinhLienQuanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView rcvGiaDinhLienQuan) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rcvGiaDinhLienQuan = rcvGiaDinhLienQuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiaDinhLienQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiaDinhLienQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; with attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_gia_dinh_lien_quan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiaDinhLienQuanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a miss reports the failing view. A missing list, for
    // example, gives "Missing required view with ID: com.calnevel.homedoc:id/rcvGiaDinhLienQuan".
    missingId: {
      // emptyView is checked first, so if both views are absent the error names emptyView.
      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rcvGiaDinhLienQuan;
      RecyclerView rcvGiaDinhLienQuan = ViewBindings.findChildViewById(rootView, id);
      if (rcvGiaDinhLienQuan == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and runs only after both lookups succeed.
      return new FragmentGiaDinhLienQuanBinding((ConstraintLayout) rootView, emptyView,
          rcvGiaDinhLienQuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
