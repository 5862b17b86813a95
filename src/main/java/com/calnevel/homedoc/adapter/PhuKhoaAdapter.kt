/*
 * Shows a list of ThongTinKhamPhuKhoaResponse records in a RecyclerView, one row per record. Each
 * row shows only the record's MUC_DICH_KHAM value as text. The caller hands over a whole list
 * through setData, which replaces the adapter's own list and redraws every row. ViewHolder.create
 * inflates each row's binding.
 */
package com.calnevel.homedoc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.homedoc.databinding.LayoutItemKhamPhuKhoaBinding
import com.calnevel.homedoc.response.ThongTinKhamPhuKhoaResponse

class PhuKhoaAdapter : RecyclerView.Adapter<PhuKhoaAdapter.ViewHolder>() {

    private val phuKhoas = mutableListOf<ThongTinKhamPhuKhoaResponse>()

    /**
     * listData must not be null, because the !! throws on null. The elements are copied into
     * phuKhoas, so later edits to the caller's list appear only after another setData call.
     */
    fun setData(listData: MutableList<ThongTinKhamPhuKhoaResponse>?) {
        phuKhoas.clear()
        phuKhoas.addAll(listData!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val response = phuKhoas[position]
        holder.binding.tvMucDichKham.text = response.MUC_DICH_KHAM.toString()
    }

    override fun getItemCount() = phuKhoas.size

    class ViewHolder(val binding: LayoutItemKhamPhuKhoaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val binding = LayoutItemKhamPhuKhoaBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(binding)
            }
        }
    }
}
