/*
 * Binds the layout_interpretaion_admin layout, whose RelativeLayout root contains a bottomBar
 * LinearLayout, three buttons (btnAdd, btnEnd, btnUpdate) and an itemContain LinearLayout. inflate
 * builds the tree and calls bind, which resolves the five children in turn. On the first one that
 * is absent, bind throws and names its id.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class LayoutInterpretaionAdminBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout itemContain;

  /**
   * Only bind calls this, after it has confirmed that each child exists.
   */
  private LayoutInterpretaionAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull Button btnAdd, @NonNull Button btnEnd,
      @NonNull Button btnUpdate, @NonNull LinearLayout itemContain) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnAdd = btnAdd;
    this.btnEnd = btnEnd;
    this.btnUpdate = btnUpdate;
    this.itemContain = itemContain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInterpretaionAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInterpretaionAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the RelativeLayout root itself,
    // not parent. The separate addView then attaches it when requested, and that needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.layout_interpretaion_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInterpretaionAdminBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // Lookups run bottom_bar, btn_add, btn_end, btn_update, item_contain, and id is reassigned
      // before each one. On a miss, id holds exactly the id that failed, e.g.
      // "com.calnevel.homedoc:id/btn_end" if btn_end is the first one absent.
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_end;
      Button btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.item_contain;
      LinearLayout itemContain = ViewBindings.findChildViewById(rootView, id);
      if (itemContain == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a RelativeLayout.
      return new LayoutInterpretaionAdminBinding((RelativeLayout) rootView, bottomBar, btnAdd,
          btnEnd, btnUpdate, itemContain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
