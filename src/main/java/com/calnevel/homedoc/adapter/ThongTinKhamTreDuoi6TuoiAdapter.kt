/*
 * Lists ThongTinKhamTreDuoi6TuoiResponse records in a RecyclerView, showing height and head
 * circumference in cm and weight in g. A separator line is drawn below every row except the last.
 * setData replaces the whole list and redraws all rows, which also works out again which row is
 * last.
 */
package com.calnevel.homedoc.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.homedoc.databinding.LayoutItemThongTinKhamTreDuoi6TuoiBinding
import com.calnevel.homedoc.response.ThongTinKhamTreDuoi6TuoiResponse

class ThongTinKhamTreDuoi6TuoiAdapter :
    RecyclerView.Adapter<ThongTinKhamTreDuoi6TuoiAdapter.ViewHolder>() {

    private val thongTinTreSoSinhs = mutableListOf<ThongTinKhamTreDuoi6TuoiResponse>()

    /**
     * Accepts any List, but a null argument throws at the !!. Redrawing every row matters here,
     * because adding items changes which position is the last one.
     */
    fun setData(listData: List<ThongTinKhamTreDuoi6TuoiResponse>?) {
        thongTinTreSoSinhs.clear()
        thongTinTreSoSinhs.addAll(listData!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val response = thongTinTreSoSinhs[position]
        // Each value goes into a string template with its unit appended, for example a
        // CHIEU_CAO_TRE of 85 becomes "85 cm".
        holder.binding.tvChieuCaoTre.text = "${response.CHIEU_CAO_TRE} cm"
        holder.binding.tvVongDau.text = "${response.VONG_DAU_TRE} cm"
        holder.binding.tvCanNang.text = "${response.CAN_NANG_TRE} g"
        // The separator line is hidden only under the last item
        if (position == thongTinTreSoSinhs.size - 1) {
            // INVISIBLE hides the line but keeps its space, so the last row keeps the same height
            // as the others.
            holder.binding.line.visibility = View.INVISIBLE
        } else {
            // The else branch is needed because holders are recycled, and one last used for the
            // final row would still have a hidden line. With 3 items, position 2 gets INVISIBLE
            // while positions 0 and 1 get VISIBLE.
            holder.binding.line.visibility = View.VISIBLE
        }
    }

    override fun getItemCount() = thongTinTreSoSinhs.size

    class ViewHolder(val binding: LayoutItemThongTinKhamTreDuoi6TuoiBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val binding = LayoutItemThongTinKhamTreDuoi6TuoiBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(binding)
            }
        }
    }
}
