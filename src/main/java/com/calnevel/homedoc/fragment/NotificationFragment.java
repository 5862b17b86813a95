/*
 * Lists notifications from MainModel in a RecyclerView. Each time the view is created it calls
 * setNotifications(0) and then observes getNotifications(). Every non-null list replaces the
 * adapter and toggles the empty-state view.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calnevel.homedoc.adapter.NotificationAdapter;
import com.calnevel.homedoc.databinding.FragmentNotificationBinding;
import com.calnevel.homedoc.response.NotificationModel;
import com.calnevel.homedoc.viewmodel.MainModel;
import com.calnevel.homedoc.viewmodel.OnLis;

import java.util.List;

public class NotificationFragment extends BaseFragment {

    FragmentNotificationBinding binding;
    MainModel mainModel;
    List<NotificationModel> list;
    NotificationAdapter notificationAdapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup("Thông báo");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNotificationBinding.inflate(getLayoutInflater());
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);
        // Runs on every view creation, so returning to this screen calls it again.
        mainModel.setNotifications(0);
        mainModel.getNotifications().observe(getViewLifecycleOwner(), new Observer<List<NotificationModel>>() {
            @Override
            public void onChanged(List<NotificationModel> notificationModels) {
                // A null list is ignored, leaving the previous adapter and empty-state visibility
                // as they were.
                if (notificationModels != null) {
                    // An empty list shows llEmpty: a list of size 0 makes it visible, while size 3
                    // hides it. The adapter is set in either case.
                    if (notificationModels.size() > 0) {
                        binding.llEmpty.setVisibility(View.GONE);
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }
                    // A new adapter is built for each delivered list instead of updating the
                    // existing one, and its click callback does nothing.
                    notificationAdapter = new NotificationAdapter(getContext(), notificationModels, new OnLis() {
                        @Override
                        public void inclick(Object o) {

                        }
                    });
                    binding.rlList.setAdapter(notificationAdapter);
                    // The layout manager is set again on each update along with the adapter.
                    binding.rlList.setLayoutManager(new LinearLayoutManager(getContext()));
                }
            }
        });


        return binding.getRoot();
    }
}
