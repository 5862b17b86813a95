/*
 * Binds the fragment_hososuckhoe layout to typed fields. inflate builds the view tree from that
 * resource and passes its root to bind. bind looks up seventeen required views by id in a fixed
 * order and wraps four of them, the three cards and the top bar, in their own binding classes. It
 * then hands everything, with the root cast to ConstraintLayout, to the private constructor. The
 * first view not found ends binding with a NullPointerException naming its id, so a returned
 * instance always has every field set.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentHososuckhoeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomArea;

  @NonNull
  public final AppCompatButton btnAddMember;

  /**
   * Holds a binding over an included layout rather than a raw view; the three card fields share
   * the LayoutCardPersonalBinding type, and each wraps the separate view found under its own id.
   */
  @NonNull
  public final LayoutCardPersonalBinding cardBenhKhongTruyenNhiem;

  @NonNull
  public final LayoutCardPersonalBinding cardLichSuKhamBenh;

  @NonNull
  public final LayoutCardPersonalBinding cardThongTinTienSu;

  @NonNull
  public final ConstraintLayout centerArea;

  @NonNull
  public final AppCompatImageView imgAvt;

  @NonNull
  public final RecyclerView rcvMember;

  @NonNull
  public final RecyclerView rcvProperties;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout topArea;

  @NonNull
  public final CustomTopBarBinding topBar;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvFamily;

  @NonNull
  public final AppCompatTextView tvPersonal;

  /**
   * Declared as AppCompatImageView, so only image-view methods are available through this field.
   */
  @NonNull
  public final AppCompatImageView tvSua;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so the only way to get an instance is through bind, which supplies arguments only
   * after all seventeen lookups succeed.
   */
  private FragmentHososuckhoeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomArea, @NonNull AppCompatButton btnAddMember,
      @NonNull LayoutCardPersonalBinding cardBenhKhongTruyenNhiem,
      @NonNull LayoutCardPersonalBinding cardLichSuKhamBenh,
      @NonNull LayoutCardPersonalBinding cardThongTinTienSu,
      @NonNull ConstraintLayout centerArea, @NonNull AppCompatImageView imgAvt,
      @NonNull RecyclerView rcvMember, @NonNull RecyclerView rcvProperties,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout topArea,
      @NonNull CustomTopBarBinding topBar, @NonNull AppCompatTextView tvCardNumber,
      @NonNull AppCompatTextView tvFamily, @NonNull AppCompatTextView tvPersonal,
      @NonNull AppCompatImageView tvSua, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.bottomArea = bottomArea;
    this.btnAddMember = btnAddMember;
    this.cardBenhKhongTruyenNhiem = cardBenhKhongTruyenNhiem;
    this.cardLichSuKhamBenh = cardLichSuKhamBenh;
    this.cardThongTinTienSu = cardThongTinTienSu;
    this.centerArea = centerArea;
    this.imgAvt = imgAvt;
    this.rcvMember = rcvMember;
    this.rcvProperties = rcvProperties;
    this.refreshLayout = refreshLayout;
    this.topArea = topArea;
    this.topBar = topBar;
    this.tvCardNumber = tvCardNumber;
    this.tvFamily = tvFamily;
    this.tvPersonal = tvPersonal;
    this.tvSua = tvSua;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHososuckhoeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout attributes have no parent to build layout
    // params from and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHososuckhoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root rather than the parent; the root
    // is then attached by hand, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hososuckhoe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHososuckhoeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for failure: any null lookup breaks out with id still
    // holding the id just searched, and only a full pass reaches the return inside it.
    missingId: {
      id = R.id.bottomArea;
      ConstraintLayout bottomArea = ViewBindings.findChildViewById(rootView, id);
      if (bottomArea == null) {
        break missingId;
      }

      id = R.id.btnAddMember;
      AppCompatButton btnAddMember = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMember == null) {
        break missingId;
      }

      id = R.id.cardBenhKhongTruyenNhiem;
      // Included layouts are fetched as plain View, because the nested binding class, not this
      // one, knows their internal structure.
      View cardBenhKhongTruyenNhiem = ViewBindings.findChildViewById(rootView, id);
      if (cardBenhKhongTruyenNhiem == null) {
        break missingId;
      }
      // The nested bind runs right after its null check, before the remaining lookups, so anything
      // it throws surfaces before later views are checked.
      LayoutCardPersonalBinding binding_cardBenhKhongTruyenNhiem = LayoutCardPersonalBinding.bind(cardBenhKhongTruyenNhiem);

      id = R.id.cardLichSuKhamBenh;
      View cardLichSuKhamBenh = ViewBindings.findChildViewById(rootView, id);
      if (cardLichSuKhamBenh == null) {
        break missingId;
      }
      LayoutCardPersonalBinding binding_cardLichSuKhamBenh = LayoutCardPersonalBinding.bind(cardLichSuKhamBenh);

      id = R.id.cardThongTinTienSu;
      View cardThongTinTienSu = ViewBindings.findChildViewById(rootView, id);
      if (cardThongTinTienSu == null) {
        break missingId;
      }
      LayoutCardPersonalBinding binding_cardThongTinTienSu = LayoutCardPersonalBinding.bind(cardThongTinTienSu);

      id = R.id.centerArea;
      ConstraintLayout centerArea = ViewBindings.findChildViewById(rootView, id);
      if (centerArea == null) {
        break missingId;
      }

      id = R.id.imgAvt;
      AppCompatImageView imgAvt = ViewBindings.findChildViewById(rootView, id);
      if (imgAvt == null) {
        break missingId;
      }

      id = R.id.rcvMember;
      RecyclerView rcvMember = ViewBindings.findChildViewById(rootView, id);
      if (rcvMember == null) {
        break missingId;
      }

      id = R.id.rcvProperties;
      RecyclerView rcvProperties = ViewBindings.findChildViewById(rootView, id);
      if (rcvProperties == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topArea;
      ConstraintLayout topArea = ViewBindings.findChildViewById(rootView, id);
      if (topArea == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Same pattern as the cards: the found view is wrapped by CustomTopBarBinding.bind, and that
      // binding, not the view, is what the topBar field stores.
      CustomTopBarBinding binding_topBar = CustomTopBarBinding.bind(topBar);

      id = R.id.tvCardNumber;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvFamily;
      AppCompatTextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tvPersonal;
      AppCompatTextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tvSua;
      AppCompatImageView tvSua = ViewBindings.findChildViewById(rootView, id);
      if (tvSua == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the cast requires the layout root
      // to be a ConstraintLayout, otherwise ClassCastException is raised.
      return new FragmentHososuckhoeBinding((ConstraintLayout) rootView, bottomArea, btnAddMember,
          binding_cardBenhKhongTruyenNhiem, binding_cardLichSuKhamBenh, binding_cardThongTinTienSu,
          centerArea, imgAvt, rcvMember, rcvProperties, refreshLayout, topArea, binding_topBar,
          tvCardNumber, tvFamily, tvPersonal, tvSua, tvUserName);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the id
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
