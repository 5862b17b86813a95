/*
 * Displays a surgery-history list as one page of the ThongTinTienSuFragment pager, with an empty
 * view for when there is nothing to show. setUp runs when the view is created and again whenever
 * the parent's pull-to-refresh fires. Each run installs a new TienSuPhauThuatAdapter and
 * re-evaluates the empty state from listData.
 */
package com.calnevel.homedoc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnevel.homedoc.adapter.TienSuPhauThuatAdapter
import com.calnevel.homedoc.databinding.FragmentPhauThuatBinding
import com.calnevel.homedoc.extension.gone
import com.calnevel.homedoc.extension.visible
import com.calnevel.homedoc.model.PhauThuat

class PhauThuatFragment : BaseFragment() {
    private var binding: FragmentPhauThuatBinding? = null

    private lateinit var phauThuatAdapter: TienSuPhauThuatAdapter
    private val listData = mutableListOf<PhauThuat>()

    override  fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPhauThuatBinding.inflate(inflater, container, false)
        setUp()
        (parentFragment as ThongTinTienSuFragment).onRefresh {
            setUp()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding lets later refresh callbacks fall through the ?. calls instead of
        // touching a destroyed view.
        binding = null
    }

    private fun setUp() {
        phauThuatAdapter = TienSuPhauThuatAdapter()

        // When the fragment is detached, context is null. The RecyclerView is then left as is, but
        // the empty state is still updated.
        context?.let { context ->
            binding?.rcvPhauThuat?.layoutManager = LinearLayoutManager(context)
            binding?.rcvPhauThuat?.adapter = phauThuatAdapter
        }

        setViewState()
    }

    private fun setViewState() {
        if (listData.isEmpty()) binding?.emptyView?.visible() else binding?.emptyView?.gone()
    }

    private fun getPhauThuats(): List<PhauThuat> {
        return listOf(
            PhauThuat(
                "Thoát vị đĩa đệm",
                "2023-05-05T10:23:00.000Z",
            ),
            PhauThuat(
                "Viêm ruột thừa cấp",
                "2023-05-06T10:23:00.000Z",
            ),
            PhauThuat(
                "Thoát vị đĩa đệm",
                "2023-05-07T10:23:00.000Z",
            ),
        )
    }
}
