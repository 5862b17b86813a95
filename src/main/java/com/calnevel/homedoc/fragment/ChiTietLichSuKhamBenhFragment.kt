/*
 * Shows one examination history record as a detail screen. onCreateView inflates the binding,
 * turns off the host activity's main refresh, sets up a three-tab pager and enables this
 * fragment's own swipe refresh. onViewCreated then reads the record from the arguments and fills
 * in the hospital and time. The binding is assigned in onCreateView and dereferenced with !!
 * afterwards, so everything depends on that call order.
 */
package com.calnevel.homedoc.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.calnevel.homedoc.Util
import com.calnevel.homedoc.activity.HomeDocActivity
import com.calnevel.homedoc.adapter.ChiTietLichSuPagerAdapter
import com.calnevel.homedoc.databinding.FragmentChiTietLichSuKhamBenhBinding
import com.calnevel.homedoc.model.LichSuKhamBenh
import android.view.View

class ChiTietLichSuKhamBenhFragment : BaseFragment() {
    private var lichSuKham: LichSuKhamBenh? = null
    private var binding: FragmentChiTietLichSuKhamBenhBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // With the nullable cast, a missing "LichSuKham" entry gives null, and both text
            // fields then show "N/A".
            lichSuKham =
                requireArguments().getParcelable<Parcelable>("LichSuKham") as LichSuKhamBenh?
            setup("Lịch sử khám")
            binding!!.tvBenhVien.text =
                lichSuKham?.cskb ?: "N/A"
            binding!!.tvThoiGian.text =
                lichSuKham?.ngayVao ?: "N/A"
            // When ngayVao is present, the raw value set just above is replaced with the output of
            // Util.parseDateType5.
            if (lichSuKham?.ngayVao != null) {
                binding!!.tvThoiGian.text = Util.parseDateType5(lichSuKham!!.ngayVao)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This cast assumes the host is a HomeDocActivity.
        if (activity != null) {
            (activity as HomeDocActivity).setEnableMainRefresh(false)
        }

        binding = FragmentChiTietLichSuKhamBenhBinding.inflate(inflater, container, false)
        seUpView()
        setUpRefresh()
        return binding!!.root
    }

    private fun setUpRefresh() {
        binding?.refreshLayout?.isEnabled = true
    }

    /**
     * Each call replaces the previous listener. The callback runs and the spinner is cleared
     * straight away, so asynchronous work does not keep the spinner showing. Calling this before
     * onCreateView does nothing because binding is still null.
     */
    fun onRefresh(onRefresh: () -> Unit) {
        binding?.refreshLayout?.setOnRefreshListener {
            onRefresh()
            binding?.refreshLayout?.isRefreshing = false
        }
    }


    private fun seUpView() {
        setUpPager()
        setUpTabBar()
    }

    private fun setUpPager() {
        binding!!.viewPagerContainer.adapter = ChiTietLichSuPagerAdapter(this)
    }

    private fun setUpTabBar() {

        // Only positions 0 to 2 get a title. The adapter must already be set by setUpPager before
        // attach runs.
        TabLayoutMediator(binding!!.tabBar, binding!!.viewPagerContainer) { tab, position ->
            if (position == 0) {
                tab.setText("Đợt khám")
            }
            if (position == 1) {
                tab.setText("Quá trình khám")
            }
            if (position == 2) {
                tab.setText("Kết quả & đơn thuốc")
            }
        }.attach()
    }
}
