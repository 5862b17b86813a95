/*
 * Lists diabetes visit records and opens a detail screen when one is tapped. setData copies the
 * given records into the adapter's own list and redraws everything. onBindViewHolder writes each
 * record's visit date, place and blood-sugar value into the row. It also attaches a click handler
 * that packs the record into a Bundle and navigates. The type field, set by the caller, chooses
 * which navigation action the tap uses.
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
import com.calnevel.homedoc.response.DiabetesResponse

class DaiThaoDuongAdapter : RecyclerView.Adapter<DaiThaoDuongAdapter.ViewHolder>() {

    private val listDaiThaoDuong: ArrayList<DiabetesResponse> = ArrayList()
    /**
     * The click lambda reads this when the tap happens, not when the row is bound, so changing it
     * also affects rows already on screen. Only the exact value "fromDaiThaoDuong" picks the first
     * action; anything else, including the empty default, uses the other action.
     */
    var type :String= ""
    fun setData(listData: List<DiabetesResponse>) {
        listDaiThaoDuong.clear()
        listDaiThaoDuong.addAll(listData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val response = listDaiThaoDuong[position]
        holder.binding.tvNgayKham.text = Util.parseDateType3(response.ngay_kham)
        // A null place is shown as "---".
        holder.binding.tvNoiKham.text = response.noi_kham ?: "---"
        holder.binding.tvHuyetAp.text = response.duong_huyet+" mmol/L"
        holder.binding.root.setOnClickListener {
            val bundle = Bundle()
            // Storing the record with putParcelable requires DiabetesResponse to be Parcelable,
            // and the destination has to read it back under the key "data".
            bundle.putParcelable("data",response)
            if (type == "fromDaiThaoDuong") {
                Navigation.findNavController(holder.binding.root)
                    .navigate(R.id.navigation_dsDaiThaoDuong_to_chiTietDaiThaoDuong, bundle)
            } else {
                Navigation.findNavController(holder.binding.root)
                    .navigate(R.id.navigation_lskhambenh_to_chiTietDaiThaoDuong, bundle)
            }
        }
    }

    override fun getItemCount(): Int {
        return listDaiThaoDuong.size
    }

    class ViewHolder(val binding: LayoutItemLuotKhamHuyetApBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val binding = LayoutItemLuotKhamHuyetApBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
