/*
 * Shows a booked meeting before the call. The MeetingModel passed under "data" gives the patient's
 * name, avatar and reason for the visit. The current-meeting LiveData supplies the pre-visit
 * questions of the meeting with the same id, shown numbered with bold answers. The button starts
 * the video call through the host activity, choosing the method by the meeting's video call
 * service.
 */
package com.calnevel.homedoc.fragment;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.adapter.CauhoiAdapter;
import com.calnevel.homedoc.databinding.FragmentTienkhambenhBinding;
import com.calnevel.homedoc.response.MeetingModel;
import com.calnevel.homedoc.response.PreMedicalQuestionModel;
import com.calnevel.homedoc.viewmodel.MainModel;

import java.util.ArrayList;
import java.util.List;

public class TienKhamBenhFragment extends
        BaseFragment {
    MainModel mainModel;
    FragmentTienkhambenhBinding binding;
    private static final int MY_CAMERA_REQUEST_CODE = 555;
    CauhoiAdapter cauhoiAdapter;
    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;
    /**
     * Meeting passed in the arguments. It is read in onCreateView and used both to match questions
     * and to start the call.
     */
    MeetingModel data;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTienkhambenhBinding.inflate(getLayoutInflater());
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        if (getArguments() != null) {
            data = (MeetingModel) getArguments().getSerializable("data");
            Log.d("@@@data", String.valueOf(data));
            if (data != null) {
                // A meeting booked for a member shows that member; otherwise the customer who
                // booked is shown.
                if (data.getMember() != null) {
                    binding.tvName.setText(data.getMember().getFull_name());
                    Glide.with(getActivity()).load(Util.fullUrlAvatar(data.getMember().getAvatar())).placeholder(R.drawable.placeholder_doctor).circleCrop().into(binding.ivProfile);
                } else {
                    binding.tvName.setText(data.getCustomer().getFull_name());
                    Glide.with(getActivity()).load(Util.fullUrlAvatar(data.getCustomer().getAvatar())).placeholder(R.drawable.placeholder_doctor).circleCrop().into(binding.ivProfile);
                }
                binding.lydokham.setText(data.getMedical_examination_reason());
            }
        }
        // The model is shared with the activity, and the observer follows the view's lifecycle, so
        // each emission rebuilds the question text.
        mainModel.getGetCurrentMeeting().observe(getViewLifecycleOwner(), new Observer<List<MeetingModel>>() {
            @Override
            public void onChanged(List<MeetingModel> meetingModels) {
                // Clearing first keeps repeated emissions from appending the questions a second
                // time.
                binding.cauhoi.setText("");
                if (meetingModels != null) {
                    for (MeetingModel meetingModel : meetingModels) {
                        // Only the meeting whose id equals the passed one contributes questions;
                        // other meetings in the list are skipped.
                        if (meetingModel.get_id().equals(data.get_id())) {
                            // Numbering starts at 1. Two questions give "1: title", then "2:
                            // title", each followed by its bold answer and a blank line.
                            int stt = 1;
                            for (PreMedicalQuestionModel p : meetingModel.getPre_medical_questions()) {
                                binding.cauhoi.append(stt + ": " + p.getTitle() + "\nTrả lời: ");
                                binding.cauhoi.append(Html.fromHtml("<b>" + Util.notNull(p.getAnswer()) + "</b>"));
                                binding.cauhoi.append("\n\n");
                                stt++;
                            }

                        }
                    }
                }
            }
        });

        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comparison is exact and case-sensitive: only "JITSI" opens a Jitsi call, and
                // every other value goes to the other start method.
                if (data.getVideo_call_service().equals("JITSI")) {
                    ((HomeDocActivity) getActivity()).startJitsiMeet(data);
                } else {
                    ((HomeDocActivity) getActivity()).startMeetingZakCustom(data);
                }
            }
        });
        return binding.getRoot();
    }


    public void addQuestion(PreMedicalQuestionModel input, String question) {
        ArrayList<PreMedicalQuestionModel> list = new ArrayList<>();
        for (PreMedicalQuestionModel item : list) {
        }
    }

}
