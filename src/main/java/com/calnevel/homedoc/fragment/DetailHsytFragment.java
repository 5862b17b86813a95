/*
 * Shows the details of one past examination meeting, from either the doctor side or the patient
 * side, starting from a meeting summary passed in the arguments under the key "data". onCreateView
 * picks a branch from the argument's type and the shared profile. It hands the meeting id to the
 * activity-scoped MainModel and fills the bound views when the matching detail LiveData emits a
 * non-null value. Both branches fill the same fields: names, reason, start and end times with
 * duration, status text and color, and, when a prescription exists, numbered HTML lists of
 * diagnoses and drugs plus a QR code of its code string. After rendering, the LiveData is reset to
 * null, and the doctor branch keeps the meeting so a button can navigate onward with it.
 */
package com.calnevel.homedoc.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidmads.library.qrgenearator.QRGEncoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.google.zxing.WriterException;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.databinding.FragmentDetailHsytBinding;
import com.calnevel.homedoc.model.Main;
import com.calnevel.homedoc.response.DocHistoryMeetingResponse;
import com.calnevel.homedoc.response.HistoryMeetingResponse;
import com.calnevel.homedoc.response.MeetingModel;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.viewmodel.MainModel;

public class DetailHsytFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and used by the observers, the click handler and getQrcode, so
     * those must not run before onCreateView.
     */
    FragmentDetailHsytBinding binding;

    /**
     * Obtained with the activity as scope, so the profile and meeting LiveData are shared with
     * other fragments of the same activity rather than owned by this fragment.
     */
    MainModel mainModel;
    /**
     * At most one of docHistoryData and historyData is filled from the arguments, because the
     * instanceof checks are exclusive.
     */
    DocHistoryMeetingResponse.Data docHistoryData;
    HistoryMeetingResponse.Data historyData;
    /**
     * Set only in the doctor branch once detail arrives; the button click handler reads it and
     * does nothing while it is still null.
     */
    MeetingModel meetingModelMain;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes the title string resource R.string.ketquakham to the base class setup after the
        // view exists.
        setup(getString(R.string.ketquakham));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-container form of inflate does not attach the root to the container, which the
        // fragment manager then adds itself.
        binding = FragmentDetailHsytBinding.inflate(getLayoutInflater());
        // Profile data read below comes from this shared model, so its value may still be null if
        // the profile has not loaded yet.
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);

        ((HomeDocActivity) getActivity()).displayProgress();
        if (getArguments() != null) {
            // The same argument is read up to three times; an argument of any other type leaves
            // both summary fields null.
            if (getArguments().getSerializable("data") instanceof DocHistoryMeetingResponse.Data)
                docHistoryData = (DocHistoryMeetingResponse.Data) getArguments().getSerializable("data");
            else if (getArguments().getSerializable("data") instanceof HistoryMeetingResponse.Data)
                historyData = (HistoryMeetingResponse.Data) getArguments().getSerializable("data");
        }
        // The doctor branch needs a doctor-side argument and a profile that is either not yet
        // loaded or has the role "doctor". Every other case goes to the patient branch, which
        // reads historyData, so the arguments must then hold a HistoryMeetingResponse.Data.
        if (docHistoryData != null && (mainModel.getProfileResponse().getValue() == null
                || mainModel.getProfileResponse().getValue().getResult().getRole().getName().equals("doctor"))) {
            // The meeting id is handed to the model before its detail LiveData is observed; the
            // observer only acts on a non-null value.
            mainModel.setMeetingDetailByDoctor(docHistoryData.get_id());
            mainModel.getMeetingDetailByDoctor().observe(getViewLifecycleOwner(), meetingModel -> {
                // hideProgress is reached only here, so displayProgress stays in effect until a
                // non-null detail is delivered.
                if (meetingModel != null) {
                    ((HomeDocActivity) getActivity()).hideProgress();
                    // The doctor name comes from the logged-in profile, so it is left unchanged
                    // when the profile is not yet loaded.
                    if (mainModel.getProfileResponse().getValue() != null)
                        binding.bacsi.setText(Util.capFirstWord(mainModel.getProfileResponse().getValue().getResult().getFull_name()));
                    // The patient name falls back in order: the meeting's member, then the first
                    // member of the summary's list, then the summary's customer.
                    binding.benhnhan.setText((meetingModel.getMember() != null) ?
                            Util.capFirstWord(meetingModel.getMember().getFull_name()) :
                            (docHistoryData.getMember().size() > 0) ? Util.capFirstWord((docHistoryData.getMember().get(0).getFull_name())) :
                                    Util.capFirstWord(docHistoryData.getCustomer().getFull_name()));
                    binding.lydokham.setText(Util.notNull(meetingModel.getMedical_examination_reason()));
                    binding.tvTimes.setText(Util.appDateFormatter(meetingModel.getCreated_at()));
                    if (meetingModel.getStatus().equals("end")) {
                        // Duration is end minus creation time in whole seconds; for example, a
                        // start of 10:00:00 and an end of 10:02:05 give 125000 ms, then 125 s,
                        // then 2 minutes and 5 seconds.
                        long seconds = (Util.dateToTimeInMilliseconds(meetingModel.getEnd_at()) - Util.dateToTimeInMilliseconds(meetingModel.getCreated_at())) / 1000;
                        // The cast binds before the division, so the long seconds value becomes an
                        // int first and is then divided by 60.
                        int phut = (int) seconds / 60;
                        int giay = (int) (seconds % 60);
                        binding.tvTimeEnd.setText(Util.appDateFormatter(meetingModel.getEnd_at()) + " (" + phut + " phút " + giay + " giây)");
                    } else {
                        // For any status other than "end", both the end-time row and the note row
                        // are hidden.
                        binding.llTimeEnd.setVisibility(View.GONE);
                        binding.llGhichu.setVisibility(View.GONE);
                    }
                    binding.txtHy.setText(Util.status(meetingModel.getStatus()));
                    // Util.colorStatus returns a color resource id that getColor resolves with the
                    // fragment's context.
                    binding.txtHy.setTextColor(getContext().getColor(Util.colorStatus(meetingModel.getStatus(), getContext())));

                    // The button to continue to the next screen appears only when the meeting has
                    // ended, has no prescription yet, and the loaded profile's role is "doctor".
                    if (meetingModel.getPrescription() == null && meetingModel.getStatus().equals("end") &&
                            mainModel.getProfileResponse().getValue() != null && mainModel.getProfileResponse().getValue().getResult().getRole().getName().equals("doctor")) {
                        binding.btnGiKtQuKhmOne.setVisibility(View.VISIBLE);
                    }

                    // With no prescription, the diagnosis and drug sections are both hidden and no
                    // QR code is generated.
                    if (meetingModel.getPrescription() == null) {
                        binding.linearKtqukhmDo1.setVisibility(View.GONE);
                        binding.dcdc.setVisibility(View.GONE);
                    } else {
                        binding.tvGhichu.setText(Util.notNull(meetingModel.getPrescription().getNote()));
                        // Builds a numbered HTML list where each name is followed by its
                        // conclusion in gray. For two entries A and B the result is "1.
                        // A<br>…</font><br><br>2. B<br>…</font>". The last entry gets no trailing
                        // breaks, so no blank space follows it.
                        StringBuilder chuandoan = new StringBuilder();
                        int i = 1;
                        if (meetingModel.getPrescription().getDianogs() != null && meetingModel.getPrescription().getDianogs().size() > 0) {
                            for (Main.Dianogs dianogs : meetingModel.getPrescription().getDianogs()) {
                                // The counter i is compared with the list size to detect the last
                                // entry, since the for-each loop gives no index.
                                if (i == meetingModel.getPrescription().getDianogs().size())
                                    chuandoan.append((i++) + ". " + dianogs.getName() + "<br><font color='gray'>" + dianogs.getConclution() + "</font>");
                                else
                                    chuandoan.append((i++) + ". " + dianogs.getName() + "<br><font color='gray'>" + dianogs.getConclution() + "</font><br><br>");
                            }
                            // Html.fromHtml renders the font color and br tags into styled text
                            // for the TextView.
                            binding.tvChuandoan.setText(Html.fromHtml(chuandoan.toString()));
                        } else {
                            binding.linearKtqukhmDo1.setVisibility(View.GONE);
                        }
                        // The counter restarts at 1 so the drug list is numbered on its own, apart
                        // from the diagnoses.
                        StringBuilder details = new StringBuilder();
                        i = 1;
                        if (meetingModel.getPrescription().getDrugs() != null && meetingModel.getPrescription().getDrugs().size() > 0) {
                            for (Main.Drugs drugs : meetingModel.getPrescription().getDrugs()) {
                                if (i == meetingModel.getPrescription().getDrugs().size())
                                    details.append((i++) + ". " + drugs.getName() + "<br><font color='gray'>Số lượng: " + drugs.getQuantity() + ". Cách dùng: " + drugs.getInstruction() + "</font>");
                                else
                                    details.append((i++) + ". " + drugs.getName() + "<br><font color='gray'>Số lượng: " + drugs.getQuantity() + ". Cách dùng: " + drugs.getInstruction() + "</font><br><br>");
                            }
                            binding.tvDonthuc.setText(Html.fromHtml(details.toString()));
                            // The QR code is built only when the drug list is non-empty, from the
                            // prescription's code with Util.notNull applied.
                            getQrcode(Util.notNull(meetingModel.getPrescription().getErx_code()));
                        } else {
                            binding.dcdc.setVisibility(View.GONE);
                        }
                    }
                    // The rendered meeting is kept for the button handler, which passes it on as
                    // the "meeting" argument.
                    meetingModelMain = meetingModel;
                    // Resetting the LiveData to null means a later observer, such as one from a
                    // recreated view, is not handed this meeting again. The null value it delivers
                    // is skipped by the check above.
                    mainModel.getMeetingDetailByDoctor().postValue(null);
                }
            });
        } else {
            // Reached whenever the doctor condition fails. If historyData is null here, the
            // patient request cannot be made.
            mainModel.setMeetingDetailByPatient(historyData.get_id());
            mainModel.getMeetingDetailByPatient().observe(getViewLifecycleOwner(), dataNewFeedResponse -> {
                if (dataNewFeedResponse != null) {
                    ((HomeDocActivity) getActivity()).hideProgress();
                    // In the patient branch, the doctor name comes from the meeting response
                    // instead of the profile.
                    binding.bacsi.setText(Util.capFirstWord(dataNewFeedResponse.getDoctor().getFull_name()));
                    // The patient name falls back to the logged-in profile's own name when the
                    // meeting has no member.
                    binding.benhnhan.setText(Util.capFirstWord((dataNewFeedResponse.getMember() != null) ? dataNewFeedResponse.getMember().getFull_name() : mainModel.getProfileResponse().getValue().getResult().getFull_name()));
                    binding.lydokham.setText(Util.notNull(dataNewFeedResponse.getMedical_examination_reason()));
                    binding.tvTimes.setText(Util.appDateFormatter(dataNewFeedResponse.getCreated_at()));
                    if (dataNewFeedResponse.getStatus().equals("end")) {
                        long seconds = (Util.dateToTimeInMilliseconds(dataNewFeedResponse.getEnd_at()) - Util.dateToTimeInMilliseconds(dataNewFeedResponse.getCreated_at())) / 1000;
                        int phut = (int) seconds / 60;
                        int giay = (int) (seconds % 60);
                        binding.tvTimeEnd.setText(Util.appDateFormatter(dataNewFeedResponse.getEnd_at()) + " (" + phut + " phút " + giay + " giây)");
                    } else {
                        binding.llTimeEnd.setVisibility(View.GONE);
                        binding.llGhichu.setVisibility(View.GONE);
                    }
                    binding.txtHy.setText(Util.status(dataNewFeedResponse.getStatus()));
                    binding.txtHy.setTextColor(getContext().getColor(Util.colorStatus(dataNewFeedResponse.getStatus(), getContext())));

                    if (dataNewFeedResponse.getPrescription() == null) {
                        binding.linearKtqukhmDo1.setVisibility(View.GONE);
                        binding.dcdc.setVisibility(View.GONE);
                    } else {
                        binding.tvGhichu.setText(Util.notNull(dataNewFeedResponse.getPrescription().getNote()));
                        StringBuilder chuandoan = new StringBuilder();
                        int i = 1;
                        if (dataNewFeedResponse.getPrescription().getDianogs() != null && dataNewFeedResponse.getPrescription().getDianogs().size() > 0) {
                            for (Main.Dianogs dianogs : dataNewFeedResponse.getPrescription().getDianogs()) {
                                if (i == dataNewFeedResponse.getPrescription().getDianogs().size())
                                    chuandoan.append((i++) + ". " + dianogs.getName() + "<br><font color='gray'>" + dianogs.getConclution() + "</font>");
                                else
                                    chuandoan.append((i++) + ". " + dianogs.getName() + "<br><font color='gray'>" + dianogs.getConclution() + "</font><br><br>");
                            }
                            binding.tvChuandoan.setText(Html.fromHtml(chuandoan.toString()));
                        } else {
                            binding.linearKtqukhmDo1.setVisibility(View.GONE);
                        }
                        StringBuilder details = new StringBuilder();
                        i = 1;
                        if (dataNewFeedResponse.getPrescription().getDrugs() != null && dataNewFeedResponse.getPrescription().getDrugs().size() > 0) {
                            for (Main.Drugs drugs : dataNewFeedResponse.getPrescription().getDrugs()) {
                                if (i == dataNewFeedResponse.getPrescription().getDrugs().size())
                                    details.append((i++) + ". " + drugs.getName() + "<br><font color='gray'>Số lượng: " + drugs.getQuantity() + ". Cách dùng: " + drugs.getInstruction() + "</font>");
                                else
                                    details.append((i++) + ". " + drugs.getName() + "<br><font color='gray'>Số lượng: " + drugs.getQuantity() + ". Cách dùng: " + drugs.getInstruction() + "</font><br><br>");
                            }
                            binding.tvDonthuc.setText(Html.fromHtml(details.toString()));
                            getQrcode(Util.notNull(dataNewFeedResponse.getPrescription().getErx_code()));
                        } else {
                            binding.dcdc.setVisibility(View.GONE);
                        }
                    }
                    // Cleared after rendering for the same reason as the doctor LiveData.
                    mainModel.getMeetingDetailByPatient().postValue(null);
                }
            });
        }
        binding.btnGiKtQuKhmOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // meetingModelMain is assigned only in the doctor branch, so in the patient branch
                // this handler never navigates.
                if (meetingModelMain != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("meeting", meetingModelMain);
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_detailhosoyte_to_navigation_lich_su_kham, bundle);
                }
            }
        });
        ((HomeDocActivity) getActivity()).finishLoad();
        return binding.getRoot();
    }

    /**
     * Encodes texts into a square QR bitmap and shows it in the qrcode view; it reads the activity
     * and the binding, so it must run while the fragment is attached and its view exists.
     */
    void getQrcode(String texts) {
        // initializing a variable for default display.
        Display display = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // creating a variable for the screen size.
        Point point = new Point();
        // getting width and height of the screen
        display.getSize(point);
        // the QR code takes 3/4 of the smaller screen side
        int dimen = point.x < point.y ? point.x : point.y;
        // For example, on a 1080 by 2340 screen the smaller side is 1080, giving a 810 pixel QR
        // code.
        dimen = dimen * 3 / 4;
        String text = texts;

        // initializing qr code encoder to
        // generate for qr code.
        QRGEncoder qrgEncoder = new QRGEncoder(text, null, "TEXT_TYPE", dimen);
        // If encoding throws a WriterException, the image view is left as it was.
        try {
            // generate qr code
            Bitmap qr = qrgEncoder.encodeAsBitmap();
            // set generated
            // image to image view.
            binding.qrcode.setImageBitmap(qr);
        } catch (WriterException e) {

        }
    }
}
