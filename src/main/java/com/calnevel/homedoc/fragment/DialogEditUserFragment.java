/*
 * Collects a person's details in a full-screen dialog: name, birth date, height, weight, gender,
 * blood group, relation, phone, location and avatar. It checks the input and hands the assembled
 * record to the activity-scoped MainModel. onCreateDialog inflates the binding, wires every
 * listener and calls checkClick; tapping deleteAccount runs validate, which submits a MemberFamily
 * and observes the create result. Avatar picking runs from a bottom sheet through permission
 * checks to the camera or gallery, then onActivityResult, then setupAvatar, whose upload result
 * fills urlImage for the next submit. The three location taps share mProvince, mDistrict and
 * mWard, so each level needs the one above chosen first.
 */
package com.calnevel.homedoc.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ozcanalasalvar.library.utils.DateUtils;
import com.ozcanalasalvar.library.view.datePicker.DatePicker;
import com.ozcanalasalvar.library.view.popup.DatePickerPopup;
import com.calnevel.homedoc.MyApplication;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.databinding.FragmentDialogEditUserBinding;
import com.calnevel.homedoc.model.Member;
import com.calnevel.homedoc.model.MemberFamily;
import com.calnevel.homedoc.response.LocationModel;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.response.UploadMediaResultModel;
import com.calnevel.homedoc.view.ChooseProviceView;
import com.calnevel.homedoc.viewmodel.MainModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DialogEditUserFragment extends DialogFragment {

  /**
   * Assigned only in onCreateDialog; every listener, validate and setupAvatar read views through
   * it, so none of them may run before that method.
   */
  FragmentDialogEditUserBinding binding;


  /**
   * Fetched with the activity as scope, so this dialog shares one instance with the activity and
   * its other screens; it carries the profile, member-creation, member-list and upload requests.
   */
  MainModel mainModel;
  boolean updateProfile;

  /**
   * Both are requested together by checkExternalStoragePermission, but onRequestPermissionsResult
   * looks only at grantResults[0], the result for the read permission.
   */
  public static final String[] PERMISSIONS_EXTERNAL_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
          "android.permission.WRITE_EXTERNAL_STORAGE"};


  /**
   * 666 and 888 tell onRequestPermissionsResult whether the camera or the gallery flow should
   * resume after storage access is granted.
   */
  public static final int REQUEST_EXTERNAL_PERMISSION_CODE = 666;//use camera
  public static final int REQUEST_EXTERNAL_PERMISSION_CODE1 = 888;//use open galary directory
  /**
   * 101 and 222 tell onActivityResult which picker returned; 555 marks the follow-up camera
   * permission request.
   */
  private static final int RESULT_LOAD_IMG = 101;
  private static final int MY_CAMERA_REQUEST_CODE = 555;
  private static final int REQUEST_IMAGE_CAPTURE = 222;
  /**
   * Set by createImageFile before the camera starts and read back for REQUEST_IMAGE_CAPTURE,
   * because the camera writes into that file and its result carries no image data.
   */
  String currentPhotoPath;
  /**
   * Stays null until an upload result arrives in setupAvatar's observer; validate passes it
   * unchanged into the record, so submitting before the upload finishes sends null.
   */
  String urlImage = null;


  /**
   * Written by the three location pickers; the second- and third-level taps read mProvince and
   * mDistrict ids, so those must be set whenever tvTinh or tvHuyen shows text.
   */
  LocationModel mProvince,mDistrict,mWard;

  ProfileResponse.ResultProfile profile = null;

  ProfileResponse profileInFo = null;

  public DialogEditUserFragment() {

  }

  public void onCreate(Bundle b) {
    super.onCreate(b);
  }


  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // The binding is inflated first so the listeners below can reference its views; its root
    // becomes the dialog content only at the end of this method.
    binding = FragmentDialogEditUserBinding.inflate(getLayoutInflater());
    Dialog dialog = new Dialog(getActivity(), R.style.BottomSheetDialog);
    Window window = dialog.getWindow();
    // Matching the parent in both directions makes the dialog cover the whole screen.
    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);
    //check textview title
    if (getArguments() != null) {
      if (getArguments().getBoolean("addMember")) {
        binding.titlee.setText(getString(R.string.addHoso));

      } else {
        binding.titlee.setText(getString(R.string.up0date_info_user));
      }
    }

    binding.ivBack.setOnClickListener(view -> {
      dismiss();

    });

    //when use doctor
    if (mainModel.getProfileResponse().getValue() != null
            && mainModel.getProfileResponse().getValue().getResult().getRole().getName().equals("doctor")
    ) {
      // For the doctor role these views are hidden; validate skips the phone and relation checks
      // only because it reads the visibility of llSdt and radioGroupRelation.
      binding.llSdt.setVisibility(View.GONE);
      binding.chiso.setVisibility(View.GONE);
      binding.radioGroupNhommau.setVisibility(View.GONE);
      binding.nhom.setVisibility(View.GONE);
      binding.txRealtion.setVisibility(View.GONE);
      binding.radioGroupRelation.setVisibility(View.GONE);

    }

    // The only path that submits the form: validate builds the record and sends it when every
    // check passes.
    binding.deleteAccount.setOnClickListener(view -> {

        validate();

    });

    binding.tvNgaysinh.setOnClickListener(view -> {
      DatePickerPopup.Builder builder = new DatePickerPopup.Builder();
      // Dates are limited to the range between the startDate and endDate calls; the popup opens on
      // the current time and only reports a choice through the listener.
      DatePickerPopup dateDialog = builder.from(getContext())
              .offset(3)
              .textSize(21)
              .pickerMode(1)
              .endDate(DateUtils.getTimeMiles(2050, 10, 25))
              .currentDate(DateUtils.getCurrentTime())
              .startDate(DateUtils.getTimeMiles(1900, 0, 1))
              .listener(new DatePickerPopup.OnDateSelectListener() {
                @Override
                public void onDateSelected(DatePicker disabledDatePicker, long selectedTime, int year, int month, int day) {

                  // The picker month counts from zero, hence the +1; year 1990, month 4, day 7
                  // gives "1990-5-7", unpadded, which validate later passes through
                  // Util.appDateFormatter3.
                  binding.tvNgaysinh.setText(year + "-" + (month + 1) + "-" + day);
                }
              })
              .build();
      dateDialog.show();

    });

    // Opens a bottom sheet offering camera (tv_1), gallery (tv_2) or cancel (tv_3).
    binding.rlMain.setOnClickListener(view -> {
      BottomSheetDialog dialog1 = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
      View dialogview = LayoutInflater.from(getContext()).inflate(R.layout.dialog_takephoto, null);
      dialogview.findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

          // Storage access comes first; if it is missing the check requests it with code 666 and
          // returns false, and onRequestPermissionsResult later continues with the camera check
          // below.
          if (checkExternalStoragePermission(getActivity(), REQUEST_EXTERNAL_PERMISSION_CODE)) {
            if (getActivity().checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
              requestPermissions(new String[]{
                      Manifest.permission.CAMERA}, MY_CAMERA_REQUEST_CODE);
            } else {
              dispatchTakePictureIntent();

            }
          }

          // The sheet closes in every case, even while a permission prompt is pending, because the
          // flow resumes in onRequestPermissionsResult rather than here.
          dialog1.dismiss();
        }
      });
      dialogview.findViewById(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

          // If storage access is missing the request carries code 888, and
          // onRequestPermissionsResult opens the gallery once it is granted.
          if (checkExternalStoragePermission(getActivity(), REQUEST_EXTERNAL_PERMISSION_CODE1)) {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK);
            galleryIntent.setType("image/*");

            startActivityForResult(galleryIntent, RESULT_LOAD_IMG);
          }

          dialog1.dismiss();
        }
      });
      // Cancel only closes the sheet.
      dialogview.findViewById(R.id.tv_3).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          dialog1.dismiss();
        }
      });
      dialog1.setContentView(dialogview);
      dialog1.show();

    });

    // First level: chonTinh(0, "") lists entries with no parent id; the callback resets all three
    // selections and blanks the lower texts when the result holds null.
    binding.tvTinh.setOnClickListener(view->{
    new ChooseProviceView(getContext(),mainModel,getActivity(),new ChooseProviceView.OnResult(){

              @Override
              public void onResult(LocationModel tinh, LocationModel huyen, LocationModel xa) {
                mProvince = tinh;
                mDistrict = huyen;
                mWard=xa;

                binding.tvTinh.setText(tinh.getName());
                binding.tvHuyen.setText(huyen == null ? "" : huyen.getName());
                binding.tvXa.setText(xa == null ? "" : xa.getName());
              }
            }
    ).chonTinh(0,"");
    });

    // Second level: it needs a first-level choice and passes mProvince's id as the parent; the
    // callback replaces only the district and ward and keeps mProvince.
    binding.tvHuyen.setOnClickListener(view->{
      if(binding.tvTinh.getText().length()>0) {
        new ChooseProviceView(getContext(), mainModel, getActivity(), new ChooseProviceView.OnResult() {

          @Override
          public void onResult(LocationModel tinh, LocationModel huyen, LocationModel xa) {
            mDistrict = huyen;
            mWard = xa;
            binding.tvHuyen.setText(huyen == null ? "" : huyen.getName());
            binding.tvXa.setText(xa == null ? "" : xa.getName());
          }
        }
        ).chonTinh(1,mProvince.get_id());
      }
      else
      Toast.makeText(MyApplication.getAppContext(),"Vui lòng chọn tỉnh/thành phố trước",Toast.LENGTH_SHORT).show();
    });

    // Third level works the same way, keyed by mDistrict's id; only mWard and tvXa change.
    binding.tvXa.setOnClickListener(view->{
      if(binding.tvHuyen.getText().length()>0) {
        new ChooseProviceView(getContext(), mainModel, getActivity(), new ChooseProviceView.OnResult() {

          @Override
          public void onResult(LocationModel tinh, LocationModel huyen, LocationModel xa) {
            mWard = xa;
            binding.tvXa.setText(xa == null ? "" : xa.getName());
          }
        }
        ).chonTinh(2,mDistrict.get_id());
      }
      else
        Toast.makeText(MyApplication.getAppContext(),"Vui lòng chọn quận/huyện phố trước",Toast.LENGTH_SHORT).show();
    });



    // Installs the manual mutual-exclusion listeners for the blood-group and relation buttons; it
    // must run after binding exists.
    checkClick();

    dialog.setContentView(binding.getRoot());
    return dialog;
  }

  /**
   * Each empty required field raises check and overwrites mess, so mess holds the last failure.
   * Two or more failures collapse into input_fill: an empty name and an empty height give check 2
   * and input_fill, while only tvXa empty gives check 1 and its own text. Submission happens only
   * when mess ends empty.
   */
  private void validate() {

      String mess = "";
      int check = 0;
      if (binding.tvName.getText().length() == 0) {
        check = check + 1;
        mess = getString(R.string.input_te);

      }

      if (binding.tvNgaysinh.getText().length() == 0) {
        check = check + 1;
        mess = getString(R.string.input_ngaqysinh);
      }
      if (binding.tvChieucao.getText().length() == 0) {
        check = check + 1;
        mess = getString(R.string.input_chieucao);
      }
      if (binding.tvCannang.getText().length() == 0) {
        check = check + 1;
        mess = getString(R.string.input_cannang);
      }
      // checkGioitinh returns the first checked button or null; it is reused for gender, blood
      // group and relation.
      if (checkGioitinh(binding.radioButtonNam,
              binding.radioButtonNu,
              binding.radioButtonKhac
      ) == null
              ) {
        check = check + 1;
        mess = getString(R.string.input_gioitinh);
      }
      if (checkGioitinh(binding.radioButtonAcong,
              binding.radioButtonAtru,
              binding.radioButtonAbcong,
              binding.radioButtonAbtru,
              binding.radioButtonBcong,
              binding.radioButtonBtru,
              binding.radioButtonOcong,
              binding.radioButtonOtru
      ) == null
              ) {
        check = check + 1;
        mess = getString(R.string.input_nhommau);
      }
      // Relation is required only while its group is visible, so in the doctor layout an unchecked
      // relation passes.
      if (checkGioitinh(binding.vo,
              binding.chong,
              binding.con,
               binding.anhem,
               binding.bonuoi,
               binding.menuoi,
               binding.bovochong,
               binding.mevochong,
               binding.khac
      ) == null
              &&
              binding.radioGroupRelation.getVisibility() == View.VISIBLE
              ) {
        check = check + 1;
        mess = getString(R.string.input_relation);
      }
      if (binding.tvTinh.getText().length() == 0) {
        check = check + 1;
        mess = "Chọn tỉnh/thành phố";
      }
      if (binding.tvHuyen.getText().length() == 0) {
        check = check + 1;
        mess = "Chọn quận/huyện";
      }

    if (binding.tvXa.getText().length() == 0) {
      check = check + 1;
      mess = "Chọn phường/xã";
    }

      if (check > 1)
        mess = getString(R.string.input_fill);
      // Format checks run only when nothing required is missing. The name-length check comes last,
      // so a 101-character name with an invalid phone shows R.string.ho.
      if (check == 0)
      {
        if(
            binding.llSdt.getVisibility()==View.VISIBLE
            &&
            !Util.isValidPhoneNumber(binding.tvSdt.getText().toString())
        )
          mess = getString(R.string.sdt_validate);
        if(
                binding.tvName.getText().length()>100
        )
          mess = getString(R.string.ho);
      }

      // Gender and relation labels are mapped through Util helpers, while the blood group uses the
      // raw button text. Any of the three may be null; gender and blood group go through
      // Util.notNull, relation is passed as is.
      String gioitinh = chooseGender(binding.radioButtonNam, binding.radioButtonNu, binding.radioButtonKhac);
      String relation = chooseRelation(binding.vo,
               binding.chong,
               binding.con,
               binding.anhem,
               binding.bonuoi,
               binding.menuoi,
                binding.bovochong,
                binding.mevochong,
              binding.khac
              );
      String nhommau = chooseBlood(binding.radioButtonAcong, binding.radioButtonAtru, binding.radioButtonAbcong, binding.radioButtonAbtru, binding.radioButtonBcong, binding.radioButtonBtru, binding.radioButtonOcong, binding.radioButtonOtru);
      // Uses the first address id of the loaded profile, or null if the profile or its address
      // list is missing or empty.
      String addiD = null;
      if (mainModel.getProfileResponse().getValue() != null && mainModel.getProfileResponse().getValue().getResult().getAddressDtos() != null && mainModel.getProfileResponse().getValue().getResult().getAddressDtos().size() > 0)
        addiD = mainModel.getProfileResponse().getValue().getResult().getAddressDtos().get(0).getAddressId();

      if (mess.length()==0) {
        Member member = new Member(binding.tvName.getText().toString(),
                Util.appDateFormatter3(binding.tvNgaysinh.getText().toString()),
                Util.notNull(gioitinh), relation,
                binding.tvCannang.getText().toString(),
                binding.tvChieucao.getText().toString(),
                Util.notNull(nhommau),
                binding.tvSdt.getText().toString(),
                urlImage,
                mProvince!=null?mProvince:null,  mDistrict!=null?mDistrict:null, mWard!=null?mWard:null,
                addiD,
                binding.tvMabaohiem.getText().toString(),
                binding.tvDiachi.getText().toString(),
                binding.tvCccd.getText().toString(),
                binding.tvEmail.getText().toString().trim(),
                mProvince!=null?mProvince.get_id():null,
                mDistrict!=null?mDistrict.get_id():null,
                mWard!=null?mWard.get_id():null);
        // This record is what reaches the model; unlike the Member above, it gets no separate
        // location id arguments.
        MemberFamily family = new MemberFamily(binding.tvName.getText().toString(),
                Util.appDateFormatter3(binding.tvNgaysinh.getText().toString()),
                Util.notNull(gioitinh), relation,
                binding.tvCannang.getText().toString(),
                binding.tvChieucao.getText().toString(),
                Util.notNull(nhommau),
                binding.tvSdt.getText().toString(),
                urlImage,
                mProvince!=null?mProvince:null,
                mDistrict!=null?mDistrict:null,
                mWard!=null?mWard:null,
                addiD,
                binding.tvMabaohiem.getText().toString(),
                binding.tvDiachi.getText().toString(),
                binding.tvCccd.getText().toString(),
                binding.tvEmail.getText().toString().trim());
        // Setting the request starts creation; the progress shown next is hidden by the observer
        // registered below.
        mainModel.setCreateMemberResponse(family);
        ((HomeDocActivity) getActivity()).displayProgress();


      } else
        Toast.makeText(getActivity(), mess, Toast.LENGTH_SHORT).show();


    // The fragment is the owner, so this observer is removed once the dialog is destroyed. On
    // a result it refreshes the member list, dismisses, and resets the value to null so the
    // consumed result is not delivered again. That reset calls back here with null, which only
    // hides the progress view. Nothing closes while the current destination is navigation_edit.
    mainModel.getCreateMemberResponse().observe(this, profile -> {
      ((HomeDocActivity) getActivity()).hideProgress();
        if (profile != null && ((HomeDocActivity)getActivity()).getNav().getCurrentDestination().getId()!=R.id.navigation_edit) {
          mainModel.setMemberListResponse();
          dismiss();
          mainModel.getCreateMemberResponse().setValue(null);
        }
      });
    }

  /**
   * Scans in argument order, so the first checked button wins; with no arguments or nothing
   * checked it returns null.
   */
  public RadioButton checkGioitinh(RadioButton... type) {
    for (RadioButton radioButton : type) {
      if (radioButton.isChecked())
        return radioButton;
    }
    return null;
  }

  /**
   * Checks every button whose label equals type exactly and unchecks none, so a label shared by
   * two buttons checks both.
   */
  public void checkType(String type, RadioButton... radioButtons) {
    for (RadioButton radioButton : radioButtons) {
      if (radioButton.getText().toString().equals(type))
        radioButton.setChecked(true);
    }

  }

  /**
   * Returns the label of the first checked button mapped through Util.reservegGioitinh, or null
   * when none is checked.
   */
  public String chooseGender(RadioButton... radioButtons) {
    for (RadioButton radioButton : radioButtons) {
      if (radioButton.isChecked())
        return Util.reservegGioitinh(radioButton.getText().toString());
    }
    return null;
  }

  /**
   * Same scan as chooseGender, mapping the label through Util.reserveRelation.
   */
  public String chooseRelation(RadioButton... radioButtons) {
    for (RadioButton radioButton : radioButtons) {
      if (radioButton.isChecked())
        return Util.reserveRelation(radioButton.getText().toString());
    }
    return null;
  }

  /**
   * Returns the label unchanged, so the submitted blood group is exactly the button text.
   */
  public String chooseBlood(RadioButton... radioButtons) {
    for (RadioButton radioButton : radioButtons) {
      if (radioButton.isChecked())
        return radioButton.getText().toString();
    }
    return null;
  }


  /**
   * The click forces btn on and clears each listed button; btn is not in its own list.
   * setOnClickListener replaces any earlier listener, so each button ends up with the single list
   * checkClick gives it.
   */
  public void clickCheck(final RadioButton btn, RadioButton... radioButtons) {
    btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        btn.setChecked(true);
        for (RadioButton radioButton : radioButtons)
          radioButton.setChecked(false);
      }
    });
  }

  /**
   * Each blood button clears only the buttons listed after it. Clicking radioButtonAcong clears
   * Abtru, Btru, Bcong, Ocong and Otru, but this listener leaves Atru and Abcong as they were.
   */
  public void checkClick() {
    clickCheck(binding.radioButtonAcong, binding.radioButtonAbtru, binding.radioButtonBtru, binding.radioButtonBcong, binding.radioButtonOcong, binding.radioButtonOtru);
    clickCheck(binding.radioButtonAtru, binding.radioButtonAbtru, binding.radioButtonBtru, binding.radioButtonBcong, binding.radioButtonOcong, binding.radioButtonOtru);
    clickCheck(binding.radioButtonAbcong, binding.radioButtonAbtru, binding.radioButtonBtru, binding.radioButtonBcong, binding.radioButtonOcong, binding.radioButtonOtru);
    clickCheck(binding.radioButtonAbtru, binding.radioButtonAcong, binding.radioButtonAtru, binding.radioButtonAbcong, binding.radioButtonOcong, binding.radioButtonOtru);
    clickCheck(binding.radioButtonBcong, binding.radioButtonAcong, binding.radioButtonAtru, binding.radioButtonAbcong, binding.radioButtonOcong, binding.radioButtonOtru);
    clickCheck(binding.radioButtonBtru, binding.radioButtonAcong, binding.radioButtonAtru, binding.radioButtonAbcong, binding.radioButtonOcong, binding.radioButtonOtru);
    clickCheck(binding.radioButtonOcong, binding.radioButtonAcong, binding.radioButtonAtru, binding.radioButtonAbcong, binding.radioButtonAbtru, binding.radioButtonBtru, binding.radioButtonBcong);
    clickCheck(binding.radioButtonOtru, binding.radioButtonAcong, binding.radioButtonAtru, binding.radioButtonAbcong, binding.radioButtonAbtru, binding.radioButtonBtru, binding.radioButtonBcong);


    // Relation buttons follow the same pattern: vo, chong and con each clear anhem through khac
    // but not one another.
    clickCheck(binding.vo,
            binding.anhem,
            binding.bonuoi,
            binding.menuoi,
            binding.bovochong,
             binding.mevochong,
            binding.khac);
    clickCheck(binding.chong,
            binding.anhem,
            binding.bonuoi,
            binding.menuoi,
            binding.bovochong,
             binding.mevochong,
            binding.khac);
    clickCheck(binding.con,
            binding.anhem,
            binding.bonuoi,
            binding.menuoi,
            binding.bovochong,
             binding.mevochong,
            binding.khac);
    clickCheck(binding.anhem,
            binding.vo,
            binding.chong,
            binding.con,
           binding.bovochong,
           binding.mevochong,
          binding.khac
            );
    clickCheck(binding.bonuoi,
            binding.vo,
            binding.chong,
            binding.con,
            binding.bovochong,
            binding.mevochong,
            binding.khac
    );
    clickCheck(binding.menuoi,
            binding.vo,
            binding.chong,
            binding.con,
            binding.bovochong,
            binding.mevochong,
            binding.khac
    );
    // bovochong, mevochong and khac clear vo through menuoi but not one another.
    clickCheck(binding.bovochong,
            binding.vo,
            binding.chong,
            binding.con,
            binding.anhem,
            binding.bonuoi,
            binding.menuoi

    );
    clickCheck(binding.mevochong,
            binding.vo,
            binding.chong,
            binding.con,
            binding.anhem,
            binding.bonuoi,
            binding.menuoi

    );
    clickCheck(binding.khac,
            binding.vo,
            binding.chong,
            binding.con,
            binding.anhem,
            binding.bonuoi,
            binding.menuoi
    );

  }

  // pick avatar

  public boolean checkExternalStoragePermission(final Activity activity, final int requestCode) {
    // Both read and write access must be granted. Otherwise both are requested under the caller's
    // code and false is returned, so the caller stops and its action resumes in
    // onRequestPermissionsResult.
    int permission1 = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
    int permission2 = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    boolean flag = permission1 == PackageManager.PERMISSION_GRANTED && permission2 == PackageManager.PERMISSION_GRANTED;
    if (!flag) {
      requestPermissions(PERMISSIONS_EXTERNAL_STORAGE, requestCode);
    }
    return flag;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    // A denial, or an empty result from a cancelled prompt, ends the flow silently.
    if (grantResults.length > 0
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

      // Storage granted for the camera path still needs camera permission, so this either chains a
      // second request under 555 or launches the camera directly.
      if (requestCode == REQUEST_EXTERNAL_PERMISSION_CODE) {
        if (getActivity().checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
          requestPermissions(new String[]{
                  Manifest.permission.CAMERA}, MY_CAMERA_REQUEST_CODE);
        } else {
          dispatchTakePictureIntent();
        }

      } else if (requestCode == MY_CAMERA_REQUEST_CODE) {
        dispatchTakePictureIntent();

      } else if (requestCode == REQUEST_EXTERNAL_PERMISSION_CODE1) {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK);
        galleryIntent.setType("image/*");

        startActivityForResult(galleryIntent, RESULT_LOAD_IMG);

      }
    }
  }

  /**
   * The name is "JPEG_" plus a yyyyMMdd_HHmmss stamp and an underscore; createTempFile appends
   * unique characters and ".jpg", so two captures in the same second still get distinct files in
   * the public Pictures directory.
   */
  private File createImageFile() throws IOException {
    // Create an image file name
    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
    String imageFileName = "JPEG_" + timeStamp + "_";
    File storageDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES);
    File image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",         /* suffix */
            storageDir      /* directory */
    );

    // Saved before returning so onActivityResult can find the file after the camera returns.
    currentPhotoPath = image.getAbsolutePath();
    return image;
  }

  /**
   * Nothing happens, and no message is shown, when no camera app resolves the intent.
   */
  private void dispatchTakePictureIntent() {
    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // Ensure that there's a camera activity to handle the intent
    if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
      // Create the File where the photo should go
      File photoFile = null;
      try {
        photoFile = createImageFile();
      } catch (IOException ex) {
        // Error occurred while creating the File
        Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_LONG).show();
      }
      // Continue only if the File was successfully created
      if (photoFile != null) {
        // The file is exposed through a content Uri from FileProvider; the authority string must
        // match a provider declared for the app, or getUriForFile throws.
        Uri photoURI = FileProvider.getUriForFile(getContext(),
                "com.app.vntelehealth.provider",
                photoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // The gallery branch ignores resultCode; a cancelled pick arrives with no data and returns
    // before progress is shown.
    if (requestCode == RESULT_LOAD_IMG) {
      try {

        if (data == null || data.getData() == null) return;
        ((HomeDocActivity) getActivity()).displayProgress();
        final Uri imageUri = data.getData();
        final InputStream imageStream = getContext().getContentResolver().openInputStream(imageUri);
        final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
        imageStream.close();
        setupAvatar(imageUri);

      } catch (IOException e) {
        e.printStackTrace();
        Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_LONG).show();

      }
    } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {

      // The camera result holds no image, so the file is located again through currentPhotoPath.
      File imgFile = new File(currentPhotoPath);
      Uri imageUri = Uri.fromFile(imgFile);
      setupAvatar(imageUri);
      new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
      Uri contentUri = Uri.fromFile(imgFile);
    }

  }

  /**
   * The Uri is resolved to a file path, previewed with Glide, and uploaded as the multipart field
   * "upload" named "avatar.jpg" with an image/jpeg type whatever the actual format.
   */
  public void setupAvatar(Uri imageUri) {
    File file = new File(Util.getPathFromUri(getContext(), imageUri));
    String ex = MimeTypeMap.getFileExtensionFromUrl(file.toString());
    Glide.with(binding.getRoot()).load(imageUri).into(binding.ivProfile);

    MediaType type = MediaType.parse("image/" + "jpeg");
    RequestBody requestBody = RequestBody.create(type, file);

    MultipartBody.Part bodyy = MultipartBody.Part.createFormData("upload", "avatar.jpg", requestBody);
    file.getName();
    // Setting the part starts the upload; the observer below waits for its result.
    mainModel.setUploadMultiSizeResponse(bodyy);
    mainModel
            .getUploadMultiSizeResponse()
            .observe(this, new Observer<UploadMediaResultModel>() {
              @Override
              public void onChanged(UploadMediaResultModel updatePDFResult) {
                // A non-null result hides progress and stores the hash in urlImage for validate.
                // Resetting the value to null keeps the consumed result from being delivered
                // again, and that null is ignored by this check.
                if (updatePDFResult != null) {
                  ((HomeDocActivity) getActivity()).hideProgress();
                  urlImage = updatePDFResult.getHash();
                  mainModel.getUploadMultiSizeResponse().setValue(null);

                }
              }
            });


  }

}
