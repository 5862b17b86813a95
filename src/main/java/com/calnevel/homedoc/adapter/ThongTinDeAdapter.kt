/*
 * Shows a list of ThongTinSinhDeResponse records in a RecyclerView, one row per record. setData
 * swaps in a new list and redraws all rows. onBindViewHolder then copies six fields of the record
 * at each position into that row's text views, converting each field to a string first.
 */
package com.calnevel.homedoc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.homedoc.databinding.LayoutItemThongTinDeBinding
import com.calnevel.homedoc.response.ThongTinSinhDeResponse

class ThongTinDeAdapter : RecyclerView.Adapter<ThongTinDeAdapter.ViewHolder>() {

    private val thongTinDes = mutableListOf<ThongTinSinhDeResponse>()

    /**
     * Clears and refills the adapter's own list from listData, then redraws every row. listData
     * must not be null, or the !! throws. Later changes to the caller's list are not seen until
     * setData runs again.
     */
    fun setData(listData: MutableList<ThongTinSinhDeResponse>?) {
        thongTinDes.clear()
        thongTinDes.addAll(listData!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    /**
     * Each field goes through a safe call, so a null field sets the view's text to null instead of
     * the word "null". Every view is assigned on each bind, so a recycled row keeps nothing from
     * its earlier record.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val response = thongTinDes[position]
        holder.binding.tvTuanThai.text = response.TUAN_THAI?.toString()
        holder.binding.tvNgayDe.text = response.NGAY_DE?.toString()
        holder.binding.tvNoiDe.text = response.NOI_DE?.toString()
        holder.binding.tvTreDeRaSong.text = response.TRE_DE_RA_SONG?.toString()
        holder.binding.tvTvThaiNhi.text = response.TV_THAI_NHI?.toString()
        holder.binding.tvGiayChungSinh.text = response.GIAY_CHUNG_SINH?.toString()
    }

    override fun getItemCount() = thongTinDes.size

    class ViewHolder(val binding: LayoutItemThongTinDeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val binding = LayoutItemThongTinDeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(binding)
            }
        }
    }
}
