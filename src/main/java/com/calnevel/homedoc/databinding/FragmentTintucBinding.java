/*
 * Binds the fragment_tintuc layout, whose LinearLayout root holds a NestedScrollView with id
 * nestscroll and a RecyclerView with id listtinhot. Both views are required, and bind throws an
 * error naming the first one it cannot find.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentTintucBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listtinhot;

  @NonNull
  public final NestedScrollView nestscroll;

  private FragmentTintucBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listtinhot,
      @NonNull NestedScrollView nestscroll) {
    this.rootView = rootView;
    this.listtinhot = listtinhot;
    this.nestscroll = nestscroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTintucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTintucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root rather than parent; addView
    // attaches when asked.
    View root = inflater.inflate(R.layout.fragment_tintuc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTintucBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // listtinhot is looked up before nestscroll, so if both are absent the message names
    // listtinhot.
    missingId: {
      id = R.id.listtinhot;
      RecyclerView listtinhot = ViewBindings.findChildViewById(rootView, id);
      if (listtinhot == null) {
        break missingId;
      }

      id = R.id.nestscroll;
      NestedScrollView nestscroll = ViewBindings.findChildViewById(rootView, id);
      if (nestscroll == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentTintucBinding((LinearLayout) rootView, listtinhot, nestscroll);
    }
    // id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
