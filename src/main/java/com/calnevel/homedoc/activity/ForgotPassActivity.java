/*
 * Asks for a phone number, checks that it is non-empty and valid, then starts the password reset
 * through MainModel.forgot. The progress bar shows from the request until the model's forgot-pass
 * LiveData delivers any value. On success it opens VerifyOTPActivity with the number as the extra
 * "phone". The LiveData is then cleared so that success is acted on once.
 */
package com.calnevel.homedoc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.databinding.ActivityForgotPassBinding;
import com.calnevel.homedoc.model.Forgot;
import com.calnevel.homedoc.response.ForgotPassResponse;
import com.calnevel.homedoc.view.Validate;
import com.calnevel.homedoc.viewmodel.MainModel;

/**
 * Forgotten password, first step: the account's phone number, to which the server sends a one-time
 * code; VerifyOTPActivity then takes the code and the new password.
 */
public class ForgotPassActivity extends BaseActivity {

    ActivityForgotPassBinding binding;
    MainModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleMain(getString(R.string.quen_mat_khau));
        mViewModel = new ViewModelProvider(this).get(MainModel.class);

        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so surrounding spaces neither fail validation nor reach the
                // request.
                String phone = binding.tvEmail.getText().toString().trim();
                if (phone.isEmpty()) {
                    Toast.makeText(ForgotPassActivity.this, getString(R.string.inpu_sdt), Toast.LENGTH_SHORT).show();
                } else if (!Validate.isValidPhoneNumber(phone)) {
                    Toast.makeText(ForgotPassActivity.this, getString(R.string.sdt_validate), Toast.LENGTH_SHORT).show();
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    mViewModel.forgot(new Forgot(phone));
                }
            }
        });
        // null: nothing yet, or a refusal whose message the model has shown.
        mViewModel.getForgotPassResponseMutableLiveData().observe(this, new Observer<ForgotPassResponse>() {
            @Override
            public void onChanged(ForgotPassResponse response) {
                binding.progressBar.setVisibility(View.GONE);
                // Only a non-null response with isData true moves on. A null value, including the
                // one set below, just hides the progress bar.
                if (response != null && response.isData()) {
                    Intent intent = new Intent(ForgotPassActivity.this, VerifyOTPActivity.class);
                    // The number is read from the field again when the result arrives, not taken
                    // from the request.
                    intent.putExtra("phone", binding.tvEmail.getText().toString().trim());
                    startActivity(intent);
                    // LiveData hands its last value to an observer that becomes active again.
                    // Without this reset, returning to this screen would redeliver the success and
                    // open VerifyOTPActivity a second time.
                    mViewModel.getForgotPassResponseMutableLiveData().setValue(null);
                }
            }
        });
    }
}
