/*
 * A RecyclerView adapter that lists LuotKhamResponse entries, each row showing TEN_CSKCB, MA_CSKCB
 * and NGAY_KHAM formatted by Util.appDateFormatter4. Tapping a row navigates through
 * navigation_lskhambenh_to_ctlskhamthai with a bundle holding HSSK_Id as "id" and the formatted
 * date as "date". setData replaces the list and redraws all rows.
 */
package com.calnevel.homedoc.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.calnevel.homedoc.R
import com.calnevel.homedoc.Util
import com.calnevel.homedoc.databinding.LayoutItemLuotKhamBinding
import com.calnevel.homedoc.response.LuotKhamResponse

class LuotKhamAdapter :
    RecyclerView.Adapter<LuotKhamAdapter.ViewHolder>() {
    private val luotKhams = arrayListOf<LuotKhamResponse>()

    /**
     * Copies the given items into luotKhams, replacing the old contents.
     */
    fun setData(listData: List<LuotKhamResponse>) {
        luotKhams.clear()
        luotKhams.addAll(listData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val luotKham = luotKhams[position]

        holder.binding.tvMaLk.text = luotKham.TEN_CSKCB.toString()
        holder.binding.tvMaCskcb.text = luotKham.MA_CSKCB.toString()
        holder.binding.tvNgayKham.text = Util.appDateFormatter4(luotKham.NGAY_KHAM.toString())

        // Set on every bind, so a recycled holder always carries the listener for its current
        // item.
        holder.binding.root.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", luotKham.HSSK_Id)
            // The date is formatted the same way as the displayed tvNgayKham text, so the
            // destination receives the same string the row shows.
            bundle.putString("date", Util.appDateFormatter4(luotKham.NGAY_KHAM.toString()))
            // This throws if no NavController is found above the row view, or if the action is not
            // valid from the current destination.
            Navigation.findNavController(holder.binding.root)
                .navigate(R.id.navigation_lskhambenh_to_ctlskhamthai, bundle)
        }
    }

    override fun getItemCount(): Int {
        return luotKhams.size
    }

    class ViewHolder(val binding: LayoutItemLuotKhamBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val binding: LayoutItemLuotKhamBinding = LayoutItemLuotKhamBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
