/*
 * Shows the detail screen for one record, using the "id" and "date" strings from the fragment
 * arguments. Five header views each expand one section on click: the handler calls the section's
 * clear and set methods on the activity-scoped MainModel with the id, shows that section's
 * progress bar, then observes the matching LiveData. Each result hides the progress bar and shows
 * either the section's empty view or a RecyclerView filled by a new adapter. Within each handler
 * the order is always clear, then set, then observe.
 */
package com.calnevel.homedoc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnevel.homedoc.activity.HomeDocActivity
import com.calnevel.homedoc.adapter.KhamThaiAdapter
import com.calnevel.homedoc.adapter.PhuKhoaAdapter
import com.calnevel.homedoc.adapter.ThongTinDeAdapter
import com.calnevel.homedoc.adapter.ThongTinKhamTreDuoi6TuoiAdapter
import com.calnevel.homedoc.adapter.ThongTinTreSoSinhAdapter
import com.calnevel.homedoc.databinding.FragmentLichSuKhamThaiChiTietBinding
import com.calnevel.homedoc.viewmodel.MainModel

class LichSuKhamThaiChiTietFragment: BaseFragment() {
    /**
     * Assigned in onCreateView before any other use. The later `!!` accesses rely on it being
     * non-null from inflation onward.
     */
    var binding: FragmentLichSuKhamThaiChiTietBinding ?= null

    /**
     * Fetched from the hosting HomeDocActivity's ViewModel scope, so any other component that asks
     * that activity for MainModel gets the same instance.
     */
    var mainModel: MainModel? = null

    /**
     * Each adapter field is null until its section's first non-empty result arrives. Every later
     * non-empty emission replaces it with a new instance.
     */
    private var adapterKhamThai: KhamThaiAdapter? = null

    private var adapterPhuKhoa: PhuKhoaAdapter? = null

    private var adapterThongTinDe: ThongTinDeAdapter? = null

    private var adapterThongTinTreDuoi6Tuoi: ThongTinKhamTreDuoi6TuoiAdapter? = null

    private var adapterThongTinTreSoSinh: ThongTinTreSoSinhAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned the root, so BaseFragment.setup sees a created
        // view.
        setup("Chi tiết khám BMTE")
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLichSuKhamThaiChiTietBinding.inflate(inflater, container, false)
        (activity as HomeDocActivity).setEnableMainRefresh(false)
        mainModel = ViewModelProviders.of(activity as HomeDocActivity).get(MainModel::class.java)
        // Both values are null when arguments are missing. The id is then passed to the model
        // unchanged, and the date renders through the string template as the literal text "null".
        val id = arguments?.getString("id")
        val date = arguments?.getString("date")

        // view main header
        binding!!.txtExamDate.text = "Ngày khám: $date"

