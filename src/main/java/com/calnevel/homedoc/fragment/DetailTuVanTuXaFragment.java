/*
 * Shows one doctor's profile for remote consultation, loaded by the "id" argument, and lets the
 * user follow or unfollow that doctor or start a consultation. onCreateView wires everything
 * together: the detail observer fills the views and seeds isCheck from the subscription flag, and
 * the bookmark card toggles follow state through the subscribe and unsubscribe LiveData. tvLogin
 * branches on the doctor's meeting status. When the doctor is online, a text sheet leads into
 * chooseMember, which asks for a member, creates the meeting and navigates onward with it.
 * Otherwise a sheet offers to follow the doctor. isCheck is the follow state read by both click
 * paths and rewritten by both response observers.
 */
package com.calnevel.homedoc.fragment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.calnevel.homedoc.databinding.FragmentDetailTuVanTuXaBinding;
import com.calnevel.homedoc.model.Main;
import com.calnevel.homedoc.response.DetailTuvanTuxaResponse;
import com.calnevel.homedoc.response.ForgotPassResponse;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.response.SubscripeDoctorRessponse;
import com.calnevel.homedoc.viewmodel.MainModel;
import com.calnevel.homedoc.viewmodel.OnLis;

public class DetailTuVanTuXaFragment extends BaseFragment {
    FragmentDetailTuVanTuXaBinding binding;
    MainModel mainModel;
    /**
     * Follow state for this doctor. It is seeded from is_subscribed when the detail arrives, set
     * true by a successful subscribe and false by a successful unsubscribe, and stays false until
     * the detail loads.
     */
    boolean isCheck;
    /**
     * Member picked in the chooseMember sheet. Null means nothing is chosen, so that sheet's
     * confirm button only dismisses it.
     */
    ProfileResponse.ResultProfile datamemeber = null;


