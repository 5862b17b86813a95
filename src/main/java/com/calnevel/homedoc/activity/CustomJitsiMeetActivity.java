/*
 * Joins a Jitsi conference for the meeting passed in the intent, using the meeting id as the room
 * name. The progress bar hides once join is called. When the activity was started as host,
 * pressing back first reports the meeting's end through this activity's MainModel. The conference
 * view is disposed of in onDestroy.
 */
package com.calnevel.homedoc.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.calnevel.homedoc.databinding.ActivityCustomJitsiMeetBinding;
import com.calnevel.homedoc.model.Main;
import com.calnevel.homedoc.response.MeetingModel;
import com.calnevel.homedoc.viewmodel.MainModel;

import org.jitsi.meet.sdk.JitsiMeetConferenceOptions;

/**
 * The video call of a meeting (extra "meeting"): its room is the meeting id. The host (extra
 * "host", the doctor) leaving the call ends the meeting.
 */
public class CustomJitsiMeetActivity extends AppCompatActivity {
    MeetingModel meeting;
    private ActivityCustomJitsiMeetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomJitsiMeetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The "meeting" extra must be present. Without it, the get_id call on the next line
        // throws.
        meeting = (MeetingModel) getIntent().getSerializableExtra("meeting");
        binding.jitsiMeet.join(new JitsiMeetConferenceOptions.Builder().setRoom(meeting.get_id()).build());
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Only the host's exit ends the meeting. A guest, or an intent without the flag (which
        // defaults to false), simply leaves.
        if (getIntent().getBooleanExtra("host", false)) {
            ViewModelProviders.of(this).get(MainModel.class).setMeetingEnd(new Main.PatientJoined(meeting.get_id()));
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // binding is null if onCreate stopped before inflating the layout, so dispose is skipped
        // in that case.
        if (binding != null) {
            binding.jitsiMeet.dispose();
        }
        super.onDestroy();
    }
}
