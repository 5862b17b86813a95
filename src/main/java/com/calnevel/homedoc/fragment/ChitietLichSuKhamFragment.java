/*
 * Shows one meeting's patient details and lets the user build a result from chosen diagnoses,
 * Thuoc items and an advice text, then save it through the activity-scoped MainModel. The meeting
 * arrives as a Serializable "meeting" argument, and its member, or else its customer, fills the
 * header views. Each of the two plus buttons opens a searchable picker dialog that pages in more
 * results as it is scrolled; the results come back through MainModel LiveData. Tapping a result
 * opens a confirm sheet (addChuanDoan or addThuoc) that appends to dichVuList or donThuocList and
 * rebuilds the matching on-screen list. The save button sends both lists with the advice text, and
 * the save LiveData's answer navigates along the same action the back button uses.
 */
package com.calnevel.homedoc.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.adapter.ChuanDoanAdapter;
import com.calnevel.homedoc.adapter.DonthuocAdapter;
import com.calnevel.homedoc.adapter.ThongtinBenhAdapter;
import com.calnevel.homedoc.adapter.ThongtinThuocAdapter;
import com.calnevel.homedoc.databinding.FragmentLichSuKhamBinding;
import com.calnevel.homedoc.model.BSLuuKetquaResponse;
import com.calnevel.homedoc.model.BenhModel;
import com.calnevel.homedoc.model.Thuoc;
import com.calnevel.homedoc.model.ThuocModel;
import com.calnevel.homedoc.response.BenhResponse;
import com.calnevel.homedoc.response.MeetingModel;
import com.calnevel.homedoc.response.ThuocResponse;
import com.calnevel.homedoc.viewmodel.MainModel;

import java.util.ArrayList;
import java.util.List;

/**
 * State in the fields outlives any one dialog: dichVuList and donThuocList collect what the save
 * button sends, while listBenhMain and listThuocMain back whichever picker dialog is open.
 */
