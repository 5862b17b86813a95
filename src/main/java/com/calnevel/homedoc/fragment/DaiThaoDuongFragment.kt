/*
 * Shows a patient's latest blood-sugar value and a line chart of readings for a chosen month and
 * year. onCreateView inflates the binding, takes the MainModel shared through the hosting
 * HomeDocActivity and the "data" argument, fills the static views, wires the month/year picker and
 * asks for chart data. Each picked month/year is stored in the fields, MainModel is asked to
 * reload, the chart is hidden behind a progress bar, and an observer on the model's LiveData
 * redraws the chart when data arrives. The month field is 0-based like Calendar.MONTH and gets +1
 * only for display and for the request.
 */
package com.calnevel.homedoc.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.ozcanalasalvar.library.utils.DateUtils
import com.calnevel.homedoc.R
import com.calnevel.homedoc.Util
import com.calnevel.homedoc.activity.HomeDocActivity
import com.calnevel.homedoc.databinding.FragmentDaiThaoDuongBinding
import com.calnevel.homedoc.extension.CustomMarker
import com.calnevel.homedoc.response.LatestVisitResponse
import com.calnevel.homedoc.view.MonthYearPickerPopUp
import com.calnevel.homedoc.viewmodel.MainModel
import java.util.Calendar

@SuppressLint("StringFormatInvalid")
class DaiThaoDuongFragment : BaseFragment() {

    /**
     * Set in onCreateView and read with !! everywhere else, so any use before inflation throws.
     */
    var binding: FragmentDaiThaoDuongBinding? = null
    /**
     * Stays null when no "data" argument is passed; setUpView reads it only through safe calls.
     */
    var item: LatestVisitResponse? = null
    /**
     * Both fields start at the current date when the fragment is constructed; month is 0-based, so
     * March is 2.
     */
    var year = Calendar.getInstance().get(Calendar.YEAR)
    var month = Calendar.getInstance().get(Calendar.MONTH)
    var mainModel: MainModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup("Đái tháo đường")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before setUpView, setMonthYear and setDataLineChart, which all dereference
        // binding!!.
        binding = FragmentDaiThaoDuongBinding.inflate(inflater, container, false)

        (activity as HomeDocActivity).setEnableMainRefresh(false)

        // Scoped to the activity, so the model instance is the same for every fragment of that
        // activity; the cast throws if the host is not HomeDocActivity.
        mainModel =  ViewModelProviders.of(activity as HomeDocActivity).get(MainModel::class.java)

        arguments?.let {
            item = it.getParcelable("data")
        }

        // Order matters: setDataLineChart needs mainModel and the year/month fields already set.
        setUpView()
        setMonthYear()
        setDataLineChart()