    /**
     * The back icon goes through the activity's back handling, the same path as the system back
     * key.
     */
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and ignores container; the root is returned at
        // the end of this method.
        binding = FragmentDetailTuVanTuXaBinding.inflate(getLayoutInflater());
        // Scoped to this fragment, so the detail and subscription LiveData are not shared with
        // other screens and start empty for each new fragment instance.
        mainModel = ViewModelProviders.of(this).get(MainModel.class);
        ((HomeDocActivity) getActivity()).displayProgress();
        ((HomeDocActivity) getActivity()).finishLoad();
        // Requests the detail for the doctor id passed in the arguments; the observer below
        // receives the result.
        mainModel.setDetailtuvantuxaResponse(getArguments().getString("id"));
        // Tied to the view lifecycle, so updates stop with the view; a null value leaves every
        // view unchanged.
        mainModel.getDetailtuvantuxaResponse().observe(getViewLifecycleOwner(), new Observer<DetailTuvanTuxaResponse>() {
            @Override
            public void onChanged(DetailTuvanTuxaResponse detailTuvanTuxaResponse) {
                if (detailTuvanTuxaResponse != null) {
                    binding.tvName.setText(Util.notNull(detailTuvanTuxaResponse.getFull_name()));
                    // Fills tvSdt with the specialist name, or with an empty text when there is no
                    // specialist.
                    binding.tvSdt.setText(detailTuvanTuxaResponse.getSpecialist() != null ? Util.notNull(detailTuvanTuxaResponse.getSpecialist().getName()) : "");
                    StringBuilder stringBuilder = new StringBuilder();
                    // Each entry becomes "-<formatted start>: <title>" followed by a newline. Two
                    // entries therefore give two lines, and the text ends with a newline.
                    for (Main.Education e : detailTuvanTuxaResponse.getEducation()) {
                        stringBuilder.append(Util.notNull("-" + Util.appDateFormatter2(e.getStart_time()) + ": " + e.getTitle()));
                        stringBuilder.append("\n");
                    }
                    binding.infoQtdt.setText(stringBuilder);
                    StringBuilder stringBuilder2 = new StringBuilder();
                    // Builds experience entries in the same format and writes them to infoQtct.
                    for (Main.Experience e : detailTuvanTuxaResponse.getExperience()) {
                        stringBuilder2.append(Util.notNull("-" + Util.appDateFormatter2(e.getStart_time()) + ": " + e.getTitle()));
                        stringBuilder2.append("\n");
                    }
                    binding.infoQtct.setText(stringBuilder2.toString());
                    // Loads the avatar from the URL built by Util.fullUrlAvatar, shows the doctor
                    // placeholder while it loads, and crops it to a circle.
                    Glide.with(getActivity()).load(Util.fullUrlAvatar(detailTuvanTuxaResponse.getAvatar())).placeholder(R.drawable.placeholder_doctor).circleCrop().into(binding.ivProfile);
                    // A followed doctor gets the main-color card with a white bookmark-on icon;
                    // any other doctor gets a gray card with a black bookmark icon. The subscribe
                    // and unsubscribe observers below apply the same two styles.
                    if (detailTuvanTuxaResponse.isIs_subscribed()) {
                        binding.ccccc.setCardBackgroundColor(getContext().getColor(R.color.color_main));
                        binding.danhdau.setImageDrawable(getContext().getDrawable(R.drawable.icon_book_mark_on));
                        ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.white));
                        binding.danhdau.setImageTintList(colorStateList);
                    } else {
                        binding.ccccc.setCardBackgroundColor(getContext().getColor(R.color.gray_401));
                        binding.danhdau.setImageDrawable(getContext().getDrawable(R.drawable.icon_book_mark));
                        ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.black));
                        binding.danhdau.setImageTintList(colorStateList);
                    }
                    // Seeded only here, so a tap on the card before the detail arrives subscribes,
                    // as if the doctor were not followed.
                    isCheck = detailTuvanTuxaResponse.isIs_subscribed();
                    // Only "offline" and "online" change the button background; any other status
                    // keeps the layout's default.
                    if (detailTuvanTuxaResponse.getIn_meeting_status().equals("offline")) {
                        binding.tvLogin.setBackground(getActivity().getDrawable(R.drawable.dissale_fill__rounded_color));
                    } else if (detailTuvanTuxaResponse.getIn_meeting_status().equals("online")) {
                        binding.tvLogin.setBackground(getActivity().getDrawable(R.drawable.blue_fill__rounded_color));
                    }

                }
            }
        });
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the loaded detail directly, so taps before the detail has arrived are
                // ignored.
                if (mainModel.getDetailtuvantuxaResponse().getValue() == null) {
                    return;
                }
                // An online doctor goes through the meeting subscription check. Any other status
                // shows the follow sheet instead.
                if (mainModel.getDetailtuvantuxaResponse().getValue().getIn_meeting_status().equals("online")) {
                    mainModel.setMeetingCheckSubscription(new Main.MeetingCheckSubscription(mainModel.getDetailtuvantuxaResponse().getValue().get_id()));
                    // The text sheet opens on every emission of the check, without reading the
                    // emitted value.
                    mainModel.getMeetingCheckSubscription().observe(getViewLifecycleOwner(), data -> {
                        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                        View sheetView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_lydotuvan, null);
                        EditText tuvan = sheetView.findViewById(R.id.tuvan);
                        TextView login = sheetView.findViewById(R.id.tv_login);
                        login.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Empty text keeps the sheet open and shows a toast. Non-empty
                                // text is passed into chooseMember, and then the sheet closes.
                                if (tuvan.getText().length() > 0) {
                                    chooseMember(tuvan.getText().toString());
                                    bottomSheetDialog.dismiss();
                                } else {
                                    Toast.makeText(getContext(), "Vui lòng nhập nội dung bạn cần bác sĩ tư vấn", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                        bottomSheetDialog.setContentView(sheetView);
                        bottomSheetDialog.show();


                    });
                } else {
                    final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                    View sheetView = LayoutInflater.from(getContext()).inflate(R.layout.bacsi_onlne, null);
                    TextView name = sheetView.findViewById(R.id.dess);
                    TextView login = sheetView.findViewById(R.id.tv_login);
                    // When already following, the sheet's text and button label are replaced, and
                    // the button then only closes the sheet.
                    if (isCheck) {
                        name.setText("Bác sĩ đang không trưc tuyến nên không thể tư vấn khám cho bạn ngay bây giờ. Bạn đang theo dõi bác sĩ này nên sẽ nhận được thông báo ngay khi bác sĩ online trở lại");
                        login.setText("Đã hiểu");
                    }
                    login.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bottomSheetDialog.dismiss();
                            // Not following yet: subscribe so the user is notified when the doctor comes online
                            if (!isCheck) {
                                // The result arrives in the subscribe observer below, which
                                // restyles the card and sets isCheck.
                                mainModel.setSubscribeDoctorResponse(new Main.DoctorID(getArguments().getString("id")));
                            }
                        }
                    });

                    bottomSheetDialog.setContentView(sheetView);
                    bottomSheetDialog.show();

                }
            }
        });

        // This observer and the detail observer are the two places that set isCheck to true.
        mainModel.getSubscribeDoctorResponse().observe(getViewLifecycleOwner(), new Observer<SubscripeDoctorRessponse>() {
            @Override
            public void onChanged(SubscripeDoctorRessponse subscripeDoctorRessponse) {
                ((HomeDocActivity) getActivity()).hideProgress();
                if (subscripeDoctorRessponse != null) {
                    binding.ccccc.setCardBackgroundColor(getContext().getColor(R.color.color_main));
                    binding.danhdau.setImageDrawable(getContext().getDrawable(R.drawable.icon_book_mark_on));
                    ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.white));
                    binding.danhdau.setImageTintList(colorStateList);
                    // Clearing the value stops the success toast from replaying when a later
                    // observer attaches. The cleared null then fails the check above.
                    mainModel.getSubscribeDoctorResponse().setValue(null);
                    isCheck = true;
                    Toast.makeText(getActivity(), "Theo dõi bác sĩ thành công", Toast.LENGTH_SHORT).show();
                }

            }
        });


        mainModel.getUnsubscribeDoctorResponse().observe(getViewLifecycleOwner(), new Observer<ForgotPassResponse>() {
            @Override
            public void onChanged(ForgotPassResponse subscripeDoctorRessponse) {
                ((HomeDocActivity) getActivity()).hideProgress();
                // Success needs a non-null response whose isData() is true. Otherwise only the
                // progress indicator is hidden, and isCheck keeps its value.
                if (subscripeDoctorRessponse != null && subscripeDoctorRessponse.isData()) {
                    binding.ccccc.setCardBackgroundColor(getContext().getColor(R.color.gray_401));
                    binding.danhdau.setImageDrawable(getContext().getDrawable(R.drawable.icon_book_mark));
                    ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.black));
                    binding.danhdau.setImageTintList(colorStateList);
                    isCheck = false;
                    Toast.makeText(getActivity(), "Hủy theo dõi bác sĩ thành công", Toast.LENGTH_SHORT).show();
                    // Cleared for the same reason as the subscribe result above.
                    mainModel.getUnsubscribeDoctorResponse().setValue(null);

                }

            }
        });

        // Shows progress, then unsubscribes if isCheck is true or subscribes if not. The matching
        // observer hides progress when the result arrives.
        binding.ccccc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeDocActivity) getActivity()).displayProgress();
                if (isCheck) {
                    mainModel.setUnsubscribeDoctorResponse(new Main.DoctorID(getArguments().getString("id")));
                } else {
                    mainModel.setSubscribeDoctorResponse(new Main.DoctorID(getArguments().getString("id")));
                }
            }
        });


        return binding.getRoot();
    }


    /**
     * Shows a sheet of the account's members. Confirming with a member selected creates a meeting
     * for the loaded doctor, using the text typed in the previous sheet, and navigates onward with
     * it. The doctor detail must already be loaded, because its id is read on confirm.
     */
    public void chooseMember(String lydotuvan) {
        // Cleared so a member picked in an earlier sheet does not carry into this one.
        datamemeber = null;
        BottomSheetDialog thanhvien = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        View bacsi = LayoutInflater.from(getContext()).inflate(R.layout.dialog_choosemember, null);
        EditText cmndd = bacsi.findViewById(R.id.tuvan);
        TextView login = bacsi.findViewById(R.id.tv_login);
        RecyclerView list = bacsi.findViewById(R.id.list);

        // Triggers a fresh member-list fetch; the observer below fills the RecyclerView from it.
        mainModel.setMemberListResponse();

        mainModel.getMemberListResponse().observe(getViewLifecycleOwner(), resultProfiles -> {
            if (resultProfiles != null) {
                list.setAdapter(new ChooseMemberAdapter(getActivity(), resultProfiles, new OnLis() {
                    @Override
                    public void inclick(Object o) {
                        // Each tap replaces the previous choice. The adapter must pass a
                        // ResultProfile, or this cast throws.
                        datamemeber = (ProfileResponse.ResultProfile) o;
                    }
                }));
                list.setLayoutManager(new LinearLayoutManager(getContext()));
            }
        });

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes on every tap; with no member chosen, nothing else happens.
                thanhvien.dismiss();
                if (datamemeber != null) {
                    ((HomeDocActivity) getActivity()).displayProgress();
                    // The arguments are the doctor id, the typed text, an empty string and the
                    // chosen member's id.
                    mainModel.setMeetingCreate(new Main.CreateMeeting(mainModel.getDetailtuvantuxaResponse().getValue().get_id(), lydotuvan, "", datamemeber.get_id()));

                    // removeObservers drops every observer this view owner has on the meeting
                    // result. Repeated confirmations therefore leave exactly one, and navigation
                    // fires once per result.
                    mainModel.getMeetingCreate().removeObservers(getViewLifecycleOwner());
                    // A non-null meeting is sent under "meeting" with the "name" argument, which
                    // Util.notNull guards. Progress is hidden on every emission, null included.
                    mainModel.getMeetingCreate().observe(getViewLifecycleOwner(), data -> {
                        if (data != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("meeting", data);
                            bundle.putString("name", Util.notNull(getArguments().getString("name")));
                            Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_detailtuvantuxa_to_navigation_phongcho, bundle);
                        }
                        ((HomeDocActivity) getActivity()).hideProgress();

                    });
                }

            }
        });
        thanhvien.setContentView(bacsi);
        thanhvien.show();
    }
}
