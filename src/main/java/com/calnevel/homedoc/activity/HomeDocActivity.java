package com.calnevel.homedoc.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.SocketApp;
import com.calnevel.homedoc.databinding.ActivityHomeDocBinding;
import com.calnevel.homedoc.response.MeetingModel;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.viewmodel.MainModel;

import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.StartMeetingParamsWithoutLogin;
import us.zoom.sdk.ZoomSDK;

/**
 * The home host: bottom navigation over the screens of mobile_navigation, sharing one MainModel.
 * Patients start on the home screen, doctors (extra typeUser "doctor") on their waiting room.
 */
public class HomeDocActivity extends AppCompatActivity {

    ActivityHomeDocBinding binding;
    NavController navController;
    MainModel mainModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeDocBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mainModel = ViewModelProviders.of(this).get(MainModel.class);
        mainModel.profile();

        boolean doctor = "doctor".equals(getIntent().getStringExtra("typeUser"));
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.mobile_navigation);
        graph.setStartDestination(doctor ? R.id.navigation_phongbacsi : R.id.navigation_tuvantuxa);
        navController.setGraph(graph);
        binding.navView.inflateMenu(doctor ? R.menu.bottom_nav_menu : R.menu.bottom_nav_home);
        NavigationUI.setupWithNavController(binding.navView, navController);

        // Pulling down reloads the current screen with its arguments.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                NavBackStackEntry entry = navController.getCurrentBackStackEntry();
                int id = entry.getDestination().getId();
                navController.popBackStack(id, true);
                navController.navigate(id, entry.getArguments());
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        SocketApp.instance.initSocket(this);

        // Opened from a pushed notification (MyFirebaseService): show it.
        if ("ACTION_TYPE_NOTIFICATION".equals(getIntent().getAction())) {
            new AlertDialog.Builder(this)
                    .setTitle(getIntent().getStringExtra("title"))
                    .setMessage(getIntent().getStringExtra("body"))
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    /**
     * The doctor opens the video call of a meeting held on Jitsi: the meeting goes live on the
     * server, and the doctor leaving the call ends it (CustomJitsiMeetActivity).
     */
    public void startJitsiMeet(MeetingModel meeting) {
        mainModel.setMeetingStart();
        Intent intent = new Intent(this, CustomJitsiMeetActivity.class);
        intent.putExtra("meeting", meeting);
        intent.putExtra("host", true);
        startActivity(intent);
    }

    /**
     * The doctor starts a meeting held on Zoom, as its host (the meeting's ZAK token): the meeting
     * goes live on the server.
     */
    public void startMeetingZakCustom(MeetingModel meeting) {
        mainModel.setMeetingStart();
        StartMeetingParamsWithoutLogin params = new StartMeetingParamsWithoutLogin();
        params.meetingNo = meeting.getMeetingNumber();
        params.zoomAccessToken = meeting.getMeetingToken();
        params.displayName = displayName();
        ZoomSDK.getInstance().getMeetingService().startMeetingWithParams(this, params);
    }

    /**
     * Rejoins a live meeting held on Zoom with its number and password.
     */
    public void joinMeeting(MeetingModel meeting) {
        JoinMeetingParams params = new JoinMeetingParams();
        params.meetingNo = meeting.getMeetingNumber();
        params.password = meeting.getMeetingPassword();
        params.displayName = displayName();
        ZoomSDK.getInstance().getMeetingService().joinMeetingWithParams(this, params);
    }

    private String displayName() {
        ProfileResponse profile = mainModel.getProfileResponse().getValue();
        return profile != null ? profile.getResult().getFull_name() : null;
    }

    public NavController getNav() {
        return navController;
    }

    public void displayProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Progress that also keeps the screen from taking touches until hideProgress.
     */
    public void displayProgress1() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.progressBar.setClickable(true);
    }

    public void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
        binding.progressBar.setClickable(false);
    }

    /**
     * A top-level screen: the bottom navigation shows.
     */
    public void loadPage() {
        binding.footer.setVisibility(View.VISIBLE);
    }

    /**
     * A detail screen: the bottom navigation hides.
     */
    public void finishLoad() {
        binding.footer.setVisibility(View.GONE);
    }

    public void setEnableMainRefresh(boolean enable) {
        binding.swipeRefresh.setEnabled(enable);
    }
}
