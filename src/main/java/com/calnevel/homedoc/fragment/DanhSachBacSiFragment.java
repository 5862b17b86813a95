/*
 * Shows a paged, searchable and filterable list of doctors that MainModel fetches. One request
 * object, doctorList, holds the skip count, the filter text and the province, facility and
 * specialist ids. Each user action changes it and passes it to setTuvantuxaResponse, and a single
 * LiveData observer puts the answer into dataList and rebinds the adapter. Two flags steer that
 * observer: isload decides whether an answer is taken and blocks paging, and oldListData decides
 * whether rows are replaced or appended. A socket event resets the search and reloads the first
 * page until onDestroyView removes its listener.
 */
package com.calnevel.homedoc.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.SocketApp;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.adapter.TuvantuxaAdapter;
import com.calnevel.homedoc.databinding.DialogFilterBacsiBinding;
import com.calnevel.homedoc.databinding.FragmentDanhSachBacSiBinding;
import com.calnevel.homedoc.model.Main;
import com.calnevel.homedoc.response.DoctorListResponse;
import com.calnevel.homedoc.response.DoctorResponse;
import com.calnevel.homedoc.response.LocationModel;
import com.calnevel.homedoc.response.MedicalFacility;
import com.calnevel.homedoc.view.ChonTinhView;
import com.calnevel.homedoc.viewmodel.MainModel;
import com.calnevel.homedoc.viewmodel.OnLis;

import java.util.ArrayList;
import java.util.List;

import io.socket.emitter.Emitter;

public class DanhSachBacSiFragment extends BaseFragment implements OnLis {

    FragmentDanhSachBacSiBinding binding;
    /**
     * Chosen medical facility, from the arguments or the filter dialog's picker. Its name is shown
     * in the dialog, and the reset button clears it.
     */
    MedicalFacility coso;
    MedicalFacility medicalFacility;
    /**
     * Province picked in the filter dialog. It is also passed to the facility picker.
     */
    LocationModel mProvince;
    Main.DoctorList doctorList;
    Main.Specialist chuyenKhoa;
    /**
     * False when the arguments fixed the facility or specialist. Tapping that row in the filter
     * dialog then does nothing.
     */
    Boolean allowSelectMedicalFacility = true;
    Boolean allowSelectSpecialist = true;

    MainModel mainModel;
    TuvantuxaAdapter tuvantuxaAdapter;
    /**
     * Non-null while the filter dialog is open, or hidden while a picker screen is shown; null
     * once it is dismissed.
     */
    BottomSheetDialog dialogFilter = null;
    /** Set when onCreateView registers it, and removed in onDestroyView. */
    Emitter.Listener onDoctorOnlineListChanged;
    /**
     * True means the next answer replaces the rows; false means it is appended as a further page.
     */
    Boolean oldListData = false;
    /**
     * isload is true while a request is pending or after an empty page, and the scroll listener
     * only asks for more while it is false. shouldSearch follows the search box's focus, so text
     * set from code while the box is unfocused sends no request.
     */
    boolean isload = true, shouldSearch;
    /**
     * Rows on screen. It lives on the fragment, not the view, so a recreated view rebinds it
     * without a new request.
     */
    List<DoctorResponse> dataList = new ArrayList<>();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup("Danh sách bác sĩ");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs once per fragment instance, so the list, request and flags survive view
        // recreation, such as a return from the doctor detail screen.
        isload = true;
        dataList = new ArrayList<>();
        // Request built with 0 and 10 and every other field null. The scroll listener adds 10 to
        // the skip count for each page.
        doctorList = new Main.DoctorList(0, 10, null, null, null, null, null);
        if (getArguments() != null) {
            if (getArguments().getSerializable("CosoYte") != null) {
                coso = (MedicalFacility) getArguments().getSerializable("CosoYte");
                // A facility passed in fixes the request's facility id and locks the facility
                // picker.
                doctorList.setMedical_facility_id(coso._id);
                allowSelectMedicalFacility = false;
            }
            if (getArguments().getSerializable("Specialist") != null) {
                chuyenKhoa = (Main.Specialist) getArguments().getSerializable("Specialist");
                // A specialist passed in does the same for the specialist id and its picker.
                doctorList.setSpecialist_id(chuyenKhoa.get_id());
                allowSelectSpecialist = false;
            }
        }
        // Scoped to this fragment, so the model and its LiveData last as long as the fragment,
        // across views.
        mainModel = ViewModelProviders.of(this).get(MainModel.class);

