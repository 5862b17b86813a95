/*
 * Shows a screen built from the FragmentHistoryBinding layout and passes R.string.dstv to
 * BaseFragment's setup once the view exists.
 */
package com.calnevel.homedoc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.databinding.FragmentHistoryBinding;
import com.calnevel.homedoc.viewmodel.MainModel;

public class MemberFragment extends BaseFragment {
    FragmentHistoryBinding binding;
    MainModel mainModel;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup(getString(R.string.dstv));


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHistoryBinding.inflate(getLayoutInflater());
        // Obtains the activity-scoped MainModel shared with the other fragments; no observers or
        // listeners are attached to it here.
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);

        return binding.getRoot();
    }
}
