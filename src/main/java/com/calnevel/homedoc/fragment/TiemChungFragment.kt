/*
 * Shows a vaccination list as a page inside ThongTinTienSuFragment, switching to an empty view
 * when listData has no items. On view creation, and on every parent pull-to-refresh, setUp creates
 * a TiemChungAdapter, attaches it with a vertical LinearLayoutManager, and then refreshes the
 * empty state. The binding lives only between onCreateView and onDestroyView.
 */
package com.calnevel.homedoc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnevel.homedoc.adapter.TiemChungAdapter
import com.calnevel.homedoc.databinding.FragmentTiemChungBinding
import com.calnevel.homedoc.extension.gone
import com.calnevel.homedoc.extension.visible
import com.calnevel.homedoc.model.TiemChung

class TiemChungFragment : BaseFragment() {
    private var binding: FragmentTiemChungBinding? = null

    private lateinit var tiemChungAdapter: TiemChungAdapter
    /**
     * setViewState reads this list. If it is empty, emptyView is shown; if it has items, emptyView
     * is hidden.
     */
    private val listData = mutableListOf<TiemChung>()

    override  fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTiemChungBinding.inflate(inflater, container, false)
        setUp()
        (parentFragment as ThongTinTienSuFragment).onRefresh {
            setUp()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once the view is gone, a later refresh reaches setUp with a null binding, and its ?.
        // calls then do nothing.
        binding = null
    }

    private fun setUp() {
        // Replacing the adapter on each setUp means a refresh discards anything the previous
        // adapter held.
        tiemChungAdapter = TiemChungAdapter()

        context?.let { context ->
            binding?.rcvTiemChung?.layoutManager = LinearLayoutManager(context)
            binding?.rcvTiemChung?.adapter = tiemChungAdapter
        }

        setViewState()
    }

    private fun setViewState() {
        // The null-safe calls keep this harmless after onDestroyView.
        if (listData.isEmpty()) binding?.emptyView?.visible() else binding?.emptyView?.gone()
    }

    private fun getTiemChungs(): List<TiemChung> {
        return listOf(
            TiemChung(
                "Vaccine Astrazeneca",
                "2023-05-05T10:23:00.000Z",
                "Mũi 1",
                "Trung tâm tiêm chủng VNVC Hà Nội",
                "Sốt, đau đầu, chóng mặt",
            ),
            TiemChung(
                "Vaccine Astrazeneca",
                "2023-06-05T10:23:00.000Z",
                "Mũi 2",
                "Trung tâm tiêm chủng VNVC Hà Nội",
                "Sốt, đau đầu, chóng mặt",
            ),
            TiemChung(
                "Vaccine Astrazeneca",
                "2023-05-07T10:23:00.000Z",
                "Mũi 3",
                "Trung tâm tiêm chủng VNVC Hà Nội",
                "Sốt, đau đầu, chóng mặt",
            ),
        )
    }
}