        // Any exception, including a host that is not HomeDocActivity, is swallowed, so the
        // progress call is best effort.
        try{
            ((HomeDocActivity) getActivity()).displayProgress();
        }catch (Exception e){}

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentDanhSachBacSiBinding.inflate(getLayoutInflater());
        try {
            ((HomeDocActivity) getActivity()).finishLoad();
        } catch (Exception e) {
        }
        // Rows kept from an earlier view are rebound without a request. The observer registered
        // earlier with the fragment as owner stays attached, and it reads the binding field, so
        // later answers reach the new view.
        if (dataList.size() > 0) {
            tuvantuxaAdapter = new TuvantuxaAdapter(getContext(), this, dataList);
            binding.rlList.setAdapter(tuvantuxaAdapter);
            binding.rlList.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            // Sends the first request. Its answer arrives in the observer below, which needs
            // isload to be true, as onCreate left it.
            mainModel.setTuvantuxaResponse(doctorList);
            // One observer at a time, though the view is made again.
            mainModel.getTuvantuxaResponse().removeObservers(this);
            // Owned by the fragment rather than the view lifecycle, so it keeps running across
            // view recreations.
            mainModel.getTuvantuxaResponse().observe(this, new Observer<DoctorListResponse>() {
                @Override
                public void onChanged(DoctorListResponse doctorListResponse) {
                    if (doctorListResponse != null) {
                        // A page is used once, after a request that set isload, so its rows are
                        // not appended twice. Until the next page is asked for, each answer to the
                        // latest search, filter or refresh replaces the rows.
                        if (isload || oldListData) {
                            // An empty page means there are no further pages, so no more are
                            // requested.
                            isload = doctorListResponse.getItems().isEmpty();
                            // Set by the search, the refresh and the filter buttons so the
                            // response replaces the rows. Paging responses append.
                            if (oldListData) {
                                dataList.clear();
                            }

                            // Appended after any rows kept from earlier pages. On a replace, the
                            // list was cleared just above.
                            dataList.addAll(doctorListResponse.getItems());
                            // A new adapter is built for each accepted answer over the same
                            // dataList.
                            tuvantuxaAdapter = new TuvantuxaAdapter(getContext(), DanhSachBacSiFragment.this, dataList);
                            binding.rlList.setAdapter(tuvantuxaAdapter);

                            if (binding != null) {
                                if (dataList.size() > 0)
                                    binding.llEmpty.setVisibility(View.GONE);
                                else
                                    binding.llEmpty.setVisibility(View.VISIBLE);
                            }
                            try {
                                ((HomeDocActivity) getActivity()).hideProgress();
                            } catch (Exception e) {
                            }
                        }

                    }

                }
            });


        }

