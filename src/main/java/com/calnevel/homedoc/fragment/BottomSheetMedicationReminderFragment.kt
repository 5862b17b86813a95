/*
 * Shows a full-screen bottom sheet for creating or editing a medication reminder. Its fields are
 * filled from a serialized ItemMedicationReminder passed as the "data" argument, or from the
 * current date and time when that argument is absent. onCreateView binds the layout, gets
 * MainModel from the host HomeDocActivity, and then wires the date, time, repeat and end-date
 * pickers. The text of tvTextRepeate is the state the methods share: it decides which panels show,
 * which selection grid and list are active, and which repeatType is sent. On confirm, the fields
 * are checked and packed into a map for MainModel's create or update call, and the result LiveData
 * either closes the sheet or shows an error.
 */
package com.calnevel.homedoc.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ozcanalasalvar.library.utils.DateUtils
import com.ozcanalasalvar.library.view.popup.DatePickerPopup
import com.ozcanalasalvar.library.view.popup.TimePickerPopup
import com.calnevel.homedoc.R
import com.calnevel.homedoc.Util
import com.calnevel.homedoc.activity.HomeDocActivity
import com.calnevel.homedoc.adapter.DateAdapter
import com.calnevel.homedoc.adapter.MonthAdapter
import com.calnevel.homedoc.adapter.WeekdayAdapter
import com.calnevel.homedoc.databinding.DialogNhacThuocBinding
import com.calnevel.homedoc.response.ItemMedicationReminder
import com.calnevel.homedoc.view.RepeatTypePicker.TYPE_LIST_REQUEST
import com.calnevel.homedoc.view.RepeatTypePickerPopUp
import com.calnevel.homedoc.viewmodel.MainModel
import java.text.SimpleDateFormat
import java.util.Date

class BottomSheetMedicationReminderFragment : BottomSheetDialogFragment() {


    lateinit var binding: DialogNhacThuocBinding
    /**
     * Selected values for the weekly, monthly and yearly repeat modes. In edit mode each list is
     * replaced by the item's list, and all three are put into every save request whatever repeat
     * type is chosen.
     */
    private var repeatDaysOfWeek: ArrayList<Int> = arrayListOf()
    private var repeatDaysOfMonth: ArrayList<Int> = arrayListOf()
    private var repeatMonthsOfYear: ArrayList<Int> = arrayListOf()
    lateinit var mainModel: MainModel
    /**
     * A fresh adapter is built each time setUpViewRepeatType picks its mode, and it is attached to
     * tvDateSelect.
     */
    private var adapterDate: DateAdapter? = null
    private var adapterWeekDay: WeekdayAdapter? = null
    private var adapterMonth: MonthAdapter? = null

    /**
     * A non-null item puts setUpView into edit mode and makes setUpConfirmPress call update with
     * the item's _id instead of create.
     */
    var item: ItemMedicationReminder? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before onCreateDialog builds the dialog, so the app's
        // BottomSheetDialog theme is used.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            val behavior = dialog.behavior
            // Skipping the collapsed state and disabling drag keep the sheet expanded, so a swipe
            // cannot collapse or hide it.
            behavior.skipCollapsed = true
            behavior.isDraggable = false
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // A transparent window background lets the layout's own background and corners show.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The window is stretched to match the parent in both directions, so the sheet covers
            // the screen.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The resize mode is set again once the dialog is shown, so the window shrinks around the
        // soft keyboard. dialog!! expects the fragment to be shown as a dialog.
        dialog!!.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogNhacThuocBinding.inflate(inflater)
        // The view model is scoped to the host activity, so this sheet uses the same MainModel
        // instance as anything else that gets it from HomeDocActivity the same way.
        mainModel = activity.let { it as HomeDocActivity }.run {
            ViewModelProviders.of(this).get(MainModel::class.java)
        }
        if (dialog!!.window != null) {
            dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        // The scroll content gets the full screen height in pixels as its minimum height, so it
        // fills the full-screen sheet.
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        binding.tvScroll.minimumHeight = height
        // An absent "data" argument leaves item null, which selects create mode.
        val data: ItemMedicationReminder? =
            arguments?.getSerializable("data") as ItemMedicationReminder?
        val tenThuoc = arguments?.getString("tenThuoc")
        // A passed "tenThuoc" pre-fills the reminder text. In edit mode, setUpView then overwrites
        // it with item.title.
        if (tenThuoc != null) {
            binding.loiNhac.setText(tenThuoc)
        }
        item = data

        // Order matters here: setUpView writes the repeat label from item before
        // setUpViewRepeatType reads that label to choose panels and adapters.
        setUpView()
        setUpDateReminder()
        setUpEndRepeatDate()
        setUpOnPressRepeat()
        setUpViewRepeatType()
        setUpConfirmPress()

        return binding.root
    }

