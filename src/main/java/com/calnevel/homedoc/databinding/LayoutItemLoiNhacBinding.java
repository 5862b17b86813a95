/*
 * Binds the layout_item_loi_nhac tree, whose root is a SwipeLayout, to nine child fields plus the
 * root itself. The inflate overloads build the tree and pass the root to bind. bind checks each
 * required id in order and returns the binding, or it throws an exception naming the first id that
 * is absent. The root is exposed twice, as getRoot() and as the swipe field, and both point at the
 * same object. All fields are fixed once the private constructor runs.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.calnevel.homedoc.R;

public final class LayoutItemLoiNhacBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  /**
   * This is the same object that getRoot() returns, not a separate child view.
   */
  @NonNull
  public final SwipeLayout swipe;

  /**
   * tvEdit, tvIconView, tvRepeat and tvTrash are typed LinearLayout, not TextView. Only tvMaCskcb,
   * tvMaLk and tvRepeatText are TextView fields.
   */
  @NonNull
  public final LinearLayout tvEdit;

  @NonNull
  public final LinearLayout tvIconView;

  @NonNull
  public final TextView tvMaCskcb;

  @NonNull
  public final TextView tvMaLk;

  @NonNull
  public final LinearLayout tvRepeat;

  @NonNull
  public final TextView tvRepeatText;

  @NonNull
  public final LinearLayout tvTrash;

  private LayoutItemLoiNhacBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout bottomWrapper, @NonNull SwipeLayout swipe,
      @NonNull LinearLayout tvEdit, @NonNull LinearLayout tvIconView, @NonNull TextView tvMaCskcb,
      @NonNull TextView tvMaLk, @NonNull LinearLayout tvRepeat,
      @NonNull TextView tvRepeatText, @NonNull LinearLayout tvTrash) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.swipe = swipe;
    this.tvEdit = tvEdit;
    this.tvIconView = tvIconView;
    this.tvMaCskcb = tvMaCskcb;
    this.tvMaLk = tvMaLk;
    this.tvRepeat = tvRepeat;
    this.tvRepeatText = tvRepeatText;
    this.tvTrash = tvTrash;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLoiNhacBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is a detached SwipeLayout with no parent layout params, so the caller adds it to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLoiNhacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the SwipeLayout and not parent; bind casts it twice. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_item_loi_nhac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLoiNhacBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the id being checked, so a break reports that view: with tv_repeat missing,
    // bottom_wrapper through tv_ma_lk pass and the message names tv_repeat.
    missingId: {
      // bottom_wrapper is checked before the root is cast to SwipeLayout. A missing bottom_wrapper
      // is therefore reported even when the root has the wrong type, and any other type mismatch
      // throws ClassCastException at that cast.
      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      // The root view itself is the swipe layout
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.tv_edit;
      LinearLayout tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_icon_view;
      LinearLayout tvIconView = ViewBindings.findChildViewById(rootView, id);
      if (tvIconView == null) {
        break missingId;
      }

      id = R.id.tv_ma_cskcb;
      TextView tvMaCskcb = ViewBindings.findChildViewById(rootView, id);
      if (tvMaCskcb == null) {
        break missingId;
      }

      id = R.id.tv_ma_lk;
      TextView tvMaLk = ViewBindings.findChildViewById(rootView, id);
      if (tvMaLk == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      LinearLayout tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_repeat_text;
      TextView tvRepeatText = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatText == null) {
        break missingId;
      }

      // tv_trash is checked last, so it is reported only when every earlier id was found.
      id = R.id.tv_trash;
      LinearLayout tvTrash = ViewBindings.findChildViewById(rootView, id);
      if (tvTrash == null) {
        break missingId;
      }

      // This second (SwipeLayout) cast repeats one that already succeeded, so it cannot fail at
      // this point.
      return new LayoutItemLoiNhacBinding((SwipeLayout) rootView, bottomWrapper, swipe, tvEdit,
          tvIconView, tvMaCskcb, tvMaLk, tvRepeat, tvRepeatText, tvTrash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
