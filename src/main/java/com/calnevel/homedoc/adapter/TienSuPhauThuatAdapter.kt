/*
 * Shows a list of PhauThuat records in a RecyclerView, with one inflated
 * LayoutItemPhauThuatBinding row per record. Callers push data through setData, which replaces the
 * adapter's own list and redraws every row. onBindViewHolder then hands each record to
 * ViewHolder.bind by position.
 */
package com.calnevel.homedoc.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.homedoc.Util
import com.calnevel.homedoc.databinding.LayoutItemPhauThuatBinding
import com.calnevel.homedoc.extension.valueOrNA
import com.calnevel.homedoc.model.PhauThuat

class TienSuPhauThuatAdapter : RecyclerView.Adapter<TienSuPhauThuatAdapter.ViewHolder>(){
    private val listItem = mutableListOf<PhauThuat>()

    /**
     * Replaces the whole list rather than merging it, so a null or empty argument leaves the
     * adapter with zero rows. A full redraw is used because no per-item change is reported.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(phauThuats : List<PhauThuat>?){
        listItem.clear()
        if (!phauThuats.isNullOrEmpty()){
            // The elements are copied into listItem, so later changes to the caller's list do not
            // reach the adapter until setData is called again.
            listItem.addAll(phauThuats.toList())
        }
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun getItemCount(): Int = listItem.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from getItemCount, so it stays inside listItem as long as the list is
        // changed only through setData.
        holder.bind(listItem[position])
    }

    class ViewHolder(
        val binding: LayoutItemPhauThuatBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object{
            fun create(viewGroup: ViewGroup) : ViewHolder{
                val binding = LayoutItemPhauThuatBinding.inflate(LayoutInflater.from(
                    viewGroup.context),viewGroup,false)
                return ViewHolder(binding)
            }
        }

        fun bind(phauThuat: PhauThuat){
            binding.tvPhauThuat.text = phauThuat.phauThuat.valueOrNA()
            val thoigian = phauThuat.thoiGian.valueOrNA()
            // Only real dates are reformatted; the "N/A" placeholder is shown as is
            if (thoigian != "N/A"){
                binding.tvThoiGian.text = Util.parseDateType3(thoigian)
            }else{
                binding.tvThoiGian.text = thoigian
            }

        }
    }
}
