/*
 * Finishes a password reset for the phone number passed in the "phone" extra, through MainModel.
 * onCreate starts a 60-second countdown that disables the resend link. A resend calls
 * MainModel.forgot, and the countdown restarts when the response's data flag is true. The update
 * button runs check() and, only when it returns "", sends the phone, the OTP and the new password
 * as a ResetPassword to verifyOTP; its observer opens UpdatePassActivity on a true data flag. Both
 * observers hide the progress bar on any value, null included.
 */
package com.calnevel.homedoc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.databinding.ActivityVerifyOtpactivityBinding;
import com.calnevel.homedoc.model.Forgot;
import com.calnevel.homedoc.model.ResetPassword;
import com.calnevel.homedoc.response.ForgotPassResponse;
import com.calnevel.homedoc.view.PasswordStrength;
import com.calnevel.homedoc.view.Validate;
import com.calnevel.homedoc.viewmodel.MainModel;

import java.util.Locale;

/**
 * Forgotten password, second step: the code sent to the phone (extra "phone") and the new password
 * twice; a new code can be asked for once the countdown ends. A reset leads to UpdatePassActivity.
 */
public class VerifyOTPActivity extends BaseActivity {

    ActivityVerifyOtpactivityBinding binding;
    MainModel mViewModel;
    String phone;
    /**
     * Holds the running timer, so startCountDown can cancel it before starting another and
     * onDestroy can stop it. onCreate always sets it, so it is not null by the time onDestroy
     * runs.
     */
    CountDownTimer countDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyOtpactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleMain(getString(R.string.verify_otp));
        phone = getIntent().getStringExtra("phone");
        mViewModel = new ViewModelProvider(this).get(MainModel.class);
        // The same phone value fills this prompt and is sent in every request below.
        binding.tvOtp.setText(getString(R.string.pleae_otp, phone));
        startCountDown();

        // ivHidePass toggles the new-password field tvPassword, while ivHide toggles the
        // confirmation field pass.
        binding.ivHidePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validate.showHidePass(binding.tvPassword, binding.ivHidePass);
            }
        });
        binding.ivHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validate.showHidePass(binding.pass, binding.ivHide);
            }
        });
        binding.tvSendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link can only be clicked once the countdown has ended, because
                // startCountDown disables it and only onFinish enables it again.
                binding.progressBar.setVisibility(View.VISIBLE);
                mViewModel.forgot(new Forgot(phone));
            }
        });
        mViewModel.getForgotPassResponseMutableLiveData().observe(this, new Observer<ForgotPassResponse>() {
            @Override
            public void onChanged(ForgotPassResponse response) {
                binding.progressBar.setVisibility(View.GONE);
                // A null response or a false data flag leaves the link enabled, so the user can
                // ask for a code again at once.
                if (response != null && response.isData()) {
                    startCountDown();
                }
            }
        });
        binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = check();
                if (message.length() > 0) {
                    Toast.makeText(VerifyOTPActivity.this, message, Toast.LENGTH_SHORT).show();
                    return;
                }
                binding.progressBar.setVisibility(View.VISIBLE);
                // The password is sent untrimmed, exactly as check() compared it.
                mViewModel.verifyOTP(new ResetPassword(phone, binding.otpView.getOTP(), binding.tvPassword.getText().toString()));
            }
        });
        // null: nothing yet, or a refusal (a wrong or spent code) whose message the model has shown.
        mViewModel.getVerifyOTPResponse().observe(this, new Observer<ForgotPassResponse>() {
            @Override
            public void onChanged(ForgotPassResponse response) {
                binding.progressBar.setVisibility(View.GONE);
                if (response != null && response.isData()) {
                    startActivity(new Intent(VerifyOTPActivity.this, UpdatePassActivity.class));
                }
            }
        });
    }

    /** The form's first fault as its message, or "" when the code and passwords will do. */
    String check() {
        // The first failing rule wins. For example, a filled code with both passwords empty gives
        // input_pas, and a filled password with a blank confirmation gives vey_pass.
        if (binding.otpView.getOTP().isEmpty()) {
            return getString(R.string.input_otp);
        }
        if (binding.tvPassword.getText().length() == 0 || binding.pass.getText().length() == 0) {
            return getString(binding.tvPassword.getText().length() == 0 ? R.string.input_pas : R.string.vey_pass);
        }
        // Strength is compared by its numeric value, so any level ranked below STRONG is rejected
        // before the two entries are compared.
        if (PasswordStrength.calculateStrength(binding.tvPassword.getText().toString()).getValue() < PasswordStrength.STRONG.getValue()) {
            return getString(R.string.strenght_pas);
        }
        // The comparison is exact, so case and spaces must match.
        if (!binding.tvPassword.getText().toString().equals(binding.pass.getText().toString())) {
            return getString(R.string.input_pas_valid);
        }
        return "";
    }

    /** Shows the seconds left before a new code may be asked for. */
    void startCountDown() {
        if (countDown != null) {
            countDown.cancel();
        }
        binding.tvSendEmail.setEnabled(false);
        // The timer runs 60000 ms in total and ticks every 1000 ms.
        countDown = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long left) {
                // Minutes are left / 60000 and seconds are left / 1000 % 60. For example, 59500 ms
                // left gives 0 and 59, shown as "00:59".
                binding.timer.setText(String.format(Locale.US, "%02d:%02d", left / 60000, left / 1000 % 60));
            }

            @Override
            public void onFinish() {
                // Clearing the text and re-enabling the link here is the only way a new code
                // becomes available again.
                binding.timer.setText("");
                binding.tvSendEmail.setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks, which would otherwise keep writing to the binding's views after the
        // activity is gone.
        countDown.cancel();
        super.onDestroy();
    }
}
