/*
 * Shows a list of strings in a RecyclerView, one row per string. setData replaces the backing list
 * and redraws every row, and getItemCount reports that list's size. onBindViewHolder hands the
 * string at each position to ViewHolder.bind, which writes it through valueOrNA into the row's
 * text view.
 */
package com.calnevel.homedoc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.homedoc.databinding.LayoutItemBenhdamacBinding
import com.calnevel.homedoc.extension.valueOrNA

class BenhDaMacAdapter : RecyclerView.Adapter<BenhDaMacAdapter.ViewHolder>() {

    private val listItem: MutableList<String> = mutableListOf()

    /**
     * The list is cleared before anything is added, so a null or empty argument leaves the adapter
     * with zero rows.
     */
    fun setData(benhs: List<String>?) {
        listItem.clear()
        if (!benhs.isNullOrEmpty()) listItem.addAll(benhs)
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

    class ViewHolder(val binding: LayoutItemBenhdamacBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(benh: String) {
            binding.tvTenBenh.text = benh.valueOrNA()
        }

        companion object {
            fun create(viewGroup: ViewGroup): ViewHolder {
                // Passing false for attachToRoot sizes the row against the parent's layout params
                // but leaves adding it to RecyclerView.
                val binding = LayoutItemBenhdamacBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
