/*
 * Shows a health profile screen for the signed-in owner or, when a "MemberId" argument is present,
 * for one family member. The screen has a header with avatar, name and insurance number, a grid of
 * derived body properties, and a list of family members. All data arrives through LiveData on the
 * activity-scoped MainModel. setUp picks the owner path or the member path, and each path
 * registers observers that rebuild the grid (getThuocTinhs then setUpThuocTinhs) and the list
 * (getThanhViens then setUpThanhViens). Those observers also write coMaBHYT, maBhxh and gioitinh,
 * which the card click handlers read later, so a card's behavior follows the most recent profile
 * received. Tapping another member reopens this same fragment with "Page" 2 and the owner passed
 * as a "UserProfile" parcel.
 */
package com.calnevel.homedoc.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.adapter.ItemInterface;
import com.calnevel.homedoc.adapter.ThanhVienGiaDinhAdapter;
import com.calnevel.homedoc.adapter.ThuocTinhAdapter;
import com.calnevel.homedoc.databinding.FragmentHososuckhoeBinding;
import com.calnevel.homedoc.model.ThanhVienGiaDinh;
import com.calnevel.homedoc.model.ThuocTinh;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.viewmodel.MainModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Several callbacks cast getActivity() to HomeDocActivity, so this fragment works only inside that
 * activity.
 */
public class HososuckhoeFragment extends BaseFragment {
    FragmentHososuckhoeBinding binding;
    /**
     * True once the latest profile handled by any observer had a non-empty insurance code. It
     * decides whether the history card navigates or shows the prompt dialog.
     */
    boolean coMaBHYT = false;

    /**
     * Member id taken from the arguments. Null or empty selects the owner's own profile, and any
     * non-empty value selects the member path in setUp and in the observers.
     */
    private String id = "";
    /**
     * Raw gender string of the last profile passed to getThuocTinhs, for example "male". It is
     * read by the history card handlers, not shown directly.
     */
    private String gioitinh = "";

    /**
     * Page 1 is the owner's entry screen. Page 2 is set only when the "Page" argument is exactly
     * 2, and any other value keeps 1.
     */
    private int page = 1;
    /**
     * Set only by setUpToGetMyProfile and setUpToGetMemberDetail when a code is present. It is
     * passed to the history screen by the onResume click handler.
     */
    private String maBhxh;

    /**
     * Rebuilt in place by getThuocTinhs and handed to a fresh ThuocTinhAdapter each time.
     */
    private final ArrayList<ThuocTinh> thuocTinhs = new ArrayList<>();
    /**
     * Cleared and refilled by the member list observers, then given to a new
     * ThanhVienGiaDinhAdapter.
     */
    private final List<ThanhVienGiaDinh> thanhVienGiaDinhs = new ArrayList<>();
    ThuocTinhAdapter thuocTinhAdapter;
    ThanhVienGiaDinhAdapter thanhVienGiaDinhAdapter;
    MainModel mainModel;

