/*
 * A RecyclerView adapter that lists GiaDinhLienQuan entries, one row each, with a name plus a
 * relation label, a benh text and a circular avatar. setData replaces the whole list and redraws
 * every row. For each row, ViewHolder.create inflates the item layout and bind fills it from one
 * entry.
 */
package com.calnevel.homedoc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calnevel.homedoc.R
import com.calnevel.homedoc.Util
import com.calnevel.homedoc.databinding.LayoutItemGiaDinhLienQuanBinding
import com.calnevel.homedoc.extension.valueOrNA
import com.calnevel.homedoc.model.GiaDinhLienQuan

class GiaDinhLienQuanAdapter : RecyclerView.Adapter<GiaDinhLienQuanAdapter.ViewHolder>() {
    /**
     * Backing list owned by the adapter. Only setData changes it, and onBindViewHolder indexes
     * into it by position.
     */
    private val listItem = mutableListOf<GiaDinhLienQuan>()

    /**
     * A null list and an empty list both leave the adapter empty. The items are copied into
     * listItem, so adding to or removing from the caller's list later has no effect until setData
     * runs again.
     */
    fun setData(giaDinhLienQuans: List<GiaDinhLienQuan>?) {
        listItem.clear()
        if (!giaDinhLienQuans.isNullOrEmpty()) {
            listItem.addAll(giaDinhLienQuans)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listItem[position])
    }

    class ViewHolder(val binding: LayoutItemGiaDinhLienQuanBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(viewGroup: ViewGroup): ViewHolder {
                // attachToParent is false because RecyclerView attaches the row view itself.
                val binding = LayoutItemGiaDinhLienQuanBinding.inflate(
                    LayoutInflater.from(
                        viewGroup.context
                    ), viewGroup, false
                )
                return ViewHolder(binding)
            }
        }

        fun bind(giaDinhLienQuan: GiaDinhLienQuan) {
            // Shows the name (or the valueOrNA fallback), a space, and the Util.relation text in
            // parentheses. For example, ten "An" with relation text "R" shows "An (R)".
            binding.tvTenThanhVien.text = "${giaDinhLienQuan.ten.valueOrNA()} " + Util.relation(
                giaDinhLienQuan.quanHe
            ).let { "($it)" }
            binding.tvBenh.text = giaDinhLienQuan.benh.valueOrNA()
            Glide.with(binding.root.context).load(Util.fullUrlAvatar(giaDinhLienQuan.avt))
                .circleCrop()
                .run {
                    // Only the three listed quanHe values get ic_avt_women. Any other value,
                    // including null, falls to else and gets ic_avt_man.
                    placeholder(
                        when (giaDinhLienQuan.quanHe) {
                            "biological_mother", "wife", "mother_in_law" -> R.drawable.ic_avt_women
                            else -> R.drawable.ic_avt_man
                        }
                    )
                }.into(binding.imgAvt)
        }

    }
}
