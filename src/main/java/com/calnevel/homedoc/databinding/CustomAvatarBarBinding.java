/*
 * Binds the custom_avatar_bar layout, a RelativeLayout root holding a circular avatar image and a
 * TextView, to typed fields. inflate creates the tree and calls bind. bind finds avatar and then
 * titlee, and builds the holder only if both are present; otherwise it throws for the first one
 * that is absent.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomAvatarBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the CircleImageView library class, so a plain ImageView under this ID would fail in
   * bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * Field name matches the layout ID titlee exactly, double e included.
   */
  @NonNull
  public final TextView titlee;

  private CustomAvatarBarBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView titlee) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.titlee = titlee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAvatarBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAvatarBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent, if given, only supplies LayoutParams and the returned
    // view remains the bar's own root.
    View root = inflater.inflate(R.layout.custom_avatar_bar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAvatarBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.titlee;
      TextView titlee = ViewBindings.findChildViewById(rootView, id);
      if (titlee == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new CustomAvatarBarBinding((RelativeLayout) rootView, avatar, titlee);
    }
    // id holds avatar or titlee, whichever lookup failed first, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
