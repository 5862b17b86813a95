/*
 * Runs the settings screen on one view binding and the activity-scoped MainModel. A profile
 * observer chooses between doctor and patient rows. Most rows navigate by a fixed action, the
 * policy rows pass a title, and the history row builds its arguments from the profile held at
 * click time. Logout takes two steps: the click asks the model to log out, and an observer on the
 * logout result clears stored login data and restarts MainActivity in a fresh task. The
 * e-prescription sheet sends credentials through the model and listens for the link result only
 * while it is open.
 */
package com.calnevel.homedoc.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.ShareUtils;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.activity.MainActivity;
import com.calnevel.homedoc.databinding.DialogDdtkBinding;
import com.calnevel.homedoc.databinding.FragmentSettingBinding;
import com.calnevel.homedoc.model.Logout;
import com.calnevel.homedoc.response.ForgotPassResponse;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.view.Validate;
import com.calnevel.homedoc.viewmodel.MainModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The account menu of both roles: each row opens its screen; a doctor also links the
 * e-prescription account, and the last row logs out.
 */
public class SettingFragment extends BaseFragment {
    /**
     * Set in onCreateView and read by every click listener, so it refers to the current view only
     * while that view exists.
     */
    FragmentSettingBinding binding;
    MainModel mainModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSettingBinding.inflate(getLayoutInflater());
        // Scoped to the activity, so every fragment of that activity that asks for MainModel gets
        // this same instance and the same LiveData values.
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);
        ((HomeDocActivity) getActivity()).loadPage();
        binding.titlee.setText(R.string.title_setting);

        // Observed with the view lifecycle owner: the callback stops when the view is destroyed
        // and, on a recreated view, fires again with the latest profile.
        mainModel.getProfileResponse().observe(getViewLifecycleOwner(), new Observer<ProfileResponse>() {
            @Override
            public void onChanged(ProfileResponse profile) {
                // A missing profile, result, role or role name counts as not a doctor. Only the
                // exact name "doctor" shows totalTkdt and hides totalMemory11 and llHistory;
                // "Doctor", "patient" or null does the reverse.
                boolean doctor = profile != null && profile.getResult() != null && profile.getResult().getRole() != null
                        && "doctor".equals(profile.getResult().getRole().getName());
                binding.totalTkdt.setVisibility(doctor ? View.VISIBLE : View.GONE);
                binding.totalMemory11.setVisibility(doctor ? View.GONE : View.VISIBLE);
                binding.llHistory.setVisibility(doctor ? View.GONE : View.VISIBLE);
            }
        });

        // open only installs listeners; nothing navigates until a row is clicked.
        open(binding.llInfoUser, R.id.action_navigation_setting_to_navigation_info);
        open(binding.llChangePass, R.id.action_navigation_setting_to_navigation_change_pass);
        open(binding.llHistory, R.id.action_navigation_setting_to_navigation_history);
        open(binding.llAbout, R.id.action_navigation_setting_to_navigation_bacsitheodoi);
        open(binding.llPakageKham, R.id.action_navigation_setting_to_navigation_goikhamcuatoi);
        open(binding.llDsgk, R.id.action_navigation_setting_to_navigation_dsgk);
        // PolicyFragment shows the document whose title it is given.
        openPolicy(binding.llPolicy, R.string.csbm);
        openPolicy(binding.llDieukhoan, R.string.dkdk);

        // The examination history of the insurance number on the profile, as the health profile's
        // card opens it: with the mother-and-child tab for any gender but male.
        binding.llLsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the value at click time, so the latest profile is used. Until a profile
                // has arrived, or if it has no result, the click does nothing.
                ProfileResponse profileResponse = mainModel.getProfileResponse().getValue();
                if (profileResponse == null || profileResponse.getResult() == null) {
                    return;
                }
                ProfileResponse.ResultProfile profile = profileResponse.getResult();
                Bundle bundle = new Bundle();
                bundle.putString("maBhxh", profile.getInsuranceCode());
                // Either value may be null; a null gender falls to the non-male branch below.
                bundle.putString("gender", profile.getGender());
                // Only the exact lowercase "male" picks the first action; "Male", "female" or null
                // opens the other destination.
                Navigation.findNavController(binding.getRoot()).navigate("male".equals(profile.getGender())
                        ? R.id.action_navigation_setting_to_navigation_lskb : R.id.action_navigation_setting_to_navigation_lskb_nu, bundle);
            }
        });

        binding.llTkdt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showErxAccount();
            }
        });

        binding.llLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeDocActivity) getActivity()).displayProgress();
                // The app keeps no push token (MyFirebaseService does not store it), so none is sent.
                mainModel.logout(new Logout(null));
            }
        });
        // Stored login data is cleared only when a non-null response arrives here, not at the
        // click.
        mainModel.getLogoutResponse().observe(getViewLifecycleOwner(), new Observer<ForgotPassResponse>() {
            @Override
            public void onChanged(ForgotPassResponse response) {
                // null is the reset value written just below, so it is skipped.
                if (response != null) {
                    // Clearing the shared value first keeps the response from being delivered
                    // again to the observer of a recreated view, which would repeat the redirect.
                    mainModel.getLogoutResponse().setValue(null);
                    // Removes the saved login data and refresh token; other keys kept by
                    // ShareUtils stay in place.
                    ShareUtils.removeKey(ShareUtils.LOGIN_DATA);
                    ShareUtils.removeKey(ShareUtils.REFRESH_TOKEN);
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    // CLEAR_TASK together with NEW_TASK finishes every activity in the current
                    // task before MainActivity starts, so Back cannot return to this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * The action id is captured now; the nav controller is found from the binding root only when
     * the row is clicked.
     */
    void open(View row, int action) {
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(binding.getRoot()).navigate(action);
            }
        });
    }

    /**
     * title is a string resource id resolved by getString at click time, so the destination
     * receives the text under the key title, not the id.
     */
    void openPolicy(View row, int title) {
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(title));
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_setting_to_navigation_policy, bundle);
            }
        });
    }

    /** The doctor's e-prescription (ERX) account: user name and password sent for linking. */
    void showErxAccount() {
        // Each call builds a new dialog and binding, so nothing typed in an earlier sheet is kept.
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        DialogDdtkBinding ddtk = DialogDdtkBinding.inflate(getLayoutInflater());
        ddtk.ivHide2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validate.showHidePass(ddtk.pass2, ddtk.ivHide2);
            }
        });
        ddtk.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user name is trimmed for the check and for sending; the password is not, so
                // one made only of spaces passes and is sent as is. E.g. "  dr1 " goes out as
                // "dr1".
                if (ddtk.tvDdbs.getText().toString().trim().isEmpty() || ddtk.pass2.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), getString(R.string.input_fill), Toast.LENGTH_SHORT).show();
                    return;
                }
                ddtk.progressBar.setVisibility(View.VISIBLE);
                mainModel.setSyncExtResponse(ddtk.tvDdbs.getText().toString().trim(), ddtk.pass2.getText().toString());
            }
        });
        Observer<Boolean> syncObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean linked) {
                ddtk.progressBar.setVisibility(View.GONE);
                // The progress hides on any value, but only true closes the sheet, and only while
                // it is showing; false or null leaves it open for another try.
                if (Boolean.TRUE.equals(linked) && dialog.isShowing()) {
                    Toast.makeText(getContext(), getString(R.string.lien_ket_thanh_cong), Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            }
        };
        // Registered before show(): if the LiveData already holds a value, it is delivered now
        // while isShowing() is false. A true left by an earlier link therefore hides the progress
        // but does not close this new sheet.
        mainModel.getSyncExtResponse().observe(getViewLifecycleOwner(), syncObserver);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // Removing the observer on dismiss stops observers from piling up across repeated
                // opens. Without it, each closed sheet's observer would keep running until the
                // view is destroyed.
                mainModel.getSyncExtResponse().removeObserver(syncObserver);
            }
        });
        dialog.setContentView(ddtk.getRoot());
        dialog.show();
    }
}