public class ChitietLichSuKhamFragment extends BaseFragment {
    /**
     * Valid only between onCreateView and onDestroyView, where it is set back to null.
     */
    private FragmentLichSuKhamBinding binding;
    /**
     * Appended to only by addChuanDoan, never cleared here, and it must hold at least one entry
     * before the save button sends anything.
     */
    List<BenhResponse> dichVuList = new ArrayList<>();
    ChuanDoanAdapter dichVuAdapter;
    DonthuocAdapter donthuocAdapter;
    /**
     * Appended to only by addThuoc and sent as it stands on save, so it may be empty.
     */
    List<Thuoc> donThuocList = new ArrayList<>();
    MainModel mainModel;
    MeetingModel meetingModel;
    /**
     * Replaced with a new list each time the Thuoc picker opens, then either replaced by or
     * extended with response items.
     */
    List<Thuoc> listThuocMain;
    List<Thuoc> checkThuoc;
    /**
     * Same role as listThuocMain for the diagnosis picker.
     */
    List<BenhResponse> listBenhMain;
    List<BenhResponse> checkBenh;
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentLichSuKhamBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Scoped to the activity, not the fragment, so its LiveData values survive this view and
        // are shared with any other fragment that asks the activity for MainModel.
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);
        // Overrides back navigation: instead of popping the stack, it takes the same navigation
        // action as a finished save.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_lich_su_kham_to_navigation_phongbacsi);
            }
        };
        // Registered with the view's lifecycle owner, so the callback is removed when the view is
        // destroyed and is not stacked up if the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        ((HomeDocActivity) getActivity()).finishLoad();
        if (getArguments() != null) {
            // The header fields are filled only when this argument is present and not null;
            // otherwise the views keep their layout defaults.
            meetingModel = (MeetingModel) getArguments().getSerializable("meeting");
            if (meetingModel != null) {
                // A meeting's member takes precedence; the customer is read only when no member is
                // set.
                if (meetingModel.getMember() != null) {
                    binding.tvName.setText(Util.notNull(meetingModel.getMember().getFull_name()));
                    binding.tvDate.setText(Util.appDateFormatter1(meetingModel.getMember().getBirthday()));
                    binding.tvGender.setText(Util.gioitinh(meetingModel.getMember().getGender()));
                    // When the weight text from Util.notNull has length 0, "N/A" is shown;
                    // otherwise " kg" is appended, so a weight of 60 shows as "60 kg".
                    binding.tvCannang.setText(Util.notNull(meetingModel.getMember().getWeight()).length() > 0 ? Util.notNull(meetingModel.getMember().getWeight()) + " kg" : "N/A");
                } else {
                    binding.tvName.setText(Util.notNull(meetingModel.getCustomer().getFull_name()));
                    binding.tvDate.setText(Util.appDateFormatter1(meetingModel.getCustomer().getBirthday()));
                    binding.tvGender.setText(Util.gioitinh(meetingModel.getCustomer().getGender()));
                    binding.tvCannang.setText(Util.notNull(meetingModel.getCustomer().getWeight()).length() > 0 ? Util.notNull(meetingModel.getCustomer().getWeight()) + " kg" : "N/A");
                }
            }
        }

        binding.btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A one-element array, because the anonymous listeners and the lambda below may
                // only capture effectively final locals but still need to update the same page
                // counter.
                final int[] demchuandoan = {0};
                final Dialog bottomSheetDialog = new Dialog(getContext(), R.style.BottomSheetDialog);
                View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_themchuandoan, null);
                ImageView iv_back = view.findViewById(R.id.iv_back);
                iv_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                    }
                });
                // Fresh lists for each opening of the dialog, so results from an earlier opening
                // are not mixed in.
                listBenhMain = new ArrayList<>();
                checkBenh = new ArrayList<>();
                RecyclerView listthuoc = view.findViewById(R.id.listthuoc);
                NestedScrollView nestscroll = view.findViewById(R.id.nestscroll);
                SearchView searchViewFrame427319369 = view.findViewById(R.id.searchViewFrame427319369);
                searchViewFrame427319369.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String newText) {
                        // Emptying listBenhMain and resetting the counter makes the observer
                        // registered below replace the list rather than append, and makes the next
                        // scroll start again from page 1.
                        listBenhMain.clear();
                        demchuandoan[0] = 0;
                        // A submitted query always asks for the first page, 20 at a time, with the
                        // typed text as the filter.
                        mainModel.setGetBenhResponse(new BenhModel(newText, 0, 20));
                        mainModel.getGetBenhResponse().observe(getViewLifecycleOwner(), new Observer<List<BenhResponse>>() {
                            @Override
                            public void onChanged(List<BenhResponse> benhResponses) {
                                if (benhResponses != null) {
                                    ((HomeDocActivity) getActivity()).hideProgress();
                                    listBenhMain = benhResponses;
                                    ThongtinBenhAdapter listChuandoanAdapter = new ThongtinBenhAdapter(getContext(), listBenhMain, new ThongtinBenhAdapter.OnCLickLis() {
                                        @Override
                                        public void onClickLis(BenhResponse benhResponse) {
                                            addChuanDoan(bottomSheetDialog, benhResponse);
                                        }
                                    });
                                    listthuoc.setAdapter(listChuandoanAdapter);
                                }
                            }
                        });
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Only clearing the box does anything: it reloads the unfiltered first
                        // page. Other typing waits for submit, and returning true marks the event
                        // as handled.
                        if (newText.isEmpty()) {
                            listBenhMain.clear();
                            demchuandoan[0] = 0;
                            mainModel.setGetBenhResponse(new BenhModel("", 0, 20));
                            mainModel.getGetBenhResponse().observe(getViewLifecycleOwner(), new Observer<List<BenhResponse>>() {
                                @Override
                                public void onChanged(List<BenhResponse> benhResponses) {
                                    if (benhResponses != null) {
                                        ((HomeDocActivity) getActivity()).hideProgress();
                                        listBenhMain = benhResponses;
                                        ThongtinBenhAdapter listChuandoanAdapter = new ThongtinBenhAdapter(getContext(), listBenhMain, new ThongtinBenhAdapter.OnCLickLis() {
                                            @Override
                                            public void onClickLis(BenhResponse benhResponse) {
                                                addChuanDoan(bottomSheetDialog, benhResponse);
                                            }
                                        });
                                        listthuoc.setAdapter(listChuandoanAdapter);
                                    }
                                }
                            });
                        }
                        return true;
                    }
                });

                // First load when the dialog opens: empty query, counter 0, page size 20. LiveData
                // hands its latest value to an observer as it registers, so the observer added
                // below gets this result even if it arrives first.
                mainModel.setGetBenhResponse(new BenhModel("", demchuandoan[0], 20));

                nestscroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v1, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // True once the scroll view's content bottom is within the viewport, e.g.
                    // content bottom 2000, view height 800 and scrollY 1200 gives 2000 <= 2000, so
                    // the next page is requested.
                    if (v1.getChildAt(0).getBottom() <= (nestscroll.getHeight() + scrollY)) {
                        ((HomeDocActivity) getActivity()).displayProgress();
                        // The counter goes to the request as it is, so successive bottom hits ask
                        // for 1, 2, 3 with the current query text and a size of 20.
                        demchuandoan[0] += 1;
                        mainModel.setGetBenhResponse(new BenhModel(searchViewFrame427319369.getQuery().toString(), demchuandoan[0], 20));
                        mainModel.getGetBenhResponse().observe(getViewLifecycleOwner(), new Observer<List<BenhResponse>>() {
                            @Override
                            public void onChanged(List<BenhResponse> benhResponses) {
                                if (benhResponses != null) {
                                    ((HomeDocActivity) getActivity()).hideProgress();
                                    // The page is appended to the adapter already on screen,
                                    // whose list is listBenhMain itself, so it is added once.
                                    ThongtinBenhAdapter listChuandoanAdapter = (ThongtinBenhAdapter) listthuoc.getAdapter();
                                    if (listChuandoanAdapter != null) {
                                        listChuandoanAdapter.addListItem(benhResponses);
                                    }
                                }
                            }
                        });
                    }
                });
                listthuoc.setLayoutManager(new LinearLayoutManager(getContext()));
                // The general result handler for this dialog: it appends to listBenhMain when that
                // list already has entries and otherwise adopts the received list, then builds a
                // new adapter on it, which resets the visible list.
                mainModel.getGetBenhResponse().observe(getViewLifecycleOwner(), new Observer<List<BenhResponse>>() {
                    @Override
                    public void onChanged(List<BenhResponse> benhResponses) {
                        if (benhResponses == null) {
                            return;
                        }
                        ((HomeDocActivity) getActivity()).hideProgress();
                        // Whether to append depends only on the current size, which is why the
                        // submit and clear handlers empty the list before they ask for a new page
                        // 0.
                        if (listBenhMain.size() > 0) {
                            listBenhMain.addAll(benhResponses);
                        } else {
                            listBenhMain = benhResponses;
                        }
                        ThongtinBenhAdapter chuanDoanAdapter = new ThongtinBenhAdapter(getContext(), listBenhMain, new ThongtinBenhAdapter.OnCLickLis() {
                            @Override
                            public void onClickLis(BenhResponse thuocResponse) {
                                addChuanDoan(bottomSheetDialog, thuocResponse);
                            }
                        });
                        listthuoc.setAdapter(chuanDoanAdapter);
                    }
                });

                // Content is set and the dialog shown only after all listeners are wired, so the
                // first result can already find the adapter target and layout manager.
                bottomSheetDialog.setContentView(view);
                bottomSheetDialog.show();

            }
        });

        binding.btnPlusOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page counter for the Thuoc picker, shared by the search listener and the scroll
                // lambda in the same way as in the diagnosis dialog.
                int[] demthuoc = {0};
                listThuocMain = new ArrayList<>();
                checkThuoc = new ArrayList<>();
                final Dialog bottomSheetDialog = new Dialog(getContext(), R.style.BottomSheetDialog);
                View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_themdonthuoc, null);
                RecyclerView listthuoc = view.findViewById(R.id.listthuoc);
                ImageView iv_back = view.findViewById(R.id.iv_back);
                NestedScrollView nestscroll = view.findViewById(R.id.nestscroll);
                iv_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                    }
                });
                SearchView searchViewFrame427319369 = view.findViewById(R.id.searchViewFrame427319369);
                searchViewFrame427319369.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String newText) {
                        demthuoc[0] = 0;
                        listThuocMain.clear();
                        // Like the diagnosis submit: the counter is reset to 0 and a new adapter
                        // is built over the response's item list, replacing whatever was shown.
                        mainModel.setGetThuocResponse(new ThuocModel(newText, 0, 20));
                        mainModel.getGetThuocResponse().observe(getViewLifecycleOwner(), new Observer<ThuocResponse>() {
                            @Override
                            public void onChanged(ThuocResponse thuocResponse) {
                                if (thuocResponse != null) {
                                    ((HomeDocActivity) getActivity()).hideProgress();
                                    listThuocMain = thuocResponse.getItems();
                                    ThongtinThuocAdapter chuanDoanAdapter = new ThongtinThuocAdapter(getContext(), listThuocMain, new ThongtinThuocAdapter.OnCLickLis() {
                                        @Override
                                        public void onClickLis(Thuoc thuocResponse) {
                                            addThuoc(bottomSheetDialog, thuocResponse);
                                        }
                                    });
                                    listthuoc.setAdapter(chuanDoanAdapter);
                                    listthuoc.setLayoutManager(new LinearLayoutManager(getContext()));
                                }
                            }
                        });
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Clearing the search box reloads the unfiltered first page with the
                        // counter back at 0; any non-empty text waits for submit.
                        if (newText.isEmpty()) {
                            demthuoc[0] = 0;
                            listThuocMain.clear();
                            mainModel.setGetThuocResponse(new ThuocModel("", 0, 20));
                            mainModel.getGetThuocResponse().observe(getViewLifecycleOwner(), new Observer<ThuocResponse>() {
                                @Override
                                public void onChanged(ThuocResponse thuocResponse) {
                                    if (thuocResponse != null) {
                                        ((HomeDocActivity) getActivity()).hideProgress();
                                        listThuocMain = thuocResponse.getItems();
                                        ThongtinThuocAdapter chuanDoanAdapter = new ThongtinThuocAdapter(getContext(), listThuocMain, new ThongtinThuocAdapter.OnCLickLis() {
                                            @Override
                                            public void onClickLis(Thuoc thuocResponse) {
                                                addThuoc(bottomSheetDialog, thuocResponse);
                                            }
                                        });
                                        listthuoc.setAdapter(chuanDoanAdapter);
                                        listthuoc.setLayoutManager(new LinearLayoutManager(getContext()));
                                    }
                                }
                            });
                        }
                        return true;
                    }
                });

                // Initial load of the Thuoc picker with an empty query, offset 0 and page size 20,
                // picked up by the observer registered below.
                mainModel.setGetThuocResponse(new ThuocModel("", demthuoc[0], 20));

                nestscroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v1, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // Same bottom-of-content test as the diagnosis dialog: it fires when the
                    // content's bottom no longer extends past the visible height plus scrollY.
                    if (v1.getChildAt(0).getBottom() <= (nestscroll.getHeight() + scrollY)) {
                        ((HomeDocActivity) getActivity()).displayProgress();
                        // After the first bottom hit the counter is 1 and the request carries 20;
                        // after the second it is 2 and carries 40, each with page size 20.
                        demthuoc[0] += 1;
                        // The next page keeps the current query text, as in the diagnosis dialog.
                        // skipCount is an offset: the page counter times the page size.
                        mainModel.setGetThuocResponse(new ThuocModel(searchViewFrame427319369.getQuery().toString(), demthuoc[0] * 20, 20));
                        mainModel.getGetThuocResponse().observe(getViewLifecycleOwner(), new Observer<ThuocResponse>() {
                            @Override
                            public void onChanged(ThuocResponse thuocResponse) {
                                if (thuocResponse != null) {
                                    ((HomeDocActivity) getActivity()).hideProgress();
                                    // New items go to the adapter already set, whose list is
                                    // listThuocMain itself, so they are added once.
                                    ThongtinThuocAdapter listThuocAdapter = (ThongtinThuocAdapter) listthuoc.getAdapter();
                                    if (listThuocAdapter != null) {
                                        listThuocAdapter.addListItem(thuocResponse.getItems());
                                    }
                                }
                            }
                        });
                    }
                });
                // Appends to listThuocMain when it already holds items, otherwise adopts the
                // response's item list, then rebuilds the adapter and layout manager on it.
                mainModel.getGetThuocResponse().observe(getViewLifecycleOwner(), new Observer<ThuocResponse>() {
                    @Override
                    public void onChanged(ThuocResponse thuocResponse) {
                        if (thuocResponse != null) {
                            ((HomeDocActivity) getActivity()).hideProgress();
                            if (listThuocMain.size() > 0) {
                                listThuocMain.addAll(thuocResponse.getItems());
                            } else {
                                listThuocMain = thuocResponse.getItems();
                            }
                            ThongtinThuocAdapter chuanDoanAdapter = new ThongtinThuocAdapter(getContext(), listThuocMain, new ThongtinThuocAdapter.OnCLickLis() {
                                @Override
                                public void onClickLis(Thuoc thuocResponse) {
                                    addThuoc(bottomSheetDialog, thuocResponse);
                                }
                            });
                            listthuoc.setAdapter(chuanDoanAdapter);
                            listthuoc.setLayoutManager(new LinearLayoutManager(getContext()));
                        }
                    }
                });
                bottomSheetDialog.setContentView(view);
                bottomSheetDialog.show();

            }
        });

        binding.btnGiKtQuKhmOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The advice text is the only field checked here; msg stays empty when it is
                // filled, and that empty msg is what lets the save go ahead.
                String msg = "";
                int checkFailure = 0;
                if (binding.inputLoidan.getText().length() == 0) {
                    checkFailure += 1;
                    msg = getString(R.string.input_loidan);
                }
                if (checkFailure > 1)
                    msg = getString(R.string.input_fill);
                if (msg.length() == 0) {
                    // A save also needs at least one diagnosis; donThuocList is sent even when
                    // empty.
                    if (dichVuList.size() > 0) {
                        ((HomeDocActivity) getActivity()).displayProgress();
                        // Sends the meeting id from the "meeting" argument, the advice text and
                        // both collected lists; the progress shown here is hidden by the save
                        // observer.
                        mainModel.setBsLuuKetquaResponse(new BSLuuKetquaResponse(meetingModel.get_id(), binding.inputLoidan.getText().toString(), donThuocList, dichVuList, "---"));
                    } else {
                        Toast.makeText(getContext(), "Thêm chuẩn đoán", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Reacts to the save result by navigating away; a null value is ignored.
        mainModel.getBsLuuKetquaResponse().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null) {
                    ((HomeDocActivity) getActivity()).hideProgress();
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_lich_su_kham_to_navigation_phongbacsi);
                    // Resetting to null after navigating keeps the activity-scoped value from
                    // triggering another navigation when a later view of this fragment observes it
                    // and LiveData replays the last value.
                    mainModel.getBsLuuKetquaResponse().postValue(null);
                }
            }
        });

        return root;
    }

    /**
     * Runs after onCreateView has returned the root, so views from the binding already exist when
     * setup is called.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup(getString(R.string.lbl_k_t_qu_kh_m));
    }

    /**
     * Opens a confirm sheet for one picked Thuoc, pre-filled with its name and ingredients, where
     * quantity and instructions are typed in. On confirm, a new Thuoc is added to donThuocList and
     * both this sheet and the picker dialog passed in are dismissed.
     */
    public void addThuoc(Dialog bottomSheetDialog2, Thuoc response) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_xndonthuoc, null);
        TextView tenthuoc = view.findViewById(R.id.tenthuoc);
        TextView hoatchat = view.findViewById(R.id.hoatchat);
        EditText soluong = view.findViewById(R.id.soluong);
        EditText cachdung = view.findViewById(R.id.cachdung);
        tenthuoc.setText(response.getName());
        hoatchat.setText(response.getIngredients());
        // Shows the keyboard as soon as the sheet opens and resizes the window, so the two input
        // fields stay above it.
        bottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //sendMsgButton
        view.findViewById(R.id.sendMsgButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(getContext());
            }
        });
        view.findViewById(R.id.btnXcNhn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = "";
                int checkFailure = 0;
                // Each empty field overwrites msg with its own message, so a single gap names that
                // field; two or more, e.g. quantity and instructions both empty, make checkFailure
                // 2 and show the general fill-in message instead.
                if (tenthuoc.getText().length() == 0) {
                    checkFailure += 1;
                    msg = getString(R.string.lbl_nh_p_t_n_thu_c);
                }
                if (soluong.getText().length() == 0) {
                    checkFailure += 1;
                    msg = getString(R.string.lbl_nh_p_s_l_ng);
                }
                if (cachdung.getText().length() == 0) {
                    checkFailure += 1;
                    msg = getString(R.string.lbl_nh_p_c_ch_d_ng);
                }
                if (checkFailure > 1)
                    msg = getString(R.string.input_fill);
                if (msg.length() == 0) {
                    // Builds a new Thuoc instead of adding the picked one: name, quantity and
                    // instructions come from the sheet, while content, code and ingredients are
                    // copied from the picked response.
                    Thuoc thuocResponse = new Thuoc();
                    thuocResponse.setName(tenthuoc.getText().toString());
                    thuocResponse.setInstruction(cachdung.getText().toString());
                    thuocResponse.setQuantity(soluong.getText().toString());
                    thuocResponse.setContent(response.getContent());
                    thuocResponse.setCode(response.getCode());
                    thuocResponse.setIngredients(response.getIngredients());
                    donThuocList.add(thuocResponse);
                    // The adapter is rebuilt over the whole donThuocList on each addition, so the
                    // on-screen list always shows every entry added so far.
                    donthuocAdapter = new DonthuocAdapter(getContext(), donThuocList, 1);
                    binding.listDonthuoc.setAdapter(donthuocAdapter);
                    binding.listDonthuoc.setLayoutManager(new LinearLayoutManager(getContext()));
                    bottomSheetDialog.dismiss();
                    // Dismissing the picker as well returns the user straight to the result screen
                    // after one confirmed item.
                    bottomSheetDialog2.dismiss();
                } else {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        });

        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /**
     * Opens a confirm sheet for one picked BenhResponse, showing its name and asking for text in
     * tv_gia. On confirm, a new BenhResponse built from the picked entry and that text is added to
     * dichVuList, and both sheets close.
     */
    public void addChuanDoan(Dialog bottomSheetDialog2, BenhResponse response) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_xnchuandoan, null);
        TextView tv_dichvu = view.findViewById(R.id.tv_dichvu);
        tv_dichvu.setText(response.getName());
        EditText tv_gia = view.findViewById(R.id.tv_gia);
        bottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        view.findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty tv_gia blocks the addition and keeps both sheets open with a toast.
                if (tv_gia.getText().length() > 0) {
                    // The chapter name and code come from the picked response, the name from the
                    // sheet's text view, and the fourth value from the typed tv_gia text.
                    dichVuList.add(new BenhResponse(response.getChapter_name(), response.getCode(), tv_dichvu.getText().toString(), tv_gia.getText().toString()));
                    // Rebuilt over the full dichVuList on each addition, just as the Thuoc list
                    // is.
                    dichVuAdapter = new ChuanDoanAdapter(getContext(), dichVuList, 1);
                    binding.listChuandoan.setAdapter(dichVuAdapter);
                    binding.listChuandoan.setLayoutManager(new LinearLayoutManager(getContext()));
                    bottomSheetDialog.dismiss();
                    bottomSheetDialog2.dismiss();
                } else {
                    Toast.makeText(getContext(), "Vui lòng nhập chuẩn đoán", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Closes only this confirm sheet, leaving the picker dialog open for another choice.
        view.findViewById(R.id.tv_back_m).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /**
     * Only defers to the superclass; view references are dropped earlier in onDestroyView, since
     * the fragment can outlive its view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds the view tree, so it is released here and must not be used after this
        // point.
        binding = null;
    }
}
