/*
 * Shows a paged list of blog posts. onCreate requests page 1 with 10 items and observes the
 * results, appending each page to blogList. onCreateView wraps that same list in the adapter and
 * loads the next page when the scroll view reaches its end. The isload flag gates paging: it is
 * true while a request is pending or after an empty page. Tapping a post navigates to its detail
 * screen.
 */
package com.calnevel.homedoc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.adapter.TintucAdapter;
import com.calnevel.homedoc.databinding.FragmentTintucBinding;
import com.calnevel.homedoc.model.Blog;
import com.calnevel.homedoc.viewmodel.MainModel;

import java.util.ArrayList;
import java.util.List;

public class TintucFragment extends BaseFragment {

    TintucAdapter tintucAdapter;
    MainModel mainModel;
    FragmentTintucBinding binding;
    List<Blog> blogList;
    int countTintuc;// dùng biến này cover trang thôi
    /**
     * When true, scrolling requests nothing. It is set before every request and turned false by
     * the observer only when a page is non-empty.
     */
    boolean isload = true;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup("Tin tức");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Loading and observing happen in onCreate, so blogList keeps its pages across view
        // recreation. This ViewModel and the observer are both scoped to the fragment.
        super.onCreate(savedInstanceState);
        isload = true;
        // Pages are numbered from 1; the scroll listener moves this to 2, 3 and so on.
        countTintuc = 1;
        blogList = new ArrayList<>();
        mainModel = ViewModelProviders.of(this).get(MainModel.class);
        try {
            ((HomeDocActivity) getActivity()).displayProgress();
        } catch (Exception ex) {

        }

        mainModel.setGetBlogResponse(countTintuc, 10);
        mainModel.getGetBlogResponse().observe(this, getblog -> {
            if (getblog != null) {
                ((HomeDocActivity) getActivity()).hideProgress();
                // An empty page means there are no further pages, so no more are requested.
                isload = getblog.getBlogs().isEmpty();
                blogList.addAll(getblog.getBlogs());
                // The first page can arrive before onCreateView has built the adapter. The list is
                // filled anyway, and the adapter built later wraps the same list.
                if (tintucAdapter != null) {
                    tintucAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTintucBinding.inflate(getLayoutInflater());
        tintucAdapter = new TintucAdapter(getContext(), blogList, new TintucAdapter.OnLis() {
            @Override
            public void inclick(Blog object) {
                Bundle bundle = new Bundle();
                // The whole Blog object is passed under the key "blogId", not just an id.
                bundle.putSerializable("blogId", object);
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_tintuc_to_navigation_detailblog, bundle);

            }
        });
        binding.listtinhot.setAdapter(tintucAdapter);
        binding.listtinhot.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.nestscroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScrollView, i, i1, i2, i3) -> {
            // The end is reached when the content's bottom is at most the viewport height plus the
            // scroll offset i1. Content bottom 2000 with height 800 and i1 1200 gives 2000 <=
            // 2000, so the next page loads.
            if (!isload && (nestedScrollView.getChildAt(0).getBottom() <= (binding.nestscroll.getHeight() + i1))) {
                try {
                    ((HomeDocActivity) getActivity()).displayProgress();
                } catch (Exception ex) {

                }
                // Set before the request so further scroll events cannot ask for the same page
                // again.
                isload = true;
                // Pre-increment, so after page 1 the request is for page 2.
                mainModel.setGetBlogResponse(++countTintuc, 10);
            }
        });

        return binding.getRoot();
    }
}
