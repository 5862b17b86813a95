/*
 * Hosts five medical-history tabs in a ViewPager2, linked to a TabLayout, under one shared
 * pull-to-refresh. The pager adapter receives this fragment, so each page sees it as
 * parentFragment and registers its own reload through onRefresh. The screen title is applied in
 * onViewCreated.
 */
package com.calnevel.homedoc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.calnevel.homedoc.adapter.ThongTinTienSuPagerAdapter
import com.calnevel.homedoc.databinding.FragmentThongTinTienSuBinding

class ThongTinTienSuFragment : BaseFragment() {
    private var binding: FragmentThongTinTienSuBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup("Thông tin tiền sử")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThongTinTienSuBinding.inflate(inflater, container, false)
        setUpPager()
        setUpTabBar()
        setUpRefresh()
        return binding!!.root
    }

    private fun setUpRefresh() {
        binding?.refreshLayout?.isEnabled = true
    }

    /**
     * Each call replaces the previous listener. The spinner is stopped right after the callback
     * returns, so the callback's work is expected to finish synchronously.
     */
    fun onRefresh(onRefresh: () -> Unit) {
        binding?.refreshLayout?.setOnRefreshListener {
            onRefresh()
            binding?.refreshLayout?.isRefreshing = false
        }
    }

    private fun setUpPager() {
        binding!!.viewPagerContainer.adapter =
            ThongTinTienSuPagerAdapter(this)
    }

    private fun setUpTabBar() {
        // Tab titles are chosen by position, from 0 to 4. Any later position would get no title.
        TabLayoutMediator(binding!!.tabBar, binding!!.viewPagerContainer) { tab, i ->
            if (i == 0) tab.text = "Dị ứng"
            if (i == 1) tab.text = "Bệnh đã mắc"
            if (i == 2) tab.text = "Phẫu thuật"
            if (i == 3) tab.text = "Tiêm chủng"
            if (i == 4) tab.text = "Gia đình liên quan"
        }.attach()
    }
}