    private fun setUpOnPressRepeat() {
        // The repeat picker opens with the current label. The chosen label replaces it, and the
        // repeat panels are rebuilt from the new label.
        binding.tvRepeat.setOnClickListener {

            val oldData: String = binding.tvTextRepeate.text.toString()
            RepeatTypePickerPopUp.Builder()
                .from(context)
                .setRepeatType(oldData)
                .listener { _, times ->
                    binding.tvTextRepeate.setText(times)
                    setUpViewRepeatType()
                }.build().show()
        }

    }


    /**
     * Rebuilds the repeat UI from the label text alone. Any label other than "Không" shows the
     * interval field and the end-date row, and sets tvUnit from the label. A second step picks the
     * selection grid: 7 columns of month days for "Hằng Tháng", and 4 columns of weekdays for
     * "Hằng tuần" or of months for "Hằng năm". Every other label hides the grid.
     */
    private fun setUpViewRepeatType() {

        if (binding.tvTextRepeate.text != null && binding.tvTextRepeate.text != "Không") {
            binding.tvTanXuatView.visibility = View.VISIBLE
            binding.tvEndRepeat.visibility = View.VISIBLE

            // A label that matches none of these cases leaves tvUnit unchanged.
            when (binding.tvTextRepeate.text) {
                "Hằng phút" -> {
                    binding.tvUnit.setText("phút")
                }
                "Hằng giờ" -> {
                    binding.tvUnit.setText("giờ")
                }
                "Hằng ngày" -> {
                    binding.tvUnit.setText("ngày")
                }
                "Hằng tuần" -> {
                    binding.tvUnit.setText("tuần")
                }
                "Hằng Tháng" -> {
                    binding.tvUnit.setText("tháng")
                }
                "Hằng năm" -> {
                    binding.tvUnit.setText("năm")
                }
            }
        } else {
            binding.tvTanXuatView.visibility = View.GONE
            binding.tvEndRepeat.visibility = View.GONE
        }


        // The match uses the exact capitalised "Hằng Tháng", the same spelling that setUpView and
        // setUpConfirmPress use.
        if (binding.tvTextRepeate.text.equals("Hằng Tháng")) {

            // A tap adds the day if it is absent, and removes it only when two or more days are
            // selected, so a non-empty list can never be emptied. For example, with [5] selected,
            // tapping 5 keeps [5]; with [5, 12], tapping 5 leaves [12].
            adapterDate = DateAdapter(requireContext()) { day ->
                if (!repeatDaysOfMonth.contains(day)) {
                    // Thêm ngày vào danh sách lặp nếu chưa tồn tại
                    repeatDaysOfMonth.add(day)
                } else if (repeatDaysOfMonth.size > 1) {
                    // Xóa ngày khỏi danh sách lặp nếu đã tồn tại và có nhiều hơn một ngày được chọn
                    repeatDaysOfMonth.remove(day)
                }
                adapterDate?.setData(repeatDaysOfMonth)
            }
            // In edit mode the item's list becomes the working list itself, so later taps change
            // that same list object. This runs on every rebuild, so returning to this mode shows
            // the item's list again.
            this.item?.repeatDaysOfMonth?.let {
                repeatDaysOfMonth = it
                adapterDate?.setData(it)
            }

            // Seven columns give one row per week of month days.
            binding.tvDateSelect.layoutManager = GridLayoutManager(requireContext(), 7)
            binding.tvDateSelect.adapter = adapterDate
            binding.tvTextRepeateMonth.text = "Ngày lặp lại"
            binding.tvRepeatMonth.visibility = View.VISIBLE
        } else if (binding.tvTextRepeate.text.equals("Hằng tuần")) {
            // Same toggle rule as the month-day grid: the last selected weekday cannot be
            // deselected.
            adapterWeekDay = WeekdayAdapter(requireContext()) { day ->
                if (!repeatDaysOfWeek.contains(day)) {
                    // Thêm ngày vào danh sách lặp nếu chưa tồn tại
                    repeatDaysOfWeek.add(day)
                } else if (repeatDaysOfWeek.size > 1) {
                    // Xóa ngày khỏi danh sách lặp nếu đã tồn tại và có nhiều hơn một ngày được chọn
                    repeatDaysOfWeek.remove(day)
                }
                adapterWeekDay?.setData(repeatDaysOfWeek)
            }
            // Edit mode starts the weekday selection from the item's list and shares that list
            // object.
            item?.repeatDaysOfWeek?.let {
                repeatDaysOfWeek = it
                adapterWeekDay?.setData(it)
            }

            binding.tvDateSelect.layoutManager = GridLayoutManager(requireContext(), 4)
            binding.tvDateSelect.adapter = adapterWeekDay
            binding.tvTextRepeateMonth.text = "Ngày lặp lại"
            binding.tvRepeatMonth.visibility = View.VISIBLE
        } else if (binding.tvTextRepeate.text.equals("Hằng năm")) {
            // Same toggle rule for months: a month is added if absent, and removed only while more
            // than one is selected.
            adapterMonth = MonthAdapter(requireContext()) { month ->
                if (!repeatMonthsOfYear.contains(month)) {
                    repeatMonthsOfYear.add(month)
                } else if (repeatMonthsOfYear.size > 1) {
                    repeatMonthsOfYear.remove(month)
                }
                adapterMonth?.setData(repeatMonthsOfYear)
            }
            // Edit mode starts from the item's months and shares that list object.
            item?.repeatMonthsOfYear?.let {
                repeatMonthsOfYear = it
                adapterMonth?.setData(it)
            }

            binding.tvDateSelect.layoutManager = GridLayoutManager(requireContext(), 4)
            binding.tvDateSelect.adapter = adapterMonth
            binding.tvRepeatMonth.visibility = View.VISIBLE
            binding.tvTextRepeateMonth.text = "Tháng lặp lại"
        } else {
            // Hiding the grid keeps the three lists as they are; they are still sent on save.
            binding.tvRepeatMonth.visibility = View.GONE
        }
    }


