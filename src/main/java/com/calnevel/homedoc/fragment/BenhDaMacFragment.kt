/*
 * A fragment shows a RecyclerView list with an empty-state view. The list is set up when the view
 * is created and again each time the parent's refresh block runs. The binding is cleared in
 * onDestroyView, so later null-safe calls skip the view.
 */
package com.calnevel.homedoc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnevel.homedoc.adapter.BenhDaMacAdapter
import com.calnevel.homedoc.databinding.FragmentBenhDaMacBinding
import com.calnevel.homedoc.extension.gone
import com.calnevel.homedoc.extension.visible

class BenhDaMacFragment : BaseFragment(){
    private var binding: FragmentBenhDaMacBinding ?= null
    private val listData: List<String> = arrayListOf()
    private lateinit var benhDaMacAdapter : BenhDaMacAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ):View {
        binding = FragmentBenhDaMacBinding.inflate(inflater, container, false)
        setUp()
        (parentFragment as ThongTinTienSuFragment).onRefresh{
            setUp()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, setUp from a refresh leaves the view untouched.
        binding = null
    }
    private fun setUp(){
        // Each call builds a new adapter that replaces the previous one.
        benhDaMacAdapter=BenhDaMacAdapter()
        // With no context the list setup is skipped, but setViewState still runs.
        context?.apply {
            binding?.rcvBenhDaMac?.layoutManager= LinearLayoutManager(this)
            binding?.rcvBenhDaMac?.adapter = benhDaMacAdapter
        }
        setViewState()
    }
    private fun setViewState() {
        if (listData.isEmpty()) {
            binding?.emptyView?.visible()
        } else {
            binding?.emptyView?.gone()
        }
    }
}
