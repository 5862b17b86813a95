/*
 * Shows one diabetes check-up record taken from the fragment arguments under "data". onCreateView
 * inflates the binding and reads the record, then calls setUpView before filling in the date,
 * place, blood sugar and diagnosis fields. setUpView tints the three icons, formats blood pressure
 * and parses the lipid string into four fields. It also lists the medicines through ThuocAdapter
 * and wires the reminder button. Both the binding and item must be set before setUpView runs,
 * because it reads both.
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
import com.calnevel.homedoc.databinding.FragmentChiTietKhamDaiThaoDuongBinding
import com.calnevel.homedoc.response.DiabetesResponse
import com.calnevel.homedoc.viewmodel.MainModel

class LichSuKhamDaiThaoDuongChiTietFragment : BaseFragment() {

    /**
     * Taken from the host activity's ViewModel store, so it is the same instance other fragments
     * of that activity receive.
     */
    var mainModel: MainModel? = null
    var binding: FragmentChiTietKhamDaiThaoDuongBinding? = null
    var item: DiabetesResponse? = null
    private var adapterThuoc: ThuocAdapter? = null
    /**
     * Only sets the screen title through the base class; all view content is filled earlier in
     * onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup("Chi tiết lịch sử khám ĐTĐ")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChiTietKhamDaiThaoDuongBinding.inflate(inflater, container, false)
        (activity as HomeDocActivity).setEnableMainRefresh(false)

        mainModel = ViewModelProviders.of(activity as HomeDocActivity).get(MainModel::class.java)

        // Must run before setUpView, which reads item; with no "data" argument item stays null and
        // the blood pressure field shows only "/".
        item = arguments?.getParcelable("data")
        setUpView()
        binding?.tvNgayKham?.text = Util.parseDateType3(item?.ngay_kham)
        binding?.tvNoiKham?.text = item?.noi_kham
        binding?.tvDuongHuyet?.text = item?.duong_huyet
        binding?.tvChanDoan?.text = item?.chan_doan
        return binding?.root
    }

    private fun setUpView() {

        binding!!.tvTamTruongImg.backgroundTintList = requireContext().resources.getColorStateList(R.color.cE4FBE6, null)
        binding!!.tvTamTruongImg.setColorFilter(
            Color.parseColor(
                getResources().getString(
                    R.color.c339E40
                )
            ),
            PorterDuff.Mode.SRC_IN
        );

        binding!!.tvDuongHuyetImg.backgroundTintList = requireContext().resources.getColorStateList(R.color.cD8F6FF, null)
        binding!!.tvDuongHuyetImg.setColorFilter(
            Color.parseColor(
                getResources().getString(
                    R.color.c00B7EC
                )
            ),
            PorterDuff.Mode.SRC_IN
        );

        binding!!.tvMoMauImg.backgroundTintList = requireContext().resources.getColorStateList(R.color.cFFDED0, null)
        binding!!.tvMoMauImg.setColorFilter(
            Color.parseColor(
                getString(
                    R.color.cFF5810
                )
            ),
            PorterDuff.Mode.SRC_IN
        );

        // Missing parts become empty, so 120 and 80 give "120/80", while a missing second value
        // gives "120/".
        binding?.tvHuyetAp?.text = "${item?.ha_tam_thu?:""}/${item?.ha_tam_truong?:""}"

        // mo_mau holds comma-separated "KEY:value" pairs
        item?.mo_mau?.takeIf { !it.isNullOrEmpty() }?.let { moMau ->
            val splitList = item?.mo_mau?.split(",")

            // Each pair is split at ":" and matched by exact key, so
            // "TOTAL_CHOLESTEROL:5.2,HDL:null" sets cholesterol to "5.2" and HDL to "-".
            // Triglyceride and LDL are left untouched, and unknown keys are ignored.
            splitList?.map {
                val listItem = it.split(":")
                when (listItem[0]) {
                    "TOTAL_CHOLESTEROL" -> binding?.tvCholestrol?.text = if (listItem[1] == "null") "-" else listItem[1]
                    "TRIGLYCERIDE" -> binding?.tvTrilyceride?.text = if (listItem[1] == "null") "-" else listItem[1]
                    "HDL" -> binding?.tvHdl?.text = if (listItem[1] == "null") "-" else listItem[1]
                    "LDL" -> binding?.tvLdl?.text = if (listItem[1] == "null") "-" else listItem[1]
                }
            }
        }

        adapterThuoc = ThuocAdapter()
        item?.thuoc?.let { thuoc ->
            val listThuoc = item!!.thuoc!!.split(";")
            adapterThuoc?.setData(listThuoc)
            binding!!.tvListThuoc.adapter = adapterThuoc
            binding!!.tvListThuoc.setLayoutManager(LinearLayoutManager(requireContext()))
        }

        // Navigates by action id, so this works only while the current destination defines that
        // action.
        binding?.tvNhacNho?.setOnClickListener {
            val navController = Navigation.findNavController(binding!!.root)
            navController.navigate(R.id.action_navigation_chiTiet_to_danhSachNhacNho)
        }
        // Recolors the shared top bar's background, title and back icon for this screen.
        binding?.topBar?.root?.setBackgroundColor(getResources().getColor(R.color.purple_light_5, null))
        binding?.topBar?.titlee?.setTextColor(Color.parseColor("#FFFFFF"))
        binding?.topBar?.ivBack?.setColorFilter(Color.WHITE);
    }
}
