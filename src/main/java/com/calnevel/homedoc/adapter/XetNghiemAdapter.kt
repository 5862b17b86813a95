/*
 * Lists GetXetNghiemQuery.SubclinicalsByLinkedId results in a RecyclerView using the
 * LayoutItemNoidungthuchienBinding row layout. setData replaces the adapter's own list and redraws
 * every row. Each ViewHolder.bind fills the row's two headings with fixed labels and fills its
 * time and conclusion fields from the result's ngayKq and ketLuan.
 */
package com.calnevel.homedoc.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.homedoc.GetXetNghiemQuery
import com.calnevel.homedoc.Util
import com.calnevel.homedoc.databinding.LayoutItemNoidungthuchienBinding
import com.calnevel.homedoc.extension.valueOrNA

class XetNghiemAdapter : RecyclerView.Adapter<XetNghiemAdapter.ViewHolder>() {
    private val listItem = mutableListOf<GetXetNghiemQuery.SubclinicalsByLinkedId>()

    /**
     * A null or empty argument clears the list and leaves zero rows. Otherwise the elements are
     * copied into listItem, and every row is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(xetnghiems: List<GetXetNghiemQuery.SubclinicalsByLinkedId>?) {
        listItem.clear()
        if (!xetnghiems.isNullOrEmpty()) {
            listItem.addAll(xetnghiems.toList())
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun getItemCount(): Int = listItem.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listItem[position])
    }

    class ViewHolder(
        val binding: LayoutItemNoidungthuchienBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object{
            fun create(viewGroup: ViewGroup) : ViewHolder{
                val binding = LayoutItemNoidungthuchienBinding.inflate(LayoutInflater.from(
                    viewGroup.context),viewGroup,false)
                return ViewHolder(binding)
            }
        }

        fun bind(xetnghiem: GetXetNghiemQuery.SubclinicalsByLinkedId){
            // The main title and the first content line are always fixed dashes; only the time and
            // the second content line come from the result.
            binding.tvTieuDeChinh.text = "---"
            binding.tvThoiGian.text = Util.parseDateType4(xetnghiem.ngayKq.toString().valueOrNA())
            binding.tvNoiDung1.text = "---"
            // When ketLuan is null, the safe call yields null, which the TextView shows as empty
            // text. valueOrNA runs only on a non-null value.
            binding.tvNoiDung2.text = xetnghiem.ketLuan?.valueOrNA()
            binding.tvTieuDe1.text = "BSXN"
            binding.tvTieuDe2.text = "Kết quả"

        }
    }
}
