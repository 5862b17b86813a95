/*
 * Binds the layout_interpretaion_item layout, a LinearLayout root with a btnDelete button and
 * three spinners: interpreter, lan1 and lan2. inflate builds the view tree and defers to bind.
 * bind finds each child by id and builds a binding only if all four are present.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class LayoutInterpretaionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Spinner interpreter;

  @NonNull
  public final Spinner lan1;

  @NonNull
  public final Spinner lan2;

  private LayoutInterpretaionItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Spinner interpreter, @NonNull Spinner lan1, @NonNull Spinner lan2) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.interpreter = interpreter;
    this.lan1 = lan1;
    this.lan2 = lan2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInterpretaionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInterpretaionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is this layout's LinearLayout rather
    // than parent. When attachToParent is true it is added to parent afterwards, and parent must
    // then be non-null. Each call inflates a fresh tree, so each binding owns its own views.
    View root = inflater.inflate(R.layout.layout_interpretaion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInterpretaionItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // The order is btn_delete, interpreter, lan_1, lan_2, and the first absent id ends the
      // block. A layout lacking both lan_1 and lan_2 therefore reports only lan_1.
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.interpreter;
      Spinner interpreter = ViewBindings.findChildViewById(rootView, id);
      if (interpreter == null) {
        break missingId;
      }

      id = R.id.lan_1;
      Spinner lan1 = ViewBindings.findChildViewById(rootView, id);
      if (lan1 == null) {
        break missingId;
      }

      id = R.id.lan_2;
      Spinner lan2 = ViewBindings.findChildViewById(rootView, id);
      if (lan2 == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new LayoutInterpretaionItemBinding((LinearLayout) rootView, btnDelete, interpreter,
          lan1, lan2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
