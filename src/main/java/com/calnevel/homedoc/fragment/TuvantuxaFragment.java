/*
 * Builds a screen from a `MainModel` shared at activity scope. `onCreate` requests the profile,
 * the first `Blog` page, specialists and medical facilities, and its observers fill list fields in
 * place. `onCreateView` runs later, builds the binding and wraps those same lists in adapters, so
 * data that arrives before or after the view shows up once an adapter is notified. The doctor list
 * and banners are requested in `onCreateView` and observed for the view's lifetime. Clicks
 * navigate with the Navigation component, passing the chosen item or the cached profile in a
 * `Bundle`, and scrolling to the bottom loads further `Blog` pages.
 */
package com.calnevel.homedoc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.adapter.BstvAdapter;
import com.calnevel.homedoc.adapter.CsytAdapter;
import com.calnevel.homedoc.adapter.KhoaAdapter;
import com.calnevel.homedoc.adapter.TintucAdapter;
import com.calnevel.homedoc.databinding.FragmentTuvantuxaBinding;
import com.calnevel.homedoc.model.Blog;
import com.calnevel.homedoc.model.Main;
import com.calnevel.homedoc.response.AdvertisementModel;
import com.calnevel.homedoc.response.DoctorListResponse;
import com.calnevel.homedoc.response.DoctorResponse;
import com.calnevel.homedoc.response.MedicalFacility;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.viewmodel.MainModel;
import com.calnevel.homedoc.viewmodel.OnLis;

import java.util.ArrayList;
import java.util.List;

