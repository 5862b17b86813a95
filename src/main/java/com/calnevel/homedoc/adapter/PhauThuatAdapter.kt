/*
 * Lists surgery-related health service entries returned by GetPhauThuatQuery, one row per entry.
 * setData treats null and an empty list the same way: both clear the rows. Each row shows the
 * service name and a date taken from ngayYl. Its two content fields show "---" placeholders under
 * fixed headings.
 */
package com.calnevel.homedoc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.homedoc.GetPhauThuatQuery
import com.calnevel.homedoc.Util
import com.calnevel.homedoc.databinding.LayoutItemNoidungthuchienBinding
import com.calnevel.homedoc.extension.valueOrNA

class PhauThuatAdapter : RecyclerView.Adapter<PhauThuatAdapter.ViewHolder>() {
    private val listItem: MutableList<GetPhauThuatQuery.HealthServicesByLinkedId> = mutableListOf()

    /**
     * Accepts a nullable list so query results can be passed in directly. A null list leaves the
     * adapter with zero items.
     */
    fun setData(list: List<GetPhauThuatQuery.HealthServicesByLinkedId>?) {
        listItem.clear()
        if (!list.isNullOrEmpty()) {
            listItem.addAll(list)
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

    class ViewHolder(val binding: LayoutItemNoidungthuchienBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(viewGroup: ViewGroup): ViewHolder {
                return ViewHolder(
                    LayoutItemNoidungthuchienBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
            }
        }

        /**
         * Sets every field on each call, so a reused holder keeps nothing from its previous item.
         */
        fun bind(item: GetPhauThuatQuery.HealthServicesByLinkedId) {
            binding.tvTieuDeChinh.text = item.tenDichVu
            // ngayYl is converted to a string and passed through valueOrNA before
            // Util.parseDateType4 formats it for display.
            binding.tvThoiGian.text = Util.parseDateType4(item.ngayYl.toString().valueOrNA())
            // Both content fields always show "---" whatever the item holds, and the headings
            // below are fixed text.
            binding.tvNoiDung1.text = "---"
            binding.tvNoiDung2.text = "---"

            binding.tvTieuDe1.text = "BS chính"
            binding.tvTieuDe2.text = "Bộ phận phẫu thuật "
        }
    }
}
