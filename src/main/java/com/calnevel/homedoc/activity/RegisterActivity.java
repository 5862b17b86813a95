/*
 * Collects a sign-up form, checks it on the device and submits it through the shared MainModel
 * view model. onCreate binds the views, wires the two password show/hide toggles and the agreement
 * row, and opens ChooseProviceView in three chained steps: province, then district, then ward.
 * Each step's callback stores the chosen LocationModel objects in fields and shows their names.
 * Tapping sign-up runs validate, which either shows one snackbar message or builds a Register
 * request and calls register on the view model. The result comes back through an observed
 * LiveData, which sends the user to MainActivity on success.
 */
package com.calnevel.homedoc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calnevel.homedoc.MyApplication;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.extension.SnackBarApp;
import com.calnevel.homedoc.model.Register;
import com.calnevel.homedoc.response.LocationModel;
import com.calnevel.homedoc.response.RegisterResponse;
import com.calnevel.homedoc.view.ChooseProviceView;
import com.calnevel.homedoc.view.PasswordStrength;
import com.calnevel.homedoc.view.Validate;
import com.calnevel.homedoc.viewmodel.MainModel;

import java.util.regex.Pattern;

public class RegisterActivity extends BaseActivity {

    CheckBox cb_agree;
    MainModel mViewModel;
    ImageView iv_hide, iv_hide_pass;
    ProgressBar progressBar;
    TextView tv_signup;
    EditText username_input, pass, tv_sdt, tv_password, tv_email;
    /**
     * Set only by the location picker callbacks. Their ids go into the request, while validation
     * checks the matching text views instead.
     */
    LocationModel mProvince, mDistrict, mWard;
    TextView tv_agree_decs
            , tv_tinh, tv_huyen, tv_xa, tv_diachi;
    RelativeLayout tapAgree;

