/*
 * Binds the fragment_history layout to typed view fields. inflate builds the view tree from that
 * resource and hands its root to bind, which looks up four required descendants by id and passes
 * them, with the root cast to RelativeLayout, to the private constructor. Instances never change
 * after construction, and a missing view stops binding with a NullPointerException that names the
 * absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final RelativeLayout cccc;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llHistory;

  private FragmentHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull RelativeLayout cccc, @NonNull RecyclerView list, @NonNull LinearLayout llHistory) {
    this.rootView = rootView;
    this.add = add;
    this.cccc = cccc;
    this.list = list;
    this.llHistory = llHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params; attaching is then done by hand, and
    // passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the first absent view in
    // check order; if both cccc and list are missing, the message names cccc.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.cccc;
      RelativeLayout cccc = ViewBindings.findChildViewById(rootView, id);
      if (cccc == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new FragmentHistoryBinding((RelativeLayout) rootView, add, cccc, list, llHistory);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
