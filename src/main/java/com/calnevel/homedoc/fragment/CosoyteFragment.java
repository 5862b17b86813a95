/*
 * Shows a paged, searchable list of medical facilities and lets the user filter it by province,
 * district and ward or by name. Each request goes through filterMedicalFacilities. It posts a
 * query to MainModel with the offset countTintuc, a page size of 10 and the current filters. The
 * answer arrives through the LiveData observed in onCreate, which appends to or replaces the
 * medicalFacilities list that the adapter displays. The flags isload and cleareOldList are shared
 * by the scroll listener, the search box, the filter sheet and the observer, and decide whether
 * another page is fetched and whether its rows replace the old ones. Tapping a row either returns
 * the facility as a fragment result and pops back, or navigates onward with it.
 */
package com.calnevel.homedoc.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calnevel.homedoc.MyApplication;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.adapter.CsytAdapter;
import com.calnevel.homedoc.databinding.DialogFilterCosoyteBinding;
import com.calnevel.homedoc.databinding.FragmentCsytBinding;
import com.calnevel.homedoc.model.Main;
import com.calnevel.homedoc.response.LocationModel;
import com.calnevel.homedoc.response.MedicalFacility;
import com.calnevel.homedoc.view.ChooseProviceView;
import com.calnevel.homedoc.viewmodel.MainModel;
import com.calnevel.homedoc.viewmodel.OnLis;

import java.util.ArrayList;
import java.util.List;

