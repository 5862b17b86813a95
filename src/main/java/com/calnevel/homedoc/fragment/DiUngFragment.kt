/*
 * Shows an allergy list in a RecyclerView with an empty-state view, rebuilt whenever the parent
 * ThongTinTienSuFragment triggers its refresh callback. onCreateView inflates the binding, runs
 * setUp and registers setUp again as that callback. setUp attaches a new adapter, and setViewState
 * toggles the empty view according to listData. The binding is cleared in onDestroyView.
 */
package com.calnevel.homedoc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnevel.homedoc.adapter.DiUngAdapter
import com.calnevel.homedoc.databinding.FragmentDiUngBinding
import com.calnevel.homedoc.extension.gone
import com.calnevel.homedoc.extension.visible
import com.calnevel.homedoc.model.DiUng

class DiUngFragment : BaseFragment() {
    private var binding: FragmentDiUngBinding? = null
    private val listData: MutableList<DiUng> = arrayListOf()
    private lateinit var diUngAdapter: DiUngAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDiUngBinding.inflate(inflater, container, false)
        setUp()

        (parentFragment as ThongTinTienSuFragment).onRefresh{
            setUp()
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the safe calls in setUp and setViewState do nothing, so a later refresh
        // callback has no visible effect.
        binding = null
    }

    private fun setUp() {
        diUngAdapter = DiUngAdapter()
        // With no context, the new adapter is created but not attached.
        context?.let { c ->
            binding?.rcvDiUng?.layoutManager = LinearLayoutManager(c)
            binding?.rcvDiUng?.adapter = diUngAdapter
        }

        setViewState()
    }

    private fun setViewState() {
        // Empty-view visibility follows listData, not what the adapter holds.
        if (listData.isEmpty()) {
            binding?.emptyView?.let { it.visible() }
        } else {
            binding?.emptyView?.let { it.gone() }
        }
    }

    private fun getDiUngs(): List<DiUng> {
        return listOf(
            DiUng("", ""),
            DiUng("", ""),
            DiUng("", ""),
            DiUng("", "")
        )
    }
}
