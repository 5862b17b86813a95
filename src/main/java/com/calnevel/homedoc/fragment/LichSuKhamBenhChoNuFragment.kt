/*
 * Shows examination history as a tab bar over a ViewPager, with pages supplied by a pager adapter
 * built from the maBhxh and gender arguments. onCreateView turns off the activity's main refresh
 * and reads both arguments before the pager is built. It then links the tabs to the pages through
 * TabLayoutMediator. onViewCreated runs afterwards and passes the screen title to setup.
 */
package com.calnevel.homedoc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.calnevel.homedoc.activity.HomeDocActivity
import com.calnevel.homedoc.adapter.ChiTietLichSuKhamChoNuPagerAdapter
import com.calnevel.homedoc.databinding.FragmentLichSuKhamBenhChoNuBinding

class LichSuKhamBenhChoNuFragment : BaseFragment() {
    private var binding: FragmentLichSuKhamBenhChoNuBinding? = null
    private var maBhxh: String = ""
    private var gender: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup("Lịch sử khám")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (activity != null) {
            (activity as HomeDocActivity).setEnableMainRefresh(false)
        }
        // A missing bundle or key gives an empty string, never null.
        maBhxh = arguments?.getString("maBhxh", "") ?: ""
        gender = arguments?.getString("gender", "") ?: ""
        binding = FragmentLichSuKhamBenhChoNuBinding.inflate(inflater, container, false)
        seUpView()
        return binding!!.root
    }

    private fun seUpView() {
        setUpPager()
        setUpTabBar()
    }

    private fun setUpPager() {
        // The adapter receives the values read in onCreateView, so they must be read before this
        // call.
        binding!!.viewPagerContainer.adapter = ChiTietLichSuKhamChoNuPagerAdapter(this, maBhxh, gender)
    }

    private fun setUpTabBar() {
        val tabBar = binding!!.tabBar
        val viewPager = binding!!.viewPagerContainer
        // Position 0 always gets the exam history label. Position 1 is labelled only when gender
        // is not exactly "male", so an empty value or "Male" gets both labels.
        TabLayoutMediator(tabBar, viewPager) { tab, position ->
            if (gender == "male") {
                if (position == 0) {
                   tab.text = "Lịch sử khám bệnh"
                }
            } else {
                if (position == 0) {
                    tab.text = "Lịch sử khám bệnh"
                }
                if (position == 1) {
                    tab.text = "Lịch sử khám BMTE"
                }
            }

        }.attach()
    }
}
