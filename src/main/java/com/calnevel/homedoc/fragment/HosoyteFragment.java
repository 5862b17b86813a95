/*
 * Shows the signed-in user's meeting history as a paged list, and picks the doctor or the patient
 * request, list and adapter from the role name in the profile held by the activity-scoped
 * MainModel. onViewCreated either rebuilds the adapter from rows already held in this fragment or
 * asks the model for the current page. An observer then appends each response to the list.
 * Scrolling to the bottom asks for the next page, and a filter bottom sheet rewrites the shared
 * query object and restarts from page 0. The isload flag lets only one response through per
 * request, and oldData makes the next response replace the rows instead of adding to them.
 */
package com.calnevel.homedoc.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ozcanalasalvar.library.utils.DateUtils;
import com.ozcanalasalvar.library.view.datePicker.DatePicker;
import com.ozcanalasalvar.library.view.popup.DatePickerPopup;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.adapter.BSHSYTAdapter;
import com.calnevel.homedoc.adapter.ChooseMemberAdapter;
import com.calnevel.homedoc.adapter.HSYTAdapter;
import com.calnevel.homedoc.databinding.FragmentHosoyteBinding;
import com.calnevel.homedoc.model.Main;
import com.calnevel.homedoc.response.DocHistoryMeetingResponse;
import com.calnevel.homedoc.response.HistoryMeetingResponse;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.viewmodel.MainModel;
import com.calnevel.homedoc.viewmodel.OnLis;

import java.util.ArrayList;
import java.util.List;

