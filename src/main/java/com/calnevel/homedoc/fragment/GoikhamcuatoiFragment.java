/*
 * Lists the user's current examination plans. On creation it requests them through the
 * activity-scoped MainModel, and each non-null result rebuilds the list and toggles the empty
 * state. The button navigates to the dsgk destination.
 */
package com.calnevel.homedoc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.adapter.PlanAdapter;
import com.calnevel.homedoc.databinding.FragmentGoikhamcuatoiBinding;
import com.calnevel.homedoc.response.MyPlanModel;
import com.calnevel.homedoc.viewmodel.MainModel;

public class GoikhamcuatoiFragment extends BaseFragment {
    FragmentGoikhamcuatoiBinding binding;
    MainModel mainModel;
    PlanAdapter planAdapter;

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup("Gói khám của tôi");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentGoikhamcuatoiBinding.inflate(getLayoutInflater());
        // Activity scope shares this model with other fragments of the same activity, so a plans
        // value already held there reaches the observer as soon as it attaches.
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);
        ((HomeDocActivity) getActivity()).displayProgress();
        mainModel.setCurrentPlansResponse();
        mainModel.getCurrentPlansResponse().observe(getViewLifecycleOwner(), new Observer<MyPlanModel>() {
            @Override
            public void onChanged(MyPlanModel myPlanModel) {
                // Progress is hidden only for a non-null result, so a null leaves the indicator
                // showing.
                if (myPlanModel != null) {
                    ((HomeDocActivity) getActivity()).hideProgress();
                    // An empty pricing list shows llEmpty; one or more entries hide it.
                    if (myPlanModel.getPricing().size() > 0) {
                        binding.llEmpty.setVisibility(View.GONE);
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }
                    // Each emission sets a new adapter and layout manager rather than updating the
                    // previous ones.
                    planAdapter = new PlanAdapter(myPlanModel.getPricing(), getContext());
                    binding.rlList.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.rlList.setAdapter(planAdapter);
                }
            }
        });

        binding.btnGiKtQuKhmOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_goikhamcuatoi_to_navigation_dsgk);
            }
        });
        return binding.getRoot();
    }
}
