/*
 * Binds the member-of-family layout, a ConstraintLayout with one AppCompatImageView and three
 * AppCompatTextViews, into a typed object. inflate builds the view tree and passes its root to
 * bind. bind checks the four children in order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class LayoutMemberOfFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAvt;

  /**
   * tvAge, tvName and tvRelationship share the type AppCompatTextView, so nothing but the id
   * lookups in bind keeps them apart.
   */
  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRelationship;

  /**
   * Private, so instances come only from bind. The three AppCompatTextView parameters follow the
   * id order imgAvt, tvAge, tvName, tvRelationship, and a swap in the call would compile yet bind
   * the wrong views.
   */
  private LayoutMemberOfFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAvt, @NonNull AppCompatTextView tvAge,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRelationship) {
    this.rootView = rootView;
    this.imgAvt = imgAvt;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvRelationship = tvRelationship;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberOfFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the ConstraintLayout root's XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberOfFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the ConstraintLayout root, not the parent.
    View root = inflater.inflate(R.layout.layout_member_of_family, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberOfFamilyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups stop at the first missing id. For example, if tvAge and tvName are both absent,
      // only tvAge is named in the exception.
      id = R.id.imgAvt;
      AppCompatImageView imgAvt = ViewBindings.findChildViewById(rootView, id);
      if (imgAvt == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRelationship;
      AppCompatTextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new LayoutMemberOfFamilyBinding((ConstraintLayout) rootView, imgAvt, tvAge, tvName,
          tvRelationship);
    }
    // Reached only by break; id then holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
