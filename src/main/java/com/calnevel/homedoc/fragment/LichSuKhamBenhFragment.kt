/*
 * Loads and shows a list of medical history records, fetched by a GraphQL query keyed on the
 * insurance number passed in the fragment arguments. onCreate reads that argument. onCreateView
 * inflates the binding, builds a fresh adapter, starts the query and wires pull-to-refresh, which
 * repeats the adapter rebuild and the query. The query runs inside lifecycleScope, and its result
 * goes to whichever adapter is current when it returns. Tapping a row opens a detail screen with
 * the record as a parcelable, and the filter view reorders the adapter's list.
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
import com.calnevel.homedoc.databinding.FragmentLichSuKhamBenhBinding
import com.calnevel.homedoc.extension.showDownFilter
import com.calnevel.homedoc.extension.toLichSuKhamBenh
import com.calnevel.homedoc.rests.RestInstanceApolloKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LichSuKhamBenhFragment : BaseFragment() {
    var binding: FragmentLichSuKhamBenhBinding? = null
    private var maBhxh = ""

    private var adapter: LichSuKhamBenhAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument and a null string both end up as an empty string, which is still sent
        // as the query key.
        maBhxh = arguments?.getString("maBhxh", "") ?: ""

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup("Lịch sử khám, chữa bệnh")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLichSuKhamBenhBinding.inflate(inflater, container, false)
        (activity as HomeDocActivity).setEnableMainRefresh(false)
        setUpView()
        getLichSuKham()
        setUpRefresh()
        return binding!!.root
    }

    private fun setUpRefresh() {
        binding!!.refreshLayout.isEnabled = true
        binding!!.refreshLayout.setOnRefreshListener {
            setUpView()
            getLichSuKham()
            // The spinner is cleared at once, not when the query finishes; the activity's progress
            // display shown by getLichSuKham covers the loading.
            hideProgressBar()
        }
    }

    private fun hideProgressBar() {
        binding!!.refreshLayout.isRefreshing = false
    }


    /**
     * Each call creates and attaches a new adapter, so rows shown before disappear until setData
     * reaches the new one.
     */
    private fun setUpView() {
        adapter = LichSuKhamBenhAdapter().apply {
            setInterface { lichSuKhamBenh ->
                val bundle = Bundle()
                bundle.putParcelable(
                    "LichSuKham", lichSuKhamBenh.toLichSuKhamBenh()
                )
                Navigation.findNavController(binding!!.root)
                    .navigate(R.id.navigation_lskhambenh_to_ctlskhambenh, bundle)
            }
        }
        binding?.rcvLichSuKhamChuaBenh?.layoutManager =
            LinearLayoutManager(this.requireContext());
        binding?.rcvLichSuKhamChuaBenh?.adapter = adapter
        binding?.filterView?.setOnClickListener { view ->
            view.showDownFilter {sortStatus ->
                binding?.filterView?.text = sortStatus
                sortLichSus(sortStatus)
            }
        }
    }

    internal fun sortLichSus(sortStatus: String){
        // Any text other than "Gần nhất" falls to the furthest-first order.
        if (sortStatus == "Gần nhất") adapter?.sortNearest()
        else adapter?.sortFurthest()
    }

    private fun getLichSuKham() {
        (activity as HomeDocActivity).displayProgress()
        lifecycleScope.launch {
            // Failures are reported with a short message
            runCatching {
                val response =
                    withContext(Dispatchers.IO) {
                        // execute() waits for the response, so it is kept on the IO dispatcher.
                        RestInstanceApolloKt.setupApollo().query(GetLichSuKhamBenhQuery(maBhxh)).execute()
                    }
                withContext(Dispatchers.Main) {
                    // response.data may be null, and then null is passed to setData as it is.
                    adapter?.setData(response.data?.ehrsByInsuranceNo)
                }

            }.onFailure {
                // context is null once the fragment has detached, so no toast is shown then, but
                // the progress is still hidden below.
                context?.let { ctx ->
                    Toast.makeText(ctx, "Không tải được dữ liệu, kéo xuống để thử lại", Toast.LENGTH_SHORT).show()
                }
            }
            (activity as? HomeDocActivity)?.hideProgress()
        }
    }


}
