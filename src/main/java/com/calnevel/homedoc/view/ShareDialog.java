/*
 * Opens a full-screen dialog that lists a meeting's pre-medical questions with their answers,
 * above a 3-column grid of the meeting's attachment images. `clickShare` stores the activity, the
 * model and the activity-scoped `MainModel`, then calls `loadData`. `loadData` picks a doctor or
 * patient branch from the profile role, requests the meeting detail and observes the matching
 * LiveData to rebuild the grid. A `meeting_attachment_changed` socket event triggers `loadData`
 * again. On dismiss, the socket handler and both observers are removed. Tapping a null grid item
 * asks for storage permission and opens a multi-image chooser; tapping any other item opens a
 * full-image preview.
 */
package com.calnevel.homedoc.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.GsonBuilder;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.SocketApp;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.adapter.AddImageAdapter;
import com.calnevel.homedoc.fragment.EditUserFragment;
import com.calnevel.homedoc.response.MeetingModel;
import com.calnevel.homedoc.response.PreMedicalQuestionModel;
import com.calnevel.homedoc.viewmodel.MainModel;
import com.calnevel.homedoc.viewmodel.OnLis;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import io.socket.emitter.Emitter;

/**
 * The fields hold state from the latest `clickShare` call. The observers and click handlers read
 * `activity`, `recyclerView` and `attachments` from these fields.
 */
public class ShareDialog {
    RecyclerView recyclerView;
    TextView close, cauhoi;
    List<String> attachments;
    MainModel mainModel;

    FragmentActivity activity;
    MeetingModel meetingModel;

    public void clickShare(MeetingModel model, FragmentActivity activity) {

        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_thongtinchiase);

        recyclerView = dialog.findViewById(R.id.listshare);
        close = dialog.findViewById(R.id.close);
        cauhoi = dialog.findViewById(R.id.cauhoi);

        // A one-element counter starting at 1, so the questions are numbered 1, 2, 3 in list
        // order.
        int[] i = {1};
        for (PreMedicalQuestionModel questionModel : model.getPre_medical_questions()) {
            cauhoi.append(i[0] + ": " + questionModel.getTitle() + "\n" + "Trả lời: ");
            // Only the answer passes through `Html.fromHtml`, so it shows in bold after the plain
            // "Trả lời: " prefix.
            cauhoi.append(Html.fromHtml("<b>" + Util.notNull(questionModel.getAnswer()) + "</b>"));
            cauhoi.append("\n\n");
            i[0]++;
        }

        this.activity = activity;
        meetingModel = model;

        // Scoped to the activity, so this `MainModel` and its LiveData are the same instance the
        // activity's other screens use.
        mainModel = ViewModelProviders.of(activity).get(MainModel.class);

        // Must follow the assignments to `activity` and `mainModel` above, because `loadData`
        // reads both.
        loadData(model);

