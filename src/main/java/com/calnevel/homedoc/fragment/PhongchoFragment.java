/*
 * Shows a patient's waiting room for one meeting: the doctor named in the "meeting" argument, a
 * banner slider and a list of pre-medical questions whose answers are sent for that meeting. The
 * argument may hold a HistoryMeetingResponse.Data2 or a MeetingModel, and later steps check both
 * fields. MainModel is scoped to this fragment. Both the back button and the cancel button lead to
 * dialogHuykham, which asks for a reason. When the cancellation succeeds, it navigates to
 * navigation_tuvantuxa and resets the result LiveData to null.
 */
package com.calnevel.homedoc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.gdacciaro.iOSDialog.iOSDialog;
import com.gdacciaro.iOSDialog.iOSDialogBuilder;
import com.gdacciaro.iOSDialog.iOSDialogClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.adapter.CauhoiAdapter;
import com.calnevel.homedoc.databinding.FragmentPhongchoBinding;
import com.calnevel.homedoc.model.Main;
import com.calnevel.homedoc.model.PreMedicalQuestionList;
import com.calnevel.homedoc.response.AdvertisementModel;
import com.calnevel.homedoc.response.HistoryMeetingResponse;
import com.calnevel.homedoc.response.MeetingModel;
import com.calnevel.homedoc.response.PreMedicalQuestionModel;
import com.calnevel.homedoc.viewmodel.MainModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PhongchoFragment extends BaseFragment {
    FragmentPhongchoBinding binding;
    CauhoiAdapter cauhoiAdapter;
    /**
     * Set from the argument's type in onCreateView; at most one of this and data is non-null.
     */
    MeetingModel meetingModel;
    HistoryMeetingResponse.Data2 data;
    MainModel mainModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup("Phòng chờ");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPhongchoBinding.inflate(getLayoutInflater());
        ((HomeDocActivity) getActivity()).finishLoad();
        if (getArguments() != null) {
            Serializable serializableExtra = getArguments().getSerializable("meeting");
            // The instanceof checks pick the field. With any other type, or no "meeting" key, both
            // stay null, so no doctor is shown, answers are not sent and a cancellation sends no
            // request.
            if (serializableExtra instanceof HistoryMeetingResponse.Data2) {
                data = (HistoryMeetingResponse.Data2) getArguments().getSerializable("meeting");
            } else if (serializableExtra instanceof MeetingModel) {
                meetingModel = (MeetingModel) getArguments().getSerializable("meeting");
            }
            // A Data2 only fills the name; a MeetingModel also sets the specialist name when
            // present and loads the avatar with the doctor placeholder.
            if (data != null) {
                binding.name.setText(data.getDoctor().getFull_name());
            } else if (meetingModel != null) {
                binding.name.setText(meetingModel.getDoctor().getFull_name());
                if (meetingModel.getDoctor().getSpecialist() != null)
                    binding.relation.setText(meetingModel.getDoctor().getSpecialist().getName());
                Glide.with(getContext()).load(Util.fullUrlAvatar(meetingModel.getDoctor().getAvatar())).circleCrop().placeholder(R.drawable.placeholder_doctor).into(binding.avatar);

            }
        }

        // While enabled it takes over the back press, so back never leaves this screen directly;
        // it asks for confirmation, and "yes" opens the cancel sheet. It is tied to the view
        // lifecycle, so it goes away with the view.
        OnBackPressedCallback callback = new OnBackPressedCallback(
                true
        ) {
            @Override
            public void handleOnBackPressed() {
                new iOSDialogBuilder(getContext())
                        .setTitle(getString(R.string.example_title))
                        .setSubtitle(getString(R.string.example_subtitle))
                        .setBoldPositiveLabel(true)
                        .setCancelable(false)
                        .setPositiveListener(getString(R.string.co), new iOSDialogClickListener() {
                            @Override
                            public void onClick(iOSDialog dialog) {
                                dialogHuykham();
                                dialog.dismiss();
                            }
                        })
                        .setNegativeListener(getString(R.string.dismiss), new iOSDialogClickListener() {
                            @Override
                            public void onClick(iOSDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .build().show();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        // Scoped to this fragment, so its LiveData is not shared with the activity's MainModel
        // used by PhongchoBacSiFragment.
        mainModel = ViewModelProviders.of(PhongchoFragment.this).get(MainModel.class);
        mainModel.setGetBannerResponse();
        mainModel.getGetBannerResponse().observe(getViewLifecycleOwner(), beans -> {
            if (beans != null) {
                List<SlideModel> slideModels = new ArrayList<>();
                for (AdvertisementModel g : beans) {
                    // A banner whose link gives a null full URL gets a grey placeholder slide, so
                    // the slider always has one slide per banner.
                    if (Util.fullUrlAvatar(g.getSourceLink()) != null) {
                        slideModels.add(new SlideModel(Util.fullUrlAvatar(g.getSourceLink()), ScaleTypes.CENTER_CROP));
                    } else {
                        slideModels.add(new SlideModel(R.drawable.rectangle_bg_gray_101, ScaleTypes.CENTER_CROP));
                    }
                }
                binding.imageSlider.setImageList(slideModels);
            }
        });
        mainModel.setPreMedicalQuestionListResponse();
        mainModel.getPreMedicalQuestionListResponse().observe(getViewLifecycleOwner(), new Observer<List<PreMedicalQuestionModel>>() {
            @Override
            public void onChanged(List<PreMedicalQuestionModel> preMedicalQuestionModels) {
                if (preMedicalQuestionModels != null) {
                    cauhoiAdapter = new CauhoiAdapter(getContext(), preMedicalQuestionModels, new CauhoiAdapter.OnChange() {
                        @Override
                        public void onChangeText(PreMedicalQuestionModel questionModel, String answer) {
                            // Writes the answer into the matching question, by id, inside the
                            // emitted list itself, then sends the whole list. Example: with three
                            // questions and an answer to the second, all three are sent and only
                            // the second has changed.
                            List<PreMedicalQuestionModel> questionModelList = new ArrayList<>();
                            for (PreMedicalQuestionModel m : preMedicalQuestionModels) {
                                if (m.getId().equals(questionModel.getId())) {
                                    m.setAnswer(answer);
                                }
                                questionModelList.add(m);
                            }
                            // The argument handling sets at most one of these, so each answer
                            // change sends one update.
                            if (meetingModel != null) {
                                mainModel.setMeetingUpdatePremedicalQuestions(new PreMedicalQuestionList(meetingModel.get_id(), questionModelList));
                            }
                            if (data != null) {
                                mainModel.setMeetingUpdatePremedicalQuestions(new PreMedicalQuestionList(data.get_id(), questionModelList));
                            }
                        }
                    });
                    binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.list.setAdapter(cauhoiAdapter);
                }
            }
        });
        // Only a true result hides the activity's progress indicator; false and null have no
        // effect.
        mainModel.getMeetingUpdatePremedicalQuestions().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null) {
                if (aBoolean) {
                    ((HomeDocActivity) getActivity()).hideProgress();
                }
            }
        });
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHuykham();
            }
        });

        return binding.getRoot();
    }

    public void addQuestion(PreMedicalQuestionModel questionModel, String answer) {
        List<PreMedicalQuestionModel> questionModelList = new ArrayList<>();
        for (PreMedicalQuestionModel q : questionModelList) {
        }

    }

    public void dialogHuykham() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_lydohuykham, null);
        EditText tuvan = v.findViewById(R.id.tuvan);
        TextView tvHuyKham = v.findViewById(R.id.tv_login);
        tvHuyKham.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty reason a toast is shown and the sheet stays open for another try.
                if (tuvan.getText().length() > 0) {
                    // The Data2 id is used in preference to the MeetingModel id.
                    if (data != null)
                        mainModel.setCancelMeetingPath(new Main.CancelMeeting(data.get_id(), tuvan.getText().toString()));
                    else if (meetingModel != null) {
                        mainModel.setCancelMeetingPath(new Main.CancelMeeting(meetingModel.get_id(), tuvan.getText().toString()));
                    }
                    // An observer is added on every valid tap. On success it navigates away, then
                    // resets the value to null so the stored true is not delivered again to a
                    // later observer of this fragment-scoped model.
                    mainModel.getCancelMeetingPath().observe(getViewLifecycleOwner(), aBoolean -> {
                        if (aBoolean != null) {
                            if (aBoolean) {
                                ((HomeDocActivity) getActivity()).getNav().navigate(R.id.navigation_tuvantuxa);
                                mainModel.getCancelMeetingPath().setValue(null);
                            }
                        }

                    });
                    bottomSheetDialog.dismiss();
                } else {
                    Toast.makeText(getContext(), "Vui lòng nhập lý do huỷ khám", Toast.LENGTH_SHORT).show();
                }
            }
        });

        bottomSheetDialog.setContentView(v);
        bottomSheetDialog.show();
    }
}