        return binding!!.root
    }

    @SuppressLint("ResourceAsColor")
    private fun setUpView() {
        binding!!.tvDaiThaoDuong.text = item?.data?.diabetes?.duong_huyet

        binding!!.topBar.titlee.setTextColor(Color.parseColor("#FFFFFF"))
        binding!!.topBar.ivBack.setColorFilter(Color.WHITE)

        binding!!.tvXemThem.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "fromDaiThaoDuong")
            // The "type" extra tells the destination which screen opened it.
            findNavController().navigate(R.id.navigation_dtd_to_dsdtd, bundle)
        }

        binding!!.topBar.root.setBackgroundColor(resources.getColor(R.color.purple_light_5, null))
    }

    private fun setMonthYear() {
        // Converts the 0-based month for display, e.g. month 0 shows "Tháng 1".
        binding!!.tvMonthText.text = "Tháng ${month + 1}"
        binding!!.tvYearText.text = "Năm $year"

        // Both the month and the year labels open the same picker.
        binding!!.tvChonThang.setOnClickListener {
            onShowTimePicker()
        }

        binding!!.tvChonNam.setOnClickListener {
            onShowTimePicker()
        }
    }

    private fun onShowTimePicker() {
        // The picker starts at the stored month/year and its end date is the current time.
        MonthYearPickerPopUp.Builder()
            .from(context)
            .offset(3)
            .textSize(21)
            .endDate(DateUtils.getCurrentTime())
            .setTime(month, year)
            .listener { _, month, year ->
                this@DaiThaoDuongFragment.month = month
                // The lambda's month/year shadow the fields, hence the explicit this@ qualifier to
                // write the fields.
                this@DaiThaoDuongFragment.year = year
                binding!!.tvMonthText.text = "Tháng ${month + 1}"
                binding!!.tvYearText.text = "Năm $year"

                // Converts to a 1-based month for the request, e.g. picked month 5 requests month
                // 6.
                mainModel?.setDiabetesOfYearResponseMutableLiveData(this@DaiThaoDuongFragment.year, this@DaiThaoDuongFragment.month + 1)

                binding!!.tvLineChart.visibility = View.GONE
                binding!!.progressBar.visibility = View.VISIBLE

                // Clearing drops the previous month's data so it is not shown while the new
                // request is pending.
                binding!!.tvLineChart.clear()
                binding!!.tvLineChart.invalidate()

                // Observes the model's LiveData again so the new response is drawn.
                responseDiabetesOfYear()
            }
            .build()
            .show()
    }

    private fun setDataLineChart() {
        binding!!.progressBar.visibility = View.VISIBLE
        binding!!.tvLineChart.visibility = View.GONE
        // Initial request for the current month, same 1-based conversion as after a pick.
        mainModel?.setDiabetesOfYearResponseMutableLiveData(year, month + 1)
        responseDiabetesOfYear()
    }

    private fun responseDiabetesOfYear() {
        // Bound to the view lifecycle, so updates stop once the fragment's view is destroyed; each
        // emission hides the progress bar and shows the chart.
        mainModel!!.diabetesOfYearResponseMutableLiveData.observe(viewLifecycleOwner) {
            binding!!.progressBar.visibility = View.GONE
            binding!!.tvLineChart.visibility = View.VISIBLE
            it.let {
                val lineChart = binding!!.tvLineChart
                // A null response, success false or an empty list all leave the chart without
                // data, so it draws the no-data text in the top bar's colour.
                if(it == null || !it.success || it.data.isEmpty()) {
                    lineChart.noDataText = "Không có dữ liệu"
                    lineChart.setNoDataTextColor(resources.getColor(R.color.purple_light_5, null))

                }else {

                    val limitEntry = ArrayList<Entry>()
                    // The Y range starts at 4..8 and is only ever widened: readings 3.5 and 9.1
                    // give 3.5..9.1, readings 5 and 6 keep 4..8.
                    var max = 8F
                    var min = 4F

                    // Grey trend line through all readings; also widens the Y range to fit them
                    it.data.filter { it.duong_huyet != null }.mapIndexed { index, diabetesOfYear ->
                        if (diabetesOfYear.duong_huyet.toFloat() > max) {
                            max = diabetesOfYear.duong_huyet.toFloat()
                        }
                        if (diabetesOfYear.duong_huyet.toFloat() < min) {
                            min = diabetesOfYear.duong_huyet.toFloat()
                        }
                        // X is the index in the filtered list, and the reading object is attached
                        // as the entry's data.
                        limitEntry.add(Entry(index.toFloat(), diabetesOfYear.duong_huyet.toFloat(), diabetesOfYear))
                    }

                    // One single-point set per reading so each dot gets its own color
                    val dataSet = it.data.filter { it.duong_huyet != null }.mapIndexed { index, diabetesOfYear ->
                        val dataSet =
                            LineDataSet(
                                listOf(Entry(index.toFloat(), diabetesOfYear.duong_huyet.toFloat())),
                                "Đường huyết"
                            )
                        // Each set holds one point, so no line joins the dots; every branch below
                        // turns value labels back off.
                        dataSet.setDrawValues(true)
                        dataSet.valueTextSize = 10f
                        // Above 7.2 is red, below 4.4 is the cFFBC00 colour, otherwise green;
                        // exactly 7.2 or 4.4 falls in the green branch.
                        if (diabetesOfYear.duong_huyet.toFloat() > 7.2f) {
                            // The colour resource is read as text and parsed back into a colour
                            // int.
                            dataSet.setCircleColor(
                                Color.parseColor(
                                    resources.getString(R.color.red_800).toString()
                                )
                            )
                            dataSet.setCircleHoleColor(
                                Color.parseColor(
                                    resources.getString(R.color.red_800).toString()
                                )
                            )
                            dataSet.setDrawValues(false)
                        } else if (diabetesOfYear.duong_huyet.toFloat() < 4.4f) {
                            dataSet.setCircleColor(
                                Color.parseColor(
                                    resources.getString(R.color.cFFBC00).toString()
                                )
                            )
                            dataSet.setCircleHoleColor(
                                Color.parseColor(
                                    resources.getString(R.color.cFFBC00).toString()
                                )
                            )
                            dataSet.setDrawValues(false)
                        } else {
                            dataSet.setCircleColor(
                                Color.parseColor(
                                    resources.getString(R.color.c52CF60).toString()
                                )
                            )
                            dataSet.setCircleHoleColor(
                                Color.parseColor(
                                    resources.getString(R.color.c52CF60).toString()
                                )
                            )
                            dataSet.setDrawValues(false)
                        }
                        dataSet.circleRadius = 5f

                        return@mapIndexed dataSet
                    }

                    // Made mutable so the trend line can be inserted ahead of the dots.
                    val list = dataSet.toMutableList()

                    // The marker view is tied to this chart instance.
                    val mv = CustomMarker(requireContext(), R.layout.layout_dai_thao_duong_marker)
                    mv.chartView = lineChart
                    lineChart.marker = mv

                    val limitLineDataList = limitEntry
                    val limitLineData =
                        LineDataSet(limitLineDataList, null)
                    limitLineData.setDrawValues(false)
                    limitLineData.color = Color.parseColor("#D8D8D8")
                    limitLineData.lineWidth = 1f
                    limitLineData.setDrawCircles(false)
                    limitLineData.mode = LineDataSet.Mode.CUBIC_BEZIER

                    // Placed first in the data list, so it is drawn before the coloured dots.
                    list.add(0, limitLineData)

                    lineChart.data = LineData(list.toList())
                    lineChart.legend.isEnabled = false
                    lineChart.axisRight.isEnabled = false
                    lineChart.description.isEnabled = false
                    lineChart.setTouchEnabled(true)
                    lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
                    lineChart.xAxis.labelRotationAngle = -45f
                    lineChart.xAxis.setDrawGridLines(false)

                    // Forces one X label per item in the unfiltered response list.
                    if (it.data.size > 0)
                        lineChart.xAxis.setLabelCount(it.data.size, true)
                    else
                        lineChart.xAxis.setLabelCount(1, false)

                    lineChart.xAxis.valueFormatter = object : ValueFormatter() {

                        override fun getFormattedValue(value: Float): String {
                            val index = value.toInt()
                            // Maps an X value back to the visit date of the item at that index.
                            if (it.data.isEmpty()) return "00/0000"

                            // An index past the end, -1, or a one-item list falls back to item 0:
                            // with 3 items, 2.0 maps to item 2 and 5.0 to item 0.
                            val xIndex = if (index >= it.data.size || index == -1 || it.data.size == 1) 0 else index - 0
                            return Util.appDateFormatter2(it.data[xIndex].ngay_kham)

                        }

                    }

                    val leftAxis: YAxis = lineChart.axisLeft
                    // Clears lines from an earlier draw so repeated responses do not stack
                    // duplicate limit lines.
                    leftAxis.removeAllLimitLines()
                    // The 7.2 and 4.4 lines match the colour thresholds used for the dots, both
                    // drawn in green.
                    val ll1 = LimitLine(7.2f)
                    ll1.lineColor = requireContext().resources.getColor(R.color.c52CF60, null)
                    leftAxis.addLimitLine(ll1)
                    val ll2 = LimitLine(4.4f)
                    ll2.lineColor = requireContext().resources.getColor(R.color.c52CF60, null)
                    leftAxis.addLimitLine(ll2)

                    // Uses the min/max widened while building the trend line.
                    leftAxis.axisMinimum = min
                    leftAxis.axisMaximum = max
                    lineChart.visibility = View.VISIBLE

                }
            }
        }
    }

}