    /**
     * Matches letters of any script and spaces only, so digits or punctuation in a name fail. An
     * empty string matches, but validate has already rejected an empty name through its count
     * check.
     */
    public static String REGEX_VIETNAMESE = "^[\\p{L} ]*$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it, so the focused field stays visible above the
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);


        setContentView(R.layout.activity_register);
        setTitleMain(getString(R.string.signup));
        tv_signup = findViewById(R.id.tv_signup);
        tv_diachi = findViewById(R.id.tv_diachi);

        username_input = findViewById(R.id.username_input);
        tv_email = findViewById(R.id.tv_email);

        tv_tinh = findViewById(R.id.tv_tinh);
        tv_huyen = findViewById(R.id.tv_huyen);
        tv_xa = findViewById(R.id.tv_xa);


        tv_sdt = findViewById(R.id.tv_sdt);
        tv_password = findViewById(R.id.tv_password);
        pass = findViewById(R.id.pass);
        iv_hide_pass = findViewById(R.id.iv_hide_pass);
        iv_hide = findViewById(R.id.iv_hide);
        tv_agree_decs = findViewById(R.id.tv_agree_decs);
        cb_agree = findViewById(R.id.cb_agree);
        progressBar = findViewById(R.id.progressBar);
        tapAgree = findViewById(R.id.tap_agree);
        iv_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validate.showHidePass(pass, iv_hide);

            }
        });

        iv_hide_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validate.showHidePass(tv_password, iv_hide_pass);
            }
        });
        // The whole row toggles the checkbox, so tapping the label area works as well as tapping
        // the box.
        tapAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_agree.setChecked(!cb_agree.isChecked());
            }
        });

        // Scoped to this activity; the observers below and every ChooseProviceView receive this
        // same instance.
        mViewModel = new ViewModelProvider(this).get(MainModel.class);
        tv_signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });
        // Fires with the registration result. A non-null value means success: the user is sent to
        // MainActivity in a fresh task, so back cannot return to this form.
        mViewModel.getmRegisterResultMutableData().observe(this, new Observer<RegisterResponse>() {
            @Override
            public void onChanged(RegisterResponse registerResponse) {
                if (registerResponse != null) {
                    progressBar.setVisibility(View.GONE);
                    Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    Toast.makeText(RegisterActivity.this, "Bạn đã đăng ký tài khoản thành công. Vui lòng đăng nhập để bắt đầu sử dụng dịch vụ", Toast.LENGTH_LONG).show();

                    startActivity(intent);
                    // Resetting to null stops LiveData from redelivering the same success to a
                    // later observer and navigating a second time. This null then takes the skip
                    // branch.
                    mViewModel.getmRegisterResultMutableData().postValue(null);
                }
                // Also runs for null, so the spinner is hidden for the reset value as well.
                progressBar.setVisibility(View.GONE);

            }
        });
        mViewModel.getCheckLogin().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true hides the spinner; false leaves it unchanged.
                if (aBoolean) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        tv_tinh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseProviceView view = new ChooseProviceView(
                        RegisterActivity.this, mViewModel, RegisterActivity.this,
                        new ChooseProviceView.OnResult() {
                            @Override
                            public void onResult(LocationModel mProvince, LocationModel mDistrict, LocationModel mWard) {
                                // The province step replaces all three selections. District and
                                // ward may come back null, which clears their text views, so
                                // validation will require them again.
                                RegisterActivity.this.mProvince = mProvince;
                                RegisterActivity.this.mDistrict = mDistrict;
                                RegisterActivity.this.mWard = mWard;

                                tv_tinh.setText(mProvince.getName());
                                tv_huyen.setText(mDistrict == null ? "" : mDistrict.getName());
                                tv_xa.setText(mWard == null ? "" : mWard.getName());
                            }
                        });
                view.chonTinh(0, "");
            }
        });
        tv_huyen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Province text is written only by the province callback, which also sets
                // mProvince. Non-empty text therefore means mProvince.get_id() below has a value.
                if (tv_tinh.getText().length() > 0) {
                    ChooseProviceView view = new ChooseProviceView(
                            RegisterActivity.this, mViewModel, RegisterActivity.this,
                            new ChooseProviceView.OnResult() {
                                @Override
                                public void onResult(LocationModel mProvince, LocationModel mDistrict, LocationModel mWard) {
                                    // The province is kept here; only district and ward change.
                                    RegisterActivity.this.mDistrict = mDistrict;
                                    RegisterActivity.this.mWard = mWard;
                                    tv_huyen.setText(mDistrict == null ? "" : mDistrict.getName());
                                    tv_xa.setText(mWard == null ? "" : mWard.getName());
                                }
                            });
                    // Level 1, with the province id as parent. The province step used level 0 and
                    // an empty id.
                    view.chonTinh(1, mProvince.get_id());
                } else {
                    Toast.makeText(MyApplication.getAppContext(), "Vui lòng chọn tỉnh/thành phố trước", Toast.LENGTH_SHORT).show();
                }
            }
        });
        tv_xa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A district must be chosen before its wards can be listed
                if (tv_huyen.getText().length() > 0) {
                    ChooseProviceView view = new ChooseProviceView(
                            RegisterActivity.this, mViewModel, RegisterActivity.this,
                            new ChooseProviceView.OnResult() {
                                @Override
                                public void onResult(LocationModel mProvince, LocationModel mDistrict, LocationModel mWard) {
                                    RegisterActivity.this.mWard = mWard;
                                    tv_xa.setText(mWard == null ? "" : mWard.getName());
                                }
                            });
                    // Level 2, with the district id as parent. District text is non-empty only
                    // when the callback also stored a non-null mDistrict.
                    view.chonTinh(2, mDistrict.get_id());
                } else {
                    Toast.makeText(MyApplication.getAppContext(), "Vui lòng chọn quận/huyện phố trước", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Builds at most one message, because each failed check overwrites the one before, so the last
     * failing check wins. Empty required fields are counted first. With two or more empty, for
     * example no name and no phone, count is 2 and the generic fill-in message replaces both.
     * Format checks run only when count is 0. An empty message at the end means the form is valid
     * and the request is sent.
     */
    private void validate() {
        String message = "";
        int count = 0;
        if (username_input.getText().length() == 0) {
            count++;
            message = getString(R.string.input_te);
        }
        if (tv_sdt.getText().length() == 0) {
            count++;
            message = getString(R.string.inpu_sdt);
        }
        if (tv_tinh.getText().length() == 0) {
            count++;
            message = "Chọn tỉnh/thành phố";
        }
        if (tv_huyen.getText().length() == 0) {
            count++;
            message = "Chọn quận/huyện";
        }
        if (tv_xa.getText().length() == 0) {
            count++;
            message = "Chọn phường/xã";
        }

        if (pass.getText().length() == 0) {
            count++;
            message = getString(R.string.vey_pass);
        }
        if (tv_password.getText().length() == 0) {
            count++;
            message = getString(R.string.input_pas);
        }

        if (count > 1) {
            message = getString(R.string.input_fill);
        }

        if (count == 0) {
            // Order sets priority here. A bad phone number, checked after the password rules,
            // hides a password mismatch. A name over 100 characters wins over everything in this
            // block.
            if (!tv_password.getText().toString().equals(pass.getText().toString())) {
                message = getString(R.string.input_pas_valid);
            }
            if (!Pattern.compile(REGEX_VIETNAMESE).matcher(username_input.getText()).matches()) {
                message = "Tên không hợp lệ";
            }
            // Any strength below STRONG is rejected.
            if (PasswordStrength.calculateStrength(tv_password.getText().toString()).getValue() < PasswordStrength.STRONG.getValue()) {
                message = getString(R.string.strenght_pas);
            }
            if (tv_diachi.getText().toString().trim().isEmpty()) {
                message = getString(R.string.input_diachi_chitiet);
            }

            if (!isValidPhoneNumber(tv_sdt.getText().toString())) {
                message = getString(R.string.sdt_validate);
            }
            if (username_input.getText().length() > 100) {
                message = getString(R.string.ho);
            }
        }
        // Sits outside the count block, so an unticked box overrides every other message.
        if (!cb_agree.isChecked()) {
            message = getString(R.string.please_check);
        }
        if (message.length() == 0) {
            // The spinner stays visible until the result observer hides it.
            progressBar.setVisibility(View.VISIBLE);
            Register request = new Register();

            request.setHoTen(username_input.getText().toString());
            // Email is optional. Empty text is sent as null rather than an empty string.
            if(!tv_email.getText().toString().isEmpty()) {
                request.setEmail(tv_email.getText().toString());
            }else {
                request.setEmail(null);
            }

            request.setPassword(tv_password.getText().toString());
            request.setPhoneNumber(tv_sdt.getText().toString());
            // Ids come from the stored LocationModel fields and are null-guarded, even though
            // validation has already required all three location texts.
            request.setDistrict(mDistrict != null ? mDistrict.get_id() : null);
            request.setProvince(mProvince != null ? mProvince.get_id() : null);
            request.setDetail(tv_diachi.getText().toString());
            request.setWard(mWard != null ? mWard.get_id() : null);

            mViewModel.register(request);
        } else {
            // Shows the single chosen message for 1500 ms.
            SnackBarApp.Companion.showSnackBarMessage(tv_signup.getRootView(), message, 1500);
        }

    }

    private CharSequence handleCharSequence(CharSequence charSequence) {
        if (charSequence.length() == 0) {
            return "";
        }
        for (int i = 0; i < charSequence.length(); i++) {
            if (charSequence.charAt(i) == '0' || charSequence.charAt(i) == '1' || charSequence.charAt(i) == '2'
                    || charSequence.charAt(i) == '3' || charSequence.charAt(i) == '4' || charSequence.charAt(i) == '5'
                    || charSequence.charAt(i) == '6' || charSequence.charAt(i) == '7' || charSequence.charAt(i) == '8'
                    || charSequence.charAt(i) == '9') {
                charSequence = charSequence.subSequence(0, i);
            }
        }
        return charSequence;
    }

    /**
     * Checks the length first, 10 to 13 characters inclusive, then Android's PHONE pattern. For
     * example, a 9-character input fails on length without reaching the pattern. Null or empty
     * returns false through TextUtils.isEmpty.
     */
    public boolean isValidPhoneNumber(CharSequence phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            if (phoneNumber.length() >= 10 && phoneNumber.length() <= 13)
                return Patterns.PHONE.matcher(phoneNumber).matches();
            else return false;
        }

        return false;

    }

    public boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
}
