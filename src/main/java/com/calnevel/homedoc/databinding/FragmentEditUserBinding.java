/*
 * Gives typed, final references to the views of the fragment_edit_user layout so callers use
 * fields instead of repeated id lookups. Either inflate overload inflates the layout without
 * attaching it, adds it to the parent only on request, and then calls bind. bind searches under
 * the root for 49 ids in a fixed order. The first id not found stops the search and becomes a
 * NullPointerException naming that id. When all are found, they go in the same order to the
 * private constructor, and the root is cast to RelativeLayout. A binding holds only these
 * references, and no field changes after construction.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.view.TextViewDrawableSize;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEditUserBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton anhem;

  @NonNull
  public final RadioButton bonuoi;

  @NonNull
  public final RadioButton bovochong;

  @NonNull
  public final RelativeLayout cccc;

  @NonNull
  public final LinearLayout chiso;

  @NonNull
  public final RadioButton chong;

  @NonNull
  public final RadioButton con;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCccd;

  @NonNull
  public final ImageView ivMabaohiem;

  /**
   * CircleImageView comes from the circleimageview library, so the view at iv_profile must be that
   * class or a subclass of it.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final RadioButton khac;

  @NonNull
  public final LinearLayout llCccd;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMabaohiem;

  @NonNull
  public final LinearLayout llSdt;

  @NonNull
  public final RadioButton menuoi;

  @NonNull
  public final RadioButton mevochong;

  @NonNull
  public final TextView nhom;

  @NonNull
  public final RadioButton radioButtonAbcong;

  @NonNull
  public final RadioButton radioButtonAbtru;

  @NonNull
  public final RadioButton radioButtonAcong;

  @NonNull
  public final RadioButton radioButtonAtru;

  @NonNull
  public final RadioButton radioButtonBcong;

  @NonNull
  public final RadioButton radioButtonBtru;

  @NonNull
  public final RadioButton radioButtonKhac;

  @NonNull
  public final RadioButton radioButtonNam;

  @NonNull
  public final RadioButton radioButtonNu;

  @NonNull
  public final RadioButton radioButtonOcong;

  @NonNull
  public final RadioButton radioButtonOtru;

  /**
   * The three RadioGroups are bound as fields separate from the RadioButtons; which buttons sit in
   * which group is set by the layout and is not checked here.
   */
  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioGroup radioGroupNhommau;

  @NonNull
  public final RadioGroup radioGroupRelation;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Despite the tv prefix, this and several other tv fields are EditText, while tvHuyen,
   * tvNgaysinh, tvTinh and tvXa are plain TextView.
   */
  @NonNull
  public final EditText tvCannang;

  /**
   * TextViewDrawableSize is a view class of this app; only tvCccd and tvMabaohiem use it.
   */
  @NonNull
  public final TextViewDrawableSize tvCccd;

  @NonNull
  public final EditText tvChieucao;

  @NonNull
  public final EditText tvDiachi;

  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final TextView tvHuyen;

  @NonNull
  public final TextViewDrawableSize tvMabaohiem;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNgaysinh;

  @NonNull
  public final EditText tvSdt;

  @NonNull
  public final TextView tvTinh;

  @NonNull
  public final TextView tvXa;

  @NonNull
  public final TextView txRealtion;

  @NonNull
  public final RadioButton vo;

  /**
   * Private, so bind is the only way to build an instance. The 49 view arguments are positional
   * and 20 of them are RadioButtons, so swapping two of them here or at the call in bind still
   * compiles but binds the wrong view to a field; both lists must keep the same order.
   */
  private FragmentEditUserBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton anhem,
      @NonNull RadioButton bonuoi, @NonNull RadioButton bovochong, @NonNull RelativeLayout cccc,
      @NonNull LinearLayout chiso, @NonNull RadioButton chong, @NonNull RadioButton con,
      @NonNull TextView deleteAccount, @NonNull ImageView ivCamera, @NonNull ImageView ivCccd,
      @NonNull ImageView ivMabaohiem, @NonNull CircleImageView ivProfile, @NonNull RadioButton khac,
      @NonNull LinearLayout llCccd, @NonNull LinearLayout llEmail, @NonNull LinearLayout llMabaohiem,
      @NonNull LinearLayout llSdt, @NonNull RadioButton menuoi, @NonNull RadioButton mevochong,
      @NonNull TextView nhom, @NonNull RadioButton radioButtonAbcong,
      @NonNull RadioButton radioButtonAbtru, @NonNull RadioButton radioButtonAcong,
      @NonNull RadioButton radioButtonAtru, @NonNull RadioButton radioButtonBcong,
      @NonNull RadioButton radioButtonBtru, @NonNull RadioButton radioButtonKhac,
      @NonNull RadioButton radioButtonNam, @NonNull RadioButton radioButtonNu,
      @NonNull RadioButton radioButtonOcong, @NonNull RadioButton radioButtonOtru,
      @NonNull RadioGroup radioGroupGender, @NonNull RadioGroup radioGroupNhommau,
      @NonNull RadioGroup radioGroupRelation, @NonNull RelativeLayout rlMain,
      @NonNull EditText tvCannang, @NonNull TextViewDrawableSize tvCccd, @NonNull EditText tvChieucao,
      @NonNull EditText tvDiachi, @NonNull EditText tvEmail, @NonNull TextView tvHuyen,
      @NonNull TextViewDrawableSize tvMabaohiem, @NonNull EditText tvName,
      @NonNull TextView tvNgaysinh, @NonNull EditText tvSdt, @NonNull TextView tvTinh,
      @NonNull TextView tvXa, @NonNull TextView txRealtion, @NonNull RadioButton vo) {
    // These are plain reference assignments with no checks or copies, so holding the binding keeps
    // the whole view tree reachable.
    this.rootView = rootView;
    this.anhem = anhem;
    this.bonuoi = bonuoi;
    this.bovochong = bovochong;
    this.cccc = cccc;
    this.chiso = chiso;
    this.chong = chong;
    this.con = con;
    this.deleteAccount = deleteAccount;
    this.ivCamera = ivCamera;
    this.ivCccd = ivCccd;
    this.ivMabaohiem = ivMabaohiem;
    this.ivProfile = ivProfile;
    this.khac = khac;
    this.llCccd = llCccd;
    this.llEmail = llEmail;
    this.llMabaohiem = llMabaohiem;
    this.llSdt = llSdt;
    this.menuoi = menuoi;
    this.mevochong = mevochong;
    this.nhom = nhom;
    this.radioButtonAbcong = radioButtonAbcong;
    this.radioButtonAbtru = radioButtonAbtru;
    this.radioButtonAcong = radioButtonAcong;
    this.radioButtonAtru = radioButtonAtru;
    this.radioButtonBcong = radioButtonBcong;
    this.radioButtonBtru = radioButtonBtru;
    this.radioButtonKhac = radioButtonKhac;
    this.radioButtonNam = radioButtonNam;
    this.radioButtonNu = radioButtonNu;
    this.radioButtonOcong = radioButtonOcong;
    this.radioButtonOtru = radioButtonOtru;
    this.radioGroupGender = radioGroupGender;
    this.radioGroupNhommau = radioGroupNhommau;
    this.radioGroupRelation = radioGroupRelation;
    this.rlMain = rlMain;
    this.tvCannang = tvCannang;
    this.tvCccd = tvCccd;
    this.tvChieucao = tvChieucao;
    this.tvDiachi = tvDiachi;
    this.tvEmail = tvEmail;
    this.tvHuyen = tvHuyen;
    this.tvMabaohiem = tvMabaohiem;
    this.tvName = tvName;
    this.tvNgaysinh = tvNgaysinh;
    this.tvSdt = tvSdt;
    this.tvTinh = tvTinh;
    this.tvXa = tvXa;
    this.txRealtion = txRealtion;
    this.vo = vo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, already cast to RelativeLayout; after inflate this is the
    // inflated layout root, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the layout_
    // attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so LayoutInflater returns the layout root itself rather than
    // the parent, while passing parent still lets it build LayoutParams that suit the parent's
    // type.
    View root = inflater.inflate(R.layout.fragment_edit_user, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws NullPointerException here,
      // before any view is bound.
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing id fails with the root already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEditUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ViewBindings.findChildViewById searches the children of rootView and their descendants, not
    // rootView itself, and returns null when rootView is not a ViewGroup, in which case the first
    // lookup already fails. id is reassigned before each lookup, so after a break out of this
    // labeled block it holds the id that was not found.
    missingId: {
      id = R.id.anhem;
      // The result type is inferred from the declared variable, so a view with this id but of
      // another class fails with ClassCastException at the assignment, not with the missing-id
      // message.
      RadioButton anhem = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first miss: with both anhem and vo absent, only anhem is reported and
      // vo is never searched for.
      if (anhem == null) {
        break missingId;
      }

      id = R.id.bonuoi;
      RadioButton bonuoi = ViewBindings.findChildViewById(rootView, id);
      if (bonuoi == null) {
        break missingId;
      }

      id = R.id.bovochong;
      RadioButton bovochong = ViewBindings.findChildViewById(rootView, id);
      if (bovochong == null) {
        break missingId;
      }

      id = R.id.cccc;
      RelativeLayout cccc = ViewBindings.findChildViewById(rootView, id);
      if (cccc == null) {
        break missingId;
      }

      id = R.id.chiso;
      LinearLayout chiso = ViewBindings.findChildViewById(rootView, id);
      if (chiso == null) {
        break missingId;
      }

      id = R.id.chong;
      RadioButton chong = ViewBindings.findChildViewById(rootView, id);
      if (chong == null) {
        break missingId;
      }

      id = R.id.con;
      RadioButton con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      // Resource ids use underscores while fields use camel case, so R.id.delete_account feeds the
      // deleteAccount field.
      id = R.id.delete_account;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_cccd;
      ImageView ivCccd = ViewBindings.findChildViewById(rootView, id);
      if (ivCccd == null) {
        break missingId;
      }

      id = R.id.iv_mabaohiem;
      ImageView ivMabaohiem = ViewBindings.findChildViewById(rootView, id);
      if (ivMabaohiem == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.khac;
      RadioButton khac = ViewBindings.findChildViewById(rootView, id);
      if (khac == null) {
        break missingId;
      }

      id = R.id.ll_cccd;
      LinearLayout llCccd = ViewBindings.findChildViewById(rootView, id);
      if (llCccd == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_mabaohiem;
      LinearLayout llMabaohiem = ViewBindings.findChildViewById(rootView, id);
      if (llMabaohiem == null) {
        break missingId;
      }

      id = R.id.ll_sdt;
      LinearLayout llSdt = ViewBindings.findChildViewById(rootView, id);
      if (llSdt == null) {
        break missingId;
      }

      id = R.id.menuoi;
      RadioButton menuoi = ViewBindings.findChildViewById(rootView, id);
      if (menuoi == null) {
        break missingId;
      }

      id = R.id.mevochong;
      RadioButton mevochong = ViewBindings.findChildViewById(rootView, id);
      if (mevochong == null) {
        break missingId;
      }

      id = R.id.nhom;
      // If two children of the root both contain the same id, the view under the earlier child
      // wins, since children are searched in index order.
      TextView nhom = ViewBindings.findChildViewById(rootView, id);
      if (nhom == null) {
        break missingId;
      }

      id = R.id.radioButton_abcong;
      RadioButton radioButtonAbcong = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAbcong == null) {
        break missingId;
      }

      id = R.id.radioButton_abtru;
      RadioButton radioButtonAbtru = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAbtru == null) {
        break missingId;
      }

      id = R.id.radioButton_acong;
      RadioButton radioButtonAcong = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAcong == null) {
        break missingId;
      }

      id = R.id.radioButton_atru;
      RadioButton radioButtonAtru = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAtru == null) {
        break missingId;
      }

      id = R.id.radioButton_bcong;
      RadioButton radioButtonBcong = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBcong == null) {
        break missingId;
      }

      id = R.id.radioButton_btru;
      RadioButton radioButtonBtru = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBtru == null) {
        break missingId;
      }

      id = R.id.radioButton_khac;
      RadioButton radioButtonKhac = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonKhac == null) {
        break missingId;
      }

      id = R.id.radioButton_nam;
      RadioButton radioButtonNam = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNam == null) {
        break missingId;
      }

      id = R.id.radioButton_nu;
      RadioButton radioButtonNu = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNu == null) {
        break missingId;
      }

      id = R.id.radioButton_ocong;
      RadioButton radioButtonOcong = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOcong == null) {
        break missingId;
      }

      id = R.id.radioButton_otru;
      RadioButton radioButtonOtru = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOtru == null) {
        break missingId;
      }

      id = R.id.radioGroup_gender;
      // RadioGroups are looked up from the root, not from their buttons, so finding a group here
      // proves nothing about which buttons it contains.
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.radioGroup_nhommau;
      RadioGroup radioGroupNhommau = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupNhommau == null) {
        break missingId;
      }

      id = R.id.radioGroup_relation;
      RadioGroup radioGroupRelation = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRelation == null) {
        break missingId;
      }

      id = R.id.rl_main;
      // rl_main must be a descendant; a root element carrying the id rl_main would not be found,
      // and the search would fail here.
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_cannang;
      EditText tvCannang = ViewBindings.findChildViewById(rootView, id);
      if (tvCannang == null) {
        break missingId;
      }

      id = R.id.tv_cccd;
      // Declared as TextViewDrawableSize, so the layout must use that class, or a subclass of it,
      // at tv_cccd.
      TextViewDrawableSize tvCccd = ViewBindings.findChildViewById(rootView, id);
      if (tvCccd == null) {
        break missingId;
      }

      id = R.id.tv_chieucao;
      EditText tvChieucao = ViewBindings.findChildViewById(rootView, id);
      if (tvChieucao == null) {
        break missingId;
      }

      id = R.id.tv_diachi;
      EditText tvDiachi = ViewBindings.findChildViewById(rootView, id);
      if (tvDiachi == null) {
        break missingId;
      }

      id = R.id.tv_email;
      EditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_huyen;
      TextView tvHuyen = ViewBindings.findChildViewById(rootView, id);
      if (tvHuyen == null) {
        break missingId;
      }

      id = R.id.tv_mabaohiem;
      TextViewDrawableSize tvMabaohiem = ViewBindings.findChildViewById(rootView, id);
      if (tvMabaohiem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ngaysinh;
      // Declared as TextView, so any TextView subclass at tv_ngaysinh passes, an EditText
      // included.
      TextView tvNgaysinh = ViewBindings.findChildViewById(rootView, id);
      if (tvNgaysinh == null) {
        break missingId;
      }

      id = R.id.tv_sdt;
      EditText tvSdt = ViewBindings.findChildViewById(rootView, id);
      if (tvSdt == null) {
        break missingId;
      }

      id = R.id.tv_tinh;
      TextView tvTinh = ViewBindings.findChildViewById(rootView, id);
      if (tvTinh == null) {
        break missingId;
      }

      id = R.id.tv_xa;
      TextView tvXa = ViewBindings.findChildViewById(rootView, id);
      if (tvXa == null) {
        break missingId;
      }

      id = R.id.tx_realtion;
      TextView txRealtion = ViewBindings.findChildViewById(rootView, id);
      if (txRealtion == null) {
        break missingId;
      }

      id = R.id.vo;
      // vo is the 49th and last lookup; getting past its check means every required view exists.
      RadioButton vo = ViewBindings.findChildViewById(rootView, id);
      if (vo == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups succeed, so a root of another
      // ViewGroup type throws ClassCastException even though every view was found.
      return new FragmentEditUserBinding((RelativeLayout) rootView, anhem, bonuoi, bovochong, cccc,
          chiso, chong, con, deleteAccount, ivCamera, ivCccd, ivMabaohiem, ivProfile, khac, llCccd,
          llEmail, llMabaohiem, llSdt, menuoi, mevochong, nhom, radioButtonAbcong, radioButtonAbtru,
          radioButtonAcong, radioButtonAtru, radioButtonBcong, radioButtonBtru, radioButtonKhac,
          radioButtonNam, radioButtonNu, radioButtonOcong, radioButtonOtru, radioGroupGender,
          radioGroupNhommau, radioGroupRelation, rlMain, tvCannang, tvCccd, tvChieucao, tvDiachi,
          tvEmail, tvHuyen, tvMabaohiem, tvName, tvNgaysinh, tvSdt, tvTinh, tvXa, txRealtion, vo);
    }
    // getResourceName gives the full package:type/entry form. A missing delete_account view
    // reports "Missing required view with ID: com.calnevel.homedoc:id/delete_account".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException rather than a resource exception, so code that
    // catches failures from bind or inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
