package com.calnevel.homedoc.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calnevel.homedoc.fragment.DotKhamFragment;
import com.calnevel.homedoc.fragment.KetQuaDonThuocFragment;
import com.calnevel.homedoc.fragment.QuaTrinhKhamFragment;

import java.util.ArrayList;

/**
 * This class is the adapter for the fragments in the view pager of the app.
 */
public class ChiTietLichSuPagerAdapter extends FragmentStateAdapter {

    private final ArrayList<Fragment> fragments = new ArrayList<>();


    /**
     * The constructor is used to initialize the fragments in the view pager.
     */
    public ChiTietLichSuPagerAdapter(Fragment fa) {
        super(fa);
        setUpFragment();
    }

    /**
     * This method is used to set up the fragments in the view pager.
     */
    private void setUpFragment() {
        // Insertion order is the page order: 0 DotKham, 1 QuaTrinhKham, 2 KetQuaDonThuoc.
        fragments.add(new DotKhamFragment());
        fragments.add(new QuaTrinhKhamFragment());
        fragments.add(new KetQuaDonThuocFragment());
    }

    /**
     * This method is used to create the fragment in the view pager.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position must be 0..2; a new fragment is created each time, matching the list order.
        switch (position) {
            case 1:
                return new QuaTrinhKhamFragment();
            case 2:
                return new KetQuaDonThuocFragment();
            default:
                return new DotKhamFragment();
        }
    }

    /**
     * This method is used to get the number of the fragments in the view pager.
     */
    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
