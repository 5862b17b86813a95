/*
 * A RecyclerView adapter for GetLichSuKhamBenhQuery.EhrsByInsuranceNo items. Each row shows
 * tenBenh, the ngayVao date (or "N/A"), cskb and ketQuaDTri. sortNearest and sortFurthest reorder
 * the list in place by ngayVao converted to milliseconds and then redraw. Taps are forwarded to
 * the ItemInterface given through setInterface.
 */
package com.calnevel.homedoc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.homedoc.GetLichSuKhamBenhQuery
import com.calnevel.homedoc.Util
import com.calnevel.homedoc.databinding.LayoutItemLichSuKhamBinding
import com.calnevel.homedoc.extension.getMilliseconds

class LichSuKhamBenhAdapter :
    RecyclerView.Adapter<LichSuKhamBenhAdapter.ViewHolder>() {
    private val lichSuKhams = mutableListOf<GetLichSuKhamBenhQuery.EhrsByInsuranceNo>()

    /**
     * Nullable, but the click handler dereferences it with !!, so a tap while it is null throws.
     */
    private var itemInterface: ItemInterface<GetLichSuKhamBenhQuery.EhrsByInsuranceNo>? = null

    fun setData(listData: List<GetLichSuKhamBenhQuery.EhrsByInsuranceNo>?) {
        lichSuKhams.clear()
        // A null list throws NullPointerException after the old items have already been cleared.
        lichSuKhams.addAll(listData!!)
        notifyDataSetChanged()
    }

    /**
     * Sorts latest first. A null key counts as smaller than any value, so entries without ngayVao
     * go last. For example, keys 100, null, 300 become 300, 100, null.
     */
    fun sortNearest() {
        // With 0 or 1 items the sort is skipped, but the redraw still runs.
        if (lichSuKhams.size > 1)
            lichSuKhams.sortByDescending {
                it.ngayVao?.toString()?.getMilliseconds()
            }
        notifyDataSetChanged()
    }

    /**
     * Sorts oldest first. Null keys come first here, so 100, null, 300 becomes null, 100, 300.
     */
    fun sortFurthest() {
        if (lichSuKhams.size > 1)
            lichSuKhams.sortBy {
                it.ngayVao?.toString()?.getMilliseconds()
            }
        notifyDataSetChanged()
    }

    fun setInterface(itemInterface: ItemInterface<GetLichSuKhamBenhQuery.EhrsByInsuranceNo>?) {
        this.itemInterface = itemInterface
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemLSKB = lichSuKhams[position]

        holder.binding.tvTenLichSu.text = itemLSKB.tenBenh

        // A null ngayVao shows "N/A" instead of being passed to parseDateType4.
        if (itemLSKB.ngayVao != null) {
            holder.binding.tvThoiGian.text = Util.parseDateType4(itemLSKB.ngayVao.toString())
        } else {
            holder.binding.tvThoiGian.text = "N/A"
        }

        holder.binding.tvBenhVien.text = itemLSKB.cskb

        holder.binding.tvketQuaKham.text = itemLSKB.ketQuaDTri

        holder.itemView.setOnClickListener {
            itemInterface!!.OnClick(itemLSKB)
        }
    }

    override fun getItemCount(): Int {
        return lichSuKhams.size
    }

    class ViewHolder(val binding: LayoutItemLichSuKhamBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val binding: LayoutItemLichSuKhamBinding = LayoutItemLichSuKhamBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
