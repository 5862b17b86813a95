/*
 * Shows a fixed grid or list of twelve month cells. The month numbers held in selectedWeekDay are
 * painted red with white text, and the rest are white with gray text. A tap passes the month
 * number to the onLis callback and does not change the selection. The host must call setData with
 * the new selection to repaint the cells. Selection is tested by month value rather than by
 * position.
 */
package com.calnevel.homedoc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.homedoc.R
import com.calnevel.homedoc.databinding.LayoutItemMonthBinding

class MonthAdapter(
    parentContext: Context, onLis: (Int) -> Unit
) :
    RecyclerView.Adapter<MonthAdapter.ViewHolder>() {
    /**
     * Holds month numbers from 1 to 12, not adapter positions.
     */
    val selectedWeekDay = ArrayList<Int>()
    lateinit var onClick: Function1<Int, Unit>
    lateinit var context: Context
    /**
     * Maps position to month, so position p shows month p + 1. For example, position 0 shows month
     * 1.
     */
    val MONTH = arrayListOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)

    /**
     * Stores the constructor arguments into the lateinit fields, so both are set before any bind.
     */
    init {
        context = parentContext
        onClick = onLis
    }

    fun setData(listData: List<Int>) {
        this.selectedWeekDay.clear()
        this.selectedWeekDay.addAll(listData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return MONTH.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val value = MONTH[position]
        holder.binding.tvText.text = getMonthString(value)
        // For example, after setData(listOf(3, 7)) the cells at positions 2 and 6 are highlighted.
        if (selectedWeekDay.contains(value)) {
            holder.binding.root.backgroundTintList =
                context.resources.getColorStateList(R.color.md_red, null)
            holder.binding.tvText.setTextColor(context.getColor(R.color.white))

        } else {
            holder.binding.root.backgroundTintList =
                context.resources.getColorStateList(R.color.white, null)
            holder.binding.tvText.setTextColor(context.getColor(R.color.gray_601))
        }
        holder.binding.root.setOnClickListener {
            // Passes the month value (1 to 12) to the callback, not the position.
            onClick.invoke(value)
        }

    }

    /**
     * Returns an empty label for any number outside 1 to 12.
     */
    private fun getMonthString(i: Int): String {
        return when (i) {
            1 -> "Tháng 1"
            2 -> "Tháng 2"
            3 -> "Tháng 3"
            4 -> "Tháng 4"
            5 -> "Tháng 5"
            6 -> "Tháng 6"
            7 -> "Tháng 7"
            8 -> "Tháng 8"
            9 -> "Tháng 9"
            10 -> "Tháng 10"
            11 -> "Tháng 11"
            12 -> "Tháng 12"
            else -> ""
        }
    }

    class ViewHolder(val binding: LayoutItemMonthBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                return ViewHolder(
                    LayoutItemMonthBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
}
