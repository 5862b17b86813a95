package com.calnevel.homedoc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.homedoc.databinding.FragmentDanhsachgoikhamBinding;

/**
 * Exam-package list screen. It only inflates its layout and sets the title, with no data loading.
 */
public class DanhsachgoikhamFragment extends BaseFragment {
    FragmentDanhsachgoikhamBinding binding;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup("Danh sách gói khám");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDanhsachgoikhamBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }
}