    /**
     * Fills the form in edit mode from item, and otherwise with the current date and time. In both
     * cases it wires the close button.
     */
    private fun setUpView() {

        if (item != null) {

            binding.loiNhac.setText(item?.title)

            // The formatter's result is split on a space: the first part goes to the date field
            // and the second to the time field. A null result throws at !!.
            Util.appDateFormatter(item?.dateTime)!!.split(" ").let {
                binding.tvNgayNhac.text = it[0]
                binding.tvGioNhac.text = it[1]
            }

            // Turns the stored repeatType back into its label. Only the minute, hour and day modes
            // copy repeatInterval into tvTanXuat. A repeatType that matches none of these leaves
            // the label as it is.
            if (item!!.repeatType == TYPE_LIST_REQUEST.minute.toString()) {
                binding.tvTextRepeate.text = "Hằng phút"
                binding.tvTanXuat.setText(item!!.repeatInterval.toString())
            } else if (item!!.repeatType == TYPE_LIST_REQUEST.hours.toString()) {
                binding.tvTextRepeate.text = "Hằng giờ"
                binding.tvTanXuat.setText(item!!.repeatInterval.toString())
            } else if (item!!.repeatType == TYPE_LIST_REQUEST.day.toString()) {
                binding.tvTextRepeate.text = "Hằng ngày"
                binding.tvTanXuat.setText(item!!.repeatInterval.toString())
            } else if (item!!.repeatType == TYPE_LIST_REQUEST.week.toString()) {

                binding.tvTextRepeate.text = "Hằng tuần"
                binding.tvEndRepeat.visibility = View.VISIBLE
            } else if (item!!.repeatType == TYPE_LIST_REQUEST.month.toString()) {

                binding.tvTextRepeate.text = "Hằng Tháng"
                binding.tvEndRepeat.visibility = View.VISIBLE
            } else if (item!!.repeatType == TYPE_LIST_REQUEST.year.toString()) {

                binding.tvTextRepeate.text = "Hằng năm"
                binding.tvEndRepeat.visibility = View.VISIBLE
            }
            // The end date is shown only when the item has one, reformatted by
            // Util.appDateFormatter1.
            if (item?.endRepeatDate != null) {
                binding.tvNgayKetThuc.text = Util.appDateFormatter1(item?.endRepeatDate)
            }

        } else {
            // The pattern yields "dd-MM-yyyy HH:mm", which splits into the same date and time
            // forms that the pickers write back.
            val currentDateTime = SimpleDateFormat("dd-MM-yyyy HH:mm").format(Date())
            currentDateTime.toString().split(" ").let {
                binding.tvNgayNhac.text = it[0]
                binding.tvGioNhac.text = it[1]
            }
        }

        binding.tvClose.setOnClickListener {
            // Popping the back stack closes the sheet without saving anything.
            findNavController().popBackStack()
        }
    }

