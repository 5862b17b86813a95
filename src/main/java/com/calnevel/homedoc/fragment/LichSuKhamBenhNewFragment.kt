/*
 * Shows the visit history for one insurance number: on view creation it builds the list adapter,
 * runs a GraphQL query off the main thread and fills the list, and it lets the user re-sort or
 * pull to refresh. setupMotelId must be called before onCreateView, because the first query reads
 * maBhxh at that point. Tapping a row opens the detail screen with the converted record.
 */
package com.calnevel.homedoc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.homedoc.GetLichSuKhamBenhQuery
import com.calnevel.homedoc.R
import com.calnevel.homedoc.activity.HomeDocActivity
import com.calnevel.homedoc.adapter.LichSuKhamBenhAdapter
import com.calnevel.homedoc.databinding.FragmentLichSuKhamBenhNewBinding
import com.calnevel.homedoc.extension.showDownFilter
import com.calnevel.homedoc.extension.toLichSuKhamBenh
import com.calnevel.homedoc.rests.RestInstanceApolloKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LichSuKhamBenhNewFragment : BaseFragment() {
    var binding: FragmentLichSuKhamBenhNewBinding? = null
    /**
     * Stays empty until setupMotelId runs; each query sends whatever value is held when
     * getLichSuKham starts.
     */
    private var maBhxh: String = ""

    fun setupMotelId(maBhxh: String) {
        this.maBhxh = maBhxh
    }
    private var adapter: LichSuKhamBenhAdapter? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLichSuKhamBenhNewBinding.inflate(inflater, container, false)
        (activity as HomeDocActivity?)!!.setEnableMainRefresh(false)
        setUpView()
        getLichSuKham()
        setUpRefresh()
        return binding!!.root
    }

    private fun setUpRefresh() {
        binding!!.refreshLayout.isEnabled = true
        // Each refresh installs a new empty adapter and then refetches; the swipe spinner is
        // cleared at once, while the progress bar covers the fetch.
        binding!!.refreshLayout.setOnRefreshListener {
            setUpView()
            getLichSuKham()
            hideProgressBar()
        }
    }

    private fun hideProgressBar() {
        binding!!.refreshLayout.isRefreshing = false
    }

    private fun setUpView() {
        adapter = LichSuKhamBenhAdapter().apply {
            // The tapped item is converted with toLichSuKhamBenh and passed under the key
            // "LichSuKham".
            setInterface {
                val bundle = Bundle()
                bundle.putParcelable("LichSuKham", it.toLichSuKhamBenh())
                Navigation.findNavController(binding!!.root).navigate(R.id.navigation_lskhambenh_to_ctlskhambenh, bundle)
            }
        }
        binding?.rcvLichSuKhamChuaBenh?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rcvLichSuKhamChuaBenh?.adapter = adapter
        binding?.filterView?.setOnClickListener {
            it.showDownFilter { stringSort ->
                binding?.filterView?.text = stringSort
                sortLichSus(stringSort)
            }
        }
    }
    /**
     * Any label other than "Gần nhất" falls through to the furthest-first order.
     */
    private fun sortLichSus(sort: String) {
        if (sort == "Gần nhất") {
            adapter?.sortNearest()
        } else {
            adapter?.sortFurthest()
        }
    }
    private fun getLichSuKham() {
        binding!!.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch{
            // runCatching turns a thrown network or execution error into a failed result, so the
            // user sees a toast.
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    RestInstanceApolloKt.setupApollo().query(GetLichSuKhamBenhQuery(maBhxh)).execute()
                }

            }
            // A response without a body leaves failed false; an exception inside setData sets it
            // to true.
            var failed = result.isFailure
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    failed = runCatching {
                        withContext(Dispatchers.Main) {
                            // When data or the field is null, setData receives null.
                            val dataAfterParse = it.data?.ehrsByInsuranceNo
                            adapter?.setData(dataAfterParse)
                        }
                    }.isFailure
                }

            }
            binding!!.progressBar.visibility = View.GONE
            if (failed) {
                context?.let { Toast.makeText(it, "Không tải được lịch sử khám bệnh", Toast.LENGTH_SHORT).show() }
            }
        }
    }
}
