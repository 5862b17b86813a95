/*
 * Holds typed references to the views of the fragment_setting layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout and pass its root to bind; bind can
 * also be called on a view inflated elsewhere. bind resolves nineteen required children, almost
 * all LinearLayouts, one at a time. It either returns an instance that holds every one of them or
 * throws an exception naming the first missing ID. All fields are final and set once in the
 * private constructor, so an instance always reflects the view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout, so callers can use RelativeLayout methods
   * without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Also a RelativeLayout, but it is found by ID below the root, so it is a different object from
   * rootView even though both have the same type.
   */
  @NonNull
  public final RelativeLayout cccc;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llChangePass;

  @NonNull
  public final LinearLayout llDieukhoan;

  @NonNull
  public final LinearLayout llDsgk;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llInfoUser;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llLsk;

  @NonNull
  public final LinearLayout llPakageKham;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llSync;

  @NonNull
  public final LinearLayout llTkdt;

  /**
   * The only TextView among the fields; every other child field except cccc is a LinearLayout.
   */
  @NonNull
  public final TextView titlee;

  @NonNull
  public final LinearLayout totalMemory;

  @NonNull
  public final LinearLayout totalMemory11;

  @NonNull
  public final LinearLayout totalMemory12;

  @NonNull
  public final LinearLayout totalTkdt;

  /**
   * Reached only from bind, after all nineteen lookups have succeeded, so no argument is ever
   * null.
   */
  private FragmentSettingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cccc,
      @NonNull LinearLayout llAbout, @NonNull LinearLayout llChangePass,
      @NonNull LinearLayout llDieukhoan, @NonNull LinearLayout llDsgk, @NonNull LinearLayout llHelp,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llInfoUser,
      @NonNull LinearLayout llLogout, @NonNull LinearLayout llLsk,
      @NonNull LinearLayout llPakageKham, @NonNull LinearLayout llPolicy,
      @NonNull LinearLayout llSync, @NonNull LinearLayout llTkdt, @NonNull TextView titlee,
      @NonNull LinearLayout totalMemory, @NonNull LinearLayout totalMemory11,
      @NonNull LinearLayout totalMemory12, @NonNull LinearLayout totalTkdt) {
    this.rootView = rootView;
    this.cccc = cccc;
    this.llAbout = llAbout;
    this.llChangePass = llChangePass;
    this.llDieukhoan = llDieukhoan;
    this.llDsgk = llDsgk;
    this.llHelp = llHelp;
    this.llHistory = llHistory;
    this.llInfoUser = llInfoUser;
    this.llLogout = llLogout;
    this.llLsk = llLsk;
    this.llPakageKham = llPakageKham;
    this.llPolicy = llPolicy;
    this.llSync = llSync;
    this.llTkdt = llTkdt;
    this.titlee = titlee;
    this.totalMemory = totalMemory;
    this.totalMemory11 = totalMemory11;
    this.totalMemory12 = totalMemory12;
    this.totalTkdt = totalTkdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root keeps whatever layout parameters inflation alone gives it
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by the explicit addView
    // below. A true attachToParent with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // The ID is written to id before each lookup, so when a lookup returns null and breaks out, id
    // still holds the ID that failed. For example, if ll_help is missing, id equals R.id.ll_help,
    // and the lookups for ll_history through total_tkdt are never made.
    missingId: {
      id = R.id.cccc;
      RelativeLayout cccc = ViewBindings.findChildViewById(rootView, id);
      if (cccc == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_change_pass;
      LinearLayout llChangePass = ViewBindings.findChildViewById(rootView, id);
      if (llChangePass == null) {
        break missingId;
      }

      id = R.id.ll_dieukhoan;
      LinearLayout llDieukhoan = ViewBindings.findChildViewById(rootView, id);
      if (llDieukhoan == null) {
        break missingId;
      }

      id = R.id.ll_dsgk;
      LinearLayout llDsgk = ViewBindings.findChildViewById(rootView, id);
      if (llDsgk == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_info_user;
      LinearLayout llInfoUser = ViewBindings.findChildViewById(rootView, id);
      if (llInfoUser == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_lsk;
      LinearLayout llLsk = ViewBindings.findChildViewById(rootView, id);
      if (llLsk == null) {
        break missingId;
      }

      id = R.id.ll_pakage_kham;
      LinearLayout llPakageKham = ViewBindings.findChildViewById(rootView, id);
      if (llPakageKham == null) {
        break missingId;
      }

      id = R.id.ll_policy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.ll_sync;
      LinearLayout llSync = ViewBindings.findChildViewById(rootView, id);
      if (llSync == null) {
        break missingId;
      }

      id = R.id.ll_tkdt;
      LinearLayout llTkdt = ViewBindings.findChildViewById(rootView, id);
      if (llTkdt == null) {
        break missingId;
      }

      // The lookup returns whatever type the variable expects; if the view with this ID has a
      // different class, the assignment fails with ClassCastException rather than reaching the
      // null check.
      id = R.id.titlee;
      TextView titlee = ViewBindings.findChildViewById(rootView, id);
      if (titlee == null) {
        break missingId;
      }

      id = R.id.total_memory;
      LinearLayout totalMemory = ViewBindings.findChildViewById(rootView, id);
      if (totalMemory == null) {
        break missingId;
      }

      id = R.id.total_memory11;
      LinearLayout totalMemory11 = ViewBindings.findChildViewById(rootView, id);
      if (totalMemory11 == null) {
        break missingId;
      }

      id = R.id.total_memory12;
      LinearLayout totalMemory12 = ViewBindings.findChildViewById(rootView, id);
      if (totalMemory12 == null) {
        break missingId;
      }

      id = R.id.total_tkdt;
      LinearLayout totalTkdt = ViewBindings.findChildViewById(rootView, id);
      if (totalTkdt == null) {
        break missingId;
      }

      // The root cast requires the inflated layout's top view to be a RelativeLayout; any other
      // type throws ClassCastException before an instance is created.
      return new FragmentSettingBinding((RelativeLayout) rootView, cccc, llAbout, llChangePass,
          llDieukhoan, llDsgk, llHelp, llHistory, llInfoUser, llLogout, llLsk, llPakageKham,
          llPolicy, llSync, llTkdt, titlee, totalMemory, totalMemory11, totalMemory12, totalTkdt);
    }
    // Only reached by a break from the block above. The resource name is used instead of the raw
    // integer so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