    private fun setUpEndRepeatDate() {

        // Opens a small options sheet with three choices: "Không bao giờ", pick a date, or
        // dismiss.
        binding.tvEndRepeat.setOnClickListener {
            val bottomSheetDialog =
                BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)

            val view =
                LayoutInflater.from(context).inflate(R.layout.dialog_chose_repeate_end_date, null)
            // This choice stores the fixed text "Không bao giờ" as the end date instead of a date.
            view.findViewById<TextView>(R.id.tv_1).setOnClickListener {
                binding.tvNgayKetThuc.text = "Không bao giờ"
                bottomSheetDialog.dismiss()
            }
            view.findViewById<TextView>(R.id.tv_2).setOnClickListener {
                // The date picker starts from the current end-date text, converted to milliseconds
                // by Util.dateLocalToTimeInMilliseconds.
                val time =
                    Util.dateLocalToTimeInMilliseconds(binding.tvNgayKetThuc.text.toString())
                // The listener adds 1 to month, treating it as zero-based. For example, dayOfMonth
                // 5 and month 0 in year Y become "05-01-Y", the dd-MM-yyyy form that the other
                // date fields use.
                DatePickerPopup.Builder()
                    .from(context)
                    .textSize(21)
                    .pickerMode(1)
                    .currentDate(time)
                    .listener { view, timeInMillis, dayOfMonth, month, year ->

                        binding.tvNgayKetThuc.text =
                            "${Util.addLeadingZero(dayOfMonth, 2)}-${Util.addLeadingZero(month + 1, 2)}-${year}"

                    }
                    .build()
                    .also {
                        // The options sheet is dismissed as soon as the picker is built, before
                        // the picker is shown.
                        bottomSheetDialog.dismiss()
                    }.show()
            }
            view.findViewById<TextView>(R.id.tv_3).setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.show()
        }
    }


    private fun setUpDateReminder() {
        // The reminder date picker starts from the shown date and writes back zero-padded
        // dd-MM-yyyy, with month + 1 as in the end-date picker.
        binding.tvNgayNhac.setOnClickListener {
            val time =
                Util.dateLocalToTimeInMilliseconds(binding.tvNgayNhac.text.toString())
            DatePickerPopup.Builder()
                .from(context)
                .textSize(21)
                .pickerMode(1)
                .currentDate(time)
                .listener { view, timeInMillis, dayOfMonth, month, year ->

                    binding.tvNgayNhac.setText(
                        "${Util.addLeadingZero(dayOfMonth, 2)}-${Util.addLeadingZero(month + 1, 2)}-${year}"
                    )

                }
                .build()
                .show()
        }

        binding.tvGioNhac.setOnClickListener {
            val text = binding.tvGioNhac.text
            val hours: Int
            val minutes: Int
            // Splitting on ":" turns "09:05" into hours 9 and minutes 5. If either half is empty,
            // the current hour and minute from DateUtils are used instead.
            val textSplit = text.split(":")
            if (textSplit[0].isNotEmpty() && textSplit[1].isNotEmpty()) {
                hours = textSplit[0].toInt()
                minutes = textSplit[1].toInt()
            } else {
                hours = DateUtils.getCurrentHour()
                minutes = DateUtils.getCurrentMinute()
            }
            // The chosen time is written back as zero-padded "HH:mm", the form that the split
            // above and the confirm step read.
            TimePickerPopup.Builder()
                .from(context)
                .textSize(21)
                .setTime(hours, minutes)
                .listener { view, hourOfDay, minute ->
                    binding.tvGioNhac.text =
                        "${Util.addLeadingZero(hourOfDay, 2)}:${
                            Util.addLeadingZero(minute, 2)
                        }"
                }.build().show()
        }
    }


    private fun setUpConfirmPress() {
        // Checks are made in order, and the first one that fails shows a toast and stops the save.
        binding.tvConfirm.setOnClickListener {
            // Kiểm tra lời nhắc
            if (binding.loiNhac.text.isEmpty()) {
                Toast.makeText(context, "Vui lòng nhập lời nhắc", Toast.LENGTH_LONG)
                    .show()
                return@setOnClickListener

            }

            // Kiểm tra ngày nhắc, giờ nhắc
            if (binding.tvNgayNhac.text.isEmpty()) {
                Toast.makeText(context, "Vui lòng chọn ngày nhắc", Toast.LENGTH_LONG)
                    .show()
                return@setOnClickListener
            }
            if (binding.tvGioNhac.text.isEmpty()) {
                Toast.makeText(context, "Vui lòng chọn giờ nhắc", Toast.LENGTH_LONG)
                    .show()
                return@setOnClickListener
            }

            // The interval is required only while its field is visible, which means any repeat
            // label other than "Không".
            if (binding.tvTanXuatView.visibility == View.VISIBLE && binding.tvTanXuat.text.isNullOrEmpty()) {
                Toast.makeText(context, "Vui lòng nhập tần xuất lặp lại", Toast.LENGTH_LONG)
                    .show()
                return@setOnClickListener

            }
            // These checks matter because each list starts empty until the first tap, even though
            // the toggle rule never empties a list once it has a value.
            if (binding.tvTextRepeate.text.equals("Hằng Tháng") && repeatDaysOfMonth.isEmpty()) {
                Toast.makeText(context, "Vui lòng chọn ngày nhắc lại trong tháng", Toast.LENGTH_LONG)
                    .show()
                return@setOnClickListener
            }
            if (binding.tvTextRepeate.text.equals("Hằng tuần") && repeatDaysOfWeek.isEmpty()) {
                Toast.makeText(context, "Vui lòng chọn ngày nhắc lại trong tuần", Toast.LENGTH_LONG)
                    .show()
                return@setOnClickListener
            }
            if (binding.tvTextRepeate.text.equals("Hằng năm") && repeatMonthsOfYear.isEmpty()) {
                Toast.makeText(context, "Vui lòng chọn tháng nhắc lại trong năm", Toast.LENGTH_LONG)
                    .show()
                return@setOnClickListener
            }

            // The progress bar stays visible until the observer below receives a response.
            binding.processBar.visibility = View.VISIBLE
            val ngayNhac = binding.tvNgayNhac.text.toString()
            val gioNhac = binding.tvGioNhac.text.toString()
            val loiNhac = binding.loiNhac.text.toString()
            // The date and time are joined as "dd-MM-yyyy HH:mm" and parsed by Util.parseDateType2
            // for the dateTime field.
            val dateTime = Util.parseDateType2("$ngayNhac $gioNhac")

            // The map keys are the field names sent through MainModel.
            val itemReminder: HashMap<String, Any?> = HashMap()

            itemReminder["title"] = loiNhac
            itemReminder["dateTime"] = dateTime
            // Each label maps to a TYPE_LIST_REQUEST name. The minute, hour and day modes also put
            // repeatInterval here, and any other label, including "Không", sends a null
            // repeatType.
            when (binding.tvTextRepeate.text) {
                "Hằng phút" -> {
                    itemReminder["repeatType"] = TYPE_LIST_REQUEST.minute.toString()
                    itemReminder["repeatInterval"] = binding.tvTanXuat.text.toString().toInt()
                }
                "Hằng giờ" -> {
                    itemReminder["repeatType"] = TYPE_LIST_REQUEST.hours.toString()
                    itemReminder["repeatInterval"] = binding.tvTanXuat.text.toString().toInt()
                }
                "Hằng ngày" -> {
                    itemReminder["repeatType"] = TYPE_LIST_REQUEST.day.toString()
                    itemReminder["repeatInterval"] = binding.tvTanXuat.text.toString().toInt()
                }
                "Hằng tuần" -> {
                    itemReminder["repeatType"] = TYPE_LIST_REQUEST.week.toString()
                }
                "Hằng Tháng" -> {
                    itemReminder["repeatType"] = TYPE_LIST_REQUEST.month.toString()
                }
                "Hằng năm" -> {
                    itemReminder["repeatType"] = TYPE_LIST_REQUEST.year.toString()
                }
                else -> {
                    itemReminder["repeatType"] = null

                }
            }

            // All three lists are sent in every request, whatever the repeat type.
            itemReminder["repeatDaysOfWeek"] = repeatDaysOfWeek
            itemReminder["repeatDaysOfMonth"] = repeatDaysOfMonth
            itemReminder["repeatMonthsOfYear"] = repeatMonthsOfYear
            // repeatInterval is put again whenever the field holds text, so it is also sent for
            // the weekly, monthly and yearly modes.
            if (!binding.tvTanXuat.text.isNullOrEmpty()) {
                itemReminder["repeatInterval"] = binding.tvTanXuat.text.toString().toInt()
            }
            if (binding.tvNgayKetThuc.text.isNotEmpty() || !binding.tvNgayKetThuc.text.equals("Không bao giờ")) {
                // The shown dd-MM-yyyy end date is converted by Util.appDateFormatterToISO for the
                // request.
                itemReminder["endRepeatDate"] =
                    Util.appDateFormatterToISO(binding.tvNgayKetThuc.text.toString())

            }
            // Edit mode adds the item's _id and uses MainModel's update setter and LiveData.
            // Create mode uses the create pair.
            if (item != null) {
                itemReminder["_id"] = item?._id
                mainModel.setUpdateMedicationReminderResponse(itemReminder)
                // Observing with viewLifecycleOwner ties the observer to this sheet's view, so it
                // is removed when the view is destroyed.
                mainModel.updateMedicationReminderResponse
                    ?.observe(viewLifecycleOwner) {
                        binding.processBar.visibility = View.GONE
                        // Only a response whose "success" value equals true counts as saved.
                        if (it["success"] == true) {
                            Toast.makeText(context, "Sửa lời nhắc thành công", Toast.LENGTH_LONG)
                                .show()

                            // Only when the first fragment in the fragment manager is a
                            // DanhSachNhacNhoFragment is its countList reset to 0 and getNhacNho
                            // called, before this sheet is popped.
                            val listFragment =
                                fragmentManager?.fragments?.first()
                            if (listFragment is DanhSachNhacNhoFragment) {
                                listFragment.countList = 0
                                listFragment.getNhacNho()
                            }

                            findNavController().popBackStack()

                        } else if (it["message"] != "" && it["message"] != null) {
                            // A non-empty "message" from the response is shown as is. Otherwise
                            // the fixed "Lỗi hệ thống" text is shown, and the sheet stays open in
                            // both cases.
                            Toast.makeText(context, it["message"].toString(), Toast.LENGTH_LONG)
                                .show()
                        } else {
                            Toast.makeText(context, "Lỗi hệ thống", Toast.LENGTH_LONG)
                                .show()
                        }
                    }
            } else {
                // Create mode sends the map without _id to MainModel's create setter and observes
                // the create LiveData.
                mainModel.setCreateMedicationReminderResponse(itemReminder)
                mainModel.createMedicationReminderResponse
                    ?.observe(viewLifecycleOwner) {
                        binding.processBar.visibility = View.GONE
                        if (it["success"] == true) {
                            Toast.makeText(context, "Tạo lời nhắc thành công", Toast.LENGTH_LONG)
                                .show()

                            // Same refresh as after an update: countList is reset and getNhacNho
                            // is called on the list fragment if it is first.
                            val listFragment =
                                fragmentManager?.fragments?.first()
                            if (listFragment is DanhSachNhacNhoFragment) {
                                listFragment.countList = 0
                                listFragment.getNhacNho()
                            }
                            findNavController().popBackStack()

                        } else if (it["message"] != "" && it["message"] != null) {
                            // On failure the server "message" is preferred, falling back to "Lỗi
                            // hệ thống", and the sheet stays open.
                            Toast.makeText(context, it["message"].toString(), Toast.LENGTH_LONG)
                                .show()
                        } else {
                            Toast.makeText(context, "Lỗi hệ thống", Toast.LENGTH_LONG)
                                .show()
                        }
                    }
            }
        }
    }
}
