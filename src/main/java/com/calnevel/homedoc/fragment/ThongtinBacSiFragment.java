/*
 * Shows a doctor's profile and drives booking a consultation from it. The id in the arguments goes
 * to the activity-scoped MainModel, and the detail observer fills the views and records in isCheck
 * whether the user already follows the doctor. For a doctor who is not offline, the main button
 * asks the model to check the meeting subscription. A true result opens a reason dialog, then
 * chooseMember lists members and creates a meeting, whose response navigates onward. For an
 * offline doctor the button instead offers to follow, and the subscribe observer sets isCheck.
 */
package com.calnevel.homedoc.fragment;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.adapter.ChooseMemberAdapter;
import com.calnevel.homedoc.databinding.FragmentThongtinBacSiBinding;
import com.calnevel.homedoc.model.Main;
import com.calnevel.homedoc.response.DetailTuvanTuxaResponse;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.response.SubscripeDoctorRessponse;
import com.calnevel.homedoc.viewmodel.MainModel;
import com.calnevel.homedoc.viewmodel.OnLis;

import java.util.Objects;

public class ThongtinBacSiFragment extends BaseFragment {

    MainModel mainModel;
    FragmentThongtinBacSiBinding binding;
    /**
     * True when the user follows this doctor. It is taken from the detail response and set again
     * after a successful subscribe, and it picks both the offline dialog's text and whether that
     * dialog's button subscribes.
     */
    boolean isCheck;
    /**
     * Member picked in the chooseMember list. It is null until the adapter reports a choice, and
     * the confirm button creates nothing while it is null.
     */
    ProfileResponse.ResultProfile datamemeber = null;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup("Thông tin bác sĩ");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentThongtinBacSiBinding.inflate(getLayoutInflater());
        // Scoped to the activity, so these LiveData values are shared with other fragments and
        // keep their last value after this screen closes. That is why several observers below
        // reset a value to null once they have handled it.
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);

        // Any exception from the cast or the call is swallowed, so the view is still built if the
        // host activity is not a HomeDocActivity.
        try {
            ((HomeDocActivity) getActivity()).finishLoad();
        } catch (Exception e) {

        }

        if (getArguments() != null) {
            String id = getArguments().getString("id");
            // Hands the argument id to the model; the observer below fills the views each time the
            // detail LiveData holds a non-null response.
            mainModel.setDetailtuvantuxaResponse(id);
            mainModel.getDetailtuvantuxaResponse().observe(getViewLifecycleOwner(), new Observer<DetailTuvanTuxaResponse>() {
                @Override
                public void onChanged(DetailTuvanTuxaResponse detailTuvanTuxaResponse) {
                    if (detailTuvanTuxaResponse != null) {
                        try {
                            ((HomeDocActivity) getActivity()).hideProgress();
                        } catch (Exception e) {

                        }
                        binding.name.setText(Util.notNull(detailTuvanTuxaResponse.getFull_name()));
                        // Specialty name and workplace are bolded through HTML. Without a
                        // specialist object the line is left empty, and the same null check guards
                        // the title, description and specialist image below.
                        binding.relation.setText(detailTuvanTuxaResponse.getSpecialist() != null ? Html.fromHtml(" Chuyên khoa <b>" + detailTuvanTuxaResponse.getSpecialist().getName() + "</b> tại <b>" + detailTuvanTuxaResponse.getWorkplace() + "</b>") : "");
                        binding.title.setText(detailTuvanTuxaResponse.getSpecialist() != null ? detailTuvanTuxaResponse.getSpecialist().getName() : "");
                        binding.desc.setText(detailTuvanTuxaResponse.getSpecialist() != null ? detailTuvanTuxaResponse.getSpecialist().getDescription() : "");
                        // The doctor's description replaces the layout's text only when it is
                        // non-empty; otherwise the layout's own text stays.
                        if (detailTuvanTuxaResponse.getDescription() != null && detailTuvanTuxaResponse.getDescription().length() > 0) {
                            binding.thontinbasi.setText(Util.notNull(detailTuvanTuxaResponse.getDescription()));
                        }
                        // Appending an empty string turns the numeric values into text, so setText
                        // receives a CharSequence rather than a number.
                        binding.danhgia.setText(detailTuvanTuxaResponse.getRating() + "");
                        binding.luottuvan.setText(detailTuvanTuxaResponse.getSuccess_meeting_count() + "");
                        binding.yeuthich.setText(detailTuvanTuxaResponse.getWishlist_count() + "");
                        if (detailTuvanTuxaResponse.getProvince() != null)
                            binding.khuvuc.setText("" + Util.notNull(detailTuvanTuxaResponse.getProvince().getName()));
                        // Only the exact string "offline" picks the off indicator; any other
                        // status shows as on.
                        if (detailTuvanTuxaResponse.getIn_meeting_status().equals("offline")) {
                            binding.status.setBackgroundResource(R.drawable.status_off);
                        } else {
                            binding.status.setBackgroundResource(R.drawable.status_on);
                        }
                        isCheck = detailTuvanTuxaResponse.isIs_subscribed();
                        Glide.with(getActivity()).load(Util.fullUrlImage(detailTuvanTuxaResponse.getSpecialist() != null ? detailTuvanTuxaResponse.getSpecialist().getImage() : null)).placeholder(R.drawable.placeholder_doctor).circleCrop().into(binding.imageDoctor);
                        Glide.with(getActivity()).load(Util.fullUrlImage(detailTuvanTuxaResponse.getAvatar())).placeholder(R.drawable.placeholder_doctor).circleCrop().into(binding.avatar);

                        // Here "offline" and "online" each set a button background, and any other
                        // status leaves the background unchanged.
                        if (detailTuvanTuxaResponse.getIn_meeting_status().equals("offline")) {
                            binding.tvLogin.setBackground(getActivity().getDrawable(R.drawable.dissale_fill__rounded_color));
                        } else if (detailTuvanTuxaResponse.getIn_meeting_status().equals("online")) {
                            binding.tvLogin.setBackground(getActivity().getDrawable(R.drawable.blue_fill__rounded_color));
                        }
                        StringBuilder stringBuilder = new StringBuilder();
                        for (Main.Education e : detailTuvanTuxaResponse.getEducation()) {
                            stringBuilder.append(e.getTitle() + "\n");
                        }
                        // An empty education list gives an empty string, so the layout's default
                        // text stays. One title "A" gives "A\n", length 2, which is shown.
                        if (stringBuilder.toString().length() > 1) {
                            binding.quatrinhhoctap.setText(stringBuilder.toString());
                        }

                        StringBuilder stringBuilder2 = new StringBuilder();
                        for (Main.Experience e : detailTuvanTuxaResponse.getExperience()) {
                            stringBuilder2.append(Util.notNull((e.getTitle() + "\n")));
                        }
                        // Same rule as for education: experience text replaces the layout's only
                        // when at least one entry was appended.
                        if (stringBuilder2.toString().length() > 1) {
                            binding.quatrinhlv.setText(stringBuilder2.toString());
                        }
                    }
                }
            });
        }
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("onClick", "onclick");
                // Taps before the detail response has arrived are ignored, since the doctor's id
                // and status come from it.
                if (mainModel.getDetailtuvantuxaResponse().getValue() == null) {
                    return;
                }
                // Any status other than "offline" starts the subscription check. Its result
                // arrives in the meeting-check observer further down, which continues the booking.
                if (!mainModel.getDetailtuvantuxaResponse().getValue().getIn_meeting_status().equals("offline")) {
                    mainModel.setMeetingCheckSubscription(new Main.MeetingCheckSubscription(mainModel.getDetailtuvantuxaResponse().getValue().get_id()));

                } else {
                    BottomSheetDialog thanhvien = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                    View view1 = LayoutInflater.from(getContext()).inflate(R.layout.bacsi_onlne, null);
                    TextView dess = view1.findViewById(R.id.dess);
                    TextView tv_login = view1.findViewById(R.id.tv_login);
                    // When already following, the text and button label change and the button only
                    // dismisses. Otherwise the layout's default text is shown and the button
                    // subscribes using the id from the arguments.
                    if (isCheck) {
                        dess.setText("Bác sĩ đang không trực tuyến nên không thể tư vấn khám cho bạn ngay bây giờ. Bạn đang theo dõi bác sĩ này nên sẽ nhận được thông báo ngay khi bác sĩ online trở lại");
                        tv_login.setText("Đã hiểu");
                    }
                    tv_login.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            thanhvien.dismiss();
                            if (!isCheck) {
                                // subscribe
                                mainModel.setSubscribeDoctorResponse(new Main.DoctorID(getArguments().getString("id")));
                            }
                        }
                    });
                    thanhvien.setContentView(view1);
                    thanhvien.show();
                }
            }
        });

        // A true result opens the reason dialog; null or false does nothing.
        mainModel.getMeetingCheckSubscription().observe(getViewLifecycleOwner(), isPass -> {
            if (Objects.nonNull(isPass) && isPass) {
                // Clears the shared value so the dialog does not open again when the observer is
                // attached anew and the last value is replayed.
                mainModel.getMeetingCheckSubscription().postValue(null);
                BottomSheetDialog lydotuvan = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_lydotuvan, null);
                EditText tuvan = view.findViewById(R.id.tuvan);
                TextView tv_login = view.findViewById(R.id.tv_login);
                tv_login.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A non-empty reason moves on to member selection and closes this dialog;
                        // an empty one only shows a toast and keeps the dialog open.
                        if (tuvan.getText().length() > 0) {
                            chooseMember(tuvan.getText().toString());
                            lydotuvan.dismiss();
                        } else {
                            Toast.makeText(getContext(), "Vui lòng nhập nội dung bạn cần bác sĩ tư vấn", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                lydotuvan.setContentView(view);
                lydotuvan.show();
            }
        });

        mainModel.getSubscribeDoctorResponse().observe(getViewLifecycleOwner(), new Observer<SubscripeDoctorRessponse>() {
            @Override
            public void onChanged(SubscripeDoctorRessponse subscripeDoctorRessponse) {
                try {
                    ((HomeDocActivity) getActivity()).hideProgress();
                } catch (Exception ex) {

                }
                // A non-null response means the follow succeeded. Resetting the value stops a
                // replay from repeating the toast, and isCheck switches later offline dialogs to
                // the already-following text.
                if (subscripeDoctorRessponse != null) {
                    int color = ContextCompat.getColor(getContext(), R.color.white);
                    mainModel.getSubscribeDoctorResponse().setValue(null);
                    isCheck = true;
                    Toast.makeText(getActivity(), "Theo dõi bác sĩ thành công", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Shows a bottom sheet for choosing who the consultation is for. It loads the member list,
     * puts the user's own profile first, enables the confirm button once a row is picked, and on
     * confirm creates a meeting with the given reason, navigating when the response carries an id.
     */
    public void chooseMember(String lydotuvan) {
        BottomSheetDialog thanhvien = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_choosemember, null);
        TextView tv_login = view.findViewById(R.id.tv_login);
        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        TextView tv_madt = view.findViewById(R.id.tv_madt);
        RecyclerView listmember = view.findViewById(R.id.list);
        LinearLayout ll_add_member = view.findViewById(R.id.ll_add_member);
        progressBar.setVisibility(View.VISIBLE);
        mainModel.setMemberListResponse();
        // Single-element array, so the lambda can change the counter. The own profile is then
        // prepended only on the first non-null list this observer sees.
        int is_first[] = {1};
        mainModel.getMemberListResponse().observe(getViewLifecycleOwner(), resultMembers -> {
            progressBar.setVisibility(View.GONE);

            if (Objects.nonNull(resultMembers)) {

                // Counts members before the own profile is added: with 5 members returned the
                // add-member row is hidden; with 4 it stays.
                if (resultMembers.size() > 4) {
                    ll_add_member.setVisibility(View.GONE);
                }
                if (is_first[0] == 1) {
                    // Puts the logged-in user's own profile at index 0, so the user can book for
                    // themselves.
                    resultMembers.add(0, mainModel.getProfileResponse().getValue().getResult());
                    is_first[0]++;
                }
                ChooseMemberAdapter tintucAdapter = new ChooseMemberAdapter(getActivity(), resultMembers, new OnLis() {
                    @Override
                    public void inclick(Object object) {
                        datamemeber = (ProfileResponse.ResultProfile) object;
                        if (datamemeber != null) {
                            tv_login.setEnabled(true);
                        } else {
                            tv_login.setEnabled(false);
                        }
                    }
                });
                listmember.setAdapter(tintucAdapter);
                listmember.setLayoutManager(new LinearLayoutManager(getContext()));
                // Clears the shared list so a later observe does not replay it; the resulting null
                // emission only hides the progress bar again.
                mainModel.getMemberListResponse().postValue(null);
            }
        });

        // Opens the edit-user dialog with addMember set to true.
        tv_madt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("addMember", true);
                DialogEditUserFragment dialog = new DialogEditUserFragment();
                dialog.setArguments(bundle);
                dialog.show(getActivity().getSupportFragmentManager(), "DialogEditUserFragment");
            }
        });

        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeDocActivity) getActivity()).displayProgress();
                thanhvien.dismiss();

                if (datamemeber != null) {
                    // Booking for oneself sends null as the member id; any other pick sends that
                    // member's id. The doctor id comes from the loaded detail response.
                    mainModel.setMeetingCreate(new Main.CreateMeeting(mainModel.getDetailtuvantuxaResponse().getValue().get_id(), lydotuvan, "", datamemeber.get_id().equals(mainModel.getProfileResponse().getValue().getResult().get_id()) ? null : datamemeber.get_id()));
                    // Dropping earlier observers first stops repeated confirms from stacking
                    // observers that would each navigate.
                    mainModel.getMeetingCreate().removeObservers(getViewLifecycleOwner());
                    mainModel.getMeetingCreate().observe(getViewLifecycleOwner(), createMeetingResponse -> {
                        if (createMeetingResponse != null && createMeetingResponse.get_id() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("meeting", createMeetingResponse);
                            bundle.putString("name", Util.notNull(getArguments().getString("name")));
                            // Passes the created meeting and the name from this fragment's
                            // arguments to the next screen, then clears the value so a replay does
                            // not navigate again.
                            Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_thongtinbs_to_navigation_phongcho, bundle);
                            mainModel.getMeetingCreate().postValue(null);
                        }
                        try {
                            ((HomeDocActivity) getActivity()).hideProgress();
                        } catch (Exception ex) {

                        }
                    });
                }
            }
        });
        thanhvien.setContentView(view);
        thanhvien.show();
    }
}