    /**
     * On the owner page this is built from the owner's profile and sent to member pages as
     * "UserProfile". On a member page it is replaced by that argument with its relation set to
     * "me".
     */
    private ThanhVienGiaDinh userProfile;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fragment keeps its defaults: empty id and page 1.
        if (getArguments() != null) {
            id = getArguments().getString("MemberId");
            if (getArguments().getInt("Page") == 2) {
                page = 2;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup("Hồ sơ sức khoẻ");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Switches off the activity-level refresh while this screen is shown; the local
        // refreshLayout is used instead.
        if (getActivity() != null) {
            ((HomeDocActivity) getActivity()).setEnableMainRefresh(false);
        }
        // Scoping the model to the activity shares its LiveData with other screens, so a profile
        // already loaded elsewhere is delivered to these observers straight away.
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);
        binding = FragmentHososuckhoeBinding.inflate(getLayoutInflater());
        // Member pages (page 2) hide the non-communicable disease card, so it can be reached only
        // from the owner page.
        if (page > 1) {
            binding.cardBenhKhongTruyenNhiem.getRoot().setVisibility(View.GONE);
        }

        // setUpToGetMyProfile also observes this same LiveData. On the owner's page every profile
        // update reaches both observers, and each one rewrites the header and the property grid.
        mainModel.getProfileResponse().observe(getViewLifecycleOwner(), response -> {
            // The id check makes this observer ignore profile updates on member pages, where the
            // header must show the member instead of the owner.
            if (response != null && (id == null || id.isEmpty())) {
                ((HomeDocActivity) getActivity()).hideProgress();
                getThuocTinhs(response.getResult());
                Glide.with(requireContext())
                        .load(Util.fullUrlImage(response.getResult().getAvatar()))
                        .circleCrop()
                        .placeholder(R.drawable.patient)
                        .into(binding.imgAvt);

                binding.tvUserName.setText(response.getResult().getFull_name());
                // An empty code shows "---" and keeps the history card on the dialog path.
                if (response.getResult().getInsuranceCode().isEmpty()) {
                    binding.tvCardNumber.setText("---");
                    coMaBHYT = false;
                } else {
                    coMaBHYT = true;
                    binding.tvCardNumber.setText("Số BHYT: " + response.getResult().getInsuranceCode());
                }
                binding.tvPersonal.setText("Cá nhân");
                // Runs after getThuocTinhs so the new adapter receives the six freshly computed
                // entries.
                setUpThuocTinhs();
            }
        });
        // Same handling as setUpToGetMembers but without moving the owner to the top. Both
        // observers rebuild the same list and adapter, so the screen shows whichever one ran last
        // for an update.
        mainModel.getMemberListResponse().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                ((HomeDocActivity) getActivity()).hideProgress();
                thanhVienGiaDinhs.clear();
                thanhVienGiaDinhs.addAll(getThanhViens(list));
                if (thanhVienGiaDinhs.isEmpty()) {
                    // The add-member button is visible only while the list is empty.
                    binding.btnAddMember.setVisibility(View.VISIBLE);
                } else {
                    binding.btnAddMember.setVisibility(View.GONE);
                }

                setUpThanhViens();
            }
        });
        // onResume assigns this same listener again; both open the edit screen with the
        // "updateProfile" flag.
        binding.tvSua.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("updateProfile", true);
            Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_hssk_to_edit, bundle);
        });
        binding.btnAddMember.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("addMember", true);
            Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_hssk_to_edit, bundle);
        });

        binding.cardLichSuKhamBenh.imgCardIcon.setImageResource(R.drawable.ic_lich_su_kham_benh);
        binding.cardLichSuKhamBenh.tvCardTitle.setText("Lịch sử khám");

        // onResume runs after onCreateView and replaces this listener, so once the screen is
        // resumed the onResume handler is the one that reacts to taps.
        binding.cardLichSuKhamBenh.getRoot().setOnClickListener(view -> {
            if (!coMaBHYT) {
                new AlertDialog.Builder(getContext())
                        .setCancelable(true)
                        .setTitle("Thông báo")
                        .setMessage("Vui lòng bổ sung số BHYT để hệ thống đồng bộ dữ liệu hồ sơ sức khoẻ")
                        .setPositiveButton("Đồng ý", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("updateProfile", true);
                                Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_hssk_to_edit, bundle);
                            }
                        }).setNegativeButton("Đóng", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create().show();
            } else {
                // Only the exact value "male" takes the first route. "female", an empty gender or
                // any other value opens the women's history screen.
                if (gioitinh.equals("male"))
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_hssk_to_lskhambenh, null);
                else
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_hssk_to_lskhambenh_for_women, null);
            }

        });

        binding.cardThongTinTienSu.imgCardIcon.setImageResource(R.drawable.ic_thong_tin_tien_su);
        binding.cardThongTinTienSu.tvCardTitle.setText("Thông tin tiền sử");
        binding.cardThongTinTienSu.getRoot().setOnClickListener(view -> {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_hssk_to_ttts, null);
        });
        // setUp registers the data observers and requests loads; setUpRefresh then makes each
        // pull-to-refresh call setUp again.
        setUp();
        setUpRefresh();
        // The top bar uses purple_light_5 as its background, with a white title and a white back
        // icon.
        int colorWhite = getResources().getColor(R.color.purple_light_5, null);
        binding.topBar.getRoot().setBackgroundColor(colorWhite);
        binding.topBar.titlee.setTextColor(Color.parseColor("#FFFFFF"));
        binding.topBar.ivBack.setColorFilter(Color.parseColor("#FFFFFF"));
        return binding.getRoot();
    }

    private void setUpRefresh() {
        binding.refreshLayout.setEnabled(true);
        // Each pull calls setUp, which registers its observers again on the same view lifecycle
        // owner. They remain until the view is destroyed.
        binding.refreshLayout.setOnRefreshListener(this::setUp);
    }

    private void hideProgressBar() {
        // Stops the spinner at once. setUp calls this right after issuing its requests, not when
        // data arrives.
        binding.refreshLayout.setRefreshing(false);
    }

    private void setUp() {
        if (id != null && !id.isEmpty()) {
            // The observer is attached before setDetailMemberResponse is called, so the result of
            // that call has a listener waiting.
            setUpToGetMemberDetail();
            mainModel.setDetailMemberResponse(id);
            setUpToGetMembers();
            hideProgressBar();
        } else {
            // The owner path issues no profile request; it renders whatever profile the shared
            // model holds or posts later.
            setUpToGetMyProfile();
            setUpToGetMembers();
            hideProgressBar();
        }
    }

    /**
     * Same steps as the member branch of setUp, but for an explicit id, and it also switches the
     * refresh layout back on.
     */
    private void loadMemberProfile(String memberId) {
        binding.refreshLayout.setEnabled(true);
        setUpToGetMemberDetail();
        mainModel.setDetailMemberResponse(memberId);
        setUpToGetMembers();
        hideProgressBar();
    }

    private void setUpThuocTinhs() {
        thuocTinhAdapter = new ThuocTinhAdapter();
        // Three columns for the six fixed entries from getThuocTinhs give two rows.
        binding.rcvProperties.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rcvProperties.setAdapter(thuocTinhAdapter);
        thuocTinhAdapter.setData(thuocTinhs);
    }

    /**
     * Turns a profile into six label/value pairs in fixed order: age, gender, height, weight,
     * blood type and BMI, using "---" for any blank field. BMI example: height "170" and weight
     * "65" give 1.70 m, and 65 / 2.89 ≈ 22.49, formatted as "22.5". String.format uses the default
     * locale, so the decimal separator can be a comma. A non-numeric height or weight makes
     * parseDouble throw NumberFormatException.
     */
    private void getThuocTinhs(ProfileResponse.ResultProfile profile) {
        thuocTinhs.clear();
        // Keeps the raw gender before it is translated below, because the history card compares
        // against "male".
        gioitinh = profile.getGender();
        String chieuCao = profile.getHeight();
        String canNang = profile.getWeight();
        String namSinh = profile.getBirthday();
        String gioiTinh = profile.getGender();
        String nhomMau = profile.getBlood_type();
        String bmi = "---";
        if (!chieuCao.isEmpty() && !canNang.isEmpty()) {
            double iChiChieuCao = Double.parseDouble(chieuCao);
            double canNangi = Double.parseDouble(canNang);
            double heightInM = iChiChieuCao / 100;
            bmi = String.format("%.1f", canNangi / (heightInM * heightInM));
        }
        // "male" becomes "Nam", "female" becomes "Nữ", any other non-empty value becomes "Khác",
        // and an empty value becomes "---".
        if (!gioiTinh.isEmpty()) {
            if (gioiTinh.equals("male")) {
                gioiTinh = "Nam";
            } else if (gioiTinh.equals("female")) {
                gioiTinh = "Nữ";
            } else {
                gioiTinh = "Khác";
            }
        } else {
            gioiTinh = "---";
        }
        if (nhomMau.isEmpty()) {
            nhomMau = "---";
        }

        if (chieuCao.isEmpty()) {
            chieuCao = "---";
        } else
            chieuCao = chieuCao + " cm";

        if (canNang == null || canNang.isEmpty()) {
            canNang = "---";
        } else
            canNang = canNang + " kg";
        String tuoi = "---";
        // Age counts only years: the first four characters are parsed, so a birthday starting with
        // 1990 gives the current year minus 1990, whatever the month. A birthday shorter than four
        // characters or not starting with digits throws instead.
        if (!namSinh.isEmpty()) {
            int namSinhI = Integer.parseInt(namSinh.substring(0, 4));
            int namHienTai = Integer.parseInt(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
            tuoi = String.valueOf(namHienTai - namSinhI);
        }
        thuocTinhs.add(new ThuocTinh("Tuổi", tuoi));
        thuocTinhs.add(new ThuocTinh("Giới tính", gioiTinh));
        thuocTinhs.add(new ThuocTinh("Chiều cao", chieuCao));
        thuocTinhs.add(new ThuocTinh("Cân nặng", canNang));
        thuocTinhs.add(new ThuocTinh("Nhóm máu", nhomMau));
        thuocTinhs.add(new ThuocTinh("BMI", bmi));
    }

    /**
     * Builds a new adapter whose click handler opens another member's page. On page 1, a tap on a
     * non-"me" row pushes a new instance of this fragment with Page 2. On page 2, this page is
     * popped first, so at most one member page sits above the owner page. A "me" row on page 2
     * only pops back to the owner page, and on page 1 a "me" row does nothing.
     */
    private void setUpThanhViens() {
        thanhVienGiaDinhAdapter = new ThanhVienGiaDinhAdapter();
        thanhVienGiaDinhAdapter.setInterface(new ItemInterface<ThanhVienGiaDinh>() {
            @Override
            public void OnClick(ThanhVienGiaDinh object) {
                Bundle bundle = new Bundle();
                if (page == 1) {
                    if (!object.getQuanHe().equals("me")) {
                        bundle.putString("MemberId", object.getId());
                        bundle.putInt("Page", 2);
                        // On page 1 this is null until the owner's profile observer has run, which
                        // is the case the receiving page checks for.
                        bundle.putParcelable("UserProfile", userProfile);

                        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_hssk_to_hssk, bundle);
                    }
                } else {
                    if (!object.getQuanHe().equals("me")) {
                        bundle.putString("MemberId", object.getId());
                        bundle.putInt("Page", 2);
                        bundle.putParcelable("UserProfile", userProfile);

                        // Popping before navigating replaces the current member page instead of
                        // stacking member pages.
                        Navigation.findNavController(binding.getRoot()).popBackStack();
                        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_hssk_to_hssk, bundle);
                    } else {
                        Navigation.findNavController(binding.getRoot()).popBackStack();
                    }
                }
            }
        });
        binding.rcvMember.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rcvMember.setAdapter(thanhVienGiaDinhAdapter);
        thanhVienGiaDinhAdapter.setData(thanhVienGiaDinhs);
    }

    /**
     * Maps each profile to a row with id, name, birthday, gender, relation and avatar, in input
     * order. An empty input gives an empty list. The local list shadows the field; callers copy it
     * in with addAll.
     */
    private ArrayList<ThanhVienGiaDinh> getThanhViens(List<ProfileResponse.ResultProfile> response) {
        ArrayList<ThanhVienGiaDinh> thanhVienGiaDinhs = new ArrayList<>();
        for (ProfileResponse.ResultProfile result : response) {
            thanhVienGiaDinhs.add(new ThanhVienGiaDinh(result.get_id(), result.getFull_name(), result.getBirthday(), result.getGender(), result.getRelation()
                    , result.getAvatar()));
        }
        return thanhVienGiaDinhs;
    }

    /**
     * Owner-path observer. Besides the header and grid it stores maBhxh, shows the edit link and
     * builds userProfile for member pages. Its placeholder text "Số BHYT:---" differs from the
     * "---" written by the onCreateView observer, so the header shows whichever observer ran last.
     */
    private void setUpToGetMyProfile() {
        mainModel.getProfileResponse().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                ((HomeDocActivity) getActivity()).hideProgress();
                Glide.with(requireContext())
                        .load(Util.fullUrlImage(response.getResult().getAvatar()))
                        .circleCrop()
                        .placeholder(R.drawable.patient)
                        .into(binding.imgAvt);

                binding.tvUserName.setText(response.getResult().getFull_name());
                if (response.getResult().getInsuranceCode().isEmpty()) {
                    binding.tvCardNumber.setText("Số BHYT:---");
                    coMaBHYT = false;
                } else {
                    coMaBHYT = true;
                    maBhxh = response.getResult().getInsuranceCode();
                    binding.tvCardNumber.setText("Số BHYT: " + maBhxh);
                }
                binding.tvPersonal.setText("Cá nhân");
                binding.tvSua.setVisibility(View.VISIBLE);
                getThuocTinhs(response.getResult());
                setUpThuocTinhs();

                userProfile = new ThanhVienGiaDinh(response.getResult().get_id(),response.getResult().getFull_name(),response.getResult().getBirthday(),response.getResult().getGender(),response.getResult().getRelation(), response.getResult().getAvatar());
            }
        });
    }

    private void setUpToGetMembers() {
        // The list is requested before the observer is attached. Because the model is
        // activity-scoped, a value that is already present is still delivered on registration.
        mainModel.setMemberListResponse();
        mainModel.getMemberListResponse().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                ((HomeDocActivity) getActivity()).hideProgress();
                thanhVienGiaDinhs.clear();
                thanhVienGiaDinhs.addAll(getThanhViens(list));
                if (thanhVienGiaDinhs.isEmpty()) {
                    binding.btnAddMember.setVisibility(View.VISIBLE);
                } else {
                    binding.btnAddMember.setVisibility(View.GONE);
                }
                // When viewing a member, list the account owner first in place of that member
                if (id != null && !id.isEmpty()) {
                    // The "UserProfile" argument is null when the owner's profile had not loaded.
                    userProfile = getArguments().getParcelable("UserProfile");
                    if (userProfile != null) {
                        userProfile.setQuanHe("me");
                    }
                    // Only the first row whose id matches is removed. The loop breaks right after
                    // the removal, so the for-each iterator never advances over the modified list.
                    for (ThanhVienGiaDinh thanhVienGiaDinh : thanhVienGiaDinhs) {
                        if (thanhVienGiaDinh.getId().equals(id)) {
                            thanhVienGiaDinhs.remove(thanhVienGiaDinh);
                            break;
                        }
                    }
                    // The owner, when known, is placed at index 0, even when the viewed member was
                    // not found in the list.
                    if (userProfile != null) {
                        thanhVienGiaDinhs.add(0, userProfile);
                    }
                }
                setUpThanhViens();
            }
        });
    }

    /**
     * Re-binds every card on each resume, overriding the listeners set in onCreateView. Here the
     * history card always opens the women's history screen and passes "addMember", "maBhxh" and
     * "gender", whatever the gender value.
     */
    @Override
    public void onResume() {
        super.onResume();

        binding.tvSua.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("updateProfile", true);
            Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_hssk_to_edit, bundle);
        });
        binding.btnAddMember.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("addMember", true);
            Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_hssk_to_edit, bundle);
        });

        binding.cardLichSuKhamBenh.imgCardIcon.setImageResource(R.drawable.ic_lich_su_kham_benh);
        binding.cardLichSuKhamBenh.tvCardTitle.setText("Lịch sử khám");

        binding.cardLichSuKhamBenh.getRoot().setOnClickListener(view -> {
            if (!coMaBHYT) {
                new AlertDialog.Builder(getContext())
                        .setCancelable(true)
                        .setTitle("Cập nhật BHYT")
                        .setMessage("Vui lòng bổ sung số BHYT để hệ thống đồng bộ dữ liệu hồ sơ sức khoẻ")
                        .setPositiveButton("Đồng ý", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("updateProfile", true);
                                Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_hssk_to_edit, bundle);
                            }
                        }).setNegativeButton("Đóng", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create().show();
            } else {
                // maBhxh may still be null when coMaBHYT was set by the onCreateView observer,
                // which does not store the code.
                Bundle bundle = new Bundle();
                bundle.putBoolean("addMember", true);
                bundle.putString("maBhxh", maBhxh);
                bundle.putString("gender", gioitinh);
                Navigation.findNavController(binding.getRoot()).navigate(R.id.navigation_hssk_to_lskhambenh_for_women, bundle);
            }

        });

        binding.cardThongTinTienSu.imgCardIcon.setImageResource(R.drawable.ic_thong_tin_tien_su);
        binding.cardThongTinTienSu.tvCardTitle.setText("Thông tin\ntiền sử");
        binding.cardThongTinTienSu.getRoot().setOnClickListener(view -> {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_hssk_to_ttts, null);
        });

        binding.cardBenhKhongTruyenNhiem.imgCardIcon.setImageResource(R.mipmap.icon_heart);
        // Layout params are in pixels, so the icon is 130 px high whatever the screen density.
        binding.cardBenhKhongTruyenNhiem.imgCardIcon.getLayoutParams().height = 130;
        binding.cardBenhKhongTruyenNhiem.tvCardTitle.setText("Bệnh không\nlây nhiễm");
        binding.cardBenhKhongTruyenNhiem.getRoot().setOnClickListener(view -> {
            // Navigating only while the current destination is navigation_hssk stops a second
            // quick tap from running this action from a destination that does not define it, which
            // NavController rejects with an exception.
            if (Navigation.findNavController(binding.getRoot()).getCurrentDestination().getId() == R.id.navigation_hssk) {
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_hssk_to_bkln);
            }
        });
    }

    /**
     * Member-path observer. It uses a doctor placeholder image, appends the relation label from
     * Util.relation as " (label)" unless that label is "Khác", and hides the edit link that the
     * owner path shows. It then rebuilds the property grid from the member's profile, which also
     * updates gioitinh.
     */
    private void setUpToGetMemberDetail() {
        mainModel.getDetailMemberResponse().observe(getViewLifecycleOwner(), new Observer<ProfileResponse.ResultProfile>() {
            @Override
            public void onChanged(ProfileResponse.ResultProfile response) {
                if (response != null) {
                    ((HomeDocActivity) getActivity()).hideProgress();
                    Glide.with(requireContext()).load(Util.fullUrlImage(response.getAvatar()))
                            .circleCrop()
                            .placeholder(R.drawable.placeholder_doctor).into(binding.imgAvt);
                    String quanHe = " (" + Util.relation(response.getRelation()) + ")";
                    if (quanHe.equals(" (Khác)"))
                        quanHe = "";
                    binding.tvUserName.setText(response.getFull_name() + quanHe);
                    if (response.getInsuranceCode().isEmpty()) {
                        binding.tvCardNumber.setText("Số BHYT---");
                        coMaBHYT = false;
                    } else {
                        coMaBHYT = true;
                        maBhxh = response.getInsuranceCode();
                        binding.tvCardNumber.setText("Số BHYT: " + maBhxh);
                    }
                    binding.tvPersonal.setText("Cá nhân");
                    binding.tvSua.setVisibility(View.GONE);
                    getThuocTinhs(response);
                    setUpThuocTinhs();
                }
            }
        });
    }


}
