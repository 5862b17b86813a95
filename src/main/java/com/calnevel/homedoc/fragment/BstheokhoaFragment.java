/*
 * Shows a grid of specialists from the activity-scoped MainModel. onCreateView requests them
 * through setSpecialistResponse and observes the list LiveData, rebuilding KhoaAdapter on a
 * four-column grid for each non-null list. Tapping a specialist has one of two effects, depending
 * on the arguments this fragment was opened with. It either returns the specialist to a waiting
 * caller through the activity's FragmentManager result API, or opens the doctor list screen with
 * it.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.adapter.KhoaAdapter;
import com.calnevel.homedoc.databinding.FragmentBstheokhoaBinding;
import com.calnevel.homedoc.model.Main;
import com.calnevel.homedoc.viewmodel.MainModel;
import com.calnevel.homedoc.viewmodel.OnLis;

import java.util.List;

public class BstheokhoaFragment extends BaseFragment {
MainModel mainModel;
FragmentBstheokhoaBinding binding;
    KhoaAdapter khoaAdapter;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup("Chuy\u00ean khoa");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBstheokhoaBinding.inflate(getLayoutInflater());


        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);
        mainModel.setSpecialistResponse(new Main.Special("",10));
        mainModel.getSpecialistResponse().observe(getViewLifecycleOwner(), new Observer<List<Main.Specialist>>() {
            @Override
            public void onChanged(List<Main.Specialist> doctorServiceResponses) {
                if (doctorServiceResponses != null){
                    // The adapter receives an inline OnLis, so item taps are handled here, with
                    // access to this fragment's arguments and binding.
                    khoaAdapter = new KhoaAdapter(getActivity(), 1, doctorServiceResponses, new OnLis() {
                        @Override
                        public void inclick(Object object) {
                            Main.Specialist specialist = (Main.Specialist) object;
                            // Selection mode is on only when arguments exist and bundleResult
                            // equals chuyenKhoa. The specialist is then set as the result under
                            // that same key, and this screen pops itself off the back stack,
                            // returning the caller to its own view.
                            if ( getArguments() != null && getArguments().getString("bundleResult").equals("chuyenKhoa") ){
                                Bundle result = new Bundle();
                                result.putSerializable("chuyenKhoa", specialist);
                                getActivity().getSupportFragmentManager().setFragmentResult("chuyenKhoa", result);
                                Navigation.findNavController(binding.getRoot()).popBackStack();
                            }
                            else {
                                // Otherwise the specialist goes as a Serializable, under the key
                                // Specialist, to the destination reached by
                                // action_navigation_csyt_to_navigation_dsbs.
                                Bundle b = new Bundle();
                                b.putSerializable("Specialist",specialist);
                                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_csyt_to_navigation_dsbs,b);
                            }
                        }
                    });
                    binding.list.setAdapter(khoaAdapter);
                    // A GridLayoutManager with a span count of 4 lays the specialists out four to
                    // a row.
                    binding.list.setLayoutManager(new GridLayoutManager(getActivity(),4));

                }
            }
        });



        return binding.getRoot();
    }
}
