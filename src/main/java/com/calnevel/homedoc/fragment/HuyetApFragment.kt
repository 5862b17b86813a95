/*
 * Shows the latest blood pressure values passed in the "data" argument and a line chart of
 * readings for a chosen month and year, fetched through the activity-scoped MainModel.
 * onCreateView inflates the binding and gets the model, then fills the views, asks the model for
 * the current month's data and starts observing its LiveData. Picking a month or year in the popup
 * stores it in month and year, puts the chart behind the progress bar, requests again and observes
 * again. Each observed response rebuilds both line data sets, the date labels on the x axis and
 * two limit lines.
 */
package com.calnevel.homedoc.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.ozcanalasalvar.library.utils.DateUtils
import com.calnevel.homedoc.R
import com.calnevel.homedoc.Util
import com.calnevel.homedoc.activity.HomeDocActivity
import com.calnevel.homedoc.databinding.FragmentHuyetApBinding
import com.calnevel.homedoc.extension.CustomMarker
import com.calnevel.homedoc.response.BloodPressureOfYear
import com.calnevel.homedoc.response.LatestVisitResponse
import com.calnevel.homedoc.view.MonthYearPickerPopUp
import com.calnevel.homedoc.viewmodel.MainModel
import java.util.Calendar

class HuyetApFragment(
) :
    BaseFragment() {
    /**
     * Set in onCreateView; every helper dereferences it with !!, so they may only run after the
     * inflate there.
     */
    var binding: FragmentHuyetApBinding? = null
    var mainModel: MainModel? = null
    var item: LatestVisitResponse? = null
    var year = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Zero-based as Calendar returns it, so March is 2; every display and request adds 1, giving
     * "Tháng 3" and month 3 for the model.
     */
    var month = Calendar.getInstance().get(Calendar.MONTH)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup("Tăng huyết áp")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHuyetApBinding.inflate(inflater, container, false)
        (activity as HomeDocActivity?)!!.setEnableMainRefresh(false)
        // Scoped to the activity, so this model instance and its LiveData are shared with any
        // other fragment of the same activity that asks for MainModel.
        mainModel = ViewModelProviders.of(activity as HomeDocActivity).get(MainModel::class.java)

        // setUpView must come first because it reads item from the arguments, which
        // setBloodPressure then shows; the request in setDataLineChart comes before the observer
        // is registered, and the observer gets the current value once the view lifecycle is
        // started.
        setUpView()
        setBloodPressure()
        setMonthYear()
        setDataLineChart()
        responseBloodPressureOfYear()

        return binding!!.root
    }

    private fun setUpView() {
        with(binding!!) {
            topBar.root.setBackgroundColor(resources.getColor(R.color.purple_light_5, null))
            topBar.titlee.setTextColor(Color.parseColor("#FFFFFF"))
            topBar.ivBack.setColorFilter(Color.WHITE)
            tvTamTruongImg.backgroundTintList =
                requireContext().resources.getColorStateList(R.color.cE4FBE6, null)
            tvTamTruongImg.setColorFilter(
                resources.getColor(R.color.c339E40, null)
            )
            tvTamThuImg.setColorFilter(
                resources.getColor(R.color.c00B7EC, null)
            )
            tvTamThuImg.backgroundTintList =
                requireContext().resources.getColorStateList(R.color.cD8F6FF, null)
            // A null or absent argument leaves item null, and setBloodPressure then changes
            // nothing.
            item = arguments?.getParcelable("data")
            tvXemThem.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("type", "fromHuyetAp")
                // The destination receives type "fromHuyetAp" in its arguments.
                findNavController().navigate(R.id.navigation_ha_to_dsha, bundle)
            }
        }
    }

    private fun setBloodPressure() {
        // Without bloodPressure both text views keep whatever text the layout gives them.
        item?.data?.bloodPressure?.let {
            binding!!.tvTamTruong.text = item?.data?.bloodPressure?.ha_tam_truong
            binding!!.tvTamThu.text = item?.data?.bloodPressure?.ha_tam_thu
        }
    }

    private fun setMonthYear() {
        with(binding!!) {
            tvMonthText.text = "Tháng ${month.plus(1)}"
            tvYearText.text = "Năm $year"
            tvChonThang.setOnClickListener {
                onShowTimePicker()
            }
            tvChonNam.setOnClickListener {
                onShowTimePicker()
            }
        }
    }

    /**
     * The popup opens on the fragment's current month and year; its listener returns a zero-based
     * month, like the stored one.
     */
    private fun onShowTimePicker() {
        MonthYearPickerPopUp.Builder()
            .from(context)
            .offset(3)
            .textSize(21)
            .endDate(DateUtils.getCurrentTime())
            .setTime(month, year)
            .listener(MonthYearPickerPopUp.OnDateSelectListener { neumorphMonthYearPickerDialog, month, year ->
                this.month = month
                this.year = year
                binding!!.tvMonthText.text = "Tháng ${month.plus(1)}"
                binding!!.tvYearText.text = "Năm $year"

                // Sends month plus 1, the same convention as setDataLineChart.
                mainModel?.setBloodPressureOfYearResponseMutableLiveData(
                    this.year,
                    this.month.plus(1)
                )
                // Hides and clears the old chart so the previous period's lines are not shown
                // while the new request is pending.
                binding!!.tvLineChart.visibility = View.GONE
                binding!!.progressBar.visibility = View.VISIBLE
                binding!!.tvLineChart.clear()
                binding!!.tvLineChart.invalidate()

                responseBloodPressureOfYear()
            }).build().show()
    }

    private fun responseBloodPressureOfYear() {
        mainModel?.bloodPressureOfYearResponseMutableLiveData!!.observe(
            viewLifecycleOwner,
            { response ->
                binding!!.progressBar.visibility = View.GONE
                binding!!.tvLineChart.visibility = View.VISIBLE

                // A null, failed or empty response goes to the else branch and shows the no-data
                // text instead of lines.
                if (response != null && response.success && response.data.isNotEmpty()) {
                    val values1 = arrayListOf<Entry>()
                    val values2 = arrayListOf<Entry>()

                    with(binding!!.tvLineChart) {
                        var min = 80F
                        var max = 150F
                        // Readings with either value null are dropped before indexing, so x
                        // positions count only kept readings; with three readings whose middle one
                        // has a null, the others get x 0 and 1.
                        response.data.filter { it.ha_tam_truong != null && it.ha_tam_thu != null }
                            .forEachIndexed { index, item ->
                                if (item.ha_tam_thu.toFloat() > max) {
                                    max = item.ha_tam_thu.toFloat()
                                }

                                if (item.ha_tam_truong.toFloat() < min) {
                                    min = item.ha_tam_truong.toFloat()
                                }

                                // The reading is stored as the entry's data so the x-axis
                                // formatter can read its date back by index.
                                values1.add(Entry(index.toFloat(), item.ha_tam_thu.toFloat(), item))
                                values2.add(
                                    Entry(
                                        index.toFloat(),
                                        item.ha_tam_truong.toFloat(),
                                        item
                                    )
                                )
                            }

                        val marker =
                            CustomMarker(requireContext(), R.layout.layout_huyet_ap_marker)
                        // The marker needs the chart reference to keep itself within the chart's
                        // bounds.
                        marker.chartView = this
                        this.marker = marker
                        description.isEnabled = false

                        val set1 = LineDataSet(values1, "Tâm thu")
                        set1.valueTextSize = 10f
                        set1.setCircleColor(Color.parseColor(resources.getString(R.color.c339E40)))
                        set1.setCircleHoleColor(Color.parseColor(resources.getString(R.color.c339E40)))
                        set1.circleRadius = 5F
                        set1.color = Color.parseColor("#D8D8D8")
                        set1.lineWidth = 1F
                        set1.setDrawValues(false)
                        set1.mode = LineDataSet.Mode.CUBIC_BEZIER

                        val set2 = LineDataSet(values2, "Tâm trương")
                        set2.valueTextSize = 10f
                        set2.setCircleColor(Color.parseColor(resources.getString(R.color.c29C3EF)))
                        set2.setCircleHoleColor(Color.parseColor(resources.getString(R.color.c29C3EF)))
                        set2.circleRadius = 5F
                        set2.color = Color.parseColor("#D8D8D8")
                        set2.lineWidth = 1F
                        set2.setDrawValues(false)
                        set2.mode = LineDataSet.Mode.CUBIC_BEZIER

                        val dataSets = arrayListOf<ILineDataSet>()
                        dataSets.add(set1) // add the data sets
                        dataSets.add(set2) // add the data sets
                        // Set1 holds the ha_tam_thu values and set2 the ha_tam_truong values, both
                        // on the same x indices.
                        this.data = LineData(dataSets)
                        legend.isEnabled = false
                        axisRight.isEnabled = false
                        description.text = "Tháng"

                        xAxis.position = XAxis.XAxisPosition.BOTTOM
                        xAxis.setDrawGridLines(false)
                        // Forcing the label count to the number of entries spreads that many
                        // labels evenly from the first to the last x, so with three entries they
                        // fall on 0, 1 and 2.
                        xAxis.setLabelCount(values1.size, true)
                       xAxis.labelRotationAngle = -45F

                        axisLeft.enableGridDashedLine(10f, 20f, 10f)

                        xAxis.valueFormatter = object : ValueFormatter() {
                            override fun getFormattedValue(value: Float): String {
                                Log.d("@@@@value", value.toString())
                                if (values1.isEmpty()) {
                                    return ""
                                } else {
                                    // Truncates the float position; a fractional label position
                                    // maps to the entry at or below it.
                                    var i = value.toInt()
                                    // Fall back to the first entry when the index is out of range
                                    i =
                                        if (i >= values1.size || i == -1 || values1.size == 1) 0 else i

                                    // Entries were built with BloodPressureOfYear items as data,
                                    // so this cast matches what the loop above stored.
                                    val dt = values1[i].data as BloodPressureOfYear?
                                    Log.d("@@@@dt", dt.toString())

                                    if (dt != null) {
                                        // The label is the reading's ngay_kham formatted by
                                        // Util.appDateFormatter2.
                                        return Util.appDateFormatter2(dt.ngay_kham)
                                    } else return ""
                                }
                            }
                        }

                        with(this.axisLeft) {
                            // Each new response reaches this block again, so old limit lines are
                            // removed first to avoid drawing duplicates at 140 and 90.
                            removeAllLimitLines()
                            var ll1: LimitLine = LimitLine(140F)
                            ll1.lineColor = resources.getColor(R.color.c52CF60, null)
                            addLimitLine(ll1)

                            var ll2: LimitLine = LimitLine(90F)
                            ll2.lineColor = resources.getColor(R.color.c52CF60, null)
                            addLimitLine(ll2)
                        }

                    }
                } else {
                    with(binding!!.tvLineChart) {
                        // Shown because the chart has no data set: it was never given one, or it
                        // was cleared before the request.
                        this.setNoDataText("Không có dữ liệu")
                        this.setNoDataTextColor(resources.getColor(R.color.purple_light_5, null))
                    }
                }
            })
    }

    private fun setDataLineChart() {
        // The progress bar stays until the first response arrives and the observer swaps the two
        // views back.
        binding!!.progressBar.visibility = View.VISIBLE
        binding!!.tvLineChart.visibility = View.GONE
        mainModel?.setBloodPressureOfYearResponseMutableLiveData(year, month.plus(1))
    }
}
