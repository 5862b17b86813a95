/*
 * Shows related-family entries in a RecyclerView nested under a ThongTinTienSuFragment parent.
 * onCreateView inflates the binding, then setUp attaches a new adapter and layout manager and
 * toggles the empty view from listData. The parent's refresh callback re-runs the same setup, so
 * the binding must exist before setUp is called.
 */
package com.calnevel.homedoc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnevel.homedoc.adapter.GiaDinhLienQuanAdapter
import com.calnevel.homedoc.databinding.FragmentGiaDinhLienQuanBinding
import com.calnevel.homedoc.extension.gone
import com.calnevel.homedoc.extension.visible
import com.calnevel.homedoc.model.GiaDinhLienQuan

class GiaDinhLienQuanFragment : BaseFragment() {
    private lateinit var giaDinhLienQuanAdapter: GiaDinhLienQuanAdapter

    /**
     * Nullable so the view tree is released after onDestroyView; later uses go through safe calls.
     */
    private var binding: FragmentGiaDinhLienQuanBinding? = null

    private val listData: MutableList<GiaDinhLienQuan> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGiaDinhLienQuanBinding.inflate(inflater, container, false)

        setUp()

        (parentFragment as ThongTinTienSuFragment).onRefresh {
            // Re-runs setup on the parent's refresh; the cast above requires this fragment to be
            // hosted as a child of ThongTinTienSuFragment.
            setUp()
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setUp() {
        // Each call builds a new adapter, so a refresh rebinds the list to a new instance.
        giaDinhLienQuanAdapter = GiaDinhLienQuanAdapter()
        // With no context the RecyclerView gets neither layout manager nor adapter.
        context?.let {
            binding?.rcvGiaDinhLienQuan?.apply {
                layoutManager = LinearLayoutManager(it)
                adapter = giaDinhLienQuanAdapter
            }
        }

        setViewState()
    }

    private fun setViewState() {
        // An empty listData shows the placeholder; one or more entries hide it.
        if (listData.isEmpty()) binding?.emptyView?.visible()
        else binding?.emptyView?.gone()
    }

    private fun getGiaDinhLienQuans(): List<GiaDinhLienQuan> {
        return listOf(
            GiaDinhLienQuan("", "TRẦN VĂN HÙNG", "biological_father", "Ung thư tuyến giáp"),
            GiaDinhLienQuan("", "PHẠM NGỌC LAN", "biological_mother", "Ung thư vòm họng"),
        )
    }
}