        binding!!.hdKhamThai.setOnClickListener {
            // The load runs only while the list is GONE or INVISIBLE. Once a list is VISIBLE,
            // tapping its header does nothing in this code.
            if (binding?.rcvKhamThai?.visibility == View.GONE || binding?.rcvKhamThai?.visibility == View.INVISIBLE) {
                mainModel?.clearThongTinKhamBaMeTreEm()
                // The progress bar shows and the empty view hides before the request. A previous
                // empty result therefore does not stay visible during the reload.
                binding!!.progressBar.visibility = View.VISIBLE
                binding?.emptyListThongTin?.visibility = View.GONE
                mainModel?.setListThongTinKhamThaiBaMeTreEm(id)
                // The observer is tied to viewLifecycleOwner, so it stops receiving updates once
                // this fragment's view is destroyed. It runs on every emission, not only the
                // first.
                mainModel!!.getListThongTinKhamThaiBaMeTreEm().observe(viewLifecycleOwner) { list ->
                    binding!!.progressBar.visibility = View.GONE
                    // A null or empty list shows the empty view and leaves the RecyclerView
                    // hidden. The header therefore stays clickable for a retry.
                    if (list == null || list.isEmpty()) binding?.emptyListThongTin?.visibility = View.VISIBLE
                    else {
                        // A new adapter and layout manager are attached on every non-empty
                        // emission rather than reusing the previous ones.
                        adapterKhamThai = KhamThaiAdapter()
                        binding?.rcvKhamThai?.layoutManager = LinearLayoutManager(requireContext())
                        binding?.rcvKhamThai?.adapter = adapterKhamThai
                        adapterKhamThai?.setData(list)
                        // This sits in the non-empty branch, so the condition always yields
                        // VISIBLE here. For example, a 3-item list makes the section visible and
                        // blocks further header clicks.
                        binding?.rcvKhamThai?.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
        }

        // Same flow for the ThongTinDe section, using progressBar2 and emptyListThongTinSinhDe.
        // Here the progress bar is shown before the model's clear call rather than after it.
        binding!!.hdThongTinDe.setOnClickListener {
            if (binding?.rcvThongTinDe?.visibility == View.GONE || binding?.rcvThongTinDe?.visibility == View.INVISIBLE) {
                binding!!.progressBar2.visibility = View.VISIBLE
                binding?.emptyListThongTinSinhDe?.visibility = View.GONE
                mainModel?.clearThongTinSinhDeBaMeTreEm()
                mainModel?.setListThongTinSinhDeBaMeTreEm(id)
                mainModel!!.getListThongTinSinhDeBaMeTreEm().observe(viewLifecycleOwner) { list ->
                    binding!!.progressBar2.visibility = View.GONE
                    if (list == null || list.isEmpty()) binding?.emptyListThongTinSinhDe?.visibility = View.VISIBLE
                    else {
                        adapterThongTinDe = ThongTinDeAdapter()
                        binding?.rcvThongTinDe?.layoutManager = LinearLayoutManager(requireContext())
                        binding?.rcvThongTinDe?.adapter = adapterThongTinDe
                        adapterThongTinDe?.setData(list)
                        binding?.rcvThongTinDe?.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
        }

        // Same flow for the PhuKhoa section, using progressBar3, emptyListPhuKhoa and
        // rcvThongTinPhuKhoa.
        binding!!.hdPhuKhoa.setOnClickListener {
            if (binding?.rcvThongTinPhuKhoa?.visibility == View.GONE || binding?.rcvThongTinPhuKhoa?.visibility == View.INVISIBLE) {
                mainModel?.clearThongTinKhamPhuKhoaBaMeTreEm()
                binding!!.progressBar3.visibility = View.VISIBLE
                binding?.emptyListPhuKhoa?.visibility = View.GONE
                mainModel?.setListThongTinKhamPhuKhoaBaMeTreEm(id)
                mainModel!!.getListThongTinKhamPhuKhoaBaMeTreEm().observe(viewLifecycleOwner) { list ->
                    binding!!.progressBar3.visibility = View.GONE
                    if (list == null || list.isEmpty()) binding?.emptyListPhuKhoa?.visibility = View.VISIBLE
                    else {
                        adapterPhuKhoa = PhuKhoaAdapter()
                        binding?.rcvThongTinPhuKhoa?.layoutManager = LinearLayoutManager(requireContext())
                        binding?.rcvThongTinPhuKhoa?.adapter = adapterPhuKhoa
                        adapterPhuKhoa?.setData(list)
                        binding?.rcvThongTinPhuKhoa?.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
        }

        // Same flow for the TreSoSinh section. The model methods here are setThongTinTreSoSinh and
        // getListThongTinTreSoSinh, without the BaMeTreEm suffix.
        binding!!.hdThongTinTreSoSinh.setOnClickListener {
            if (binding?.rcvThongTinTreSoSinh?.visibility == View.GONE || binding?.rcvThongTinTreSoSinh?.visibility == View.INVISIBLE) {
                mainModel?.clearThongTinTreSoSinh()
                binding!!.progressBar4.visibility = View.VISIBLE
                binding?.emptyListTreSoSinh?.visibility = View.GONE
                mainModel?.setThongTinTreSoSinh(id)
                mainModel!!.getListThongTinTreSoSinh().observe(viewLifecycleOwner) { list ->
                    binding!!.progressBar4.visibility = View.GONE
                    if (list == null || list.isEmpty()) binding?.emptyListTreSoSinh?.visibility = View.VISIBLE
                    else {
                        adapterThongTinTreSoSinh = ThongTinTreSoSinhAdapter()
                        binding?.rcvThongTinTreSoSinh?.layoutManager = LinearLayoutManager(requireContext())
                        binding?.rcvThongTinTreSoSinh?.adapter = adapterThongTinTreSoSinh
                        adapterThongTinTreSoSinh?.setData(list)
                        binding?.rcvThongTinTreSoSinh?.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
        }

        // Same flow for the periodic exam section. Its list is shown through
        // ThongTinKhamTreDuoi6TuoiAdapter, using progressBar5 and emptyListKhamDinhKy.
        binding!!.hdThongtinKhamDinhKy.setOnClickListener {
            if (binding?.rcvThongTinKhamTreDinhKy?.visibility == View.GONE || binding?.rcvThongTinKhamTreDinhKy?.visibility == View.INVISIBLE) {
                mainModel?.clearThongTinKhamDinhKyBaMeTreEm()
                binding!!.progressBar5.visibility = View.VISIBLE
                binding?.emptyListKhamDinhKy?.visibility = View.GONE
                mainModel?.setListThongTinKhamSucKhoeDinhKyBaMeTreEm(id)
                mainModel!!.getListThongTinKhamSucKhoeDinhKyBaMeTreEm().observe(viewLifecycleOwner) { list ->
                    binding!!.progressBar5.visibility = View.GONE
                    if (list == null || list.isEmpty()) binding?.emptyListKhamDinhKy?.visibility = View.VISIBLE
                    else {
                        adapterThongTinTreDuoi6Tuoi = ThongTinKhamTreDuoi6TuoiAdapter()
                        binding?.rcvThongTinKhamTreDinhKy?.layoutManager = LinearLayoutManager(requireContext())
                        binding?.rcvThongTinKhamTreDinhKy?.adapter = adapterThongTinTreDuoi6Tuoi
                        adapterThongTinTreDuoi6Tuoi?.setData(list)
                        binding?.rcvThongTinKhamTreDinhKy?.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
        }
        // Non-null here because binding was inflated at the start of this method.
        return binding!!.root
    }
}
