/*
 * Shows the doctor's waiting room: the list of current meetings with examine and cancel actions,
 * the doctor's avatar, an online status switch and the online time. Requests go out through
 * SocketApp.instance, and the results are read from LiveData in the activity-scoped MainModel,
 * observed with the view lifecycle. loadData sends the requests again on every resume and whenever
 * the socket emits doctor_online_list_changed. That listener is added in onCreateView and removed
 * in onDestroyView. When the first meeting is live and no cancellation is pending, a prompt offers
 * to rejoin it, and the dialog field keeps at most one such prompt open.
 */
package com.calnevel.homedoc.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.suke.widget.SwitchButton;
import com.calnevel.homedoc.MyApplication;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.SocketApp;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.adapter.PhongchoBacSiAdapter;
import com.calnevel.homedoc.databinding.FragmentPhongchoBacSiBinding;
import com.calnevel.homedoc.model.Main;
import com.calnevel.homedoc.response.MeetingModel;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.viewmodel.MainModel;

import java.text.DecimalFormat;
import java.util.Iterator;

import io.socket.emitter.Emitter;

public class PhongchoBacSiFragment extends Fragment {
    FragmentPhongchoBacSiBinding binding;
    MainModel mainModel;
    /**
     * Rebuilt on every non-null meeting emission; the switch listener reads its item count to
     * decide whether a status change may be sent, and null counts as no patients.
     */
    PhongchoBacSiAdapter bacsitheodoiAdapter;
    /**
     * The rejoin prompt last shown, if any; a later emission replaces it or dismisses it.
     */
    Dialog dialogVaoLaiPhongKham;
    /**
     * One listener instance is kept so the same reference can be passed to off() in onDestroyView;
     * the event payload is ignored.
     */
    Emitter.Listener onDoctorOnlineListChanged = os -> loadData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPhongchoBacSiBinding.inflate(getLayoutInflater());
        SocketApp.instance.getCurrentMeeting();
        // Scoped to the activity, so values such as the cancelling flag and the meeting list are
        // shared with other fragments of the same activity.
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);
        ((HomeDocActivity) getActivity()).loadPage();
        binding.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeDocActivity) getActivity()).getNav().navigate(R.id.navigation_info);
            }
        });
        mainModel.getProfileResponse().observe(getViewLifecycleOwner(), new Observer<ProfileResponse>() {
            @Override
            public void onChanged(ProfileResponse profileResponse) {
                if (profileResponse != null) {
                    // The avatar comes from the emitted profile, but the role is read from the
                    // LiveData's current value; "doctor" gets the doctor placeholder, and any
                    // other role gets the patient one.
                    if (mainModel.getProfileResponse().getValue() != null && mainModel.getProfileResponse().getValue().getResult().getRole().getName().equals("doctor"))
                        Glide.with(getActivity()).load(Util.fullUrlAvatar(profileResponse.getResult().getAvatar())).circleCrop().placeholder(R.drawable.placeholder_doctor).into((ImageView) binding.getRoot().findViewById(R.id.avatar));
                    else
                        Glide.with(getActivity()).load(Util.fullUrlAvatar(profileResponse.getResult().getAvatar())).circleCrop().placeholder(R.drawable.patient).into((ImageView) binding.getRoot().findViewById(R.id.avatar));
                }
            }
        });
        // Each non-null emission builds a new adapter, then decides about the rejoin prompt and
        // the empty-state view.
        mainModel.getGetCurrentMeeting().observe(getViewLifecycleOwner(), beans -> {
            if (beans != null) {
                bacsitheodoiAdapter = new PhongchoBacSiAdapter(getContext(), beans, new PhongchoBacSiAdapter.OnCLickDoctor() {
                    @Override
                    public void onKham(MeetingModel meetingModel) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", meetingModel);
                        // JITSI meetings go straight to the fee screen; other services also need a
                        // meeting password, otherwise a toast says the room is still being set up
                        // and nothing is navigated.
                        if (meetingModel.getVideo_call_service().equals("JITSI")) {
                            Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_phongbacsi_to_tienkhambenh, bundle);
                        } else {
                            if (meetingModel.getMeetingPassword() != null)
                                Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_phongbacsi_to_tienkhambenh, bundle);
                            else
                                Toast.makeText(MyApplication.getAppContext(), "Hệ thống đang khởi tạo dữ liệu phòng, vui lòng thử lại sau giây lát", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onHuy(MeetingModel meetingModel) {
                        // Asks for a cancellation reason in a bottom sheet built fresh on every
                        // cancel tap.
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_lydohuykham, null);
                        EditText tuvan = v.findViewById(R.id.tuvan);
                        TextView tvHuyKham = v.findViewById(R.id.tv_login);
                        tvHuyKham.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // An empty reason only shows a toast; the sheet is then dismissed
                                // by the dismiss call after the if/else, so it closes in both
                                // branches.
                                if (tuvan.getText().length() > 0) {
                                    // The rejoin prompt below is skipped only while this flag is
                                    // true. It is set before the cancellation is sent and cleared
                                    // when the answer arrives.
                                    mainModel.setIsCancellingMeeting(true);
                                    if (meetingModel != null) {
                                        // The request is set before its result is observed; every
                                        // valid tap adds another observer tied to the view
                                        // lifecycle.
                                        mainModel.setCancelMeetingPath(new Main.CancelMeeting(meetingModel.get_id(), tuvan.getText().toString()));
                                        mainModel.getCancelMeetingPath().observe(getViewLifecycleOwner(), aBoolean -> {
                                            // Cleared on any answer, including the null error
                                            // value, so a failed cancellation lets the rejoin
                                            // prompt return on the next emission.
                                            mainModel.setIsCancellingMeeting(false);
                                            // An error posts null.
                                            if (aBoolean != null && aBoolean) {
                                                ((HomeDocActivity) getActivity()).getNav().navigate(R.id.navigation_phongbacsi);
                                            }
                                        });
                                    }
                                    bottomSheetDialog.dismiss();
                                } else {
                                    Toast.makeText(getContext(), "Vui lòng nhập lý do huỷ khám", Toast.LENGTH_SHORT).show();
                                }
                                bottomSheetDialog.dismiss();
                            }
                        });

                        bottomSheetDialog.setContentView(v);
                        bottomSheetDialog.show();
                    }
                });
                binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.list.setAdapter(bacsitheodoiAdapter);
                // Stays false unless a prompt is shown here; false makes the block below close any
                // prompt left from an earlier emission, for example after the live meeting has
                // ended.
                Boolean isReconnect = false;
                // Only the first meeting is checked for a live session to rejoin
                Iterator<MeetingModel> iterator = beans.iterator();
                if (iterator.hasNext()) {
                    MeetingModel bean = iterator.next();
                    // Example: a first meeting with status "live" and no cancel pending shows the
                    // prompt, while a live meeting in second place is never looked at.
                    if (bean.getStatus().equals("live") && !mainModel.getIsCancellingMeeting()) {
                        isReconnect = true;
                        Dialog dialog = new Dialog(getContext(), R.style.BottomSheetDialog);
                        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_vaolaiphongkham, null);
                        Window window = dialog.getWindow();
                        window.setGravity(Gravity.CENTER);
                        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        // Not cancelable, so a back press or an outside tap cannot close it; only
                        // the rejoin button or a later emission does.
                        dialog.setCancelable(false);
                        v.findViewById(R.id.tv_vaolaiphongkham).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // JITSI meetings start through startJitsiMeet, any other service
                                // through joinMeeting, both on the activity; the prompt closes
                                // after the call.
                                if (bean.getVideo_call_service().equals("JITSI")) {
                                    ((HomeDocActivity) getActivity()).startJitsiMeet(bean);
                                } else {
                                    ((HomeDocActivity) getActivity()).joinMeeting(bean);
                                }
                                dialog.dismiss();
                            }
                        });
                        // Kept in a field so that a later emission can close it; the one it
                        // replaces is closed first, so at most one prompt stands.
                        if (dialogVaoLaiPhongKham != null && dialogVaoLaiPhongKham.isShowing()) {
                            dialogVaoLaiPhongKham.dismiss();
                        }
                        dialogVaoLaiPhongKham = dialog;
                        dialog.setContentView(v);
                        dialog.show();
                    }
                }
                if (!isReconnect) {
                    if (dialogVaoLaiPhongKham != null && dialogVaoLaiPhongKham.isShowing()) {
                        dialogVaoLaiPhongKham.dismiss();
                    }
                }
                // The llHistory view is shown only when the meeting list is empty.
                if (beans.size() > 0) {
                    binding.llHistory.setVisibility(View.GONE);
                } else {
                    binding.llHistory.setVisibility(View.VISIBLE);
                }
            }
        });
        // Asks for the status before observing it; the observer maps "online" and "offline" to the
        // switch and label, and any other string leaves both unchanged.
        SocketApp.instance.getOnlineStatus();
        mainModel.getGetOnlineStatus().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null) {
                    if (s.equals("online")) {
                        binding.switchMaterialGroup350.setChecked(true);
                        binding.status1.setText("Đang trực tuyến");
                    } else if (s.equals("offline")) {
                        binding.switchMaterialGroup350.setChecked(false);
                        binding.status1.setText("Đang ngoại tuyến");
                    }
                }
            }
        });
        // Any change in the online doctor list re-requests meetings, online time, status and
        // meeting requests. The listener is removed in onDestroyView.
        (SocketApp.instance).getSocket().on("doctor_online_list_changed", onDoctorOnlineListChanged);

        mainModel.getGetOnlineTime().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The time is shown only while the switch is checked, written 200 ms later on the
                // main looper using Util.printDifference1; a null value or an unchecked switch
                // clears the text at once.
                if (s != null && binding.switchMaterialGroup350.isChecked()) {
                    DecimalFormat df = new DecimalFormat("0");
                    final Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.time2.setText("Thời gian trực tuyến: " + Util.printDifference1(s));
                        }
                    }, 200);
                } else {
                    binding.time2.setText("");
                }
            }
        });
        (SocketApp.instance).getOnlineTime();
        binding.switchMaterialGroup350.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (view.isClickable()) {
                    // If patients are still listed, nothing is sent: a toast explains why, and once
                    // this callback returns the switch goes back and is disabled.
                    if (bacsitheodoiAdapter != null && bacsitheodoiAdapter.getItemCount() > 0) {
                        Toast.makeText(MyApplication.getAppContext(), "Bạn đang có bệnh nhân chờ khám nên không thể chuyển trạng thái ", Toast.LENGTH_SHORT).show();
                        view.post(() -> {
                            view.setChecked(!isChecked);
                            view.setEnabled(false);
                        });
                    } else {
                        SocketApp.instance.setOnlineStatus(isChecked);
                    }
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Sends four requests: current meetings, online time, online status and meeting requests. It
     * is called from onResume and from the socket listener, and each answer reaches the observers
     * set up in onCreateView.
     */
    public void loadData() {
        (SocketApp.instance).getCurrentMeeting();
        (SocketApp.instance).getOnlineTime();
        (SocketApp.instance).getOnlineStatus();
        (SocketApp.instance).handleEventMeetingRequest();

    }

    @Override
    public void onDestroyView() {
        (SocketApp.instance).getSocket().off("doctor_online_list_changed", onDoctorOnlineListChanged);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // Runs before super.onResume, so the data is requested again each time the fragment
        // returns to the foreground.
        loadData();
        super.onResume();
    }
}
