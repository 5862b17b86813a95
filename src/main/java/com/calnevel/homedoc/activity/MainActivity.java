/*
 * Logs in through MainModel with two chained requests. login() checks the fields locally, shows
 * the progress bar and calls MainModel.login. The login-result observer saves the access and
 * refresh tokens through ShareUtils and then calls MainModel.profile. The profile observer opens
 * HomeDocActivity in a fresh task once a role is present. The progress bar is hidden here only
 * when the login result is null, and the sign-up and forgotten-password links simply start their
 * activities.
 */
package com.calnevel.homedoc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.ShareUtils;
import com.calnevel.homedoc.extension.SnackBarApp;
import com.calnevel.homedoc.response.LoginResponse;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.view.Validate;
import com.calnevel.homedoc.viewmodel.MainModel;

/**
 * Login screen: phone and password. A successful login stores the token, loads the profile and
 * opens HomeDocActivity, as a doctor for the doctor role.
 */
public class MainActivity extends BaseActivity {

    /**
     * Read by login() and by both observers below, which react to the two LiveData values it
     * exposes.
     */
    MainModel mViewModel;
    EditText tv_sdt, tv_password;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tv_sdt = findViewById(R.id.tv_sdt);
        tv_password = findViewById(R.id.tv_password);
        progressBar = findViewById(R.id.progressBar);
        ImageView iv_hide = findViewById(R.id.iv_hide);
        TextView tv_login = findViewById(R.id.tv_login);
        // The model comes from a ViewModelProvider scoped to this activity, so it and its LiveData
        // outlive a configuration change such as rotation.
        mViewModel = new ViewModelProvider(this).get(MainModel.class);

        iv_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validate.showHidePass(tv_password, iv_hide);
            }
        });
        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        findViewById(R.id.tv_signup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, RegisterActivity.class));
            }
        });
        findViewById(R.id.forgot_pass).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ForgotPassActivity.class));
            }
        });
        // null is the initial value and the result of a refused login (the server's message is
        // already shown); a result carries the session token.
        mViewModel.getLoginResult().observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(LoginResponse loginResponse) {
                if (loginResponse == null) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                // Both tokens are stored before profile() is asked for, and the next screen is
                // opened only from the profile observer, never from here.
                ShareUtils.setStr(ShareUtils.LOGIN_DATA, loginResponse.getAccess_token());
                ShareUtils.setStr(ShareUtils.REFRESH_TOKEN, loginResponse.getRefresh_token());
                mViewModel.profile();
            }
        });
        mViewModel.getProfileResponse().observe(this, new Observer<ProfileResponse>() {
            @Override
            public void onChanged(ProfileResponse profile) {
                // With no profile, result or role nothing happens and the form stays up. Any role
                // name other than "doctor" still opens HomeDocActivity, just without the typeUser
                // extra.
                if (profile != null && profile.getResult() != null && profile.getResult().getRole() != null) {
                    Intent intent = new Intent(MainActivity.this, HomeDocActivity.class);
                    if (profile.getResult().getRole().getName().equals("doctor")) {
                        intent.putExtra("typeUser", "doctor");
                    }
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing Back
                    // on the home screen does not return to this login form.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        });
    }

    private void login() {
        String message = "";
        // The messages combine like this. An empty phone with a filled password gives inpu_sdt. A
        // filled phone with an empty password gives input_pas. Both empty gives input_fill,
        // because message is no longer empty when the password check runs.
        if (tv_sdt.getText().length() == 0) {
            message = getString(R.string.inpu_sdt);
        }
        if (tv_password.getText().length() == 0) {
            message = message.isEmpty() ? getString(R.string.input_pas) : getString(R.string.input_fill);
        }
        if (message.length() > 0) {
            // The snackbar shows for 1500 ms on the root view and no request is sent.
            SnackBarApp.Companion.showSnackBarMessage(tv_sdt.getRootView(), message, 1500);
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        // The phone is trimmed, but the password is sent exactly as typed, so spaces in it count.
        mViewModel.login(tv_sdt.getText().toString().trim(), tv_password.getText().toString());
    }
}
