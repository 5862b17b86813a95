/*
 * Lists GetDienBiensQuery observation items and reports taps to the caller. setData replaces the
 * list and redraws; a null or empty argument leaves zero rows. onBindViewHolder fills the row with
 * the item's dienBien and its ngayYl as text. It then sets a click listener that passes that same
 * item to itemOnClick, the callback fixed at construction.
 */
package com.calnevel.homedoc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.homedoc.GetDienBiensQuery
import com.calnevel.homedoc.databinding.LayoutItemDienbienBinding
import com.calnevel.homedoc.extension.valueOrNA

class DienBienAdapter(private val itemOnClick : (GetDienBiensQuery.SubclinicalObservationsByLinkedId) -> Unit) : RecyclerView.Adapter<DienBienAdapter.ViewHolder>() {

    private val listItem: MutableList<GetDienBiensQuery.SubclinicalObservationsByLinkedId> = mutableListOf()

    fun setData(dienBiens: List<GetDienBiensQuery.SubclinicalObservationsByLinkedId>?) {
        listItem.clear()
        if (!dienBiens.isNullOrEmpty()) listItem.addAll(dienBiens)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // id holds the whole list item, and the listener below captures it, so a tap passes the
        // item that was bound to this row at bind time.
        val id = listItem[position]
        holder.bind(id)
        holder.itemView.setOnClickListener{itemOnClick(id)}
    }

    class ViewHolder(val binding: LayoutItemDienbienBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dienBien: GetDienBiensQuery.SubclinicalObservationsByLinkedId) {
            // dienBien is assigned as it is, while the date below goes through valueOrNA.
            binding.tvDienBien.text = dienBien.dienBien
            binding.tvThoiGian.text = dienBien.ngayYl.toString().valueOrNA()
        }

        companion object {
            fun create(viewGroup: ViewGroup): ViewHolder {
                val binding = LayoutItemDienbienBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
