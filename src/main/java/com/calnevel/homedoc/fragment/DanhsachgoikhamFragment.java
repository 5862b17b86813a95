/*
 * Shows the list of exam packages. An activity-scoped MainModel is asked to load the plans, and
 * this view's observer fills the list when they arrive. The empty placeholder is shown when there
 * are no plans.
 */
package com.calnevel.homedoc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.adapter.PlanAdapter;
import com.calnevel.homedoc.databinding.FragmentDanhsachgoikhamBinding;
import com.calnevel.homedoc.viewmodel.MainModel;

/**
 * Exam-package list screen: lists every plan, with a placeholder when there are none.
 */
public class DanhsachgoikhamFragment extends BaseFragment {
    FragmentDanhsachgoikhamBinding binding;
    MainModel mainModel;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup("Danh sách gói khám");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDanhsachgoikhamBinding.inflate(getLayoutInflater());
        // Activity-scoped, so this model instance is shared with other fragments of the same
        // activity.
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);
        ((HomeDocActivity) getActivity()).displayProgress();
        // The load is started before observing. LiveData hands a new observer its latest value.
        mainModel.setPlanModelResponse();
        // Tied to the view lifecycle, so the observer goes away with this view.
        mainModel.getPlanModelResponse().observe(getViewLifecycleOwner(), planModels -> {
            // Null values are ignored, and the progress indicator stays up.
            if (planModels != null) {
                ((HomeDocActivity) getActivity()).hideProgress();
                binding.llEmpty.setVisibility(planModels.size() > 0 ? View.GONE : View.VISIBLE);
                binding.rlList.setLayoutManager(new LinearLayoutManager(getContext()));
                // A new adapter is built for each emitted list.
                binding.rlList.setAdapter(new PlanAdapter(planModels, getContext()));
            }
        });

        return binding.getRoot();
    }
}
