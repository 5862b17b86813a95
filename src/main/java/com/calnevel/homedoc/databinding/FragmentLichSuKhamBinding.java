/*
 * Holds typed references to 30 views of the fragment_lich_su_kham layout, which has a LinearLayout
 * root containing an AppCompatButton, many TextViews, an EditText, two RecyclerViews, a ScrollView
 * and several nested layouts. The inflate overloads inflate that layout and pass its root to bind.
 * bind resolves 29 of the views by id and takes the remaining one, linearColumnvector, from the
 * root itself. Since bind is the only caller of the private constructor, every public field is
 * non-null on every instance.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentLichSuKhamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGiKtQuKhmOne;

  @NonNull
  public final TextView btnPlus;

  @NonNull
  public final TextView btnPlusOne;

  @NonNull
  public final FrameLayout frameStackcreatefromfraFour;

  @NonNull
  public final FrameLayout frameStackcreatefromfraThree;

  @NonNull
  public final FrameLayout frameStackcreatefromfraTwo;

  /**
   * Typed as RelativeLayout, unlike the three FrameLayout fields beside it. If the layout gives
   * this id to another view class, bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout frameStackcreatefromfraTwoy;

  @NonNull
  public final EditText inputLoidan;

  @NonNull
  public final TextView khac;

  @NonNull
  public final LinearLayout linearColumncreatefromfraFour;

  @NonNull
  public final LinearLayout linearColumncreatefromfraTwo;

  @NonNull
  public final LinearLayout linearColumncreatefromfraTwo2;

  /**
   * Not looked up by id: bind sets this to the root cast to LinearLayout, so it is the same object
   * as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout linearColumnvector;

  @NonNull
  public final LinearLayout linearKtqukhmDo;

  @NonNull
  public final LinearLayout linearNhiuchnon;

  @NonNull
  public final LinearLayout linearRowcreatefromfraThree;

  @NonNull
  public final LinearLayout linearRowcreatefromfraTwo;

  /**
   * bind only locates the two lists; nothing in this class sets their adapters or layout managers.
   */
  @NonNull
  public final RecyclerView listChuandoan;

  @NonNull
  public final RecyclerView listDonthuoc;

  @NonNull
  public final ScrollView scrollViewScrollview;

  @NonNull
  public final TextView tvCannang;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtChnon;

  @NonNull
  public final TextView txtLidn;

  @NonNull
  public final TextView txtNthuc;

  @NonNull
  public final TextView txtTinsTwo2;

  /**
   * Typed as plain View, so bind accepts any view class with this id and fails only if the id is
   * absent.
   */
  @NonNull
  public final View viewCreatefromfraFour;

  @NonNull
  public final View viewCreatefromfraThree;

  /**
   * Takes the views in the same alphabetical-by-field order that bind finds them in. Many
   * neighbouring parameters share a type, so two swapped arguments still compile.
   */
  private FragmentLichSuKhamBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGiKtQuKhmOne, @NonNull TextView btnPlus,
      @NonNull TextView btnPlusOne, @NonNull FrameLayout frameStackcreatefromfraFour,
      @NonNull FrameLayout frameStackcreatefromfraThree,
      @NonNull FrameLayout frameStackcreatefromfraTwo,
      @NonNull RelativeLayout frameStackcreatefromfraTwoy, @NonNull EditText inputLoidan,
      @NonNull TextView khac, @NonNull LinearLayout linearColumncreatefromfraFour,
      @NonNull LinearLayout linearColumncreatefromfraTwo,
      @NonNull LinearLayout linearColumncreatefromfraTwo2, @NonNull LinearLayout linearColumnvector,
      @NonNull LinearLayout linearKtqukhmDo, @NonNull LinearLayout linearNhiuchnon,
      @NonNull LinearLayout linearRowcreatefromfraThree,
      @NonNull LinearLayout linearRowcreatefromfraTwo, @NonNull RecyclerView listChuandoan,
      @NonNull RecyclerView listDonthuoc, @NonNull ScrollView scrollViewScrollview,
      @NonNull TextView tvCannang, @NonNull TextView tvDate, @NonNull TextView tvGender,
      @NonNull TextView tvName, @NonNull TextView txtChnon, @NonNull TextView txtLidn,
      @NonNull TextView txtNthuc, @NonNull TextView txtTinsTwo2,
      @NonNull View viewCreatefromfraFour, @NonNull View viewCreatefromfraThree) {
    // Plain stores with no checks, relying on bind to pass only non-null views.
    this.rootView = rootView;
    this.btnGiKtQuKhmOne = btnGiKtQuKhmOne;
    this.btnPlus = btnPlus;
    this.btnPlusOne = btnPlusOne;
    this.frameStackcreatefromfraFour = frameStackcreatefromfraFour;
    this.frameStackcreatefromfraThree = frameStackcreatefromfraThree;
    this.frameStackcreatefromfraTwo = frameStackcreatefromfraTwo;
    this.frameStackcreatefromfraTwoy = frameStackcreatefromfraTwoy;
    this.inputLoidan = inputLoidan;
    this.khac = khac;
    this.linearColumncreatefromfraFour = linearColumncreatefromfraFour;
    this.linearColumncreatefromfraTwo = linearColumncreatefromfraTwo;
    this.linearColumncreatefromfraTwo2 = linearColumncreatefromfraTwo2;
    this.linearColumnvector = linearColumnvector;
    this.linearKtqukhmDo = linearKtqukhmDo;
    this.linearNhiuchnon = linearNhiuchnon;
    this.linearRowcreatefromfraThree = linearRowcreatefromfraThree;
    this.linearRowcreatefromfraTwo = linearRowcreatefromfraTwo;
    this.listChuandoan = listChuandoan;
    this.listDonthuoc = listDonthuoc;
    this.scrollViewScrollview = scrollViewScrollview;
    this.tvCannang = tvCannang;
    this.tvDate = tvDate;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.txtChnon = txtChnon;
    this.txtLidn = txtLidn;
    this.txtNthuc = txtNthuc;
    this.txtTinsTwo2 = txtTinsTwo2;
    this.viewCreatefromfraFour = viewCreatefromfraFour;
    this.viewCreatefromfraThree = viewCreatefromfraThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout rather than View so callers need no cast. It is the same instance as
    // linearColumnvector.
    return rootView;
  }

  @NonNull
  public static FragmentLichSuKhamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's layout_
    // attributes are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLichSuKhamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root instead of the
    // parent. Attaching, when wanted, is done with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lich_su_kham, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLichSuKhamBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in alphabetical order of field name, so when several views are absent, the one
    // reported is the first alphabetically, not the first in the layout.
    missingId: {
      id = R.id.btnGiKtQuKhmOne;
      // The generic lookup's result is cast to AppCompatButton on assignment. A view of another
      // class with this id throws ClassCastException rather than the NullPointerException below.
      AppCompatButton btnGiKtQuKhmOne = ViewBindings.findChildViewById(rootView, id);
      if (btnGiKtQuKhmOne == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      TextView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btnPlusOne;
      TextView btnPlusOne = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusOne == null) {
        break missingId;
      }

      id = R.id.frameStackcreatefromfraFour;
      FrameLayout frameStackcreatefromfraFour = ViewBindings.findChildViewById(rootView, id);
      if (frameStackcreatefromfraFour == null) {
        break missingId;
      }

      id = R.id.frameStackcreatefromfraThree;
      FrameLayout frameStackcreatefromfraThree = ViewBindings.findChildViewById(rootView, id);
      if (frameStackcreatefromfraThree == null) {
        break missingId;
      }

      id = R.id.frameStackcreatefromfraTwo;
      FrameLayout frameStackcreatefromfraTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameStackcreatefromfraTwo == null) {
        break missingId;
      }

      id = R.id.frameStackcreatefromfraTwoy;
      RelativeLayout frameStackcreatefromfraTwoy = ViewBindings.findChildViewById(rootView, id);
      if (frameStackcreatefromfraTwoy == null) {
        break missingId;
      }

      // The resource id is input_loidan while the field is inputLoidan, so a miss here reports
      // input_loidan.
      id = R.id.input_loidan;
      EditText inputLoidan = ViewBindings.findChildViewById(rootView, id);
      if (inputLoidan == null) {
        break missingId;
      }

      id = R.id.khac;
      TextView khac = ViewBindings.findChildViewById(rootView, id);
      if (khac == null) {
        break missingId;
      }

      id = R.id.linearColumncreatefromfraFour;
      LinearLayout linearColumncreatefromfraFour = ViewBindings.findChildViewById(rootView, id);
      if (linearColumncreatefromfraFour == null) {
        break missingId;
      }

      id = R.id.linearColumncreatefromfraTwo;
      LinearLayout linearColumncreatefromfraTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearColumncreatefromfraTwo == null) {
        break missingId;
      }

      id = R.id.linearColumncreatefromfraTwo2;
      LinearLayout linearColumncreatefromfraTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (linearColumncreatefromfraTwo2 == null) {
        break missingId;
      }

      // The root is used directly, so this step cannot fail the null check. A root that is not a
      // LinearLayout throws ClassCastException here, after the eleven earlier lookups have passed.
      LinearLayout linearColumnvector = (LinearLayout) rootView;

      id = R.id.linearKtqukhmDo;
      LinearLayout linearKtqukhmDo = ViewBindings.findChildViewById(rootView, id);
      if (linearKtqukhmDo == null) {
        break missingId;
      }

      id = R.id.linearNhiuchnon;
      LinearLayout linearNhiuchnon = ViewBindings.findChildViewById(rootView, id);
      if (linearNhiuchnon == null) {
        break missingId;
      }

      id = R.id.linearRowcreatefromfraThree;
      LinearLayout linearRowcreatefromfraThree = ViewBindings.findChildViewById(rootView, id);
      if (linearRowcreatefromfraThree == null) {
        break missingId;
      }

      id = R.id.linearRowcreatefromfraTwo;
      LinearLayout linearRowcreatefromfraTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearRowcreatefromfraTwo == null) {
        break missingId;
      }

      id = R.id.listChuandoan;
      RecyclerView listChuandoan = ViewBindings.findChildViewById(rootView, id);
      if (listChuandoan == null) {
        break missingId;
      }

      id = R.id.listDonthuoc;
      RecyclerView listDonthuoc = ViewBindings.findChildViewById(rootView, id);
      if (listDonthuoc == null) {
        break missingId;
      }

      id = R.id.scrollViewScrollview;
      ScrollView scrollViewScrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewScrollview == null) {
        break missingId;
      }

      // The ids tv_cannang, tv_date, tv_gender and tv_name map to the camelCase fields tvCannang,
      // tvDate, tvGender and tvName. Error messages use the underscore names.
      id = R.id.tv_cannang;
      TextView tvCannang = ViewBindings.findChildViewById(rootView, id);
      if (tvCannang == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtChnon;
      TextView txtChnon = ViewBindings.findChildViewById(rootView, id);
      if (txtChnon == null) {
        break missingId;
      }

      id = R.id.txtLidn;
      TextView txtLidn = ViewBindings.findChildViewById(rootView, id);
      if (txtLidn == null) {
        break missingId;
      }

      id = R.id.txtNthuc;
      TextView txtNthuc = ViewBindings.findChildViewById(rootView, id);
      if (txtNthuc == null) {
        break missingId;
      }

      id = R.id.txtTinsTwo2;
      TextView txtTinsTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTinsTwo2 == null) {
        break missingId;
      }

      id = R.id.viewCreatefromfraFour;
      // Fetched as plain View, so the only failure possible for this id is absence.
      View viewCreatefromfraFour = ViewBindings.findChildViewById(rootView, id);
      if (viewCreatefromfraFour == null) {
        break missingId;
      }

      id = R.id.viewCreatefromfraThree;
      View viewCreatefromfraThree = ViewBindings.findChildViewById(rootView, id);
      if (viewCreatefromfraThree == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The root is cast again for the
      // rootView field, giving the same object as linearColumnvector.
      return new FragmentLichSuKhamBinding((LinearLayout) rootView, btnGiKtQuKhmOne, btnPlus,
          btnPlusOne, frameStackcreatefromfraFour, frameStackcreatefromfraThree,
          frameStackcreatefromfraTwo, frameStackcreatefromfraTwoy, inputLoidan, khac,
          linearColumncreatefromfraFour, linearColumncreatefromfraTwo, linearColumncreatefromfraTwo2,
          linearColumnvector, linearKtqukhmDo, linearNhiuchnon, linearRowcreatefromfraThree,
          linearRowcreatefromfraTwo, listChuandoan, listDonthuoc, scrollViewScrollview, tvCannang,
          tvDate, tvGender, tvName, txtChnon, txtLidn, txtNthuc, txtTinsTwo2, viewCreatefromfraFour,
          viewCreatefromfraThree);
    }
    // id still holds the lookup that broke out. For example, a layout without txtNthuc reports a
    // resource name ending in id/txtNthuc after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
