/*
 * Shows medication reminders as list rows with a title, a formatted date-time, an optional repeat
 * label, and edit and delete buttons. setData replaces the whole list and redraws it. Edit
 * navigates to another screen and passes the reminder serialized under the key "data". Delete asks
 * for confirmation, asks mainModel to delete the reminder by its _id, and reacts to the observed
 * response. On success it resets the host fragment's countList to 0 and calls getNhacNho to
 * reload. The host must set mainModel and viewLifecycleOwner before a deletion is confirmed,
 * because both are dereferenced with !! there.
 */
package com.calnevel.homedoc.adapter

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.gdacciaro.iOSDialog.iOSDialogBuilder
import com.calnevel.homedoc.R
import com.calnevel.homedoc.Util
import com.calnevel.homedoc.databinding.LayoutItemLoiNhacBinding
import com.calnevel.homedoc.fragment.DanhSachNhacNhoFragment
import com.calnevel.homedoc.response.ItemMedicationReminder
import com.calnevel.homedoc.view.RepeatTypePicker
import com.calnevel.homedoc.viewmodel.MainModel

class MedicationReminderAdapter : RecyclerView.Adapter<MedicationReminderAdapter.ViewHolder>() {
    /**
     * Owned by the adapter. Callers only replace its contents through setData and never hold a
     * reference to it.
     */
    private val listMedicationReminder: MutableList<ItemMedicationReminder> = ArrayList()
    /**
     * Optional host fragment. When it is null, a successful delete still shows its toast but
     * nothing is reloaded.
     */
    var parent: DanhSachNhacNhoFragment? = null
    var mainModel: MainModel? = null
    var viewLifecycleOwner: LifecycleOwner? = null

    /**
     * Copies listData into the adapter's own list, so later changes to the caller's list do not
     * reach the adapter until setData is called again.
     */
    fun setData(listData: List<ItemMedicationReminder>) {
        this.listMedicationReminder.clear()
        this.listMedicationReminder.addAll(listData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    /**
     * Rebinds every view and listener on each call, because holders are reused for different
     * reminders.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val reminder: ItemMedicationReminder = listMedicationReminder[position]
        holder.binding.tvMaLk.text = reminder.title
        holder.binding.tvMaCskcb.text = Util.appDateFormatter(reminder.dateTime)

        holder.binding.tvIconView.backgroundTintList =
            context.getColorStateList(R.color.semantic_warning)
        holder.binding.tvEdit.backgroundTintList = context.getColorStateList(R.color.cE7E7E7)
        holder.binding.tvTrash.backgroundTintList = context.getColorStateList(R.color.cE7E7E7)

        holder.binding.tvEdit.setOnClickListener {
            val bundle = Bundle()
            // The destination reads the reminder from this bundle under "data", so
            // ItemMedicationReminder must stay Serializable.
            bundle.putSerializable("data", reminder)
            Navigation.findNavController(holder.binding.root)
                .navigate(R.id.action_navigation_dsnn_to_nt, bundle)
        }

        // Loaded on every bind but used only by the delete dialog below.
        val font = ResourcesCompat.getFont(holder.binding.root.context, R.font.averta)
        if (reminder.repeatType != null) {
            holder.binding.tvRepeat.visibility = View.VISIBLE
            // repeatType is a string matched against the toString() of each
            // RepeatTypePicker.TYPE_LIST_REQUEST constant. A non-null value that matches none of
            // them keeps the row visible and leaves the label text unchanged.
            when (reminder.repeatType) {
                RepeatTypePicker.TYPE_LIST_REQUEST.minute.toString() -> holder.binding.tvRepeatText.text = "Hằng phút"
                RepeatTypePicker.TYPE_LIST_REQUEST.hours.toString() -> holder.binding.tvRepeatText.text = "Hằng giờ"
                RepeatTypePicker.TYPE_LIST_REQUEST.day.toString() -> holder.binding.tvRepeatText.text = "Hằng ngày"
                RepeatTypePicker.TYPE_LIST_REQUEST.week.toString() -> holder.binding.tvRepeatText.text = "Hằng tuần"
                RepeatTypePicker.TYPE_LIST_REQUEST.month.toString() -> holder.binding.tvRepeatText.text =
                    "Hằng Tháng"

                RepeatTypePicker.TYPE_LIST_REQUEST.year.toString() -> holder.binding.tvRepeatText.text = "Hằng năm"
            }
        } else {
            holder.binding.tvRepeat.visibility = View.GONE
        }

        holder.binding.tvTrash.setOnClickListener {
            iOSDialogBuilder(holder.binding.root.context)
                .setTitle("Xoá nhắc nhở")
                .setSubtitle("Bạn có chắc muốn xoá nhắc nhở này")
                .setBoldPositiveLabel(true)
                .setCancelable(true)
                .setFont(font)
                .setPositiveListener("Có") { dialog ->
                    mainModel?.setDeleteMedicationReminderResponse(reminder._id)
                    // The response arrives asynchronously, so the result is handled in this
                    // observer rather than right after the delete call.
                    mainModel!!.deleteMedicationReminderResponse.observe(viewLifecycleOwner!!) {
                        // The response is read as a map. For example, {"success": true} counts as
                        // success, and {"success": false, "message": "x"} shows "x". A null
                        // response, or one with no message or an empty message, falls through to
                        // the generic error toast.
                        if (it != null && it["success"] == true) {
                            Toast.makeText(context, "Xoá thành công", Toast.LENGTH_LONG)
                                .show()
                            if (parent != null) {
                                // countList is reset before getNhacNho so that the reload starts
                                // from zero.
                                parent!!.countList = 0
                                parent!!.getNhacNho()
                            }
                        } else if (it != null && it["message"] != "" && it["message"] != null) {
                            Toast.makeText(
                                context,
                                it["message"].toString(),
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            Toast.makeText(
                                context,
                                "Lỗi hệ thống",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    // The dialog closes as soon as the request is sent, without waiting for the
                    // observer to fire.
                    dialog.dismiss()
                }
                .setNegativeListener("Không") { dialog ->
                    dialog.dismiss()
                }
                .build().show()
        }
    }

    override fun getItemCount(): Int {
        return listMedicationReminder.size
    }

    class ViewHolder(val binding: LayoutItemLoiNhacBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                return ViewHolder(
                    LayoutItemLoiNhacBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

}