        // The socket callback does not run on the UI thread, so parsing and reloading are posted
        // to it. This handler is registered on every clickShare call and removed on dismiss.
        Emitter.Listener onAttachmentChanged;
        SocketApp.instance.getSocket().on("meeting_attachment_changed", onAttachmentChanged = args -> {
            JSONObject data = (JSONObject) args[0];
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only the parsed model's id is used: `loadData` reads nothing else from it.
                    MeetingModel model = new GsonBuilder().registerTypeAdapter(MeetingModel.class, new MeetingModel()).create().fromJson(data.toString(), MeetingModel.class);
                    loadData(model);
                }
            });
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Each `loadData` call adds another observer, so observers pile up with every socket event
        // until this point. `removeObservers(activity)` drops every observer the activity holds on
        // these two LiveData, not just the ones added here.
        dialog.setOnDismissListener(d -> {
            SocketApp.instance.getSocket().off("meeting_attachment_changed", onAttachmentChanged);
            mainModel.getMeetingDetailByDoctor().removeObservers(activity);
            mainModel.getMeetingDetailByPatient().removeObservers(activity);
        });

        dialog.show();
    }

    private void loadData(MeetingModel model) {
        // When the profile has not loaded yet, the check fails and the patient branch runs.
        if (mainModel.getProfileResponse().getValue() != null && mainModel.getProfileResponse().getValue().getResult().getRole().getName().equals("doctor")) {
            mainModel.setMeetingDetailByDoctor(model.get_id());
            mainModel.getMeetingDetailByDoctor().observe(activity, new Observer<MeetingModel>() {
                @Override
                public void onChanged(MeetingModel patientListMeetingResponse) {
                    if (patientListMeetingResponse != null) {
                        // A fresh list and adapter are built on every emission, so the grid always
                        // shows exactly the latest attachments.
                        attachments = new ArrayList<>();
                        attachments.addAll(patientListMeetingResponse.getAttachments());

                        AddImageAdapter adapter;

                        adapter = new AddImageAdapter(activity, 0, attachments, new OnLis() {
                            @Override
                            public void inclick(Object item) {
                                // A null item opens the chooser. Any non-null string is treated as
                                // an image path, turned into a full URL and previewed. The chooser
                                // result reaches the activity's `onActivityResult` under request
                                // code 222.
                                String u = (String) item;
                                if (u == null) {
                                    if (checkExternalStoragePermission(activity)) {
                                        Intent intent = new Intent();
                                        intent.setType("image/*");
                                        intent.setAction(Intent.ACTION_GET_CONTENT);
                                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                                        activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 222);
                                    }
                                } else
                                    loadImagePreView(activity, Util.fullUrlImage(u));
                            }
                        });

                        recyclerView.setAdapter(adapter);
                        // Each emission replaces the layout manager with a new 3-column grid.
                        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                    }
                }
            });
        } else {
            mainModel.setMeetingDetailByPatient(model.get_id());

            mainModel.getMeetingDetailByPatient().observe(activity, new Observer<MeetingModel>() {
                @Override
                public void onChanged(MeetingModel patientListMeetingResponse) {
                    if (patientListMeetingResponse != null) {
                        attachments = new ArrayList<>();
                        // The patient list gets an extra empty string at position 0, and its
                        // adapter is built in mode 1. The doctor list has no such entry and uses
                        // mode 0.
                        attachments.add("");
                        attachments.addAll(patientListMeetingResponse.getAttachments());

                        AddImageAdapter adapter;

                        adapter = new AddImageAdapter(activity, 1, attachments, new OnLis() {
                            @Override
                            public void inclick(Object item) {
                                String u = (String) item;
                                if (u == null) {
                                    if (checkExternalStoragePermission(activity)) {
                                        Intent intent = new Intent();
                                        intent.setType("image/*");
                                        intent.setAction(Intent.ACTION_GET_CONTENT);
                                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                                        activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 222);
                                    }
                                } else
                                    loadImagePreView(activity, Util.fullUrlImage(u));
                            }
                        });

                        recyclerView.setAdapter(adapter);
                        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                    }
                }
            });
        }
    }

    /**
     * Static, so other screens can call it without a `ShareDialog`. It inflates the preview
     * layout, lets Glide load the URL into its image view, and wires the layout's close button to
     * dismiss the dialog.
     */
    public static void loadImagePreView(Activity activity, String item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.BottomSheetDialog);
        View itemView = activity.getLayoutInflater().inflate(R.layout.user, null);
        builder.setView(itemView);
        ImageView imgArtist = itemView.findViewById(R.id.imageView);
        ImageView close = itemView.findViewById(R.id.close);
        Glide.with(activity)
                .load(item).into(imgArtist);
        final AlertDialog dialog = builder.create();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Returns true only when both read and write storage permissions are granted. Otherwise it
     * fires a permission request with code 111 and returns false, so the chooser does not open and
     * the user has to tap again after granting.
     */
    public boolean checkExternalStoragePermission(Activity activity) {
        int readExternalPermission = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE);

        int writeExternalPermission = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        boolean res = false;
        if (readExternalPermission == PackageManager.PERMISSION_GRANTED
                && writeExternalPermission == PackageManager.PERMISSION_GRANTED) {
            res = true;
        } else {
            activity.requestPermissions(
                    EditUserFragment.PERMISSIONS_EXTERNAL_STORAGE,
                    111
            );
        }
        return res;
    }


}
