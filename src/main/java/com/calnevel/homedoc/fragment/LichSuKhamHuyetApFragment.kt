/*
 * Shows a blood pressure history list that loads in pages and can be filtered by a date range.
 * onCreateView inflates the binding only once. It calls setUpView to set up the list, the scroll
 * paging and the filter dialog, then calls getLichSuKham to request the first page from MainModel
 * and observe listBloodPressure. The fields countList, startDate, endDate and list hold state
 * shared by the first load, scroll paging, the filter dialog and pull-to-refresh. Each load path
 * adds its own observer to the same LiveData, so later emissions also reach the observers that
 * earlier loads registered.
 */
package com.calnevel.homedoc.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ozcanalasalvar.library.utils.DateUtils
import com.ozcanalasalvar.library.view.popup.DatePickerPopup
import com.calnevel.homedoc.R
import com.calnevel.homedoc.Util
import com.calnevel.homedoc.activity.HomeDocActivity
import com.calnevel.homedoc.adapter.HuyetApAdapter
import com.calnevel.homedoc.databinding.FragmentLichSuKhamHuyetApBinding
import com.calnevel.homedoc.response.BloodPressureResponse
import com.calnevel.homedoc.viewmodel.MainModel

class LichSuKhamHuyetApFragment : BaseFragment() {
    /**
     * The binding is kept across view recreation. Because onCreateView only inflates when this is
     * null, coming back to the fragment reuses the same views and does not reload.
     */
    var binding: FragmentLichSuKhamHuyetApBinding? = null
    var mainModel: MainModel? = null
    var list = listOf<BloodPressureResponse>()
    var adapterHuyetAp: HuyetApAdapter? = null
    /**
     * Page index sent with every request. It starts at 0, scroll paging adds one, and both refresh
     * and applying the filter set it back to 0.
     */
    var countList = 0
    /**
     * Text written by setDay, such as "05-3-" plus the year for day 5 and picker month 2. An empty
     * string means that bound is not set. Each request passes the value through
     * Util.appDateFormatter3.
     */
    var startDate = ""
    var endDate = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup("Lịch sử khám")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            binding = FragmentLichSuKhamHuyetApBinding.inflate(inflater, container, false)
            // The view model comes from the hosting HomeDocActivity, so other fragments of that
            // activity share it. The cast throws if a different activity hosts this fragment.
            mainModel = ViewModelProviders.of(activity as HomeDocActivity)[MainModel::class.java]
            setUpView()

