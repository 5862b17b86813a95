/*
 * Shows TiemChung entries in a RecyclerView, with the binding work done in ViewHolder.bind. Each
 * field passes through valueOrNA before it reaches a text view. thoiGian is also reformatted by
 * Util.parseDateType3, unless valueOrNA returned "N/A". setData replaces the list and redraws all
 * rows.
 */
package com.calnevel.homedoc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.homedoc.Util
import com.calnevel.homedoc.databinding.LayoutItemTiemChungBinding
import com.calnevel.homedoc.extension.valueOrNA
import com.calnevel.homedoc.model.TiemChung

class TiemChungAdapter : RecyclerView.Adapter<TiemChungAdapter.ViewHolder>() {

    private val listItem = mutableListOf<TiemChung>()

    /**
     * Unlike a !! on the argument, a null or empty argument is accepted here: the list is simply
     * cleared and the view redraws with no rows.
     */
    fun setData(tiemChungs: MutableList<TiemChung>?) {
        this.listItem.clear()
        if (!tiemChungs.isNullOrEmpty())
            this.listItem.addAll(tiemChungs)
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listItem[position])
    }

    class ViewHolder(val binding: LayoutItemTiemChungBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view is assigned on each call, so a recycled holder shows nothing from its
         * previous entry.
         */
        fun bind(tiemChung: TiemChung) {
            binding.tvTenThuoc.text = tiemChung.tenThuoc.valueOrNA()
            // A result equal to "N/A" is shown as is, and any other result is passed to
            // Util.parseDateType3, so that placeholder never reaches the date parser from here.
            val temp = tiemChung.thoiGian.valueOrNA()
            if (temp != "N/A") {
                binding.tvThoiGian.text =
                    Util.parseDateType3(tiemChung.thoiGian.valueOrNA())
            } else {
                binding.tvThoiGian.text = temp
            }
            binding.tvMui.text = tiemChung.muiSo.valueOrNA()
            binding.tvCoSoTiem.text = tiemChung.coSoYTe.valueOrNA()
            binding.tvPhanUng.text = tiemChung.phanUng.valueOrNA()
        }

        companion object {
            fun create(viewGroup: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(viewGroup.context)
                // attachToParent is false because RecyclerView adds the row view to itself.
                val binding = LayoutItemTiemChungBinding.inflate(inflater, viewGroup, false)
                return ViewHolder(binding)
            }
        }

    }
}
