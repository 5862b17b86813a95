/*
 * Shows one high blood pressure check-up record read from the "data" argument, following the same
 * order as the diabetes detail screen. onCreateView inflates the binding and reads the record,
 * then setUpView tints the icon, fills the medicine list and wires the reminder button. Only after
 * that are the date, place, pressure and diagnosis texts set.
 */
package com.calnevel.homedoc.fragment

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnevel.homedoc.R
import com.calnevel.homedoc.Util
import com.calnevel.homedoc.activity.HomeDocActivity
import com.calnevel.homedoc.adapter.ThuocAdapter
import com.calnevel.homedoc.databinding.FragmentChiTietKhamHuyetApBinding
import com.calnevel.homedoc.response.BloodPressureResponse
import com.calnevel.homedoc.viewmodel.MainModel

class LichSuKhamHuyetApChiTietFragment : BaseFragment() {

    var mainModel: MainModel? = null
    var binding: FragmentChiTietKhamHuyetApBinding? = null
    var item: BloodPressureResponse? = null
    private var adapterThuoc: ThuocAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup("Chi tiết lịch sử khám HAC")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChiTietKhamHuyetApBinding.inflate(inflater, container, false)
        (activity as HomeDocActivity).setEnableMainRefresh(false)

        // Activity-scoped, so it is shared with other fragments hosted by the same activity.
        mainModel = ViewModelProviders.of(activity as HomeDocActivity).get(MainModel::class.java)

        // Read before setUpView because the medicine list depends on it.
        item = arguments?.getParcelable("data")
        setUpView()
        binding?.tvNgayKham?.text = Util.parseDateType3(item?.ngay_kham)
        binding?.tvNoiKham?.text = item?.noi_kham
        // Values are inserted as they are, so 130 and 85 give "130/85".
        binding?.tvHuyetAp?.text = "${item?.ha_tam_thu}/${item?.ha_tam_truong}"
        binding?.tvChanDoan?.text = item?.chan_doan
        return binding?.root
    }

    private fun setUpView() {

        // The icon background is tinted from a color resource, while the glyph color comes from a
        // hex literal applied with SRC_IN.
        binding!!.tvTamTruongImg.backgroundTintList = requireContext().resources.getColorStateList(R.color.cE4FBE6)
        binding!!.tvTamTruongImg.setColorFilter(
            Color.parseColor(
                "#339E40"
            ),
            PorterDuff.Mode.SRC_IN
        )

        adapterThuoc = ThuocAdapter()
        item?.thuoc?.let { thuoc ->
            val listThuoc = item!!.thuoc!!.split(";")
            adapterThuoc?.setData(listThuoc)
            binding!!.tvListThuoc.adapter = adapterThuoc
            binding!!.tvListThuoc.setLayoutManager(LinearLayoutManager(requireContext()))
        }

        // Opens the reminder list through a navigation action that the current destination must
        // define.
        binding?.tvNhacNho?.setOnClickListener {
            val navController = Navigation.findNavController(binding!!.root)
            navController.navigate(R.id.action_navigation_chiTiet_to_danhSachNhacNho)
        }
        // Recolors the top bar's background, title and back icon for this screen.
        binding?.topBar?.root?.setBackgroundColor(getResources().getColor(R.color.purple_light_5, null))
        binding?.topBar?.titlee?.setTextColor(Color.parseColor("#FFFFFF"))
        binding?.topBar?.ivBack?.setColorFilter(Color.WHITE);
    }
}
