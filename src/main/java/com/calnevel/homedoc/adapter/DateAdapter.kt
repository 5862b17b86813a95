/*
 * Shows a fixed list of the days 1 to 31 and highlights the days in a selected set. The row count
 * is always 31, whatever the selection holds. setData replaces the selection and redraws all rows.
 * onBindViewHolder colours a selected day red with white text and any other day white with gray
 * text, and a tap reports the day through onClick. A tap does not change the selection here, so
 * the caller must pass the new set back through setData for the highlight to change.
 */
package com.calnevel.homedoc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.homedoc.R
import com.calnevel.homedoc.databinding.LayoutItemDateBinding

class DateAdapter(
    parentContext: Context,
    onLis: (Int) -> Unit
) : RecyclerView.Adapter<DateAdapter.ViewHolder>() {

    /**
     * Days are looked up with contains, so the order and any duplicates in this list make no
     * difference.
     */
    val selectedDate = arrayListOf<Int>()
    var context = parentContext
    /**
     * This receives the day number, not the adapter position; for example, tapping position 4
     * passes 5.
     */
    var onClick = onLis
    val LIST_DATE = arrayListOf(
        1,
        2,
        3,
        4,
        5,
        6,
        7,
        8,
        9,
        10,
        11,
        12,
        13,
        14,
        15,
        16,
        17,
        18,
        19,
        20,
        21,
        22,
        23,
        24,
        25,
        26,
        27,
        28,
        29,
        30,
        31
    )

    fun setData(listData: List<Int>) {
        selectedDate.clear()
        selectedDate.addAll(listData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return LIST_DATE.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val DATE = LIST_DATE[position]
        holder.binding.root.backgroundTintList =
            context.resources.getColorStateList(R.color.white, null)
        holder.binding.tvText.text = DATE.toString()
        // Both branches set the tint and the text colour, because a recycled row still carries the
        // colours of the day it showed before.
        if (selectedDate.contains(DATE)) {
            holder.binding.root.backgroundTintList =
                context.resources.getColorStateList(R.color.md_red, null)
            holder.binding.tvText.setTextColor(context.getColor(R.color.white))
        } else {
            holder.binding.root.backgroundTintList =
                context.resources.getColorStateList(R.color.white, null)
            holder.binding.tvText.setTextColor(context.getColor(R.color.gray_601))
        }
        holder.binding.root.setOnClickListener {
            onClick.invoke(DATE)
        }
    }

    class ViewHolder(val binding: LayoutItemDateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val binding = LayoutItemDateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