public class HosoyteFragment extends BaseFragment implements OnLis {
    FragmentHosoyteBinding binding;
    MainModel mainModel;
    /**
     * Holds the query that every history request sends: page, keyword, start and end time, and
     * member. It lives on the fragment instance, so paging and filter state outlive a rebuilt
     * view.
     */
    Main.HistoryMeeeting historyMeeeting;
    HSYTAdapter hsytAdapter1;
    BSHSYTAdapter hsytAdapter;
    /**
     * Starts true so the first response is accepted. It goes false once a response has been
     * applied and true again when a new page or filter is requested, which keeps a value
     * redelivered to a fresh observer from being appended twice.
     */
    boolean isload = true;
    String startDate = "";
    String endDate = "";
    BottomSheetDialog dialogFilter;
    /**
     * Set by the filter button so the next accepted response clears the list before adding rows,
     * then reset.
     */
    Boolean oldData = false;
    /**
     * These lists are fields of the fragment, not the view, so rows loaded earlier are still here
     * when the view is created again.
     */
    List<DocHistoryMeetingResponse.Data> dataListDOctor = new ArrayList<>();
    List<HistoryMeetingResponse.Data> dataListPatient = new ArrayList<>();
    /**
     * The member picked in chooseMember; its name is shown in the filter sheet and its id goes
     * into the query.
     */
    ProfileResponse.ResultProfile datamemeber = null;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setavatar(getString(R.string.lbl_h_s_y_t), this);
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);
        // Created only when absent, so coming back to this fragment keeps the page and filters
        // already set.
        if (historyMeeeting == null)
            historyMeeeting = new Main.HistoryMeeeting(0, 10, null, null, 0L, 0L);
        ((HomeDocActivity) getActivity()).loadPage();
        // The same role test is repeated wherever doctor and patient behave differently. When no
        // profile value is loaded yet, the patient branch is taken.
        if (mainModel.getProfileResponse().getValue() != null && mainModel.getProfileResponse().getValue().getResult().getRole().getName().equals("doctor")) {
            // With rows already held, the adapter is rebuilt from them and no request is made.
            // isload is then false, so the last response the model replays to the new observer is
            // ignored.
            if (dataListDOctor.size() > 0) {

                hsytAdapter = new BSHSYTAdapter(getActivity(), dataListDOctor, this);
                binding.rlList.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.rlList.setAdapter(hsytAdapter);
            } else {
                mainModel.setMeetingHistoryDoctorResponse(historyMeeeting);
            }
                // Registered in both cases so that later pages and filter results reach the list.
                mainModel.getMeetingHistoryDoctorResponse().observe(getViewLifecycleOwner(), new Observer<DocHistoryMeetingResponse>() {
                    @Override
                    public void onChanged(DocHistoryMeetingResponse docHistoryMeetingResponse) {
                        if (docHistoryMeetingResponse != null) {
                            if (isload == true) {
                                ((HomeDocActivity) getActivity()).hideProgress();
                                if (dataListDOctor == null)
                                    dataListDOctor = new ArrayList<>();
                                isload = false;
                                // A filter was just applied, so the rows from earlier pages are
                                // dropped first.
                                if (oldData == true) {
                                    dataListDOctor.clear();
                                    oldData = false;

                                }
                                dataListDOctor.addAll(docHistoryMeetingResponse.getData());
                                // A new adapter and layout manager are set on every accepted
                                // response instead of notifying the existing adapter.
                                hsytAdapter = new BSHSYTAdapter(getActivity(), dataListDOctor, HosoyteFragment.this);
                                binding.rlList.setLayoutManager(new LinearLayoutManager(getContext()));
                                binding.rlList.setAdapter(hsytAdapter);

                            }
                        }
                        ((HomeDocActivity) getActivity()).hideProgress();
                    }
                });
        } else {
            if (dataListPatient.size() > 0) {
                hsytAdapter1 = new HSYTAdapter(getActivity(), dataListPatient, this);
                binding.rlList.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.rlList.setAdapter(hsytAdapter1);
            } else {
                mainModel.setMeetingHistoryPatientResponse(historyMeeeting);
            }
                mainModel.getMeetingHistoryPatientResponse().observe(getViewLifecycleOwner(), new Observer<HistoryMeetingResponse>() {
                    @Override
                    public void onChanged(HistoryMeetingResponse historyMeetingResponse) {
                        if (historyMeetingResponse != null) {
                            if (isload == true) {
                                ((HomeDocActivity) getActivity()).hideProgress();
                                if (dataListPatient == null)
                                    dataListPatient = new ArrayList<>();
                                // Unlike the doctor branch, isload is cleared after this check,
                                // but the outcome is the same: the list is cleared once, then
                                // filled from the response.
                                if (oldData == true) {
                                    dataListPatient.clear();
                                    oldData = false;

                                }
                                isload = false;
                                dataListPatient.addAll(historyMeetingResponse.getData());
                                hsytAdapter1 = new HSYTAdapter(getActivity(), dataListPatient, HosoyteFragment.this);
                                binding.rlList.setLayoutManager(new LinearLayoutManager(getContext()));
                                binding.rlList.setAdapter(hsytAdapter1);
                            }
                        }
                        ((HomeDocActivity) getActivity()).hideProgress();
                    }
                });
        }
        binding.nestscroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View view = v.getChildAt(0);

                // True when the content's bottom edge is within the viewport. For example, a child
                // bottom of 2000, a scroll view height of 1200 and scrollY 800 give 2000 <= 2000,
                // which asks for more. The !isload test blocks a second request while one is in
                // flight.
                if (!isload && view.getBottom() <= binding.nestscroll.getHeight() + scrollY) {
                    //scroll view is at bottom
                    ((HomeDocActivity) getActivity()).displayProgress();
                    isload = true;
                    // Moves the shared query one page on; the observer adds the response to the
                    // rows already held because oldData is false.
                    historyMeeeting.setPage(historyMeeeting.getPage() + 1);
                    if (mainModel.getProfileResponse().getValue() != null && mainModel.getProfileResponse().getValue().getResult().getRole().getName().equals("doctor")) {
                        mainModel.setMeetingHistoryDoctorResponse(historyMeeeting);
                    } else {
                        mainModel.setMeetingHistoryPatientResponse(historyMeeeting);
                    }
                }
            }
        });
        // Loads the profile avatar into the header, using a placeholder that depends on the role.
        mainModel.getProfileResponse().observe(getViewLifecycleOwner(), new Observer<ProfileResponse>() {
            @Override
            public void onChanged(ProfileResponse profileResponse) {
                if (profileResponse != null) {
                    if (mainModel.getProfileResponse().getValue() != null && mainModel.getProfileResponse().getValue().getResult().getRole().getName().equals("doctor")) {
                        Glide.with(getActivity())
                                .load(Util.fullUrlImage(profileResponse.getResult().getAvatar()))
                                .circleCrop()
                                .placeholder(R.drawable.placeholder_doctor).into(((ImageView) binding.getRoot().findViewById(R.id.avatar)));

                    } else {
                        Glide.with(getActivity())
                                .load(Util.fullUrlImage(profileResponse.getResult().getAvatar()))
                                .circleCrop()
                                .placeholder(R.drawable.patient).into(((ImageView) binding.getRoot().findViewById(R.id.avatar)));

                    }
                }
            }
        });

        // Builds a new filter sheet on each tap. The field keeps a reference so chooseMember can
        // show it again later.
        binding.loc.setOnClickListener(v -> {
            dialogFilter = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            View view1 = LayoutInflater.from(getContext()).inflate(R.layout.dialog_filter, null);
            // Opens the sheet fully expanded instead of at peek height.
            dialogFilter.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            EditText namebs = (EditText) view1.findViewById(R.id.tv_name);
            TextView nametext = (TextView) view1.findViewById(R.id.name_tk);
            TextView tungay = (TextView) view1.findViewById(R.id.tungay);
            TextView denngay = (TextView) view1.findViewById(R.id.denngay);
            TextView login = (TextView) view1.findViewById(R.id.tv_login);
            TextView tv_addmember = (TextView) view1.findViewById(R.id.tv_addmember);
            LinearLayout ll_addmemeber = view1.findViewById(R.id.ll_addmemeber);
            // Doctors filter by the other party's name only and get no member picker. The label
            // and hint text change with the role.
            if (mainModel.getProfileResponse().getValue() != null && mainModel.getProfileResponse().getValue().getResult().getRole().getName().equals("doctor")) {
                ll_addmemeber.setVisibility(View.GONE);
                nametext.setText("Tên bệnh nhân");
                namebs.setHint("Tên bệnh nhân");
            } else {
                nametext.setText("Tên bác sĩ");
                namebs.setHint("Tên bác sĩ");
            }
            // Runs on every show, including when chooseMember shows the sheet again, so the picked
            // member's name appears after returning.
            dialogFilter.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    tv_addmember.setText(datamemeber == null ? "" : datamemeber.getFull_name());
                }
            });
            login.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogFilter.dismiss();
                    ((HomeDocActivity) getActivity()).displayProgress();

                    // Marks a request in flight, which stops the scroll listener from also asking
                    // for a page.
                    isload = true;
                    // Applying a filter replaces the current rows on the next response instead of
                    // adding to them, starting again from the first page.
                    oldData = true;
                    // A new filter always starts from the first page.
                    historyMeeeting.setPage(0);
                    historyMeeeting.setKeyword(namebs.getText().toString().trim());
                    // Keeps the displayed date text so the next filter sheet opens with the same
                    // values. The millisecond times were already stored on the query by setDay.
                    startDate = tungay.getText().toString();
                    endDate = denngay.getText().toString();
                    if (mainModel.getProfileResponse().getValue() != null && mainModel.getProfileResponse().getValue().getResult().getRole().getName().equals("doctor")) {
                        mainModel.setMeetingHistoryDoctorResponse(historyMeeeting);
                    } else {
                        mainModel.setMeetingHistoryPatientResponse(historyMeeeting);
                    }
                }
            });
            // Fills the sheet with the keyword and dates currently in force.
            namebs.setText(historyMeeeting.getKeyword());
            tungay.setText(startDate);
            denngay.setText(endDate);
            tungay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // State 1 writes the start time and any other value writes the end time; see
                    // setDay.
                    setDay(tungay, 1);
                }
            });
            denngay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setDay(denngay, 2);
                }
            });
            tv_addmember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The filter sheet is hidden while the member list is open; chooseMember's
                    // confirm button shows it again.
                    dialogFilter.dismiss();
                    chooseMember();
                }
            });
            dialogFilter.setContentView(view1);
            dialogFilter.show();

        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the view binding that every other method here uses through binding, so it must
        // run before onViewCreated.
        binding = FragmentHosoyteBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Called by either adapter when a row is tapped. The row is cast to the doctor or patient data
     * type by role and passed as a Serializable under "data" to the detail destination.
     */
    @Override
    public void inclick(Object o) {
        Bundle bundle = new Bundle();
        if (mainModel.getProfileResponse().getValue() != null && mainModel.getProfileResponse().getValue().getResult().getRole().getName().equals("doctor")) {
            bundle.putSerializable("data", (DocHistoryMeetingResponse.Data) o);
        } else {
            bundle.putSerializable("data", (HistoryMeetingResponse.Data) o);
        }
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_hosoyte_to_navigation_detailhosoyte, bundle);
    }

    /**
     * Opens a date picker and writes the chosen day both to the given TextView and to the query.
     * The text is year-month-day with the zero-based month plus one and no zero padding, so month
     * index 0 and day 7 show as the year followed by -1-7.
     */
    public void setDay(final TextView textView, final int state) {
        new DatePickerPopup.Builder()
                .from(getContext())
                .offset(3)
                .textSize(21)
                .pickerMode(1)
                .endDate(DateUtils.getTimeMiles(2050, 10, 25))
                .currentDate(DateUtils.getCurrentTime())
                .startDate(DateUtils.getTimeMiles(1900, 0, 1))
                .listener(new DatePickerPopup.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(DatePicker view, long timeInMiles, int year, int month, int day) {
                        textView.setText(year + "-" + (month + 1) + "-" + day);
                        if (state == 1) {
                            // Stores the picker's millisecond value, which is what the request
                            // uses; the text version is only for display.
                            historyMeeeting.setStartTime(timeInMiles);
                            startDate = year + "-" + (month + 1) + "-" + day;
                        } else {
                            historyMeeeting.setEndTime(timeInMiles);
                            endDate = year + "-" + (month + 1) + "-" + day;

                        }
                    }
                })
                .build()
                .show();
    }

    /**
     * Shows a bottom sheet of members that can be picked for the filter, asks the model to load
     * them, and offers a button to add a new member.
     */
    public void chooseMember() {
        final BottomSheetDialog thanhvien = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_choosemember, null);
        EditText et_tvb = view.findViewById(R.id.tuvan);
        TextView tv_login = view.findViewById(R.id.tv_login);
        TextView tv_addmember = view.findViewById(R.id.tv_madt);
        RecyclerView rv_member_list = (RecyclerView) view.findViewById(R.id.list);
        LinearLayout ll_add_member = view.findViewById(R.id.ll_add_member);
        // Starts loading the member list; the observer below receives the result.
        mainModel.setMemberListResponse();
        // One-element array so the anonymous observer can change the counter; it makes sure the
        // user's own profile is inserted only on the first delivery.
        final int[] firstLoad = {1};
        mainModel.getMemberListResponse().observe(getViewLifecycleOwner(), new Observer<List<ProfileResponse.ResultProfile>>() {
            @Override
            public void onChanged(List<ProfileResponse.ResultProfile> resultProfiles) {
                if (resultProfiles != null) {
                    // More than four members hides the add-member row.
                    if (resultProfiles.size() > 4) {
                        ll_add_member.setVisibility(View.GONE);
                    }

                    if (firstLoad[0] == 1 && mainModel.getProfileResponse().getValue() != null) {
                        // Skipped while the profile LiveData holds no value.
                        resultProfiles.add(0, mainModel.getProfileResponse().getValue().getResult());
                        firstLoad[0] = firstLoad[0] + 1;
                    }
                    ChooseMemberAdapter adpater = new ChooseMemberAdapter(getActivity(), resultProfiles, new OnLis() {
                        @Override
                        public void inclick(Object o) {
                            // Selecting a row records the member and enables the confirm button;
                            // nothing is applied until it is pressed.
                            datamemeber = (ProfileResponse.ResultProfile) o;
                            tv_login.setEnabled(true);
                        }
                    });
                    rv_member_list.setAdapter(adpater);
                    rv_member_list.setLayoutManager(new LinearLayoutManager(getContext()));
                    // Clears the stored list after it has been shown. A later observer then gets
                    // null and skips its body instead of rebuilding from stale data.
                    mainModel.getMemberListResponse().postValue(null);
                }
            }
        });
        tv_addmember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The "addMember" flag tells the edit dialog to create a member instead of editing
                // the profile.
                bundle.putBoolean("addMember", true);
                DialogEditUserFragment dialogEditUserFragment = new DialogEditUserFragment();
                dialogEditUserFragment.setArguments(bundle);
                dialogEditUserFragment.show(getActivity().getSupportFragmentManager(), "DialogEditUserFragment");
            }
        });
        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts the chosen member's id into the query and reopens the same filter sheet.
                // The new member filter is requested only when that sheet's filter button is
                // pressed.
                historyMeeeting.setMember(datamemeber.get_id());
                thanhvien.dismiss();
                dialogFilter.show();


            }
        });
        thanhvien.setContentView(view);
        thanhvien.show();


    }
}
