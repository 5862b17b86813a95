/*
 * Holds typed references to the views of the fragment_qua_trinh_kham layout, whose root is a
 * NestedScrollView, so callers avoid repeated lookups. Callers get an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or call bind directly on a view
 * that is already inflated. bind looks up nine required children by ID in a fixed order and throws
 * at the first one that is absent. Once built, the instance only holds final references and
 * changes no state.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentQuaTrinhKhamBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a NestedScrollView rather
   * than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout groupDienBien;

  @NonNull
  public final RecyclerView rcvDienBien;

  @NonNull
  public final RecyclerView rcvPhauThuat;

  @NonNull
  public final RecyclerView rcvXetNghiem;

  @NonNull
  public final AppCompatTextView tvDienBien;

  @NonNull
  public final AppCompatTextView tvPhauThuat;

  @NonNull
  public final AppCompatTextView tvTieuDeChinh;

  @NonNull
  public final AppCompatTextView tvTinhTrangNhapVien;

  @NonNull
  public final AppCompatTextView tvXetNghiem;

  /**
   * Private, so bind is the only way to build an instance, and it reaches this constructor only
   * after every lookup has returned a non-null view.
   */
  private FragmentQuaTrinhKhamBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout groupDienBien, @NonNull RecyclerView rcvDienBien,
      @NonNull RecyclerView rcvPhauThuat, @NonNull RecyclerView rcvXetNghiem,
      @NonNull AppCompatTextView tvDienBien, @NonNull AppCompatTextView tvPhauThuat,
      @NonNull AppCompatTextView tvTieuDeChinh, @NonNull AppCompatTextView tvTinhTrangNhapVien,
      @NonNull AppCompatTextView tvXetNghiem) {
    this.rootView = rootView;
    this.groupDienBien = groupDienBien;
    this.rcvDienBien = rcvDienBien;
    this.rcvPhauThuat = rcvPhauThuat;
    this.rcvXetNghiem = rcvXetNghiem;
    this.tvDienBien = tvDienBien;
    this.tvPhauThuat = tvPhauThuat;
    this.tvTieuDeChinh = tvTieuDeChinh;
    this.tvTinhTrangNhapVien = tvTinhTrangNhapVien;
    this.tvXetNghiem = tvXetNghiem;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuaTrinhKhamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuaTrinhKhamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below when asked;
    // parent, when given, is still used to resolve the root's layout parameters. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_qua_trinh_kham, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuaTrinhKhamBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this labeled block
    // leaves id naming the view that was not found. The lookups run in a fixed order and stop at
    // the first miss: if both rcvPhauThuat and tvXetNghiem are absent, only rcvPhauThuat is
    // reported.
    missingId: {
      id = R.id.groupDienBien;
      ConstraintLayout groupDienBien = ViewBindings.findChildViewById(rootView, id);
      if (groupDienBien == null) {
        break missingId;
      }

      id = R.id.rcvDienBien;
      RecyclerView rcvDienBien = ViewBindings.findChildViewById(rootView, id);
      if (rcvDienBien == null) {
        break missingId;
      }

      id = R.id.rcvPhauThuat;
      RecyclerView rcvPhauThuat = ViewBindings.findChildViewById(rootView, id);
      if (rcvPhauThuat == null) {
        break missingId;
      }

      id = R.id.rcvXetNghiem;
      RecyclerView rcvXetNghiem = ViewBindings.findChildViewById(rootView, id);
      if (rcvXetNghiem == null) {
        break missingId;
      }

      id = R.id.tvDienBien;
      AppCompatTextView tvDienBien = ViewBindings.findChildViewById(rootView, id);
      if (tvDienBien == null) {
        break missingId;
      }

      id = R.id.tvPhauThuat;
      AppCompatTextView tvPhauThuat = ViewBindings.findChildViewById(rootView, id);
      if (tvPhauThuat == null) {
        break missingId;
      }

      id = R.id.tvTieuDeChinh;
      AppCompatTextView tvTieuDeChinh = ViewBindings.findChildViewById(rootView, id);
      if (tvTieuDeChinh == null) {
        break missingId;
      }

      id = R.id.tvTinhTrangNhapVien;
      AppCompatTextView tvTinhTrangNhapVien = ViewBindings.findChildViewById(rootView, id);
      if (tvTinhTrangNhapVien == null) {
        break missingId;
      }

      id = R.id.tvXetNghiem;
      AppCompatTextView tvXetNghiem = ViewBindings.findChildViewById(rootView, id);
      if (tvXetNghiem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type makes it throw
      // ClassCastException.
      return new FragmentQuaTrinhKhamBinding((NestedScrollView) rootView, groupDienBien,
          rcvDienBien, rcvPhauThuat, rcvXetNghiem, tvDienBien, tvPhauThuat, tvTieuDeChinh,
          tvTinhTrangNhapVien, tvXetNghiem);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
