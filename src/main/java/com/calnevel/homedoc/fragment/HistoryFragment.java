/*
 * Shows the account's member list and lets the user open a member or add one. The list is
 * requested through the activity-scoped MainModel, and each non-null result rebuilds the adapter
 * and sets the empty view and the add button. Row taps come back through inclick, because this
 * fragment is the adapter's OnLis, and open the member info screen with that profile. The add
 * button opens the edit screen with an addMember flag.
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
import com.calnevel.homedoc.adapter.MemberAdapter;
import com.calnevel.homedoc.databinding.FragmentHistoryBinding;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.viewmodel.MainModel;
import com.calnevel.homedoc.viewmodel.OnLis;

import java.util.List;

/**
 * Implements OnLis so MemberAdapter can report row taps to this fragment.
 */
public class HistoryFragment extends BaseFragment implements OnLis {
    FragmentHistoryBinding binding;
    MainModel mainModel;
    MemberAdapter memberAdapter;

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup(getString(R.string.dstv));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentHistoryBinding.inflate(getLayoutInflater());
        // Activity-scoped, so this member-list LiveData is shared with other fragments that use
        // the activity's model.
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);

        // The fetch runs on every view creation, and the observer also receives any value the
        // shared model already holds.
        mainModel.setMemberListResponse();

        mainModel.getMemberListResponse().observe(getViewLifecycleOwner(), new Observer<List<ProfileResponse.ResultProfile>>() {
            @Override
            public void onChanged(List<ProfileResponse.ResultProfile> resultProfiles) {
                if (resultProfiles != null) {
                    // Only an empty list shows llHistory, and a null result hides it. A later
                    // non-empty list on the same view hides it again.
                    if (resultProfiles.size() == 0)
                        binding.llHistory.setVisibility(View.VISIBLE);
                    else
                        binding.llHistory.setVisibility(View.GONE);

                    // No more members can be added once the list holds five
                    if (resultProfiles.size()>=5){
                        // Hidden at five or more members; shown again below five.
                        binding.add.setVisibility(View.GONE);
                    } else {
                        binding.add.setVisibility(View.VISIBLE);
                    }

                    // Each emission builds a new adapter with this fragment as its tap listener.
                    memberAdapter = new MemberAdapter(getActivity(), resultProfiles, HistoryFragment.this);
                    binding.list.setAdapter(memberAdapter);
                    binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
                } else {
                    binding.llHistory.setVisibility(View.GONE);

                }

            }
        });


        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Sends the addMember flag set to true to the edit destination.
                bundle.putBoolean("addMember", true);
                Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_history_to_navigation_edit, bundle);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void inclick(Object o) {
        ProfileResponse.ResultProfile profile = (ProfileResponse.ResultProfile) o;

        Bundle bundle = new Bundle();
        // Passes the profile as a Serializable under the key "data" to the member info
        // destination.
        bundle.putSerializable("data", profile);
        Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_history_to_navigation_info_member, bundle);

    }
}
