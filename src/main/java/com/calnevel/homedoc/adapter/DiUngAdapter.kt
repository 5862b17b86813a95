/*
 * Shows allergy entries, each row giving the allergen and its symptoms. setData replaces the list
 * and redraws; a null or empty argument leaves zero rows. onBindViewHolder hands each DiUng to
 * ViewHolder.bind, which writes its diUng and trieuChung fields through valueOrNA into two text
 * views. Rows have no click handling.
 */
package com.calnevel.homedoc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.homedoc.databinding.LayoutItemDiUngBinding
import com.calnevel.homedoc.extension.valueOrNA
import com.calnevel.homedoc.model.DiUng

class DiUngAdapter : RecyclerView.Adapter<DiUngAdapter.ViewHolder>() {

    private val listItem: MutableList<DiUng> = mutableListOf()

    fun setData(diUngs: List<DiUng>?) {
        listItem.clear()
        if (!diUngs.isNullOrEmpty()) listItem.addAll(diUngs)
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

    class ViewHolder(val binding: LayoutItemDiUngBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each field goes through valueOrNA separately, so the two text views are filled
         * independently of each other.
         */
        fun bind(diUng: DiUng) {
            binding.tvDiUng.text = diUng.diUng.valueOrNA()
            binding.tvTrieuChung.text = diUng.trieuChung.valueOrNA()
        }

        companion object {
            fun create(viewGroup: ViewGroup): ViewHolder {
                val binding = LayoutItemDiUngBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
