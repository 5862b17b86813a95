/*
 * Gives typed access to the fragment_create_appointment layout: a LinearLayout root holding a
 * nested LinearLayout, three TextViews and an EditText, with no top bar. inflate creates the tree
 * and passes it to bind. bind looks up the five children by id in order and returns a holder whose
 * fields never change afterwards. If any is missing, it throws with the first absent id.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentCreateAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout found by id, unlike the root, which is kept only in rootView.
   */
  @NonNull
  public final LinearLayout llSdt;

  @NonNull
  public final TextView nameBsk;

  @NonNull
  public final TextView nameTk;

  @NonNull
  public final TextView tungay;

  /**
   * An EditText, so its text is whatever the user typed and may be empty.
   */
  @NonNull
  public final EditText tvName;

  private FragmentCreateAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSdt, @NonNull TextView nameBsk, @NonNull TextView nameTk,
      @NonNull TextView tungay, @NonNull EditText tvName) {
    this.rootView = rootView;
    this.llSdt = llSdt;
    this.nameBsk = nameBsk;
    this.nameTk = nameTk;
    this.tungay = tungay;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root element's layout_ attributes, because no
    // LayoutParams can be built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because attachment happens through addView
    // below, not in the inflater.
    View root = inflater.inflate(R.layout.fragment_create_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAppointmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup stores its id and breaks out; reaching the return means all five were
    // found.
    missingId: {
      LinearLayout llSdt = ViewBindings.findChildViewById(rootView, R.id.ll_sdt);
      if (llSdt == null) {
        id = R.id.ll_sdt;
        break missingId;
      }

      TextView nameBsk = ViewBindings.findChildViewById(rootView, R.id.name_bsk);
      if (nameBsk == null) {
        id = R.id.name_bsk;
        break missingId;
      }

      TextView nameTk = ViewBindings.findChildViewById(rootView, R.id.name_tk);
      if (nameTk == null) {
        id = R.id.name_tk;
        break missingId;
      }

      TextView tungay = ViewBindings.findChildViewById(rootView, R.id.tungay);
      if (tungay == null) {
        id = R.id.tungay;
        break missingId;
      }

      EditText tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // The root is cast only here, after every lookup, so a non-LinearLayout root throws
      // ClassCastException only when all five children exist.
      return new FragmentCreateAppointmentBinding((LinearLayout) rootView, llSdt, nameBsk, nameTk,
          tungay, tvName);
    }
    // Turns the int id into package:id/name form; a missing tungay yields a message ending in
    // id/tungay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
