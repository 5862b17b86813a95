/*
 * Shows a form for adding a family member, editing an existing member, or editing the signed-in
 * user's own profile, and submits it through the activity-scoped MainModel. onCreateView picks the
 * mode from the fragment arguments, fills the fields from either the passed member or the profile
 * held in MainModel, and wires the photo, QR scan, birthday and province/district/ward pickers. A
 * picked or captured photo goes to a crop screen, and its file comes back through setCropAvatar or
 * setupAvatar as a multipart upload; the hash returned by the upload is kept in urlImage and sent
 * with the form. validate checks the fields, builds Member and MemberFamily objects, sends the
 * matching request and then observes the result to close the screen.
 */
package com.calnevel.homedoc.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.ozcanalasalvar.library.utils.DateUtils;
import com.ozcanalasalvar.library.view.datePicker.DatePicker;
import com.ozcanalasalvar.library.view.popup.DatePickerPopup;
import com.calnevel.homedoc.MyApplication;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.activity.RegisterActivity;
import com.calnevel.homedoc.databinding.FragmentEditUserBinding;
import com.calnevel.homedoc.model.Member;
import com.calnevel.homedoc.model.MemberFamily;
import com.calnevel.homedoc.response.AddressDto;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditUserFragment extends BaseFragment {
    FragmentEditUserBinding binding;
    /**
     * Static so that the static setCropAvatar can reach the view model without an instance. It is
     * only assigned in onCreateView, so setCropAvatar works only after an instance of this
     * fragment has created its view.
     */
    static MainModel mainModel;
    /**
     * Request codes matched in onActivityResult and onRequestPermissionsResult. The two QR scans
     * use the literal codes 100 and 102 instead of constants.
     */
    private static final int RESULT_LOAD_IMG = 101;
    private static final int REQUEST_IMAGE_CAPTURE = 222;
    private static final int MY_CAMERA_REQUEST_CODE = 555;
    public static final int REQUEST_EXTERNAL_PERMISSION_CODE = 666;
    public static final int REQUEST_EXTERNAL_PERMISSION_CODE1 = 888;
    /**
     * Avatar value sent with the form. It starts as the stored avatar of the member or profile
     * being edited, is replaced by the hash from each successful upload, and is reset to null
     * after any save succeeds.
     */
    String urlImage = null;
    /**
     * Copied from the addMember argument. When true, the address fields are prefilled from the
     * signed-in user's own first address.
     */
    boolean addProfile;
    /**
     * Copied from the updateProfile argument. When true, the form edits the signed-in user, hides
     * the relation and phone rows, and submits through setUpdateProfileResponse with a Member.
     */
    boolean updateProfile;
    /**
     * The member passed as editMember. If it is not null, validate submits an update for that
     * member's id, and that check comes before both flags.
     */
    ProfileResponse.ResultProfile profile = null;
    /**
     * The signed-in user's profile taken from MainModel. The birthday popup and the district and
     * ward pickers fall back to it when no member is being edited or no location has been picked.
     */
    ProfileResponse profileInFo = null;
    /**
     * Absolute path of the temp file given to the camera app. createImageFile sets it, and
     * onActivityResult passes it to the crop screen after a capture.
     */
    String currentPhotoPath;
    /**
     * Current province, district and ward. They are filled from the stored data, replaced by the
     * pickers, and sent with the form as objects and as ids.
     */
    LocationModel mProvince;
    LocationModel mDistrict;
    LocationModel mWard;
    /**
     * Requested together by checkExternalStoragePermission before either photo source is opened.
     */
    public static final String[] PERMISSIONS_EXTERNAL_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the toolbar title from the addMember flag. This runs after onCreateView, so the
        // fields are already filled by the time the title is set.
        Bundle b = getArguments();
        if (b.getBoolean("addMember")) {
            setup(getString(R.string.addHoso));
        } else {
            setup(getString(R.string.up0date_info_user));
        }
        // When a member is passed for editing, the title is overwritten with a fixed literal
        // string, whatever the addMember flag says.
        profile = (ProfileResponse.ResultProfile) getArguments().getSerializable("editMember");
        if (profile != null) {
            setup("Cập nhật hồ sơ");
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // The binding is inflated with the fragment's own inflater and not attached to the
        // container. The framework attaches the returned root view.
        binding = FragmentEditUserBinding.inflate(getLayoutInflater());
        // Scoped to the activity, so the profile and the request results are the same instances
        // that other fragments of that activity see.
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);
        // The cast fails when the host is not a HomeDocActivity. Every progress call in this class
        // is wrapped the same way so that such a host silently skips it, except the
        // displayProgress1 calls.
        try {
            ((HomeDocActivity) getActivity()).finishLoad();
        } catch (Exception ignored) {
        }

        Log.d("getArguments()", "arg: " + getArguments());
        // Edit-member mode: the passed member fills every field, including its avatar, blood
        // group, relation and stored address.
        if (getArguments() != null) {
            profile = (ProfileResponse.ResultProfile) getArguments().getSerializable("editMember");
            if (profile != null) {
                if (profile.getAvatar() != null) {
                    urlImage = profile.getAvatar();
                }

                binding.tvName.setText(Util.notNull(profile.getFull_name()));
                binding.tvSdt.setText(profile.getPhone());
                // The stored birthday is reformatted for display by Util.appDateFormatter1.
                // validate converts the displayed text back with Util.appDateFormatter3.
                binding.tvNgaysinh.setText(Util.appDateFormatter1(profile.getBirthday()));
                binding.tvChieucao.setText(profile.getHeight());
                binding.tvCannang.setText(profile.getWeight());

                // Gender and relation are converted by Util helpers before they are compared with
                // the radio button labels. The blood type is compared with the labels as stored.
                String type = Util.gioitinh(profile.getGender());
                String type2 = profile.getBlood_type();
                String relation = Util.relation(profile.getRelation());
                // Each checkType call checks every listed button whose label equals the value.
                // Nothing is checked when the value is null or matches no label.
                checkType(type, binding.radioButtonNam, binding.radioButtonNu, binding.radioButtonKhac);
                checkType(type2, binding.radioButtonAcong, binding.radioButtonAtru, binding.radioButtonAbcong, binding.radioButtonAbtru, binding.radioButtonBcong,
                        binding.radioButtonBtru, binding.radioButtonOcong, binding.radioButtonOtru);
                checkType(relation, binding.vo, binding.chong, binding.con, binding.anhem, binding.bonuoi, binding.menuoi, binding.bovochong, binding.mevochong, binding.khac);
                Glide.with(getActivity()).
                        load(Util.fullUrlImage(profile.getAvatar())).circleCrop().
                        placeholder(R.drawable.patient).into(binding.ivProfile);

                binding.tvCccd.setText(Util.notNull(profile.getCardId()));
                binding.tvMabaohiem.setText(Util.notNull(profile.getInsuranceCode()));

                // The three location fields are copied even when null, and only the non-null ones
                // are shown.
                mProvince = profile.getProvince();
                mDistrict = profile.getDistrict();
                mWard = profile.getWard();
                if (profile.getProvince() != null) {
                    binding.tvTinh.setText(Util.notNull(profile.getProvince().getName()));
                }
                if (profile.getDistrict() != null) {
                    binding.tvHuyen.setText(Util.notNull(profile.getDistrict().getName()));
                }
                if (profile.getWard() != null) {
                    binding.tvXa.setText(Util.notNull(profile.getWard().getName()));
                }
                binding.tvDiachi.setText(Util.notNull(profile.getAddress_detail()));
            }

            // Add-member mode prefills only the address, and only when the user's profile has at
            // least one address entry. The detail text comes from the first entry, and province,
            // district and ward come from the profile's own getters.
            addProfile = getArguments().getBoolean("addMember");
            if (addProfile) {
                profileInFo = mainModel.getProfileResponse().getValue();
                // profileInFo comes from the LiveData value with no null check here, so this mode
                // expects the profile to be loaded before the fragment opens.
                if (profileInFo.getResult().getAddressDtos() != null && !profileInFo.getResult().getAddressDtos().isEmpty()) {
                    mProvince = profileInFo.getResult().getProvince();
                    mDistrict = profileInFo.getResult().getDistrict();
                    mWard = profileInFo.getResult().getWard();
                    binding.tvXa.setText(Util.notNull(mWard.getName()));
                    binding.tvHuyen.setText(Util.notNull(mDistrict.getName()));
                    binding.tvTinh.setText(Util.notNull(mProvince != null ? mProvince.getName() : null));
                    binding.tvDiachi.setText(Util.notNull(profileInFo.getResult().getAddressDtos().get(0).getDetail()));
                }
            }

            // Own-profile mode hides the relation group and the phone row. Because the phone row
            // is hidden, validate skips the phone number check in this mode.
            updateProfile = getArguments().getBoolean("updateProfile");
            if (updateProfile) {
                binding.txRealtion.setVisibility(View.GONE);
                binding.radioGroupRelation.setVisibility(View.GONE);
                binding.llSdt.setVisibility(View.GONE);
                // Unlike the add branch, this branch checks that the profile and its result exist
                // before reading them. It also shows the email, which the other branches do not
                // fill.
                profileInFo = mainModel.getProfileResponse().getValue();
                if (profileInFo != null && profileInFo.getResult() != null) {
                    if (profileInFo.getResult().getAvatar() != null) {
                        urlImage = profileInFo.getResult().getAvatar();
                    }
                binding.tvName.setText(Util.notNull(profileInFo.getResult().getFull_name()));
                binding.tvNgaysinh.setText(Util.appDateFormatter1(profileInFo.getResult().getBirthday()));
                binding.tvCannang.setText(Util.notNull(profileInFo.getResult().getWeight()));
                binding.tvChieucao.setText(Util.notNull(profileInFo.getResult().getHeight()));
                binding.tvCccd.setText(Util.notNull(profileInFo.getResult().getCardId()));
                binding.tvMabaohiem.setText(Util.notNull(profileInFo.getResult().getInsuranceCode()));
                binding.tvEmail.setText(Util.notNull(profileInFo.getResult().getEmail()));
                if (profileInFo.getResult().getAddressDtos() != null && profileInFo.getResult().getAddressDtos().size() > 0) {
                    mProvince = profileInFo.getResult().getProvince();
                    mDistrict = profileInFo.getResult().getDistrict();
                    mWard = profileInFo.getResult().getWard();
                    binding.tvXa.setText(Util.notNull(mWard.getName()));
                    binding.tvHuyen.setText(Util.notNull(mDistrict.getName()));
                    binding.tvTinh.setText(Util.notNull(mProvince != null ? mProvince.getName() : null));
                    binding.tvDiachi.setText(Util.notNull(profileInFo.getResult().getAddressDtos().get(0).getDetail()));
                }
                String type = Util.gioitinh(profileInFo.getResult().getGender());
                String type2 = profileInFo.getResult().getBlood_type();
                checkType(type, binding.radioButtonNam, binding.radioButtonNu, binding.radioButtonKhac);
                checkType(type2, binding.radioButtonAcong, binding.radioButtonAtru, binding.radioButtonAbcong, binding.radioButtonAbtru, binding.radioButtonBcong,
                        binding.radioButtonBtru, binding.radioButtonOcong, binding.radioButtonOtru);
                // The placeholder depends on the user's role name: doctors get the doctor image
                // and everyone else gets the patient image.
                if (mainModel.getProfileResponse().getValue() != null &&
                        mainModel.getProfileResponse().getValue().getResult().getRole().getName().
                                equals("doctor")) {
                    Glide.with(getActivity()).
                            load(Util.fullUrlImage(profileInFo.getResult().getAvatar())).circleCrop().
                            placeholder(R.drawable.placeholder_doctor).into(binding.ivProfile);
                } else {
                    Glide.with(getActivity()).
                            load(Util.fullUrlImage(profileInFo.getResult().getAvatar())).circleCrop().
                            placeholder(R.drawable.patient).into(binding.ivProfile);
                }
                }
            }
        }

        // For a doctor account the phone row, the chiso section, the blood group, and the relation
        // group with its label are hidden in every mode. validate applies the same role check to
        // skip the relation, height and weight rules.
        if (mainModel.getProfileResponse().getValue() != null &&
                mainModel.getProfileResponse().getValue().getResult().getRole().getName().
                        equals("doctor")) {
            binding.llSdt.setVisibility(View.GONE);
            binding.chiso.setVisibility(View.GONE);
            binding.radioGroupNhommau.setVisibility(View.GONE);
            binding.nhom.setVisibility(View.GONE);
            binding.txRealtion.setVisibility(View.GONE);
            binding.radioGroupRelation.setVisibility(View.GONE);
        }


        binding.ivCccd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a ZXing QR-only scan in portrait with the back camera (id 0) and no beep.
                // Request code 100 tells onActivityResult to write the scanned text into the
                // card-id field.
                IntentIntegrator.forSupportFragment(EditUserFragment.this)
                        .setDesiredBarcodeFormats("QR_CODE")
                        .setPrompt("Quét CCCD")
                        .setCameraId(0)
                        .setRequestCode(100)
                        .setBeepEnabled(false)
                        .setOrientationLocked(true)
                        .initiateScan();
            }
        });

        binding.ivMabaohiem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same scan as above but with request code 102, so the scanned text goes into the
                // insurance-code field.
                IntentIntegrator.forSupportFragment(EditUserFragment.this)
                        .setDesiredBarcodeFormats("QR_CODE")
                        .setPrompt("Quét BHYT")
                        .setCameraId(0)
                        .setRequestCode(102)
                        .setBeepEnabled(false)
                        .setOrientationLocked(true)
                        .initiateScan();
            }
        });

        // This button submits the form. validate either shows one error toast or sends a request.
        binding.deleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validate();
            }
        });

        binding.tvNgaysinh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disabling the field for 2000 ms keeps a quick second tap from opening a second
                // popup while the first one is still appearing.
                binding.tvNgaysinh.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvNgaysinh.setEnabled(true);
                    }
                }, 2000);

                // The picker allows dates from 1 January 1900 up to now. Month 0 is January here,
                // which matches the month + 1 done in the listener below.
                DatePickerPopup.Builder dateLittlePopupBuilder = new DatePickerPopup.Builder()
                        .from(getContext())
                        .textSize(21)
                        .pickerMode(1)
                        .endDate(System.currentTimeMillis())
                        .startDate(DateUtils.getTimeMiles(1900, 0, 1));

                // The popup opens on the stored birthday of the edited member first, then on the
                // signed-in user's birthday, and otherwise on today.
                long time;
                if (profile != null) {
                    time = Util.dateToTimeInMilliseconds(profile.getBirthday());
                } else if (profileInFo != null) {
                    time = Util.dateToTimeInMilliseconds(profileInFo.getResult().getBirthday());
                } else {
                    time = System.currentTimeMillis();
                }
                dateLittlePopupBuilder.currentDate(time).listener(new DatePickerPopup.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(DatePicker source, long timeMillis, int year, int month, int dayOfMonth) {
                        // The month from the picker is zero-based, so picking 5 March 1990 writes
                        // the text 1990-3-5 with no zero padding. validate later reformats that
                        // text through Util.appDateFormatter3.
                        binding.tvNgaysinh.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                    }
                }).build().show();
            }
        });


        binding.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Bottom sheet with three actions: tv_1 takes a photo, tv_2 picks one from the
                // gallery, and tv_3 only closes the sheet.
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                View view_bottom_sheet = LayoutInflater.from(getContext()).inflate(R.layout.dialog_takephoto, null);
                view_bottom_sheet.findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Camera path: storage permission is checked first with code 666, then the
                        // camera permission. When a request is needed, onRequestPermissionsResult
                        // continues the same chain after the user answers.
                        if (checkExternalStoragePermission(getActivity(), REQUEST_EXTERNAL_PERMISSION_CODE)) {
                            // Phải yêu cầu cho phép sử dụng máy ảnh
                            if (getActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_REQUEST_CODE);
                            } else {
                                dispatchTakePictureIntent();
                            }
                        }
                        bottomSheetDialog.dismiss();
                    }
                });

                view_bottom_sheet.findViewById(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Gallery path: only storage permission is needed. If it must first be
                        // requested, code 888 makes onRequestPermissionsResult open the picker
                        // after the grant.
                        if (checkExternalStoragePermission(getActivity(), REQUEST_EXTERNAL_PERMISSION_CODE1)) {
                            Intent i = new Intent(Intent.ACTION_PICK);
                            i.setType("image/*");
                            startActivityForResult(i, RESULT_LOAD_IMG);
                        }
                        bottomSheetDialog.dismiss();
                    }
                });
                // The sheet is dismissed on every action, whether or not a permission request was
                // started.
                view_bottom_sheet.findViewById(R.id.tv_3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });
                bottomSheetDialog.setContentView(view_bottom_sheet);
                bottomSheetDialog.show();
            }
        });
       
        binding.tvTinh.
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Level 0 of ChooseProviceView with an empty parent id selects a province.
                        // The callback also supplies a district and ward, each of which may be
                        // null and is then shown as empty.
                        new ChooseProviceView(getContext(), mainModel, getActivity(), new ChooseProviceView.OnResult() {
                            @Override
                            public void onResult(LocationModel mProvince1, LocationModel mDistrict1, LocationModel mWard1) {
                                // Picking a province replaces all three fields at once, so a
                                // district or ward from an earlier province is not kept.
                                mProvince = mProvince1;
                                mDistrict = mDistrict1;
                                mWard = mWard1;
                                binding.tvTinh.setText(mProvince1.getName());
                                binding.tvHuyen.setText(mDistrict1 == null ? "" : mDistrict1.getName());
                                binding.tvXa.setText(mWard1 != null ? mWard1.getName() : "");
                            }
                        }).chonTinh(0, "");
                    }
                });

        binding.tvHuyen
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // District selection opens only when a province is shown, or when the
                        // user's first stored address has a province id. The province id passed to
                        // level 1 is taken from mProvince first and then from that stored address.
                        if (binding.tvTinh.getText().length() > 0 ||
                                profileInFo != null && !profileInFo.getResult().getAddressDtos().get(0).getProvinceId().isEmpty()) {
                            new ChooseProviceView(getContext(), mainModel, getActivity(), new ChooseProviceView.OnResult() {
                                @Override
                                public void onResult(LocationModel mProvince1, LocationModel mDistrict1, LocationModel mWard1) {
                                    // Only district and ward are replaced. The province picked
                                    // earlier stays as it is.
                                    mDistrict = mDistrict1;
                                    mWard = mWard1;
                                    binding.tvHuyen.setText(mDistrict1 == null ? "" : mDistrict1.getName());
                                    binding.tvXa.setText(mWard1 != null ? mWard1.getName() : "");
                                }
                            }).chonTinh(1, mProvince != null ? mProvince.get_id() : profileInFo.getResult().getAddressDtos().get(0).getProvinceId());
                        } else {
                            Toast.makeText(MyApplication.getAppContext(), "Vui lòng chọn tỉnh/thành phố trước",
                                    Toast.LENGTH_SHORT).show();
                        }

                    }
                });

        binding.tvXa
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ward selection follows the same rule one level down: it needs a shown
                        // district or a stored district id, and it passes mDistrict's id first.
                        if (binding.tvHuyen.getText().length() > 0 ||
                                profileInFo != null && !profileInFo.getResult().getAddressDtos().get(0).getDistrictId().isEmpty()) {
                            new ChooseProviceView(getContext(), mainModel, getActivity(), new ChooseProviceView.OnResult() {
                                @Override
                                public void onResult(LocationModel mProvince1, LocationModel mDistrict1, LocationModel mWard1) {
                                    mWard = mWard1;
                                    binding.tvXa.setText(mWard1 == null ? "" : mWard1.getName());
                                }
                            }).chonTinh(2, mDistrict != null ? mDistrict.get_id() : profileInFo.getResult().getAddressDtos().get(0).getDistrictId());
                        } else {
                            Toast.makeText(MyApplication.getAppContext(), "Vui lòng chọn quận/huyện phố trước",
                                    Toast.LENGTH_SHORT).show();
                        }

                    }
                });
        // Registers the radio click handlers and the upload observer. Both need the binding and
        // mainModel set above.
        checkClick();
        setUpDateAvatar();
        return binding.getRoot();
    }

    /**
     * Each failed required field adds to count and overwrites message, so a single failure shows
     * its own text and two or more show the generic input_fill text. For example, an empty name
     * alone gives input_te, while an empty name plus an empty ward gives input_fill. The height,
     * weight, phone, length and name-pattern checks change message without adding to count, so
     * they can still stop the submit. The result observers are attached at the end of every call.
     */
    private void validate() {
        String message = "";
        int count = 0;
        // Required: name, birthday, gender, and province, district and ward. The relation is also
        // required for non-doctor accounts when the relation group is visible.
        if (binding.tvName.getText().length() == 0) {
            count++;
            message = getString(R.string.input_te);
        }
        if (binding.tvNgaysinh.getText().length() == 0) {
            count++;
            message = getString(R.string.input_ngaqysinh);
        }

        // checkGioitinh returns the first checked button among those given, or null. It is reused
        // here for the relation buttons too.
        if (checkGioitinh(binding.radioButtonNam, binding.radioButtonNu, binding.radioButtonKhac) == null) {
            count++;
            message = getString(R.string.input_gioitinh);
        }

        // These rules apply only when a profile is loaded and its role name is not doctor. With no
        // profile in MainModel, the relation, height and weight checks are all skipped.
        if (mainModel.getProfileResponse().getValue() != null &&
                !mainModel.getProfileResponse().getValue().getResult().getRole().getName().
                        equals("doctor")) {
            RadioButton temp = checkGioitinh(binding.vo, binding.chong, binding.con, binding.anhem, binding.bonuoi, binding.menuoi, binding.bovochong, binding.mevochong, binding.khac);
            if (binding.radioGroupRelation.getVisibility() == View.VISIBLE && temp == null) {
                count++;
                message = getString(R.string.input_relation);
            }

            // Height must lie within 10 to 250 when the field is not blank, and weight within 10
            // to 500. The fields are parsed as whole integers.
            if (binding.tvChieucao.getText().toString().trim().length() > 0 && (Integer.parseInt(binding.tvChieucao.getText().toString()) > 250
                    || Integer.parseInt(binding.tvChieucao.getText().toString()) < 10)) {
                message = "Chiều cao không nằm trong giới hạn";
            }

            if (binding.tvCannang.getText().toString().trim().length() > 0 && (Integer.parseInt(binding.tvCannang.getText().toString()) > 500
                    || Integer.parseInt(binding.tvCannang.getText().toString()) < 10)) {
                message = "Cân nặng không nằm trong giới hạn";

            }
        }

        // The location fields are checked by their shown text, not by mProvince, mDistrict or
        // mWard.
        if (binding.tvTinh.getText().length() == 0) {
            count++;
            message = "Chọn tỉnh/thành phố";
        }
        if (binding.tvHuyen.getText().length() == 0) {
            count++;
            message = "Chọn quận/huyện";
        }
        if (binding.tvXa.getText().length() == 0) {
            count++;
            message = "Chọn phường/xã";
        }

        // These format checks run only when no required field is missing. A later failing check
        // overwrites an earlier message, so the name-pattern message wins over the phone and
        // length messages.
        if (count == 0) {
            if (binding.llSdt.getVisibility() == View.VISIBLE) {
                if (!Util.isValidPhoneNumber(binding.tvSdt.getText().toString())) {
                    message = getString(R.string.sdt_validate);
                }
            }
            if (binding.tvName.getText().length() > 100) {
                message = getString(R.string.ho);
            }
            // The name must fully match the Vietnamese-name pattern shared with RegisterActivity.
            // matches tests the whole text, not a part of it.
            String PATTERN = RegisterActivity.REGEX_VIETNAMESE;
            Pattern pattern = Pattern.compile(PATTERN);
            Matcher matcher = pattern.matcher(binding.tvName.getText());
            if (!matcher.matches()) {
                message = "Tên không hợp lệ";
            }

        }
        // Two or more missing fields replace every other message with the generic one.
        if (count > 1) {
            message = getString(R.string.input_fill);
        }
        // Selected labels are mapped back to stored values for gender and relation. The blood
        // group label is used as it is, and any group with no selection gives null.
        String sex = chooseGender(binding.radioButtonNam, binding.radioButtonNu, binding.radioButtonKhac);
        String relation = chooseRelation(binding.vo, binding.chong, binding.con, binding.anhem, binding.bonuoi, binding.menuoi, binding.bovochong, binding.mevochong, binding.khac);
        String blood = chooseBlood(binding.radioButtonAcong, binding.radioButtonAtru, binding.radioButtonAbcong,
                binding.radioButtonAbtru, binding.radioButtonBcong, binding.radioButtonBtru,
                binding.radioButtonOcong, binding.radioButtonOtru);

        // The address id is always taken from the signed-in user's first address, even when
        // another member is being edited or created.
        String addressId = null;
        if (mainModel.getProfileResponse().getValue() != null &&
                mainModel.getProfileResponse().getValue().getResult().getAddressDtos() != null &&
                mainModel.getProfileResponse().getValue().getResult().getAddressDtos().size() > 0) {
            addressId = mainModel.getProfileResponse().getValue().getResult().getAddressDtos().get(0).getAddressId();
        }

        // An empty message is the only signal that validation passed.
        if (message.length() == 0) {
            // Member is used only for the own-profile update. It carries the location objects plus
            // their ids, and adds the email. The null checks in the arguments pass the same values
            // on, so a null location stays null.
            Member member = new Member(binding.tvName.getText().toString(), Util.appDateFormatter3(binding.tvNgaysinh.getText().toString()),
                    Util.notNull(sex), relation, binding.tvCannang.getText().toString(), binding.tvChieucao.getText().toString(),
                    Util.notNull(blood), binding.tvSdt.getText().toString(), urlImage,
                    mProvince != null ? mProvince : null, mDistrict != null ? mDistrict : null, mWard != null ? mWard : null,
                    addressId, binding.tvMabaohiem.getText().toString(), binding.tvDiachi.getText().toString(),
                    binding.tvCccd.getText().toString(), binding.tvEmail.getText().toString().trim(), mProvince != null ? mProvince.get_id() : null,
                    mDistrict != null ? mDistrict.get_id() : null,
                    mWard != null ? mWard.get_id() : null);

            // MemberFamily carries the same form data as Member but without the separate location
            // ids. It is used for both creating and updating a member.
            MemberFamily memberFamily = new MemberFamily(binding.tvName.getText().toString(), Util.appDateFormatter3(binding.tvNgaysinh.getText().toString()),
                    Util.notNull(sex), relation, binding.tvCannang.getText().toString(), binding.tvChieucao.getText().toString(),
                    Util.notNull(blood), binding.tvSdt.getText().toString(), urlImage, mProvince != null ? mProvince : null,
                    mDistrict != null ? mDistrict : null,
                    mWard != null ? mWard : null,
                    addressId, binding.tvMabaohiem.getText().toString(), binding.tvDiachi.getText().toString(),
                    binding.tvCccd.getText().toString(), binding.tvEmail.getText().toString().trim());

            // The mode is chosen in this order: a passed member means update that member by id,
            // the updateProfile flag means update the user's own profile, and anything else
            // creates a new member.
            if (profile != null) {
                mainModel.setUpdateMemberResponse(profile.get_id(), memberFamily);
                try {
                    ((HomeDocActivity) getActivity()).displayProgress();
                } catch (Exception ignored) {
                }
            } else if (updateProfile) {
                // This call sits outside the try used in the other branches, so a host that is not
                // a HomeDocActivity throws here.
                mainModel.setUpdateProfileResponse(member);
                ((HomeDocActivity) getActivity()).displayProgress1();

            } else {
                mainModel.setCreateMemberResponse(memberFamily);
                try {
                    ((HomeDocActivity) getActivity()).displayProgress();
                } catch (Exception ignored) {
                }
            }
        } else {
            // Only the one message chosen above is shown, even when several checks failed.
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }

        // On a non-null result the profile is reloaded, the screen closes, and the LiveData is set
        // back to null. Without that reset, a later observer would get the old success again and
        // close its screen at once.
        mainModel.getUpdateProfileResponse().observe(getViewLifecycleOwner(), new Observer<ProfileResponse.ResultProfile>() {
            @Override
            public void onChanged(ProfileResponse.ResultProfile resultProfile) {
                if (resultProfile != null) {
                    try {
                        ((HomeDocActivity) getActivity()).hideProgress();
                    } catch (Exception ignored) {
                    }
                    // Reloads the signed-in profile in MainModel so the screens that show it pick
                    // up the change.
                    mainModel.profile();
                    getActivity().onBackPressed();
                    Toast.makeText(requireContext(), "Sửa thông tin cá nhân thành công", Toast.LENGTH_SHORT).show();
                    urlImage = null;
                    mainModel.getUpdateProfileResponse().setValue(null);
                }
            }
        });

        // The update result is a Boolean, and only true counts as success. Null and false are both
        // ignored, so a failed update leaves the progress shown by this fragment.
        mainModel.getUpdateMemberResponse()
                .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean resultProfile) {
                        if (resultProfile != null && resultProfile) {
                            try {
                                ((HomeDocActivity) getActivity()).hideProgress();
                            } catch (Exception ignored) {
                            }
                            Toast.makeText(requireContext(), "Sửa thông tin thành viên thành công", Toast.LENGTH_SHORT).show();
                            // Reloads the edited member's details by id before going back. This
                            // observer can only succeed in edit-member mode, where profile is set.
                            mainModel.setDetailMemberResponse(profile.get_id());
                            urlImage = null;
                            getActivity().onBackPressed();
                            mainModel.getUpdateMemberResponse().setValue(null);
                        }
                    }
                });

        // The create result is handled the same way: hide progress, toast, clear urlImage, go
        // back, then set the value to null so it is not replayed.
        mainModel.getCreateMemberResponse().observe(getViewLifecycleOwner(), new Observer<ProfileResponse.ResultProfile>() {
            @Override
            public void onChanged(ProfileResponse.ResultProfile resultProfile) {
                if (resultProfile != null) {
                    try {
                        ((HomeDocActivity) getActivity()).hideProgress();
                    } catch (Exception ignored) {
                    }
                    Toast.makeText(requireContext(), "Thêm thành viên thành viên thành công", Toast.LENGTH_SHORT).show();
                    urlImage = null;
                    getActivity().onBackPressed();
                    mainModel.getCreateMemberResponse().setValue(null);
                }
            }
        });
    }


    /**
     * Returns the first checked button in argument order, or null when none is checked or no
     * buttons are passed.
     */
    public RadioButton checkGioitinh(RadioButton... radio) {
        for (RadioButton re :
                radio) {
            if (re.isChecked()) {
                return re;
            }
        }
        return null;
    }

    /**
     * Does not uncheck anything. It only adds checks, so it relies on the form starting with
     * nothing checked.
     */
    public void checkType(String s, RadioButton... radio) {
        for (RadioButton re :
                radio) {
            if (re.getText().toString().equals(s)) {
                re.setChecked(true);
            }
        }
    }


    /**
     * Returns the stored gender for the first checked button, mapped from its label by
     * Util.reservegGioitinh, or null if none is checked.
     */
    public String chooseGender(RadioButton... radio) {
        for (RadioButton re :
                radio) {
            if (re.isChecked()) {
                return Util.reservegGioitinh(re.getText().toString());
            }
        }
        return null;
    }

    /**
     * Same as chooseGender, but maps the label through Util.reserveRelation.
     */
    public String chooseRelation(RadioButton... radio) {
        for (RadioButton re :
                radio) {
            if (re.isChecked()) {
                return Util.reserveRelation(re.getText().toString());
            }
        }
        return null;
    }

    /**
     * The label text is the stored blood type, matching how checkType compares it when the form is
     * filled.
     */
    public String chooseBlood(RadioButton... radio) {
        for (RadioButton re :
                radio) {
            if (re.isChecked()) {
                return re.getText().toString();
            }
        }
        return null;
    }

    /**
     * Makes the clicked button checked and unchecks every button in arr. Buttons left out of arr
     * are not changed by this listener.
     */
    public void clickCheck(RadioButton radioButton, RadioButton... arr) {
        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside the loop the name radioButton refers to the loop variable, which hides
                // the outer one, so only the buttons in arr are unchecked.
                radioButton.setChecked(true);
                for (RadioButton radioButton : arr) {
                    radioButton.setChecked(false);
                }

            }
        });
    }

    /**
     * Sets up exclusive choice across the blood group and relation buttons. Each button's list
     * names the buttons it must clear; for example, clicking Acong clears Abtru, Btru, Bcong,
     * Ocong and Otru, and leaves Atru and Abcong to other handling.
     */
    public void checkClick() {
        clickCheck(binding.radioButtonAcong, binding.radioButtonAbtru, binding.radioButtonBtru,
                binding.radioButtonBcong, binding.radioButtonOcong, binding.radioButtonOtru);

        clickCheck(binding.radioButtonAtru, binding.radioButtonAbtru, binding.radioButtonBtru,
                binding.radioButtonBcong, binding.radioButtonOcong, binding.radioButtonOtru);

        clickCheck(binding.radioButtonAbcong, binding.radioButtonAbtru, binding.radioButtonBtru,
                binding.radioButtonBcong, binding.radioButtonOcong, binding.radioButtonOtru);

        clickCheck(binding.radioButtonAbtru, binding.radioButtonAcong, binding.radioButtonAtru,
                binding.radioButtonAbcong, binding.radioButtonOcong, binding.radioButtonOtru);

        clickCheck(binding.radioButtonBcong, binding.radioButtonAcong, binding.radioButtonAtru,
                binding.radioButtonAbcong, binding.radioButtonOcong, binding.radioButtonOtru);

        clickCheck(binding.radioButtonBtru, binding.radioButtonAcong, binding.radioButtonAtru,
                binding.radioButtonAbcong, binding.radioButtonOcong, binding.radioButtonOtru);

        clickCheck(binding.radioButtonOcong, binding.radioButtonAcong, binding.radioButtonAtru,
                binding.radioButtonAbcong, binding.radioButtonAbtru, binding.radioButtonBtru, binding.radioButtonBcong);

        clickCheck(binding.radioButtonOtru, binding.radioButtonAcong, binding.radioButtonAtru,
                binding.radioButtonAbcong, binding.radioButtonAbtru, binding.radioButtonBtru, binding.radioButtonBcong);

        // The relation buttons are grouped the same way: vo, chong and con each clear the other
        // six relations, but not each other.
        clickCheck(binding.vo, binding.anhem, binding.bonuoi,
                binding.menuoi, binding.bovochong, binding.mevochong, binding.khac);
        clickCheck(binding.chong, binding.anhem, binding.bonuoi,
                binding.menuoi, binding.bovochong, binding.mevochong, binding.khac);
        clickCheck(binding.con, binding.anhem, binding.bonuoi,
                binding.menuoi, binding.bovochong, binding.mevochong, binding.khac);

        clickCheck(binding.anhem, binding.vo, binding.chong,
                binding.con, binding.bovochong, binding.mevochong, binding.khac);
        clickCheck(binding.bonuoi, binding.vo, binding.chong,
                binding.con, binding.bovochong, binding.mevochong, binding.khac);
        clickCheck(binding.menuoi, binding.vo, binding.chong,
                binding.con, binding.bovochong, binding.mevochong, binding.khac);

        clickCheck(binding.bovochong, binding.vo, binding.chong,
                binding.con, binding.anhem, binding.bonuoi, binding.menuoi);
        clickCheck(binding.mevochong, binding.vo, binding.chong,
                binding.con, binding.anhem, binding.bonuoi, binding.menuoi);
        clickCheck(binding.khac, binding.vo, binding.chong,
                binding.con, binding.anhem, binding.bonuoi, binding.menuoi);
    }

    /**
     * Returns true only when both read and write storage are already granted. Otherwise it starts
     * a permission request with the given code and returns false, and the flow continues in
     * onRequestPermissionsResult.
     */
    public boolean checkExternalStoragePermission(Activity activity, int REQUEST_CODE) {
        int permissionRead = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionWrite = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean flag = false;
        if (permissionRead == PackageManager.PERMISSION_GRANTED && permissionWrite == PackageManager.PERMISSION_GRANTED) {
            flag = true;
        } else {
            //yêu cầu cho phép
            requestPermissions(PERMISSIONS_EXTERNAL_STORAGE, REQUEST_CODE);
        }

        return flag;
    }

    /**
     * Only the first result is read. For the storage request that is READ_EXTERNAL_STORAGE, so the
     * write result does not affect the branch taken.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Code 666 continues to the camera permission and then the capture, 555 goes straight
            // to the capture, and 888 opens the gallery picker. A grant with any other code does
            // nothing.
            if (requestCode == REQUEST_EXTERNAL_PERMISSION_CODE) {
                // Phải yêu cầu cho phép sử dụng máy ảnh
                if (getActivity().checkSelfPermission(Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_REQUEST_CODE);
                } else {
                    dispatchTakePictureIntent();
                }
            } else if (requestCode == MY_CAMERA_REQUEST_CODE) {
                // Cho phép mở máy ảnh
                dispatchTakePictureIntent();
            } else if (requestCode == REQUEST_EXTERNAL_PERMISSION_CODE1) {
                Intent i = new Intent(Intent.ACTION_PICK);
                i.setType("image/*");
                startActivityForResult(i, RESULT_LOAD_IMG);
            }
        } else {
            // Any denial, or an empty result when the request is cancelled, shows the dialog that
            // points to the app settings.
            getAlertDialog().show();
        }
    }

    /**
     * The positive button opens this app's system settings page, built as a package URI, where the
     * user can grant the permission by hand. The negative button only closes the dialog.
     */
    private AlertDialog getAlertDialog() {
        final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
        alertBuilder.setCancelable(true);
        alertBuilder.setTitle("Cấp quyền");
        alertBuilder.setMessage("Ứng dụng chưa được cấp quyền để thay avatar! Vui lòng cấp đủ quyền để thay avatar");

        alertBuilder.setPositiveButton("Đồng ý", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
        alertBuilder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        return alertBuilder.create();
    }

    private File createImageFile() throws IOException {
        // Gives names of the form JPEG_yyyyMMdd_HHmmss_ followed by the random part that
        // createTempFile adds, then .jpg, so two captures in the same second still get different
        // files.
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // The file goes in the shared public Pictures folder, which is why write storage
        // permission is requested before the camera is opened.
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Saved for onActivityResult, because the camera app returns no path when EXTRA_OUTPUT is
        // set.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Starts the camera only when some app can handle the capture intent. If the file cannot be
     * created, a toast is shown and nothing is launched.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Đảm bảo rằng có một hoạt động camera để xử lý ý định
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Tạo tập tin mà ảnh nên đi
            File photoFile = null;
            // If the file cannot be created, the camera is not launched and a toast is shown to
            // the user.
            try {
                // An IOException leaves photoFile null, which stops the launch below.
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_LONG).show();
            }
            if (photoFile != null) {
                // The camera app gets a content URI from FileProvider instead of a file path. The
                // authority string must match a provider declared in the manifest, or
                // getUriForFile throws.
                Uri p = FileProvider.getUriForFile(getContext(), "com.app.vntelehealth.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        p);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery branch does not check resultCode; a cancelled pick returns because it has no
        // data URI. Progress is shown before going to the crop screen, and the upload observer
        // hides it later.
        if (requestCode == RESULT_LOAD_IMG) {
            try {
                if (data == null || data.getData() == null) {
                    return;
                }
                try {
                    ((HomeDocActivity) getActivity()).displayProgress();
                } catch (Exception ignored) {
                }
                Uri imageUri = data.getData();
                // The stream is opened and closed at once, only to check that the URI can be read.
                // An IOException jumps to the catch, so the crop screen is not opened.
                try (InputStream stream = getContext().getContentResolver().openInputStream(imageUri)) {
                }

                // Type 2 tells the crop screen that photoPath holds a content URI string, while
                // type 1 in the camera branch marks a file path.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putString("photoPath", imageUri.toString());
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_to_crop_image, bundle);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_LONG).show();
            }

        } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // Runs only for RESULT_OK, because a cancelled capture leaves an empty temp file at
            // currentPhotoPath.
            Bundle bundle = new Bundle();
            bundle.putString("photoPath", currentPhotoPath);
            bundle.putInt("type", 1);
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_to_crop_image, bundle);

        }
        // Every result that has data, including gallery picks, is also parsed as a scan. Only
        // codes 100 and 102 with non-null contents change a field.
        if (data != null) {
            IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
            if (result.getContents() != null) {
                if (requestCode == 100) {
                    binding.tvCccd.setText(result.getContents());
                } else if (requestCode == 102) {
                    binding.tvMabaohiem.setText(result.getContents());
                }

            }

        }

    }

    /**
     * Hides progress on every change, including the null written back below. A non-null result
     * stores its hash in urlImage and shows the new avatar.
     */
    private void setUpDateAvatar() {
        mainModel.getUploadMultiSizeResponse().observe(getViewLifecycleOwner(), new Observer<UploadMediaResultModel>() {
            @Override
            public void onChanged(UploadMediaResultModel uploadMediaResultModel) {
                try {
                    ((HomeDocActivity) getActivity()).hideProgress();
                } catch (Exception ignored) {
                }
                if (uploadMediaResultModel != null) {
                    // The hash, not a full URL, is what validate sends as the avatar.
                    // Util.fullUrlImage builds the address used to load it.
                    urlImage = uploadMediaResultModel.getHash();
                    Glide.with(getActivity()).
                            load(Util.fullUrlImage(urlImage)).circleCrop().
                            placeholder(R.drawable.patient).
                            into(binding.ivProfile);
                    // Reset to null so the same upload is not applied again when the observer is
                    // attached to a new view. The null change still hides the progress above, but
                    // skips this block.
                    mainModel.getUploadMultiSizeResponse().setValue(null);
                }
            }
        });
    }

    /**
     * Uploads the image behind a URI. The URI is first turned into a file path by
     * Util.getPathFromUri, and the file is sent as the multipart field upload with the name
     * avatar.jpg and type image/jpeg.
     */
    public void setupAvatar(Uri imgUri) {
        ((HomeDocActivity) getActivity()).displayProgress1();
        String filePath = Util.getPathFromUri(getContext(), imgUri);
        File file = new File(filePath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("upload", "avatar.jpg", requestFile);
        mainModel.setUploadMultiSizeResponse(body);
    }

    /**
     * Same upload as setupAvatar but from a ready file path and with no progress call. It uses the
     * static mainModel, so the result reaches whichever view is observing the upload LiveData at
     * that time.
     */
    public static void setCropAvatar(String filePath) {
        File file = new File(filePath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("upload", "avatar.jpg", requestFile);
        mainModel.setUploadMultiSizeResponse(body);
    }
}
