/*
 * Gives typed access to the views of the dialog_xndonthuoc layout. inflate parses the layout, and
 * bind resolves twelve children by id plus one field that is the root itself. Lookups run in field
 * order, and the first missing id ends binding with a NullPointerException naming it. The root
 * must be a LinearLayout, and rootView and linearColumnframe427319214 end up referring to the same
 * object.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class DialogXndonthuocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatButton, while sendMsgButton is a plain Button. If the view found at
   * R.id.btnXcNhn is another class, the assignment in bind throws ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final AppCompatButton btnXcNhn;

  @NonNull
  public final EditText cachdung;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView hoatchat;

  /**
   * The same view as rootView. bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout linearColumnframe427319214;

  @NonNull
  public final LinearLayout linearThngtinthuc;

  @NonNull
  public final ScrollView scrollViewScrollview;

  @NonNull
  public final Button sendMsgButton;

  @NonNull
  public final EditText soluong;

  @NonNull
  public final TextView tenthuoc;

  @NonNull
  public final TextView txtCchdng;

  @NonNull
  public final TextView txtSlng;

  @NonNull
  public final TextView txtThngtinthuc;

  private DialogXndonthuocBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnXcNhn, @NonNull EditText cachdung, @NonNull RelativeLayout footer,
      @NonNull TextView hoatchat, @NonNull LinearLayout linearColumnframe427319214,
      @NonNull LinearLayout linearThngtinthuc, @NonNull ScrollView scrollViewScrollview,
      @NonNull Button sendMsgButton, @NonNull EditText soluong, @NonNull TextView tenthuoc,
      @NonNull TextView txtCchdng, @NonNull TextView txtSlng, @NonNull TextView txtThngtinthuc) {
    this.rootView = rootView;
    this.btnXcNhn = btnXcNhn;
    this.cachdung = cachdung;
    this.footer = footer;
    this.hoatchat = hoatchat;
    this.linearColumnframe427319214 = linearColumnframe427319214;
    this.linearThngtinthuc = linearThngtinthuc;
    this.scrollViewScrollview = scrollViewScrollview;
    this.sendMsgButton = sendMsgButton;
    this.soluong = soluong;
    this.tenthuoc = tenthuoc;
    this.txtCchdng = txtCchdng;
    this.txtSlng = txtSlng;
    this.txtThngtinthuc = txtThngtinthuc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXndonthuocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXndonthuocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind. The parent
    // only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_xndonthuoc, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXndonthuocBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported. If footer is absent, btnXcNhn and cachdung
    // are found, the break leaves id at R.id.footer, and no later view is looked up.
    missingId: {
      id = R.id.btnXcNhn;
      AppCompatButton btnXcNhn = ViewBindings.findChildViewById(rootView, id);
      if (btnXcNhn == null) {
        break missingId;
      }

      id = R.id.cachdung;
      EditText cachdung = ViewBindings.findChildViewById(rootView, id);
      if (cachdung == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.hoatchat;
      TextView hoatchat = ViewBindings.findChildViewById(rootView, id);
      if (hoatchat == null) {
        break missingId;
      }

      // There is no lookup or null check here, because ViewBindings.findChildViewById searches
      // only the root's descendants. The root-level field is therefore taken by casting rootView,
      // and this step never reaches the missing-view path. A root of another type throws
      // ClassCastException here, after only the first four lookups.
      LinearLayout linearColumnframe427319214 = (LinearLayout) rootView;

      id = R.id.linearThngtinthuc;
      LinearLayout linearThngtinthuc = ViewBindings.findChildViewById(rootView, id);
      if (linearThngtinthuc == null) {
        break missingId;
      }

      id = R.id.scrollViewScrollview;
      ScrollView scrollViewScrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewScrollview == null) {
        break missingId;
      }

      id = R.id.sendMsgButton;
      Button sendMsgButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgButton == null) {
        break missingId;
      }

      id = R.id.soluong;
      EditText soluong = ViewBindings.findChildViewById(rootView, id);
      if (soluong == null) {
        break missingId;
      }

      id = R.id.tenthuoc;
      TextView tenthuoc = ViewBindings.findChildViewById(rootView, id);
      if (tenthuoc == null) {
        break missingId;
      }

      id = R.id.txtCchdng;
      TextView txtCchdng = ViewBindings.findChildViewById(rootView, id);
      if (txtCchdng == null) {
        break missingId;
      }

      id = R.id.txtSlng;
      TextView txtSlng = ViewBindings.findChildViewById(rootView, id);
      if (txtSlng == null) {
        break missingId;
      }

      id = R.id.txtThngtinthuc;
      TextView txtThngtinthuc = ViewBindings.findChildViewById(rootView, id);
      if (txtThngtinthuc == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. rootView is cast again for the root field,
      // which cannot fail because the cast above already passed.
      return new DialogXndonthuocBinding((LinearLayout) rootView, btnXcNhn, cachdung, footer,
          hoatchat, linearColumnframe427319214, linearThngtinthuc, scrollViewScrollview,
          sendMsgButton, soluong, tenthuoc, txtCchdng, txtSlng, txtThngtinthuc);
    }
    // The message uses the package:id/name form of whichever id was being looked up when the break
    // happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
