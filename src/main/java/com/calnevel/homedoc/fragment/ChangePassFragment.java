/*
 * Drives the change-password form: three password fields with visibility toggles, and an update
 * button that validates the input locally before asking MainModel to change the password. The
 * outcome arrives through the activity-scoped getChangePassResponse LiveData, which this fragment
 * observes. On the false value it hides progress, clears stored login keys, restarts MainActivity
 * in a fresh task, and resets the LiveData to null.
 */
package com.calnevel.homedoc.fragment;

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

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.ShareUtils;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.activity.MainActivity;
import com.calnevel.homedoc.databinding.FragmentChangePassBinding;
import com.calnevel.homedoc.model.ChangePass;
import com.calnevel.homedoc.view.PasswordStrength;
import com.calnevel.homedoc.view.Validate;
import com.calnevel.homedoc.viewmodel.MainModel;

public class ChangePassFragment extends BaseFragment {
   FragmentChangePassBinding binding;
    MainModel mainModel;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup(getString(R.string.change_pass));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChangePassBinding.inflate(getLayoutInflater());
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);
        // Each eye icon toggles the visibility of its own field through Validate.showHidePass; the
        // three listeners are independent.
        binding.ivHidePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validate.showHidePass(binding.tvPassword, binding.ivHidePass);
            }
        });

        binding.ivHide1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validate.showHidePass(binding.pass1, binding.ivHide1);
            }
        });

        binding.ivHide2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validate.showHidePass(binding.pass2, binding.ivHide2);
            }
        });

        binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order, and only the first failing one shows a toast:
                // current password, new password, confirmation, strength of the new password, then
                // equality of the new password and the confirmation. Only input that passes all of
                // them reaches the request.
                if (binding.tvPassword.getText().toString().length() > 0) {
                    if (binding.pass1.getText().toString().length() > 0) {
                        if (binding.pass2.getText().toString().length()>0) {
                            // calculateStrength maps the new password to a level; anything whose
                            // value is below STRONG is rejected before the confirmation is
                            // compared.
                            if ( PasswordStrength.calculateStrength(binding.pass1.getText().toString()).getValue() < PasswordStrength.STRONG.getValue() ) {
                                Toast.makeText(getContext(), getContext().getString(R.string.strenght_pas), Toast.LENGTH_SHORT).show();
                            } else {
                                if (binding.pass2.getText().toString().equals(binding.pass1.getText().toString())) {
                                    ((HomeDocActivity) getActivity()).displayProgress();
                                    // ChangePass carries the current password and the new one; the
                                    // confirmation field is not sent, since it has just been
                                    // checked equal to the new one.
                                    mainModel.setchangePass(new ChangePass(binding.tvPassword.getText().toString(), binding.pass1.getText().toString()));
                                } else {
                                    Toast.makeText(getContext(), getContext().getString(R.string.input_pas_valid), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }else{
                            Toast.makeText(getContext(), getContext().getString(R.string.vey_pass), Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        // With the new password empty, a filled confirmation gets a message asking
                        // for the new password; if both are empty, the generic fill-in message is
                        // shown.
                        if (binding.pass2.getText().toString().length()>0) {
                            Toast.makeText(getContext(), getContext().getString(R.string.input_pas_new), Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(getContext(), getContext().getString(R.string.input_fill), Toast.LENGTH_SHORT).show();

                        }
                    }

                }else{
                    // With the current password empty, a specific message appears only when both
                    // other fields are filled; otherwise the fill-in message is shown.
                    if (binding.pass1.getText().toString().length()>0 && binding.pass2.getText().toString().length()>0){
                        Toast.makeText(getContext(),getContext().getString(R.string.pass_crrent) , Toast.LENGTH_SHORT).show();

                    }else{
                        Toast.makeText(getContext(), getContext().getString(R.string.input_fill), Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });

        mainModel.getChangePassResponse().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean sms) {
                // Null means no pending outcome, including the null posted below after a handled
                // result. Only false is acted on; true leaves the progress indicator as it was.
                if (sms != null){
                   if (!sms){
                       Toast.makeText(getContext(), "\u0110\u00f4\u0309i m\u00e2\u0323t kh\u00e2\u0309u tha\u0300nh c\u00f4ng", Toast.LENGTH_SHORT).show();
                       ((HomeDocActivity)getActivity()).hideProgress();
                       // Removing LOGINDATA and REFRESH_TOKEN clears the stored session values
                       // before MainActivity is restarted.
                       ShareUtils.removeKey("LOGINDATA");
                       ShareUtils.removeKey("REFRESH_TOKEN");
                       ShareUtils.setStr("PASSWORD", binding.pass1.getText().toString());

                       Intent intent = new Intent(getActivity(), MainActivity.class);
                       // CLEAR_TASK combined with NEW_TASK starts MainActivity as the root of a
                       // new task and finishes the current task's activities, including this
                       // fragment's host.
                       intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                       intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                       startActivity(intent);
                       // postValue(null) resets the shared LiveData asynchronously, so a later
                       // observer does not receive this result again.
                       mainModel.getChangePassResponse().postValue(null);
                   }




                }
            }
        });



        return binding.getRoot();
    }
}