        // Set on both paths, so the list always has a layout manager.
        binding.rlList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.nestscroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // True when the content's bottom edge is within the visible area. For example, with
            // 2000 px of content, an 800 px view and scrollY 1200, 2000 <= 2000 and the next page
            // is requested.
            if (!isload && v.getChildAt(0).getBottom()
                    <= (binding.nestscroll.getHeight() + scrollY)) {
                try {
                    ((HomeDocActivity) getActivity()).displayProgress();
                } catch (Exception e) {
                }

                //scroll view is at bottom
                isload = true;
                // Paging appends, and the skip count steps 0, 10, 20 and so on with the same
                // filter and ids.
                oldListData = false;
                doctorList.setSkipCount(doctorList.getSkipCount() + 10);
                mainModel.setTuvantuxaResponse(doctorList);
            }
        });

        binding.searchViewFrame427319369.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning false leaves the submit to SearchView's default handling; searching
                // happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (shouldSearch) {
                    // Empty text sends no request, so clearing the box leaves the last results in
                    // place.
                    if (binding.searchViewFrame427319369.getQuery().length() > 0) {
                        isload = true;
                        oldListData = true;
                        dataList.clear();
                        doctorList.setSkipCount(0);
                        // Text is trimmed, so "  an " searches "an" and whitespace alone sends an
                        // empty filter.
                        if (newText.trim().equals("")) {
                            doctorList.setFilter("");

                        } else {
                            doctorList.setFilter(newText.trim());
                        }
                        mainModel.setTuvantuxaResponse(doctorList);
                    }

                }
                // Returning true marks each text change as handled here.
                return true;
            }
        });

        binding.searchViewFrame427319369.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    shouldSearch = true;
                } else shouldSearch = false;
            }
        });

        // The listener is registered unless the held profile says the user's role is "doctor".
        // When no profile value is held, it is registered too.
        if (mainModel.getProfileResponse().getValue() == null ||  !mainModel.getProfileResponse().getValue().getResult().getRole().getName().equals("doctor"))
        SocketApp.instance.getSocket().on("doctor_online_list_changed", onDoctorOnlineListChanged = args -> new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Clears the box without submitting. An empty query sends no search request, so
                // only the request below is made.
                binding.searchViewFrame427319369.setQuery("",false);
                isload = true;
                oldListData = true;
                dataList.clear();
                doctorList.setSkipCount(0);
                // Only the text filter and paging are reset. The province, facility and specialist
                // ids stay in the request.
                doctorList.setFilter("");
                mainModel.setTuvantuxaResponse(doctorList);
            }
        }));

        setUpFilter();
        return binding.getRoot();
    }

    @Override
    public void inclick(Object o) {
        // The adapter is expected to pass the clicked DoctorResponse.
        DoctorResponse doctorResponse = (DoctorResponse) o;
        Bundle bundle = new Bundle();
        bundle.putString("id", doctorResponse.get_id());
        // The detail screen receives the doctor's id under "id".
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_dsbs_to_navigation_thongtinbs, bundle);
    }

    private void setUpFilter() {
        binding.loc.setOnClickListener(v -> {
            // Each tap builds a new dialog and binding, filled from the current selections.
            dialogFilter = new BottomSheetDialog(getContext(),R.style.BottomSheetDialog);
            DialogFilterBacsiBinding bindingdialog = DialogFilterBacsiBinding.inflate(LayoutInflater.from(getContext()), null, false);
            dialogFilter.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(0, 0);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            bindingdialog.tvTinh.setText(mProvince == null ? "" : mProvince.getName());
            bindingdialog.tvCoso.setText(coso == null ? "" : coso.name);
            bindingdialog.tvChuyenkhoa.setText(chuyenKhoa != null ? chuyenKhoa.getName() : "");
            // The sheet is 90% of the screen height and the full width; for example, a 2000 px
            // tall screen gives 1800 px.
            params.height = displayMetrics.heightPixels * 90 / 100;
            params.width = displayMetrics.widthPixels;

            bindingdialog.imgClose.setOnClickListener(v1 -> {
                dialogFilter.dismiss();
            });
            bindingdialog.tvTinh.setOnClickListener(v1 -> {

                // The picked province is stored and set in the request, but nothing is fetched
                // until the filter button is pressed.
                new ChonTinhView(getContext(), mainModel, getActivity(), province -> {
                    mProvince = province;
                    bindingdialog.tvTinh.setText(mProvince.getName());
                    doctorList.setProvince_id(mProvince.get_id());
                }).chonTinh("");

            });
            bindingdialog.tvCoso.setOnClickListener(v1 -> {
                if (allowSelectMedicalFacility) {

                    // Registered on the activity's fragment manager under "CosoYte", with the
                    // activity as owner. A later registration for the same key replaces this one,
                    // so repeated taps keep a single listener.
                    getActivity().getSupportFragmentManager().setFragmentResultListener("CosoYte", getActivity(), (requestKey, bundle1) -> {
                        if (requestKey.equals("CosoYte")) {
                            coso = (MedicalFacility) bundle1.getSerializable("CosoYte");
                            // Like the province, the facility only changes the request. Fetching
                            // waits for the filter button.
                            doctorList.setMedical_facility_id(coso._id);
                            bindingdialog.tvCoso.setText(coso.getName());
                        }
                    });
                    Bundle bundle = new Bundle();
                    // Tells the picker screen which key to send its result under.
                    bundle.putString("bundleResult", "CosoYte");
                    // The current province, possibly null, is passed along to the picker.
                    bundle.putSerializable("province", mProvince);
                    // Hidden before navigating. onResume shows it again on return, with the
                    // picked value filled in.
                    dialogFilter.hide();
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_danhsachbacsi_cosoyte, bundle);
                }
            });
            bindingdialog.tvChuyenkhoa.setOnClickListener(v1 -> {
                if (allowSelectSpecialist) {
                    // Same pattern as the facility picker, under the key "chuyenKhoa".
                    getActivity().getSupportFragmentManager().setFragmentResultListener("chuyenKhoa", getActivity(), (requestKey, bundle12) -> {
                        if (requestKey.equals("chuyenKhoa")) {
                            chuyenKhoa = (Main.Specialist) bundle12.getSerializable("chuyenKhoa");
                            doctorList.setSpecialist_id(chuyenKhoa.get_id());
                            bindingdialog.tvChuyenkhoa.setText(chuyenKhoa.getName());
                        }
                    });
                    Bundle bundle = new Bundle();
                    bundle.putString("bundleResult", "chuyenKhoa");
                    dialogFilter.hide();
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_danhsachbacsi_chuyenkhoa, bundle);
                }
            });
            bindingdialog.tvBoLoc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets paging and the province, facility and specialist choices, then
                    // fetches. The search text filter is kept.
                    isload = true;
                    oldListData = true;
                    doctorList.setSkipCount(0);
                    doctorList.setProvince_id(null);
                    doctorList.setSpecialist_id(null);
                    doctorList.setMedical_facility_id(null);
                    mProvince = null;
                    coso = null;
                    chuyenKhoa = null;
                    // Dismissing fires the listener below, so dialogFilter becomes null.
                    dialogFilter.dismiss();
                    try {
                        ((HomeDocActivity) getActivity()).displayProgress();
                    } catch (Exception e) {
                    }
                    mainModel.setTuvantuxaResponse(doctorList);
                }
            });
            // Fetches the first page with the selections already stored in doctorList.
            bindingdialog.tvFilter.setOnClickListener(v1 -> {
                isload = true;
                // The next response replaces the list, from the first page.
                oldListData = true;
                doctorList.setSkipCount(0);
                dialogFilter.dismiss();
                try {
                    ((HomeDocActivity) getActivity()).displayProgress();
                } catch (Exception e) {
                }
                mainModel.setTuvantuxaResponse(doctorList);
            });
            // The size computed above is applied with the content.
            dialogFilter.setContentView(bindingdialog.getRoot(), params);
            // Closed for good, so onResume does not show it again.
            dialogFilter.setOnDismissListener(dialog -> dialogFilter = null);
            dialogFilter.show();
        });
    }

    @Override
    public void onDestroyView() {
        // Null when the role check skipped registration.
        if (onDoctorOnlineListChanged != null) {
            // Removed so the socket no longer reloads into this fragment's list and old binding
            // after the view is gone.
            SocketApp.instance.getSocket().off("doctor_online_list_changed", onDoctorOnlineListChanged);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Brings back the dialog hidden before navigating to a picker.
        if (dialogFilter != null) {
            dialogFilter.show();
        }
    }
}
