/*
 * Binds the dialog_rating layout: a LinearLayout root with the TextViews desc and title, the
 * RatingBar ratting, the EditText tuvan and the TextView tvLogin. The inflate overloads inflate
 * the layout detached and hand it to bind. bind looks up the five children in a fixed order and
 * either returns a binding holding all of them or throws, naming the first one it could not find.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class DialogRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RatingBar ratting;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText tuvan;

  @NonNull
  public final TextView tvLogin;

  private DialogRatingBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull RatingBar ratting, @NonNull TextView title, @NonNull EditText tuvan,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.desc = desc;
    this.ratting = ratting;
    this.title = title;
    this.tuvan = tuvan;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, while false keeps inflation from attaching; the
    // optional attach happens on the next lines, before bind runs.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run desc, ratting, title, tuvan, tv_login; if ratting and tuvan are both absent, the
    // jump happens at ratting and only that name is reported.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ratting;
      RatingBar ratting = ViewBindings.findChildViewById(rootView, id);
      if (ratting == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tuvan;
      EditText tuvan = ViewBindings.findChildViewById(rootView, id);
      if (tuvan == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogRatingBinding((LinearLayout) rootView, desc, ratting, title, tuvan,
          tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
