/*
 * Shows a list screen fed by MainModel. onCreateView inflates the binding, gets the
 * activity-scoped MainModel, shows the activity's loading state, issues a request through
 * setWishListResponse, and observes the resulting LiveData. Each non-null response toggles the
 * empty placeholder, rebuilds BacsitheodoiAdapter on the RecyclerView and resets the LiveData to
 * null. The fragment itself is the adapter's OnLis, so a tapped item arrives in inclick, which
 * navigates to a detail destination carrying that item's doctor id.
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
import com.calnevel.homedoc.adapter.BacsitheodoiAdapter;
import com.calnevel.homedoc.adapter.TuvantuxaAdapter;
import com.calnevel.homedoc.databinding.FragmentBacsitheodoiBinding;
import com.calnevel.homedoc.model.Main;
import com.calnevel.homedoc.response.BacsitheoDoiResponse;
import com.calnevel.homedoc.viewmodel.MainModel;
import com.calnevel.homedoc.viewmodel.OnLis;

public class BacsitheodoiFragment extends BaseFragment implements OnLis {
    FragmentBacsitheodoiBinding binding;
MainModel mainModel;
    TuvantuxaAdapter tuvantuxaAdapter;
    BacsitheodoiAdapter bacsitheodoiAdapter;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
setup(getString(R.string.about));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBacsitheodoiBinding.inflate(getLayoutInflater());
                // Scoping the model to the activity lets this fragment share MainModel state with
                // the other fragments of the same activity.
                mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);
((HomeDocActivity)getActivity()).loadPage();
                mainModel.setWishListResponse(new Main.HistoryMeeeting(0,30,null,null,0,0));
                mainModel.getWishListResponse().observe(getViewLifecycleOwner(), new Observer<BacsitheoDoiResponse>() {
                    @Override
                    public void onChanged(BacsitheoDoiResponse serviceResponse1) {
                        // Null is skipped because the handler itself sets the value back to null
                        // after consuming a response.
                        if (serviceResponse1 != null){
((HomeDocActivity)getActivity()).hideProgress();
                                // An empty data list shows llEmpty and one or more items hides it;
                                // the adapter is installed in both cases.
                                if (serviceResponse1.getData().size()>0){
                                    binding.llEmpty.setVisibility(View.GONE);
                                }else {
                                    binding.llEmpty.setVisibility(View.VISIBLE);
                                }

                            bacsitheodoiAdapter = new BacsitheodoiAdapter(getContext(),BacsitheodoiFragment.this
                                    ,serviceResponse1.getData());
                            binding.rlList.setAdapter(bacsitheodoiAdapter);
                            binding.rlList.setLayoutManager(new LinearLayoutManager(getContext()));
                            // Clearing the value after use keeps an already consumed response from
                            // being delivered again when the view is recreated and observes the
                            // shared LiveData anew.
                            mainModel.getWishListResponse().setValue(null);

                        }
                        ((HomeDocActivity)getActivity()).hideProgress();
                    }
                });




        return binding.getRoot();
    }

    @Override
    public void inclick(Object object) {
        // The tapped object is expected to be a BacsitheoDoiResponse.Data; its doctor's _id is
        // passed under the key id.
        String des =((BacsitheoDoiResponse.Data)object).getDoctor().get_id();
        Bundle b = new Bundle();
        b.putString("id",des);
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_bacsitheodoi_to_navigation_detailtuvantuxa,b);



    }
}
