/*
 * Shows exam history entries from the activity-scoped MainModel in a RecyclerView, with a progress
 * bar, an empty-state view and pull-to-refresh. onCreateView installs the adapter, asks the model
 * to load, then observes listLuotKhamThai. Each emission hides the progress bar and shows either
 * the list or the empty view. Callers can set isCreate through setIsCreate so that the next load
 * clears the model's list first.
 */
package com.calnevel.homedoc.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnevel.homedoc.activity.HomeDocActivity
import com.calnevel.homedoc.adapter.LuotKhamAdapter
import com.calnevel.homedoc.databinding.FragmentLichSuKhamThaiBinding
import com.calnevel.homedoc.viewmodel.MainModel

class LichSuKhamThaiFragment : BaseFragment() {

    var binding: FragmentLichSuKhamThaiBinding? = null
    var mainModel: MainModel? = null
    private var adapterLuotKham: LuotKhamAdapter? = null
    /**
     * When true, getLichSuKham clears the shared list before loading. The observer resets it to
     * false once data arrives.
     */
    private var isCreate = false
    fun setIsCreate(isBack: Boolean) {
        isCreate = isBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLichSuKhamThaiBinding.inflate(inflater, container, false)
        val activity = getActivity() as HomeDocActivity?
        mainModel = ViewModelProviders.of(activity!!)[MainModel::class.java]
        setUpView()
        getLichSuKham()
        setUpRefresh()
        return binding!!.root
    }

    private fun setUpRefresh() {
        binding!!.refreshLayout.isEnabled = true
        // A refresh clears the model list, installs a fresh adapter and reloads. The spinner stops
        // immediately, and progressBar signals loading instead.
        binding!!.refreshLayout.setOnRefreshListener {
            mainModel?.clearListLuotKhamThai()
            setUpView()
            getLichSuKham()
            hideProgressBar()
        }
    }

    private fun hideProgressBar() {
        binding!!.refreshLayout.isRefreshing = false

    }

    private fun setUpView() {
        adapterLuotKham = LuotKhamAdapter()
        binding?.rcvThongTinLuotKham?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rcvThongTinLuotKham?.adapter = adapterLuotKham
    }

    private fun getLichSuKham() {
        binding!!.progressBar.visibility = View.VISIBLE

        Log.d("@@@isCreate", isCreate.toString())
        if (isCreate) {
            mainModel?.clearListLuotKhamThai()
        }
        mainModel?.setListLuotKham()
        // Bound to the view lifecycle, so updates stop when the view is destroyed. An empty list
        // hides the RecyclerView and shows emptyListKhamThai; a non-empty list is handed to the
        // adapter.
        mainModel!!.listLuotKhamThai.observe(viewLifecycleOwner) {
            binding!!.progressBar.visibility = View.GONE
            binding?.rcvThongTinLuotKham?.visibility =
                if (it.isNotEmpty()) View.VISIBLE else View.GONE
            Log.d("@@@@rcvThongTinLuotKham", "${it.size}")
            setIsCreate(false)
            if (it.isNotEmpty()) {
                adapterLuotKham?.setData(it)
                binding?.emptyListKhamThai?.visibility = View.GONE
            } else {
                binding?.emptyListKhamThai?.visibility = View.VISIBLE
            }
        }

    }
}
