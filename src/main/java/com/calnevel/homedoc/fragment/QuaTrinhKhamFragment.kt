/*
 * Shows the medical-history detail sections in three lists, filled from three GraphQL queries
 * keyed by the record passed in the parent fragment's arguments. The queries run as a chain:
 * progress notes first, then procedures, then tests. Each step starts only after the previous one
 * succeeds, so a failure stops the chain and leaves the later lists empty. A refresh from the
 * parent fragment reruns the same setup and load sequence.
 */
package com.calnevel.homedoc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.homedoc.GetDienBiensQuery
import com.app.homedoc.GetPhauThuatQuery
import com.app.homedoc.GetXetNghiemQuery
import com.calnevel.homedoc.activity.HomeDocActivity
import com.calnevel.homedoc.adapter.DienBienAdapter
import com.calnevel.homedoc.adapter.PhauThuatAdapter
import com.calnevel.homedoc.adapter.XetNghiemAdapter
import com.calnevel.homedoc.databinding.FragmentQuaTrinhKhamBinding
import com.calnevel.homedoc.model.LichSuKhamBenh
import com.calnevel.homedoc.rests.RestInstanceApolloKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuaTrinhKhamFragment : BaseFragment() {
    private var binding: FragmentQuaTrinhKhamBinding? = null
    /**
     * Read from the parent's arguments; if it or its maLk is null, no query runs and the lists
     * stay empty.
     */
    private var lichSuKham: LichSuKhamBenh? = null
    lateinit var dienBienAdapter: DienBienAdapter
    lateinit var phauThuatAdapter: PhauThuatAdapter
    lateinit var xetNghiemAdapter: XetNghiemAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuaTrinhKhamBinding.inflate(inflater, container, false)
        binding?.tvTinhTrangNhapVien?.text = "---"
        // The order matters: the record must be read before getData, and the adapters must be
        // created in setUpView before any query result calls setData on them.
        getLichSuKham()
        setUpView()
        getData()
        setUpRefresh()
        return binding?.root!!
    }

    private fun setUpRefresh() {
        // The unchecked cast throws if the parent is any fragment type other than
        // ChiTietLichSuKhamBenhFragment.
        parentFragment?.let {
            (it as ChiTietLichSuKhamBenhFragment).onRefresh {
                binding?.tvTinhTrangNhapVien?.text = "---"
                getLichSuKham()
                // New adapters are built on each refresh, so old rows disappear before the reload
                // finishes.
                setUpView()
                getData()
            }
        }
    }

    private fun getLichSuKham() {
        // This reads the parent fragment's arguments, not this fragment's own.
        lichSuKham = parentFragment?.arguments?.getParcelable("LichSuKham")
    }

    private fun setUpView() {
        dienBienAdapter = DienBienAdapter {
        }
        phauThuatAdapter = PhauThuatAdapter()
        xetNghiemAdapter = XetNghiemAdapter()
        context?.let {
            binding?.rcvDienBien?.layoutManager = LinearLayoutManager(it)
            binding?.rcvPhauThuat?.layoutManager = LinearLayoutManager(it)
            binding?.rcvXetNghiem?.layoutManager = LinearLayoutManager(it)
        }
        binding?.rcvDienBien?.adapter = dienBienAdapter
        binding?.rcvPhauThuat?.adapter = phauThuatAdapter
        binding?.rcvXetNghiem?.adapter = xetNghiemAdapter
    }

    private fun getData() {
        getDienBiens()
    }

    private fun getDienBiens() {
        // This is the first link of the chain; its success path starts getPhauThuats.
        lichSuKham?.maLk?.let {
            (activity as HomeDocActivity).displayProgress()
            lifecycleScope.launch {
                try {
                    // The query blocks on the IO dispatcher; the code after it resumes on
                    // lifecycleScope's main thread, where adapters may be updated.
                    val dienBiens = withContext(Dispatchers.IO) {
                        RestInstanceApolloKt.setupApollo().query(GetDienBiensQuery(it)).execute()
                    }
                    // A null data payload is passed through as null; the adapter decides how to
                    // show it.
                    dienBienAdapter.setData(dienBiens.data?.subclinicalObservationsByLinkedId)
                    (activity as HomeDocActivity).hideProgress()
                    getPhauThuats()
                } catch (_: Throwable) {
                    (activity as? HomeDocActivity)?.hideProgress()
                }
            }
        }
    }

    /**
     * This is the second link of the chain; on success it continues with getXetNghiems.
     */
    fun getPhauThuats() {
        (activity as HomeDocActivity).displayProgress()
        lichSuKham?.maLk?.let {
            lifecycleScope.launch {
                try {
                    val chandoanvaoviens = withContext(Dispatchers.IO) {
                        // The second argument is passed as true, as this query requires.
                        RestInstanceApolloKt.setupApollo().query(GetPhauThuatQuery(it, true)).execute()
                    }
                    phauThuatAdapter.setData(chandoanvaoviens.data?.healthServicesByLinkedId)
                    (activity as HomeDocActivity).hideProgress()
                    getXetNghiems()
                } catch (_: Throwable) {
                    (activity as? HomeDocActivity)?.hideProgress()
                }
            }
        }
    }

    /**
     * This is the last link of the chain; nothing follows it, so only the progress indicator is
     * cleared.
     */
    fun getXetNghiems() {
        (activity as HomeDocActivity).displayProgress()
        lichSuKham?.maLk?.let {
            lifecycleScope.launch {
                try {
                    val xetnghiems = withContext(Dispatchers.IO) {
                        RestInstanceApolloKt.setupApollo().query(GetXetNghiemQuery(it)).execute()
                    }
                    xetNghiemAdapter.setData(xetnghiems.data?.subclinicalsByLinkedId)
                    (activity as HomeDocActivity).hideProgress()
                } catch (_: Throwable) {
                    (activity as? HomeDocActivity)?.hideProgress()
                }
            }
        }
    }

}
