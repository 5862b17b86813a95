/*
 * Lists prescription items from GetDonThuocQuery, one row per medication. setData replaces the
 * list and redraws; a null or empty argument leaves zero rows. onBindViewHolder passes each item
 * to ViewHolder.bind, which puts tenThuoc and lieuDung into two text views and fills a third with
 * fixed text. Rows have no click handling.
 */
package com.calnevel.homedoc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.homedoc.GetDonThuocQuery
import com.calnevel.homedoc.databinding.LayoutItemDonthuocBinding

class DonThuocNewAdapter : RecyclerView.Adapter<DonThuocNewAdapter.ViewHolder>() {

    private val listItem: MutableList<GetDonThuocQuery.MedicationsByLinkedId> = mutableListOf()

    fun setData(donThuocs: List<GetDonThuocQuery.MedicationsByLinkedId>?) {
        listItem.clear()
        if (!donThuocs.isNullOrEmpty()) listItem.addAll(donThuocs)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val donThuoc = listItem[position]
        holder.bind(donThuoc)
    }

    class ViewHolder(val binding: LayoutItemDonthuocBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(donThuoc: GetDonThuocQuery.MedicationsByLinkedId) {
            // These two fields are assigned directly, without the valueOrNA step the other
            // adapters use.
            binding.tvDonThuoc.text = donThuoc.tenThuoc
            binding.tvNoiDung1.text = donThuoc.lieuDung
            // No field of the item is mapped to the third text view, so it always shows "---".
            binding.tvNoiDung2.text = "---"
        }

        companion object {
            fun create(viewGroup: ViewGroup): ViewHolder {
                val binding = LayoutItemDonthuocBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
