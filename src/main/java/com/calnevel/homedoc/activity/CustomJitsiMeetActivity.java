package com.calnevel.homedoc.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.calnevel.homedoc.databinding.ActivityCustomJitsiMeetBinding;
import com.calnevel.homedoc.response.MeetingModel;

import org.jitsi.meet.sdk.JitsiMeetConferenceOptions;

/**
 * The video call of a meeting (extra "meeting"): its room is the meeting id.
 */
public class CustomJitsiMeetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCustomJitsiMeetBinding binding = ActivityCustomJitsiMeetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MeetingModel meeting = (MeetingModel) getIntent().getSerializableExtra("meeting");
        binding.jitsiMeet.join(new JitsiMeetConferenceOptions.Builder().setRoom(meeting.get_id()).build());
        binding.progressBar.setVisibility(View.GONE);
    }
}
