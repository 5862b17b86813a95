/*
 * Shows the prescription for one examination record. The record is read from the parent fragment's
 * arguments, and its disease fields fill the text views. Its medication list is fetched with a
 * GraphQL query and passed to a list adapter. onCreateView runs read, view setup and fetch in that
 * order, and registers the same three steps as the parent's refresh action. The record and the
 * adapter are fields shared between those steps.
 */
package com.calnevel.homedoc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.homedoc.GetDonThuocQuery
import com.calnevel.homedoc.activity.HomeDocActivity
import com.calnevel.homedoc.adapter.DonThuocNewAdapter
import com.calnevel.homedoc.databinding.FragmentKetQuaDonThuocBinding
import com.calnevel.homedoc.extension.valueOrNA
import com.calnevel.homedoc.model.LichSuKhamBenh
import com.calnevel.homedoc.rests.RestInstanceApolloKt.Companion.setupApollo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KetQuaDonThuocFragment : BaseFragment() {
    private var binding: FragmentKetQuaDonThuocBinding? = null
    private var lichSuKham: LichSuKhamBenh? = null
    /**
     * Replaced with a new instance on every setUpView call, so it must be assigned before
     * getDonThuocs delivers data into it.
     */
    lateinit var donThuocNewAdapter: DonThuocNewAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKetQuaDonThuocBinding.inflate(inflater, container, false)

        // Order matters: the fetch needs the record, and its result must go to the adapter that
        // setUpView has just attached.
        getLichSuKham()
        setUpView()
        getDonThuocs()
        setUpRefresh()

        return binding!!.root
    }

    private fun setUpRefresh() {
        // The parent is cast without a check, and the callback repeats read, view setup and fetch
        // in the same order as onCreateView.
        if (parentFragment != null) {
            (parentFragment as ChiTietLichSuKhamBenhFragment).onRefresh {
                getLichSuKham()
                setUpView()
                getDonThuocs()
            }
        }
    }

    private fun getLichSuKham() {
        // Stays null when there is no parent, no arguments or no entry under this key; the later
        // steps then skip their record-dependent work.
        lichSuKham = parentFragment?.arguments?.getParcelable("LichSuKham")
    }

    private fun setUpView() {
        donThuocNewAdapter = DonThuocNewAdapter()
        // With no context nothing is bound; with no record the labels keep their layout text, but
        // the list still gets its adapter.
        context?.let { ctx ->
            lichSuKham?.let {
                binding?.tvTenBenh?.text = it.tenBenh?.valueOrNA()
                binding?.tvBienChung?.text = "---"
                binding?.tvBenhKemTheo?.text =
                    it.maBenhKhac?.valueOrNA()
                binding?.tvNguyenNhan?.text = "---"
                binding?.tvGhiChu?.text = "---"
            }
            binding?.rcvPhauThuat?.layoutManager = LinearLayoutManager(ctx)
            binding?.rcvPhauThuat?.adapter = donThuocNewAdapter
        }
    }

    private fun getDonThuocs() {
        // If the record or its maLk is missing, no request is sent and no progress indicator is
        // shown.
        lichSuKham?.maLk?.let { maLk ->
            (activity as HomeDocActivity).displayProgress()
            lifecycleScope.launch {
                runCatching {
                    // The network call runs on the IO dispatcher, and the result returns to the
                    // coroutine's main context before it touches the adapter.
                    withContext(Dispatchers.IO) {
                        setupApollo().query(
                            GetDonThuocQuery(
                                maLk
                            )
                        )
                            .execute()
                    }
                }.onSuccess { response ->
                    runCatching {
                        // A null data payload is passed straight to setData.
                        donThuocNewAdapter.setData(response.data?.medicationsByLinkedId)

                        (activity as HomeDocActivity).hideProgress()
                    }
                }.onFailure {
                    (activity as? HomeDocActivity)?.hideProgress()
                }
            }
        }
    }
}
