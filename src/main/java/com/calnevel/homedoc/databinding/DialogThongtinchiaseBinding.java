/*
 * Binds dialog_thongtinchiase, a LinearLayout root holding the TextViews cauhoi, chon, close and
 * status1, the RelativeLayout cccc and the RecyclerView listshare. The public field
 * linearColumnphngkhmbsck is the root itself, so it and getRoot() return one object. The inflate
 * overloads inflate the layout detached, attach it on request and pass it to bind, which finds the
 * six children by id in order and throws naming the first missing one.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class DialogThongtinchiaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cauhoi;

  @NonNull
  public final RelativeLayout cccc;

  @NonNull
  public final TextView chon;

  @NonNull
  public final TextView close;

  /**
   * Set from the root in bind, not found by id, so it is the same LinearLayout that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout linearColumnphngkhmbsck;

  @NonNull
  public final RecyclerView listshare;

  @NonNull
  public final TextView status1;

  private DialogThongtinchiaseBinding(@NonNull LinearLayout rootView, @NonNull TextView cauhoi,
      @NonNull RelativeLayout cccc, @NonNull TextView chon, @NonNull TextView close,
      @NonNull LinearLayout linearColumnphngkhmbsck, @NonNull RecyclerView listshare,
      @NonNull TextView status1) {
    this.rootView = rootView;
    this.cauhoi = cauhoi;
    this.cccc = cccc;
    this.chon = chon;
    this.close = close;
    this.linearColumnphngkhmbsck = linearColumnphngkhmbsck;
    this.listshare = listshare;
    this.status1 = status1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThongtinchiaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThongtinchiaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_thongtinchiase, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThongtinchiaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cauhoi;
      TextView cauhoi = ViewBindings.findChildViewById(rootView, id);
      if (cauhoi == null) {
        break missingId;
      }

      id = R.id.cccc;
      // cccc must be a RelativeLayout; a different view type with this id throws
      // ClassCastException instead of the missing-view message.
      RelativeLayout cccc = ViewBindings.findChildViewById(rootView, id);
      if (cccc == null) {
        break missingId;
      }

      id = R.id.chon;
      TextView chon = ViewBindings.findChildViewById(rootView, id);
      if (chon == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Placed between the close and listshare lookups but does no lookup of its own; id still
      // holds R.id.close, so this step can never cause the exception.
      LinearLayout linearColumnphngkhmbsck = (LinearLayout) rootView;

      id = R.id.listshare;
      RecyclerView listshare = ViewBindings.findChildViewById(rootView, id);
      if (listshare == null) {
        break missingId;
      }

      id = R.id.status1;
      TextView status1 = ViewBindings.findChildViewById(rootView, id);
      if (status1 == null) {
        break missingId;
      }

      return new DialogThongtinchiaseBinding((LinearLayout) rootView, cauhoi, cccc, chon, close,
          linearColumnphngkhmbsck, listshare, status1);
    }
    // For example, when cauhoi through close exist but listshare does not, id is R.id.listshare
    // and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
