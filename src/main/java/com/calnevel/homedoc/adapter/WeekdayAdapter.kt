/*
 * Renders a fixed row of seven weekday chips and highlights the selected ones. The set of items
 * never changes: positions map through LIST_WEEKDAY to weekday numbers, while setData only
 * replaces selectedWeekDay, the numbers drawn in red. Tapping a chip passes its weekday number,
 * not its position, to the onClick callback. The adapter does not toggle selection itself, so the
 * caller must call setData again to change the highlight.
 */
package com.calnevel.homedoc.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.homedoc.R
import com.calnevel.homedoc.databinding.LayoutItemWeekdayBinding

class WeekdayAdapter(parentContext: Context, onLis: (Int) -> Unit) :
    RecyclerView.Adapter<WeekdayAdapter.ViewHolder>() {
    var context: Context = parentContext
    /**
     * Weekday numbers to highlight. Duplicates or numbers outside 0..6 are stored, but only values
     * found in LIST_WEEKDAY affect what is drawn.
     */
    val selectedWeekDay = arrayListOf<Int>()
    var onClick: (Int) -> Unit = onLis
    // Display order: Monday .. Saturday, then Sunday (0)
    val LIST_WEEKDAY: ArrayList<Int> = arrayListOf(1, 2, 3, 4, 5, 6, 0)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(listData: List<Int>) {
        selectedWeekDay.clear()
        selectedWeekDay.addAll(listData.toList())
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    /**
     * The count is always seven, whatever is selected.
     */
    override fun getItemCount(): Int = LIST_WEEKDAY.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val element = LIST_WEEKDAY[position]
        holder.binding.tvText.text = getWeekdayString(element)
        // Both branches set the background and the text colour, so a recycled view never keeps the
        // previous row's highlight. For example, setData(listOf(0)) paints only the last chip, Chủ
        // nhật, in red.
        if (selectedWeekDay.contains(element)) {
            holder.binding.root.backgroundTintList =
                context.resources.getColorStateList(R.color.md_red, null)
            holder.binding.tvText.setTextColor(context.getColor(R.color.white))
        } else {
            holder.binding.root.backgroundTintList =
                context.resources.getColorStateList(R.color.white, null)
            holder.binding.tvText.setTextColor(context.getColor(R.color.gray_601))
        }
        holder.binding.root.setOnClickListener {
            onClick(element)
        }
    }

    private fun getWeekdayString(i: Int): String {
        return when (i) {
            1 -> {
                "Thứ hai"
            }
            2 -> {
                "Thứ ba"
            }
            3 -> {
                "Thứ tư"
            }
            4 -> {
                "Thứ năm"
            }
            5 -> {
                "Thứ sáu"
            }
            6 -> {
                "Thứ bảy"
            }
            0 -> {
                "Chủ nhật"
            }
            else -> {
                ""
            }
        }
    }

    class ViewHolder(
        val binding: LayoutItemWeekdayBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val binding = LayoutItemWeekdayBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(binding)
            }
        }


    }

}
