/*
 * Shows a splash screen and, two seconds after each resume, routes the user by whether a login
 * token is stored under LOGINDATA. With no token it opens MainActivity in a new task. With a token
 * it asks the view model for the profile, and the observed profile result opens HomeDocActivity,
 * tagged as doctor when the role name says so. onPause cancels the pending delayed routing, so it
 * fires only while the screen stays in front.
 */
package com.calnevel.homedoc.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.ShareUtils;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.viewmodel.MainModel;

public class SplashActivity extends BaseActivity {

    MainModel mViewModel;
    boolean isShowingLoginScreen = false;
    /**
     * Holds the delayed routing runnable so onPause can remove it.
     */
    private final Handler mHandler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Created with the application context before onResume makes any static ShareUtils call.
        new ShareUtils(getApplicationContext());
        mViewModel = new ViewModelProvider(this).get(MainModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted again on every resume, and cancelled in onPause. The 2000 ms delay keeps the
        // splash visible before routing.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String tokenLogin = ShareUtils.getStr("LOGINDATA", "");
                if (!tokenLogin.equals("")) {
                    mViewModel.profile();
                } else {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    isShowingLoginScreen = true;
                }
            }
        }, 2000);
        // Guards against a second resume adding a duplicate observer, which would start
        // HomeDocActivity twice for one result.
        if (!mViewModel.getProfileResponse().hasObservers())
        mViewModel.getProfileResponse().observe(this, new Observer<ProfileResponse>() {
            @Override
            public void onChanged(ProfileResponse mLoginResponse) {
                Log.d("getProfileResponse", "onChanged:" + mLoginResponse);
                // Only a result carrying a role navigates. A null response, result or role leaves
                // the splash screen showing.
                if (mLoginResponse != null && mLoginResponse.getResult() != null && mLoginResponse.getResult().getRole() != null) {
                    Log.d("getProfileResponse", "onMeetingParameterNotification:" + String.valueOf(mLoginResponse.getResult()));
                    Intent intent = new Intent(SplashActivity.this, HomeDocActivity.class);
                    // Only the exact role name "doctor" adds the typeUser extra; any other role
                    // opens the same screen without it.
                    if (mLoginResponse.getResult().getRole().getName().equals("doctor")){
                        intent.putExtra("typeUser", "doctor");
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // A null token removes every pending runnable, so leaving within two seconds cancels the
        // routing.
        mHandler.removeCallbacksAndMessages(null);
    }


    /**
     * Shows a dialog that cannot be cancelled. The positive button opens the Play Store listing
     * for this package name, and the negative button finishes the activity.
     */
    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("VTelehealth");
        builder.setIcon(R.drawable.unnamed);
        builder.setCancelable(false);
        builder.setMessage("Phiên bản mới nhất có sẵn. Nhấn Đồng ý để cập nhật.");
        builder.setPositiveButton("Đồng ý", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                final String appName = getPackageName();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
            }
        });
        builder.setNegativeButton("Đóng", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        });
        builder.show();
    }
}
