/*
 * Displays one family member's profile and lets the user delete or edit that member. The member
 * arrives as a Serializable under the "data" argument and is rendered once in onCreateView.
 * onResume then observes MainModel's detail-member LiveData, replaces the profile field with any
 * non-null value and renders it again. Deleting asks for confirmation in a bottom sheet, sends the
 * member id to MainModel and shows the activity's progress indicator. A separate observer waits
 * for a true delete result, then hides the progress indicator and goes back. Editing passes the
 * current profile to the edit destination under "editMember".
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
import com.calnevel.homedoc.databinding.FragmentInfoMemberBinding;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.viewmodel.MainModel;

public class InfoMemberFragment extends BaseFragment {
    FragmentInfoMemberBinding binding;
    MainModel mainModel;
    /**
     * Member currently shown. It is set from the arguments, replaced by onResume's observer, and
     * read by the delete and edit click handlers, so those handlers act on the latest version.
     */
    ProfileResponse.ResultProfile profile;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup("Hồ sơ chi tiết");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInfoMemberBinding.inflate(getLayoutInflater());
        // Scoped to the hosting activity, so this fragment shares one MainModel instance, and the
        // last values held in its LiveData, with the activity's other fragments.
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);
        if (getArguments() != null) {
            profile = (ProfileResponse.ResultProfile) getArguments().getSerializable("data");
            // Views are filled only when a profile was passed; otherwise they keep their layout
            // defaults.
            if (profile != null) {
                binding.tvName.setText(Util.capFirstWord(Util.notNull(profile.getFull_name())));
                binding.tvCccd.setText(Util.notNull(profile.getCardId()));
                binding.tvBhxh.setText(Util.notNull(profile.getInsuranceCode()));
                binding.tvAddress.setText(Util.notNull(profile.getAbout()));
                binding.tvSdt.setText(profile.getPhone());
                binding.tvGender.setText(Util.gioitinh(profile.getGender()));
                binding.tvDate.setText(Util.appDateFormatter1(profile.getBirthday()));
                binding.tvRelation.setText(Util.relation(profile.getRelation()));
                // The " cm" and " kg" suffixes are appended unconditionally, unlike
                // InfoUserFragment, which shows "---" for an empty value.
                binding.tvChiuCao.setText(Util.notNull(profile.getHeight()) + " cm");
                binding.tvCannang.setText(Util.notNull(profile.getWeight()) + " kg");
                binding.tvNohmmau.setText(Util.notNull(profile.getBlood_type()));
                Glide.with(getActivity()).load(Util.fullUrlImage(profile.getAvatar())).circleCrop().placeholder(R.drawable.patient).into(binding.ivProfile);
                // With no ward, district or province, only address_detail is shown. Otherwise the
                // four parts are joined with ", ", and the ternaries put an empty string in place
                // of a missing part while the separators stay. A null ward therefore leaves ", , "
                // between the detail and the district.
                if (profile.getProvince() == null && profile.getDistrict() == null && profile.getWard() == null) {
                    binding.tvAddress.setText(Util.notNull(profile.getAddress_detail()));
                } else {
                    binding.tvAddress.setText(Util.notNull(profile.getAddress_detail()) + ", " + Util.notNull((profile.getWard() == null ? "" : profile.getWard().getName()) + ", " + Util.notNull(profile.getDistrict() == null ? "" : profile.getDistrict().getName()) + ", " + Util.notNull(profile.getProvince() == null ? "" : profile.getProvince().getName())));
                }
            }
        }

        binding.deleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //confirm delete
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                // Inflated with a null parent because the bottom sheet supplies the container
                // through setContentView.
                View v1 = LayoutInflater.from(getContext()).inflate(R.layout.dialog_delete_member, null);
                View v2 = v1.findViewById(R.id.tv_login);
                v2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Requests deletion by id through the shared model. The outcome comes back
                        // on getDeleteMemberResponse, observed below, so progress is shown here
                        // and hidden there.
                        mainModel.setDeleteMemberResponse(profile.get_id());
                        ((HomeDocActivity) getActivity()).displayProgress();
                        bottomSheetDialog.dismiss();
                    }
                });
                bottomSheetDialog.setContentView(v1);
                bottomSheetDialog.show();
            }
        });

        mainModel.getDeleteMemberResponse().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                // Acts only on true; null, which is also the reset value, and false are ignored.
                if(o!=null && o){
                    ((HomeDocActivity) getActivity()).hideProgress();
                    getActivity().onBackPressed();
                    // Resets the shared LiveData to null. The activity-scoped model keeps its last
                    // value, so without this a later observer would receive the stale true at once
                    // and leave its screen as well.
                    mainModel.getDeleteMemberResponse().postValue(null);
                }
            }
        });

        binding.sua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("editMember", profile);
                // Sends whatever profile the field holds, which may be the refreshed one delivered
                // in onResume.
                Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_info_member_to_navigation_edit, bundle);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Observing with the view lifecycle owner ties delivery to this view, so updates stop when
        // the view is destroyed.
        mainModel.getDetailMemberResponse().observe(getViewLifecycleOwner(), new Observer<ProfileResponse.ResultProfile>() {
            @Override
            public void onChanged(ProfileResponse.ResultProfile profile) {
                if(profile!=null){
                    // The field is updated first because the address code below reads the field,
                    // as do the delete and edit handlers.
                    InfoMemberFragment.this.profile = profile;
                    binding.tvName.setText(Util.capFirstWord(Util.notNull(profile.getFull_name())));
                    binding.tvCccd.setText(Util.notNull(profile.getCardId()));
                    binding.tvBhxh.setText(Util.notNull(profile.getInsuranceCode()));
                    binding.tvAddress.setText(Util.notNull(profile.getAbout()));
                    binding.tvSdt.setText(profile.getPhone());
                    binding.tvGender.setText(Util.gioitinh(profile.getGender()));
                    binding.tvDate.setText(Util.appDateFormatter1(profile.getBirthday()));
                    binding.tvRelation.setText(Util.relation(profile.getRelation()));
                    binding.tvChiuCao.setText(Util.notNull(profile.getHeight()) + " cm");

                    binding.tvCannang.setText(Util.notNull(profile.getWeight()) + " kg");
                    binding.tvNohmmau.setText(Util.notNull(profile.getBlood_type()));
                    // The avatar URL is built with Util.fullUrlAvatar here, while the first render
                    // used Util.fullUrlImage.
                    Glide.with(getActivity()).load(Util.fullUrlAvatar(profile.getAvatar())).circleCrop().placeholder(R.drawable.patient).into(binding.ivProfile);

                    if (profile.getProvince() == null && profile.getDistrict() == null && profile.getWard() == null) {
                        binding.tvAddress.setText(Util.notNull(profile.getAddress_detail()));
                    } else {
                        binding.tvAddress.setText(Util.notNull(InfoMemberFragment.this.profile.getAddress_detail()) + ", " + Util.notNull((InfoMemberFragment.this.profile.getWard() == null ? "" : InfoMemberFragment.this.profile.getWard().getName()) + ", " + Util.notNull(InfoMemberFragment.this.profile.getDistrict() == null ? "" : InfoMemberFragment.this.profile.getDistrict().getName()) + ", " + Util.notNull(InfoMemberFragment.this.profile.getProvince() == null ? "" : InfoMemberFragment.this.profile.getProvince().getName())));
                    }

                    // Consumes the update by posting null so the retained value is not replayed on
                    // later observation. The null comes back to this observer and is skipped by
                    // the check above.
                    mainModel.getDetailMemberResponse().postValue(null);
                }

            }
        });
    }
}
