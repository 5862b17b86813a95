/*
 * A RecyclerView adapter that lists BloodPressureResponse entries, each row showing two readings
 * as "a/b mmHg", a place and a date formatted by Util.parseDateType3. Tapping a row navigates to a
 * detail destination and passes the whole item as a Parcelable under "data". The type field picks
 * which navigation action is used and is read at tap time, not at bind time.
 */
package com.calnevel.homedoc.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.calnevel.homedoc.R
import com.calnevel.homedoc.Util
import com.calnevel.homedoc.databinding.LayoutItemLuotKhamHuyetApBinding
import com.calnevel.homedoc.response.BloodPressureResponse

class HuyetApAdapter : RecyclerView.Adapter<HuyetApAdapter.ViewHolder>() {
    private val listHuyetAp = arrayListOf<BloodPressureResponse>()

    /**
     * Only the exact value "fromHuyetAp" selects the dsHuyetAp action. The default empty string
     * and any other value use the lskhambenh action. Because it is read on each click, changing it
     * also affects rows that are already bound.
     */
    var type = ""

    /**
     * Copies the given items into listHuyetAp, replacing the old contents, then redraws all rows.
     */
    fun setData(listData: List<BloodPressureResponse>) {
        listHuyetAp.clear()
        listHuyetAp.addAll(listData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listHuyetAp[position]

        // Each null reading becomes "--". For example, 120 and null give "120/-- mmHg".
        holder.binding.tvHuyetAp.text =
            StringBuilder()
                .append(item.ha_tam_thu ?: "--")
                .append("/")
                .append(item.ha_tam_truong ?: "--")
                .append(" mmHg")
                .toString()

        holder.binding.tvNoiKham.text = item.noi_kham ?: "---"

        holder.binding.tvNgayKham.text = Util.parseDateType3(item.ngay_kham)

        // The listener captures the item from this bind. Rebinding a recycled holder replaces the
        // listener, so a tap always uses the row's current item.
        holder.binding.root.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("data", item)

            if (type == "fromHuyetAp") {
                // findNavController searches up from the row view for a NavController and throws
                // if none is found. navigate throws if the action is not valid from the current
                // destination.
                Navigation.findNavController(holder.binding.root)
                    .navigate(R.id.navigation_dsHuyetAp_to_chiTietHuyetAp, bundle)
            } else {
                Navigation.findNavController(holder.binding.root)
                    .navigate(R.id.navigation_lskhambenh_to_chiTietHuyetAp, bundle)
            }
        }
    }

    override fun getItemCount(): Int {
        return listHuyetAp.size
    }

    class ViewHolder(val binding: LayoutItemLuotKhamHuyetApBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val binding: LayoutItemLuotKhamHuyetApBinding =
                    LayoutItemLuotKhamHuyetApBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return ViewHolder(binding)
            }
        }
    }
}