public class CosoyteFragment extends BaseFragment {
    FragmentCsytBinding binding;
    MainModel mainModel;
    /**
     * Backing list handed to the adapter in onCreateView. The observer changes it in place with
     * clear and addAll, so it must not be reassigned once the adapter holds it.
     */
    List<MedicalFacility> medicalFacilities = new ArrayList<>();
    CsytAdapter csytAdapter;
    /**
     * True while a request is pending or after an empty page. The scroll listener asks for more
     * only when it is false, and the observer uses a response only while it or cleareOldList is
     * true.
     */
    boolean isload = true;
    /**
     * When true, the next accepted response replaces the rows instead of being appended. Search
     * and the filter sheet set it, and the scroll listener clears it.
     */
    boolean cleareOldList = false;
    /**
     * Row offset of the next request. It is reset to 0 for a new search or filter and raised by 10
     * for each further page.
     */
    int countTintuc = 0;
    /**
     * Trimmed search text sent as the name filter; null until the user types.
     */
    String filter = null;
    /**
     * Location filters chosen in the sheet; an unset level is sent as a null id.
     */
    LocationModel mProvince;
    LocationModel mDistrict;
    LocationModel mWard;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup("Cơ sở y tế");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTintuc = 0;
        if (getArguments() != null) {

            if (getArguments().getString("bundleResult") != null
                    && getArguments().getString("bundleResult").equals("CosoYte")) {
                // A caller that wants a facility back can pass a province, which seeds the filter
                // before the first request at the end of onCreate.
                mProvince = (LocationModel) getArguments().getSerializable("province");
            }
        }
        medicalFacilities = new ArrayList<>();
        // The model is scoped to this fragment, so its LiveData and any pending answer belong to
        // this screen only.
        mainModel = ViewModelProviders.of(this).get(MainModel.class);
        // Any exception from the cast or from a missing activity is swallowed, so a host that is
        // not HomeDocActivity simply shows no progress indicator; the same pattern repeats below.
        try {
            ((HomeDocActivity) getActivity()).displayProgress();
        } catch (Exception e) {

        }
        filterMedicalFacilities();
        // Registered in onCreate against the fragment's lifecycle, so it outlives view recreation
        // and keeps filling the same list.
        mainModel.getMedicalFacilitiesResponse().observe(this, new Observer<List<MedicalFacility>>() {
            @Override
            public void onChanged(List<MedicalFacility> response) {
                if (response != null) {
                    // A page is used once, after a request that set isload. Until the next page is
                    // asked for, each answer to the latest search or filter replaces the rows, so
                    // the last one to arrive is shown.
                    if (isload == true || cleareOldList) {
                        // An empty page means there are no further pages, so no more are requested.
                        isload = response.isEmpty();
                        if (cleareOldList) {
                            medicalFacilities.clear();
                        }
                        medicalFacilities.addAll(response);
                        // The adapter is only built in onCreateView; if it is absent, the rows
                        // still land in the list it will be given.
                        if (csytAdapter != null) {
                            csytAdapter.notifyDataSetChanged();
                        }
                        // Resetting to null consumes the value. A redelivery, for example when the
                        // observer becomes active again, then hits the null check and the same
                        // page is not appended twice.
                        mainModel.getMedicalFacilitiesResponse().setValue(null);
                        try {
                            ((HomeDocActivity) getActivity()).hideProgress();
                        } catch (Exception e) {

                        }
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCsytBinding.inflate(getLayoutInflater());
        csytAdapter = new CsytAdapter(getActivity(), 1, medicalFacilities, new OnLis() {
            @Override
            public void inclick(Object obj) {
                MedicalFacility medicalFacility = (MedicalFacility) obj;
                // With bundleResult equal to CosoYte, the facility is returned under the CosoYte
                // result key and this screen is popped. Other arguments navigate onward with the
                // facility under CosoYte, and no arguments navigate with it under MedicalFacility.
                if (getArguments() != null) {
                    Bundle bundle = new Bundle();
                    if (getArguments().getString("bundleResult") != null
                            && getArguments().getString("bundleResult").equals("CosoYte")) {
                        bundle.putSerializable("CosoYte", medicalFacility);
                        getActivity().getSupportFragmentManager().setFragmentResult("CosoYte", bundle);
                        Navigation.findNavController(binding.getRoot()).popBackStack();
                    } else {
                        bundle.putSerializable("CosoYte", medicalFacility);
                        Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_csyt_to_navigation_dsbs, bundle);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("MedicalFacility", medicalFacility);
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_csyt_to_navigation_dsbs, bundle);
                }
            }
        });
        binding.rlListCsyt.setAdapter(csytAdapter);
        binding.rlListCsyt.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.nestscroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when the content's bottom edge is inside the viewport:
                // content 2000 px tall, a viewport of 800 px and scrollY 1200 give 2000 <= 2000.
                // The !isload check stops duplicate requests while one is pending or after the
                // last page.
                if (!isload && v.getChildAt(0).getBottom() <= (binding.nestscroll.getHeight() + scrollY)) {
                    //scroll view is at bottom
                    try {
                        ((HomeDocActivity) getActivity()).displayProgress();
                    } catch (Exception e) {

                    }
                    // The next page starts 10 rows further on. The response is appended because
                    // cleareOldList is now false.
                    cleareOldList = false;
                    countTintuc += 10;
                    filterMedicalFacilities();
                }
            }
        });

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the default handling, since searching already
                // happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The trimmed text is sent as the name filter on every keystroke, from the first page.
                filter = newText.trim();
                // The new result replaces the current rows, and paging restarts at offset 0.
                cleareOldList = true;
                countTintuc = 0;
                filterMedicalFacilities();
                return true;
            }
        });
        setUpFilter();
        return binding.getRoot();
    }

    /**
     * Builds a new bottom sheet each time loc is tapped, showing the current province, district
     * and ward. Picks are written to the fields at once, so even if the sheet is closed without
     * applying, the next request of any kind uses them, including the next page.
     */
    private void setUpFilter() {
        binding.loc.setOnClickListener(v -> {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            DialogFilterCosoyteBinding dialogFilterCosoyte = DialogFilterCosoyteBinding.inflate(LayoutInflater.from(getContext()), null, false);
            mBottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(0, 0);
            DisplayMetrics metrics = new DisplayMetrics();
            ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            dialogFilterCosoyte.tvTinh.setText(mProvince == null ? "" : mProvince.getName());
            dialogFilterCosoyte.tvHuyen.setText(mDistrict == null ? "" : mDistrict.getName());
            dialogFilterCosoyte.tvXa.setText(mWard == null ? "" : mWard.getName());
            // The sheet takes 90% of the screen height and the full width; on a screen 2000 px
            // tall that is 1800 px.
            layoutParams.height = (9 * metrics.heightPixels) / 10;
            layoutParams.width = metrics.widthPixels;
            dialogFilterCosoyte.imgClose.setOnClickListener(v1 -> mBottomSheetDialog.dismiss());
            dialogFilterCosoyte.tvTinh.setOnClickListener(v2 -> {
                // The picker is opened with 0 and an empty id here, with 1 and the province id for
                // districts, and with 2 and the district id for wards. Choosing a province
                // replaces all three fields, and a null district or ward is shown as empty text.
                ChooseProviceView chooseProviceView = new ChooseProviceView(getContext(), mainModel, getActivity(), (provice, mDistrict, mWard) -> {
                    this.mProvince = provice;
                    this.mDistrict = mDistrict;
                    this.mWard = mWard;
                    dialogFilterCosoyte.tvTinh.setText(provice.getName());
                    dialogFilterCosoyte.tvHuyen.setText(mDistrict == null ? "" : mDistrict.getName());
                    dialogFilterCosoyte.tvXa.setText(mWard == null ? "" : mWard.getName());
                });
                chooseProviceView.chonTinh(0, "");

            });
            dialogFilterCosoyte.tvHuyen.setOnClickListener(v2 -> {
                // Districts need a province, checked by the shown province name being non-empty.
                if (dialogFilterCosoyte.tvTinh.getText().length() > 0) {
                    ChooseProviceView chooseProviceView = new ChooseProviceView(getContext(), mainModel, getActivity(), (myLocationModel, mDistrict, wardLocationModel) -> {
                        this.mDistrict = mDistrict;
                        this.mWard = wardLocationModel;
                        dialogFilterCosoyte.tvHuyen.setText(mDistrict == null ? "" : mDistrict.getName());
                        dialogFilterCosoyte.tvXa.setText(wardLocationModel == null ? "" : wardLocationModel.getName());
                    });
                    chooseProviceView.chonTinh(1, this.mProvince.get_id());
                } else {
                    Toast.makeText(MyApplication.getAppContext(), "Vui lòng chọn tỉnh/thành phố trước", Toast.LENGTH_SHORT)
                            .show();
                }

            });
            dialogFilterCosoyte.tvXa.setOnClickListener(v3 -> {
                // Wards need a district to be chosen first.
                if (this.mDistrict != null) {
                    ChooseProviceView chooseProviceView = new ChooseProviceView(getContext(), mainModel, getActivity(), (myLocationModel, preLocationDistrictModel, mWard) -> {
                        this.mWard = mWard;
                        dialogFilterCosoyte.tvXa.setText(mWard == null ? "" : mWard.getName());
                    });
                    chooseProviceView.chonTinh(2, this.mDistrict.get_id());
                } else {
                    Toast.makeText(MyApplication.getAppContext(), "Vui lòng chọn quận/huyện phố trước", Toast.LENGTH_SHORT)
                            .show();
                }

            });
            dialogFilterCosoyte.tvBoLoc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing drops all three levels and reloads from offset 0, replacing the
                    // list; the search text is kept.
                    mProvince = null;
                    mDistrict = null;
                    mWard = null;
                    countTintuc = 0;
                    cleareOldList = true;
                    mBottomSheetDialog.dismiss();
                    filterMedicalFacilities();
                }
            });
            dialogFilterCosoyte.tvFilter.setOnClickListener(v3 -> {
                // Applies the fields as they stand, replacing the list from offset 0.
                cleareOldList = true;
                mBottomSheetDialog.dismiss();
                countTintuc = 0;
                filterMedicalFacilities();
            });
            // The layout params computed above size the sheet content.
            mBottomSheetDialog.setContentView(dialogFilterCosoyte.getRoot(), layoutParams);
            mBottomSheetDialog.show();
        });
    }

    /**
     * Sets isload so the scroll listener pauses and the observer accepts the answer. It then posts
     * the query: offset countTintuc, page size 10, the province, district and ward ids (null for
     * an unset level), a null argument and the name filter.
     */
    private void filterMedicalFacilities() {
        isload = true;
        try {
            ((HomeDocActivity) getActivity()).displayProgress();
        } catch (Exception e) {

        }
        mainModel.setMedicalFacilitiesResponse(new Main.Medical(
                countTintuc,
                10,
                mProvince == null ? null : mProvince.get_id(),
                mDistrict == null ? null : mDistrict.get_id(),
                mWard == null ? null : mWard.get_id(),
                null,
                filter
        ));
    }
}
