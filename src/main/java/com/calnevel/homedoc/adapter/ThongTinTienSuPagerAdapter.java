package com.calnevel.homedoc.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calnevel.homedoc.fragment.BenhDaMacFragment;
import com.calnevel.homedoc.fragment.DiUngFragment;
import com.calnevel.homedoc.fragment.GiaDinhLienQuanFragment;
import com.calnevel.homedoc.fragment.PhauThuatFragment;
import com.calnevel.homedoc.fragment.TiemChungFragment;

import java.util.ArrayList;

/**
 * Five fixed pages in a set order; a new page instance is created each time the pager asks for one.
 */
public class ThongTinTienSuPagerAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    public ThongTinTienSuPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
        setUpFragment();
    }

    /**
     * List order sets the page positions: 0 DiUng, 1 BenhDaMac, 2 PhauThuat, 3 TiemChung, 4
     * GiaDinhLienQuan.
     */
    private void setUpFragment() {
        fragments.add(new DiUngFragment());
        fragments.add(new BenhDaMacFragment());
        fragments.add(new PhauThuatFragment());
        fragments.add(new TiemChungFragment());
        fragments.add(new GiaDinhLienQuanFragment());
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns a new instance of the page type listed in setUpFragment for the given position.
        switch (position) {
            case 0:
                return new DiUngFragment();
            case 1:
                return new BenhDaMacFragment();
            case 2:
                return new PhauThuatFragment();
            case 3:
                return new TiemChungFragment();
            case 4:
                return new GiaDinhLienQuanFragment();
            default:
                return fragments.get(position);
        }
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