public class TuvantuxaFragment extends BaseFragment implements OnLis {
    FragmentTuvantuxaBinding binding;
    MainModel mainModel;
    /**
     * Observers clear and refill this list rather than replacing it, so the adapter built in
     * `onCreateView` keeps seeing the current contents.
     */
    List<Main.Specialist> specialistList = new ArrayList<>();
    List<MedicalFacility> medicalFacilityArrayList = new ArrayList<>();
    CsytAdapter csytAdapter;
    KhoaAdapter khoaAdapter;
    TintucAdapter tintucAdapter;
    Main.DoctorList doctorList;
    ProfileResponse profile;
    /**
     * While true, the scroll listener requests no page: a request is in flight or the last page
     * came back empty. It becomes false only when a non-empty page arrives.
     */
    boolean isload = true;
    /**
     * Holds the last `Blog` page number requested, starting at 1; the scroll listener increments
     * it before each further request.
     */
    int countTintuc = 1;
    List<Blog> blogList = new ArrayList<>();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands a string resource and this fragment, as the `OnLis` callback, to the base class
        // helper.
        setavatar(getString(R.string.tuvantuxa), this);
    }

    BstvAdapter tuvantuxaAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTuvantuxaBinding.inflate(getLayoutInflater());
        // The provider is scoped to the activity, so this is the same `MainModel` instance created
        // in `onCreate` and shared with the activity.
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);
        ((HomeDocActivity) getActivity()).loadPage();
        // Relies on `onCreate` having already assigned `doctorList`, since Android calls
        // `onCreate` before `onCreateView`.
        mainModel.setTuvantuxaResponse(doctorList);
        mainModel.getTuvantuxaResponse().observe(getViewLifecycleOwner(), new Observer<DoctorListResponse>() {
            @Override
            public void onChanged(DoctorListResponse doctorResponses) {
                if (doctorResponses != null){
                    ((HomeDocActivity) getActivity()).hideProgress();
                    // A new adapter is built for every non-null result, replacing the previous one
                    // on the horizontal list.
                    tuvantuxaAdapter = new BstvAdapter(getActivity(), doctorResponses.getItems(), new OnLis() {
                        @Override
                        public void inclick(Object o) {
                            // The adapter is expected to pass a `DoctorResponse`; any other type
                            // throws `ClassCastException`.
                            DoctorResponse response = (DoctorResponse) o;
                            Bundle bundle = new Bundle();
                            bundle.putString("id",response.get_id());
                            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_tuvantuxa_to_navigation_thongtinbs,bundle);
                        }
                    });
                    binding.rlListBstv.setAdapter(tuvantuxaAdapter);
                    binding.rlListBstv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                    // Clears the stored value once it is shown, so a later observer is handed null
                    // and skips it instead of rebuilding from an old result.
                    mainModel.getTuvantuxaResponse().setValue(null);
                }
            }
        });
        // A second profile observer, tied to the view, draws the avatar; the one in `onCreate`
        // only caches the profile into the field.
        mainModel.getProfileResponse().observe(getViewLifecycleOwner(), new Observer<ProfileResponse>() {
            @Override
            public void onChanged(ProfileResponse response) {
                if (response != null) {
                    // Glide loads the avatar URL with a circle crop into the image view found by
                    // id, showing the patient drawable while it loads.
                    Glide.with(getActivity())
                            .load(Util.fullUrlImage(response.getResult().getAvatar()))
                            .circleCrop()
                            .placeholder(R.drawable.patient)
                            .into((ImageView) binding.getRoot().findViewById(R.id.avatar));
                }
            }
        });
        mainModel.setGetBannerResponse();
        mainModel.getGetBannerResponse().observe(getViewLifecycleOwner(), responses -> {
            if (responses != null){
                List<SlideModel> imageList = new ArrayList<SlideModel>();
                for (AdvertisementModel response : responses){
                    // When `Util.fullUrlImage` yields null for a banner, a gray drawable slide
                    // takes its place, so the slider keeps one slide per banner.
                    if (Util.fullUrlImage(response.getSourceLink()) != null){
                        imageList.add(new SlideModel(Util.fullUrlImage(response.getSourceLink()),ScaleTypes.CENTER_CROP));
                    }else {
                        imageList.add(new SlideModel(R.drawable.rectangle_bg_gray_101,ScaleTypes.CENTER_CROP));
                    }
                }
                binding.imageSlider.setImageList(imageList);
            }
        });
        // Hides the facilities section when no facilities have arrived yet; the facilities
        // observer in `onCreate` shows or hides it again on each result.
        if (medicalFacilityArrayList.size() == 0){
            binding.rlCsyt.setVisibility(View.GONE);
        }
        csytAdapter = new CsytAdapter(getActivity(), 0, medicalFacilityArrayList, new OnLis() {
            @Override
            public void inclick(Object o) {
                MedicalFacility response = (MedicalFacility) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("CosoYte",response);
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_tuvantuxa_to_navigation_dsbs, bundle);
            }
        });
        binding.rlListCsyt.setAdapter(csytAdapter);
        binding.rlListCsyt.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        khoaAdapter = new KhoaAdapter(getActivity(), 0, specialistList, new OnLis() {
            @Override
            public void inclick(Object o) {
                // A null item navigates to a separate destination with no arguments; a
                // `Specialist` item opens the list destination along with the cached profile.
                if (o == null) {
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_tuvantuxa_to_navigation_bstheokhoa);
                } else {
                    Main.Specialist response = (Main.Specialist) o;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Specialist", response);
                    // The profile is null here if the profile request has not answered yet.
                    bundle.putSerializable("profile", profile);
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_tuvantuxa_to_navigation_dsbs, bundle);
                }
            }
        });
        binding.rlListbstk.setAdapter(khoaAdapter);
        // Lays the specialists out in four columns.
        binding.rlListbstk.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        tintucAdapter = new TintucAdapter(getContext(), blogList, new TintucAdapter.OnLis() {
            @Override
            public void inclick(Blog blog) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("blogId",blog);
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_tuvantuxa_to_navigation_detailblog, bundle);
            }
        });
        // The adapter holds `blogList`, which `onCreate` assigned before this runs, so appended
        // pages appear after `notifyDataSetChanged`.
        binding.listtinhot.setAdapter(tintucAdapter);
        binding.listtinhot.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.csytBstv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("profile", profile);
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_tuvantuxa_to_navigation_dsbs, bundle);
            }
        });
        // Goes to the same destination with the same bundle as `csytNext`.
        binding.llTvtx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("profile", profile);
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_tuvantuxa_to_navigation_csyt, bundle);
            }
        });
        binding.llCnsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_tuvantuxa_to_navigation_tuntuc);
            }
        });
        binding.llDlk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows only a short fixed message; `llMttd` and `llTtvp` do the same.
                Toast.makeText(getContext(),"T\u00ednh n\u0103ng \u0111ang ph\u00e1t tri\u1ec3n",Toast.LENGTH_SHORT).show();
            }
        });
        binding.llMttd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"T\u00ednh n\u0103ng \u0111ang ph\u00e1t tri\u1ec3n",Toast.LENGTH_SHORT).show();
            }
        });
        binding.llTtvp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"T\u00ednh n\u0103ng \u0111ang ph\u00e1t tri\u1ec3n",Toast.LENGTH_SHORT).show();
            }
        });
        binding.csytNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("profile", profile);
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_tuvantuxa_to_navigation_csyt, bundle);
            }
        });
        // Load the next page of blogs once the scroll reaches the bottom
        binding.nestscroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Bottom is reached when the content's bottom edge is within the visible area. For
            // example, a child bottom of 2400, a view height of 800 and `scrollY` 1600 give 2400
            // <= 2400, which triggers a request.
            if (!isload && v.getChildAt(0).getBottom() <= binding.nestscroll.getHeight() + scrollY){
                ((HomeDocActivity) getActivity()).displayProgress();
                isload = true;
                // The pre-increment means the first bottom-reached event requests page 2, because
                // page 1 was already requested in onCreate. A scroll event at the bottom requests
                // another page only once the previous page has arrived.
                mainModel.setGetBlogResponse(++countTintuc, 10);
            }
        });

        binding.rlNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_tuvantuxa_to_navigation_notification);
            }
        });
        binding.llHssk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("MemberId","");
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_tuvantuxa_to_navigation_hssk,bundle);
            }
        });

        // The root view returned here is what the Navigation calls above use to find the
        // controller.
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same activity-scoped `MainModel` that `onCreateView` fetches again, so requests
        // started here are observed there too.
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);
        mainModel.profile();
        mainModel.getProfileResponse().observe(this, new Observer<ProfileResponse>() {
            @Override
            public void onChanged(ProfileResponse response) {
                // Caches the latest profile so click handlers can pass it on; it stays null until
                // the first result.
                profile = response;
            }
        });
        // Resets paging each time the fragment is created, so a new instance starts again at page
        // 1 with an empty list.
        isload = true;
        countTintuc = 1;
        blogList = new ArrayList<>();
        doctorList = new Main.DoctorList(0,10,null,null,null,null,null);
        mainModel.setGetBlogResponse(countTintuc, 10);
        // This observer, like the others registered in onCreate, is tied to the fragment, not the
        // fragment view. Results can therefore arrive while no view or adapter exists, which is
        // why the adapter and binding are null-checked before use.
        mainModel.getGetBlogResponse().observe(this, response -> {
            ((HomeDocActivity) getActivity()).hideProgress();
            if (response != null) {
                // Pages are appended, so the list accumulates every page received so far.
                blogList.addAll(response.getBlogs());
                // An empty page means there are no further pages, so no more are requested.
                isload = response.getBlogs().isEmpty();
                if (tintucAdapter != null){
                    tintucAdapter.notifyDataSetChanged();;
                }
            }
        });
        mainModel.setSpecialistResponse(new Main.Special("",10));
        mainModel.getSpecialistResponse().observe(this, new Observer<List<Main.Specialist>>() {
            @Override
            public void onChanged(List<Main.Specialist> specialists) {
                if (specialists != null){
                    // Replaces the contents in place rather than appending, so each result fully
                    // defines the specialists shown.
                    specialistList.clear();
                    specialistList.addAll(specialists);
                    if (khoaAdapter != null){
                        khoaAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        mainModel.setMedicalFacilitiesResponse(new Main.Medical(0,10,null,null,null,null,null));
        mainModel.getMedicalFacilitiesResponse().observe(this, new Observer<List<MedicalFacility>>() {
            @Override
            public void onChanged(List<MedicalFacility> medicalFacilities) {
                if (medicalFacilities != null){
                    medicalFacilityArrayList.clear();
                    medicalFacilityArrayList.addAll(medicalFacilities);
                    if (csytAdapter != null){
                        csytAdapter.notifyDataSetChanged();
                    }
                    // The section is shown when at least one facility is present and hidden when
                    // the list is empty.
                    if (binding != null) {
                        if (medicalFacilityArrayList.size() == 0){
                            binding.rlCsyt.setVisibility(View.GONE);
                        }else {
                            binding.rlCsyt.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Callback given to the base class through `setavatar`; the argument is cast to
     * `DoctorResponse`, so any other type throws `ClassCastException`.
     */
    @Override
    public void inclick(Object o) {
        DoctorResponse response = (DoctorResponse) o;
        Bundle bundle = new Bundle();
        bundle.putString("id",response.get_id());
    }
}