            /*get list*/
            getLichSuKham()
            setUpRefresh()
        }
        return binding!!.root
    }

    private fun setUpRefresh() {
        binding!!.refreshLayout.isEnabled = true
        binding!!.refreshLayout.setOnRefreshListener {
            // Refresh clears paging and the date filter and builds a new adapter. It then reloads
            // page 0, and the observer in getLichSuKham stops the spinner.
            countList = 0
            startDate = ""
            endDate = ""
            setUpView()

            /*get list*/
            getLichSuKham()

        }
    }

    /**
     * Only stops the swipe-refresh spinner; the centre progressBar is hidden on its own.
     */
    private fun hideProgressBar() {
        binding!!.refreshLayout.isRefreshing = false
    }

    private fun setUpView() {
        // A new adapter is made on every call, so a refresh drops the rows shown before.
        adapterHuyetAp = HuyetApAdapter()
        binding?.rcvThongTinLuotKham?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rcvThongTinLuotKham?.adapter = adapterHuyetAp
        // Only the "fromHuyetAp" argument shows the purple top bar with a white title and back
        // icon and passes the type on to the adapter. Any other value, or none, hides the bar.
        if (arguments?.getString("type").equals("fromHuyetAp")) {
            adapterHuyetAp!!.type = arguments?.getString("type")!!
            binding?.topBar?.root?.visibility = View.VISIBLE
            binding!!.topBar.root.setBackgroundColor(resources.getColor(R.color.purple_light_5,null))
            binding!!.topBar.titlee.setTextColor(Color.parseColor("#FFFFFF"))
            binding!!.topBar.ivBack.setColorFilter(Color.WHITE)

        }
        else {
            binding!!.topBar.root.visibility = View.GONE
        }

        // load the next page once the scroll view reaches its bottom
        binding?.scrollViewScrollview?.setOnScrollChangeListener { _, _, _, _, _ ->
            val view =
                binding?.scrollViewScrollview?.getChildAt(binding?.scrollViewScrollview?.childCount?.minus(1) ?: 1)
            // Pixel gap between the bottom of the last child and the bottom of the visible area.
            // For example, a child bottom of 2400, a height of 1600 and scrollY 800 give 0. Only
            // exactly 0 asks for the next page.
            val diff: Int? =
                view?.bottom?.minus(
                    (binding?.scrollViewScrollview?.height!! + binding?.scrollViewScrollview?.scrollY!!)
                )
            if (diff == 0) {
                binding!!.progressBarLoadMore.visibility = View.VISIBLE
                countList += 1
                mainModel?.setListBloodPressureResponseMutableLiveData(
                    countList, "", Util.appDateFormatter3(startDate), Util.appDateFormatter3(
                        endDate)
                )
                mainModel!!.listBloodPressure.observe(viewLifecycleOwner) {
                    if (it != null && it.success) {
                        binding!!.progressBarLoadMore.visibility = View.GONE

                        if (it.data.isNotEmpty()) {
                            // Each loaded page is appended to list and the whole list is handed to
                            // the adapter. An empty page leaves the list unchanged.
                            list += it.data!!
                            adapterHuyetAp?.setData(list)
                        }
                    }
                }
            }
        }
        // The filter sheet opens with the current startDate and endDate filled in.
        binding!!.filter.setOnClickListener {
            val dialog = BottomSheetDialog(
                requireContext(), com.calnevel.homedoc.R.style.BottomSheetDialog
            )
            val view = LayoutInflater.from(context)
                .inflate(com.calnevel.homedoc.R.layout.dialog_filter_lich_su_kham, null)
            // Opened fully expanded so the whole form shows without dragging.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val tungay: TextView = view.findViewById(R.id.tungay)
            val denngay: TextView = view.findViewById(R.id.denngay)

            val tvlogin: TextView = view.findViewById(R.id.tv_login)
            tungay.text = startDate
            denngay.text = endDate
            tungay.setOnClickListener {

                // State 1 makes setDay write startDate; any other state writes endDate.
                setDay(tungay, 1)
            }

            denngay.setOnClickListener {

                setDay(denngay, 2)
            }
            tvlogin.setOnClickListener {
                // Checks run in order. If both dates are set and the start's millisecond value is
                // later than the end's, the sheet stays open with a toast. If only one date is
                // set, a toast asks for the missing one. If both are empty, the load goes ahead
                // with no filter.
                if (tungay.text.isNotEmpty() && denngay.text.isNotEmpty()) {
                    if (Util.dateLocalToTimeInMilliseconds(tungay.text.toString()) >
                        Util.dateLocalToTimeInMilliseconds(denngay.text.toString())
                    ) {
                        Toast.makeText(
                            requireContext(),
                            "Ngày bắt đầu phải trước ngày kết thúc",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                }
                if (denngay.text.isNotEmpty() && tungay.text.isEmpty()) {
                    Toast.makeText(
                        requireContext(), "Vui lòng chọn ngày bắt đầu", Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                if (tungay.text.isNotEmpty() && denngay.text.isEmpty()) {
                    Toast.makeText(
                        requireContext(), "Vui lòng chọn ngày kết thúc", Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                // Applying the filter starts again from page 0 and hides the list and the empty
                // view until the response arrives.
                countList = 0
                dialog.dismiss()
                binding!!.progressBar.visibility = View.VISIBLE
                binding!!.rcvThongTinLuotKham.visibility = View.GONE
                binding?.emptyList?.visibility = View.GONE

                mainModel?.setListBloodPressureResponseMutableLiveData(
                    countList, "", Util.appDateFormatter3(startDate), Util.appDateFormatter3(
                        endDate)
                )
                mainModel!!.listBloodPressure.observe(viewLifecycleOwner) {
                    if (it != null && it.success) {
                        binding!!.progressBar.visibility = View.GONE
                        binding?.rcvThongTinLuotKham?.visibility = if (it.data!!.isEmpty()) View.GONE else View.VISIBLE
                        if (it.data!!.isNotEmpty()) {
                            // A filtered result replaces list instead of being appended to it.
                            list = it.data!!
                            adapterHuyetAp?.setData(it.data!!)
                        } else {
                            binding?.emptyList?.visibility = View.VISIBLE
                        }
                    }
                    else{

                        binding!!.progressBar.visibility = View.GONE
                        binding?.emptyList?.visibility = View.VISIBLE

                    }
                }

            }
            dialog.setContentView(view)
            dialog.show()

        }

    }

    /**
     * Opens a date picker limited by fixed earliest and latest dates and starting at the current
     * time. The chosen month is increased by one because the picker's months are zero-based, like
     * the month 0 used in the lower bound. The day is zero-padded to two digits, but the month is
     * not padded.
     */
    fun setDay(textView: TextView, state: Int) {
        DatePickerPopup.Builder().from(
            context
        ).offset(3).textSize(21).pickerMode(1).endDate(
            DateUtils.getTimeMiles(
                2050, 10, 25
            )
        ).currentDate(
            DateUtils.getCurrentTime()
        ).startDate(
            DateUtils.getTimeMiles(
                1900, 0, 1
            )
        ).listener { _, _, day, month, year ->
            textView.text =
                Util.addLeadingZero(day, 2) + "-" + (month + 1) + "-" + year
            if (state == 1) {
                startDate =
                    Util.addLeadingZero(day, 2) + "-" + (month + 1) + "-" + year
            } else {
                endDate =
                    Util.addLeadingZero(day, 2) + "-" + (month + 1) + "-" + year
            }
        }.build().show()
    }

    /**
     * Requests page countList with the current filter. The observer hides both spinners and then
     * shows either the list or the empty view. When the response is null or unsuccessful, the
     * empty view is shown and the list's visibility and contents stay as they were.
     */
    private fun getLichSuKham() {
        binding!!.progressBar.visibility = View.VISIBLE
        binding?.emptyList?.visibility = View.GONE
        mainModel?.setListBloodPressureResponseMutableLiveData(
            countList, "", Util.appDateFormatter3(startDate), Util.appDateFormatter3(
                endDate)
        )
        mainModel!!.listBloodPressure.observe(viewLifecycleOwner) {
            hideProgressBar()
            if (it != null && it.success) {
                binding!!.progressBar.visibility = View.GONE
                binding?.rcvThongTinLuotKham?.visibility = if (it.data!!.isEmpty()) View.GONE else View.VISIBLE

                if (it.data!!.isNotEmpty()) {
                    list = it.data!!
                    adapterHuyetAp?.setData(it.data!!)
                } else {
                    binding?.emptyList?.visibility = View.VISIBLE

                }
            }
            else{

                binding!!.progressBar.visibility = View.GONE
                binding?.emptyList?.visibility = View.VISIBLE

            }
        }
    }

}
