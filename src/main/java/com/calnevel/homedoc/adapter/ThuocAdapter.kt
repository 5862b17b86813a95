/*
 * Lists medicine names as plain strings in a RecyclerView and makes each row's reminder view open
 * a reminder dialog. The click handler looks up the NavController from the row's root view. It
 * navigates only from two detail destinations and passes the name in a Bundle under the key
 * "tenThuoc". setData replaces the stored names and redraws every row.
 */
package com.calnevel.homedoc.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.homedoc.R
import com.calnevel.homedoc.databinding.LayoutItemThuocBinding

class ThuocAdapter : RecyclerView.Adapter<ThuocAdapter.ViewHolder>() {

    private val listThuoc = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tenThuoc = listThuoc[position]
        holder.binding.tvMedication.text = tenThuoc
        // tenThuoc is captured when the row is bound, so the click sends the name shown in that
        // row at bind time.
        holder.binding.tvNhacNho.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("tenThuoc", tenThuoc)
            // currentDestination must not be null, or the !! throws. Both checks use the same
            // action id, and from any other destination the click does nothing.
            if (Navigation.findNavController(holder.binding.root).currentDestination!!.id == R.id.navigation_chiTietDaiThaoDuong) {
                Navigation.findNavController(holder.binding.root)
                    .navigate(R.id.action_navigation_chiTiet_to_dialogNhacThuoc, bundle)
            }
            // This check reads the destination again, so once the first branch has navigated, it
            // compares against the new destination rather than the one at click time.
            if (Navigation.findNavController(holder.binding.root).currentDestination!!.id == R.id.navigation_chiTietHuyetAp) {
                Navigation.findNavController(holder.binding.root)
                    .navigate(R.id.action_navigation_chiTiet_to_dialogNhacThuoc, bundle)
            }
        }
    }

    /**
     * Copies the names into listThuoc, so changes to the caller's list appear only after another
     * setData call.
     */
    fun setData(listData: List<String>) {
        listThuoc.clear()
        listThuoc.addAll(listData)
        notifyDataSetChanged()
    }

    override fun getItemCount() = listThuoc.size

    class ViewHolder(val binding: LayoutItemThuocBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val binding = LayoutItemThuocBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(binding)
            }
        }
    }
}
