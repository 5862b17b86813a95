/*
 * Binds the layout_column_text_drug layout, exposing an information TextView and tvNhacNho. bind
 * looks up only information by id, because tvNhacNho is the root LinearLayout itself, so getRoot()
 * and tvNhacNho return the same object. Instances come from inflate, which builds the tree and
 * calls bind.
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

import com.calnevel.homedoc.R;

public final class LayoutColumnTextDrugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView information;

  @NonNull
  public final LinearLayout tvNhacNho;

  private LayoutColumnTextDrugBinding(@NonNull LinearLayout rootView,
      @NonNull TextView information, @NonNull LinearLayout tvNhacNho) {
    this.rootView = rootView;
    this.information = information;
    this.tvNhacNho = tvNhacNho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColumnTextDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColumnTextDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the call returns its own root, not parent. addView then
    // attaches it when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_column_text_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColumnTextDrugBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.information;
      TextView information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail and the error path can only ever name
      // information.
      LinearLayout tvNhacNho = (LinearLayout) rootView;

      // Both casts throw ClassCastException when the root is not a LinearLayout.
      return new LayoutColumnTextDrugBinding((LinearLayout) rootView, information, tvNhacNho);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
