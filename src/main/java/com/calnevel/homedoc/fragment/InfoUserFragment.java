/*
 * Shows the profile held in MainModel's profile LiveData, with edit and delete-account controls.
 * The observer fills every field on each non-null ProfileResponse and hides the activity's
 * progress indicator. It picks the avatar placeholder by whether the current role name is
 * "doctor". Editing navigates with the flag "updateProfile" set to true instead of passing a
 * profile. The delete-account sheet's confirm button only dismisses the sheet.
 */
package com.calnevel.homedoc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.databinding.FragmentInfoUserBinding;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.viewmodel.MainModel;

public class InfoUserFragment extends BaseFragment {
    FragmentInfoUserBinding binding;
    MainModel mainModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup(getString(R.string.info_user));

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInfoUserBinding.inflate(getLayoutInflater());
        // The model is activity-scoped and LiveData replays its current value to a new observer,
        // so an already loaded profile renders as soon as the observer below is registered.
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);

        mainModel.getProfileResponse().observe(getViewLifecycleOwner(), new Observer<ProfileResponse>() {
            @Override
            public void onChanged(ProfileResponse profileResponse) {
                if (profileResponse != null) {
                    ((HomeDocActivity) getActivity()).hideProgress();
                    binding.tvName.setText(Util.capFirstWord(Util.notNull(profileResponse.getResult().getFull_name())));
                    binding.tvCccd.setText(Util.notNull(profileResponse.getResult().getCardId()));
                    binding.tvEmail.setText(Util.notNull(profileResponse.getResult().getEmail()));
                    binding.tvBhxh.setText(Util.notNull(profileResponse.getResult().getInsuranceCode()));
                    binding.tvSdt.setText(profileResponse.getResult().getPhone());
                    binding.tvGender.setText(Util.gioitinh(profileResponse.getResult().getGender()));
                    binding.tvDate.setText(Util.appDateFormatter1(profileResponse.getResult().getBirthday()));
                    // Height, blood type and weight show "---" when their text is empty, and
                    // otherwise show the value, with a unit where one applies. For example, an
                    // empty height gives "---" and a non-empty one gets " cm" appended.
                    binding.tvChiuCao.setText(Util.notNull(profileResponse.getResult().getHeight()).length() > 0 ? Util.notNull(profileResponse.getResult().getHeight()) + " cm" : "---");
                    binding.tvNohmmau.setText(Util.notNull(profileResponse.getResult().getBlood_type()).length() > 0 ? Util.notNull(profileResponse.getResult().getBlood_type()) : "---");
                    binding.tvCannang.setText(Util.notNull(profileResponse.getResult().getWeight()).length() > 0 ? Util.notNull(profileResponse.getResult().getWeight()) + " kg" : "---");
                    // The check reads the LiveData's current value. Doctors get the doctor
                    // placeholder and every other role gets the patient one.
                    if (mainModel.getProfileResponse().getValue() != null && mainModel.getProfileResponse().getValue().getResult().getRole().getName().equals("doctor")) {
                        Glide.with(getActivity()).load(Util.fullUrlImage(profileResponse.getResult().getAvatar())).circleCrop()
                                .placeholder(R.drawable.placeholder_doctor)
                                .into(binding.ivProfile);
                    } else {
                        Glide.with(getActivity()).load(Util.fullUrlImage(profileResponse.getResult().getAvatar())).circleCrop().placeholder(R.drawable.patient).into(binding.ivProfile);
                    }
                    // Only the first address entry is shown, as detail, ward, district and
                    // province joined by ", ". A null or empty list leaves tvAddress as it was.
                    if (profileResponse.getResult().getAddressDtos() != null) {
                        if (profileResponse.getResult().getAddressDtos().size() > 0)
                            binding.tvAddress.setText(Util.notNull(profileResponse.getResult().getAddressDtos().get(0).getDetail()) + ", " + Util.notNull(profileResponse.getResult().getAddressDtos().get(0).getWardName()) + ", " + Util.notNull(profileResponse.getResult().getAddressDtos().get(0).getDistrictName()) + ", " + Util.notNull(profileResponse.getResult().getAddressDtos().get(0).getProvinceName()));
                    }
                }
            }
        });

        binding.deleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //confirm delete
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                View v1 = LayoutInflater.from(getContext()).inflate(R.layout.dialog_delete_account, null);
                View v2 = v1.findViewById(R.id.tv_login);
                v2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        bottomSheetDialog.dismiss();
                    }
                });
                bottomSheetDialog.setContentView(v1);
                bottomSheetDialog.show();
            }
        });

        binding.sua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The edit destination receives a boolean flag instead of a serialized profile,
                // unlike the member flow, which sends "editMember".
                bundle.putBoolean("updateProfile", true);
                Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_info_setting_to_navigation_edit, bundle);
            }
        });

        // For doctors, three views are hidden. This check runs once while the view is built, so if
        // no profile is loaded at that moment the views stay visible.
        if (mainModel.getProfileResponse().getValue() != null && mainModel.getProfileResponse().getValue().getResult().getRole().getName().equals("doctor")) {
            binding.tvName3.setVisibility(View.GONE);
            binding.tvName4.setVisibility(View.GONE);
            binding.rlCoban.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }
}
