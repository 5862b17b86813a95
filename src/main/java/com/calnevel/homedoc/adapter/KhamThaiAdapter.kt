/*
 * A RecyclerView adapter that shows one text per ThongTinKhamThaiResponse, its TUOI_THAI value.
 * setData replaces the list and redraws. clearData empties the list without redrawing.
 */
package com.calnevel.homedoc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calnevel.homedoc.databinding.LayoutItemTuoiThaiBinding
import com.calnevel.homedoc.response.ThongTinKhamThaiResponse

class KhamThaiAdapter : RecyclerView.Adapter<KhamThaiAdapter.ViewHolder>() {
    private val tuoiThais = mutableListOf<ThongTinKhamThaiResponse>()

    fun setData(listData: List<ThongTinKhamThaiResponse>?) {
        tuoiThais.clear()
        // A null argument throws NullPointerException here, after the old items have already been
        // cleared.
        tuoiThais.addAll(listData!!)
        notifyDataSetChanged()
    }

    /**
     * This does not call notifyDataSetChanged, so the RecyclerView keeps showing the old rows
     * until a later notify call, such as the one in setData.
     */
    fun clearData() {
        tuoiThais.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val res = tuoiThais[position]
        holder.binding.tvTuoiThai.text = "${res.TUOI_THAI}"
    }

    override fun getItemCount(): Int {
        return tuoiThais.size
    }

    class ViewHolder(val binding: LayoutItemTuoiThaiBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val binding: LayoutItemTuoiThaiBinding = LayoutItemTuoiThaiBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
