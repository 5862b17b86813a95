/*
 * Binds the layout_input_password_name layout: a LinearLayout holding two buttons (btnLeave,
 * btnOk), two EditTexts (editName, editPwd) and the LinearLayouts layoutName and layoutPwd.
 * inflate builds the tree and passes it to bind, which resolves all six children by id in a fixed
 * order. The binding only keeps references, and callers work with the views through its public
 * fields.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class LayoutInputPasswordNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeave;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPwd;

  /**
   * Reachable only through bind, so every argument has been checked for null before it is stored.
   */
  private LayoutInputPasswordNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeave,
      @NonNull Button btnOk, @NonNull EditText editName, @NonNull EditText editPwd,
      @NonNull LinearLayout layoutName, @NonNull LinearLayout layoutPwd) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.btnOk = btnOk;
    this.editName = editName;
    this.editPwd = editPwd;
    this.layoutName = layoutName;
    this.layoutPwd = layoutPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputPasswordNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputPasswordNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this layout's root, while passing parent
    // still gives it that parent's layout params. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_input_password_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputPasswordNameBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // The six lookups run as btn_leave, btn_ok, edit_name, edit_pwd, layout_name, layout_pwd and
      // stop at the first miss. So if edit_name and layout_pwd are both absent, id holds edit_name
      // when the block is left, and only that id is reported.
      id = R.id.btn_leave;
      Button btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      EditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_pwd;
      LinearLayout layoutPwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPwd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, and this
      // happens only after all six lookups have succeeded.
      return new LayoutInputPasswordNameBinding((LinearLayout) rootView, btnLeave, btnOk, editName,
          editPwd, layoutName, layoutPwd);
    }
    // The message names the id in full, e.g. "com.calnevel.homedoc:id/edit_pwd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
