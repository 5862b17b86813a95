package com.calnevel.homedoc.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calnevel.homedoc.fragment.LichSuKhamBenhNewFragment;
import com.calnevel.homedoc.fragment.LichSuKhamThaiFragment;

import java.util.ArrayList;

/**
 * This class is the adapter for the fragments in the view pager of the app.
 */
public class ChiTietLichSuKhamChoNuPagerAdapter extends FragmentStateAdapter {

    /**
     * Fragments are built once in the constructor; they set the page count, and createFragment
     * builds a new one set up like the one at its index.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final String motelId;


    /**
     * The constructor is used to initialize the fragments in the view pager.
     */
    public ChiTietLichSuKhamChoNuPagerAdapter(Fragment fa, String motelId, String gender) {
        super(fa);
        this.motelId = motelId;
        setUpFragment(motelId, gender);
    }

    /**
     * This method is used to set up the fragments in the view pager.
     */
    private void setUpFragment(String motelId, String gender) {
        LichSuKhamBenhNewFragment lichSuKhamBenhFragment = new LichSuKhamBenhNewFragment();
        lichSuKhamBenhFragment.setupMotelId(motelId);
        LichSuKhamThaiFragment lichSuKhamThaiFragment = new LichSuKhamThaiFragment();
        lichSuKhamThaiFragment.setIsCreate(true);
        fragments.add(lichSuKhamBenhFragment);
        // Only the exact string "male" leaves out the second page; any other value, including
        // other casing, gives two pages. A null gender throws here.
        if (!gender.equals("male"))
            fragments.add(lichSuKhamThaiFragment);
    }

    /**
     * This method is used to create the fragment in the view pager.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            LichSuKhamBenhNewFragment lichSuKhamBenhFragment = new LichSuKhamBenhNewFragment();
            lichSuKhamBenhFragment.setupMotelId(motelId);
            return lichSuKhamBenhFragment;
        }
        LichSuKhamThaiFragment lichSuKhamThaiFragment = new LichSuKhamThaiFragment();
        lichSuKhamThaiFragment.setIsCreate(true);
        return lichSuKhamThaiFragment;
    }

    /**
     * This method is used to get the number of the fragments in the view pager.
     */
    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
