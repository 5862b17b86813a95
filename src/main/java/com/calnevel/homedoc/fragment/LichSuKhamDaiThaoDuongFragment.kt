/*
 * Shows a paged history list of diabetes records in a RecyclerView, with the data fetched through
 * the activity-scoped MainModel. onCreateView inflates the binding once, then wires the list,
 * loads the first page and enables pull-to-refresh. Reaching the bottom of the scroll view
 * requests the next page and appends it, while the filter bottom sheet restarts from page 0 with a
 * chosen date range. The fields countList, list, startDate and endDate are shared by all these
 * paths and go into setListDiabetesResponseMutableLiveData on every request, whose answer arrives
 * through the listDiabetes LiveData.
 */
package com.calnevel.homedoc.fragment

import android.content.Context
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
import com.ozcanalasalvar.library.view.datePicker.DatePicker
import com.ozcanalasalvar.library.view.popup.DatePickerPopup
import com.calnevel.homedoc.R
import com.calnevel.homedoc.Util
import com.calnevel.homedoc.activity.HomeDocActivity
import com.calnevel.homedoc.adapter.DaiThaoDuongAdapter
import com.calnevel.homedoc.databinding.FragmentLichSuKhamDaiThaoDuongBinding
import com.calnevel.homedoc.response.DiabetesResponse
import com.calnevel.homedoc.viewmodel.MainModel

/**
 * The fragment's view state lives in nullable fields that every loader, listener and dialog
 * callback reads and writes.
 */
class LichSuKhamDaiThaoDuongFragment : BaseFragment() {

    /**
     * Obtained from the hosting HomeDocActivity's ViewModel store, so it and its listDiabetes
     * LiveData are shared with that activity.
     */
    var mainModel: MainModel?=null
    internal var adapterDaiThaoDuong : DaiThaoDuongAdapter?= null
    /**
     * Zero-based page index sent with each request. Refresh and filter set it to 0, and each
     * bottom-of-scroll load adds 1 before asking.
     */
    var countList: Int = 0
    /**
     * Rows currently shown. A first-page load replaces it, and a load-more appends the new page to
     * it.
     */
    var list: List<DiabetesResponse> = emptyList()

    /**
     * Kept across view recreation: onCreateView only inflates and sets up when this is null, so a
     * returning view reuses the old binding and skips setup.
     */
    var binding : FragmentLichSuKhamDaiThaoDuongBinding? =null
    /**
     * Empty until a date is picked in the filter dialog. Both this and endDate pass through
     * Util.appDateFormatter3 before every request.
     */
    var startDate : String = ""
    var endDate : String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup("L\u1ecbch s\u1eed kh\u00e1m")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (binding == null) {
            binding = FragmentLichSuKhamDaiThaoDuongBinding.inflate(inflater, container, false)
            // The !! and the cast require the fragment to be attached to a HomeDocActivity,
            // otherwise this line throws.
            mainModel = ViewModelProviders.of((activity as HomeDocActivity?)!!).get(
                MainModel::class.java
            )
            // setUpView runs first so the adapter exists when results arrive; otherwise setData on
            // a null adapter would be skipped.
            setUpView()
            getLichSuKham()
            setUpRefresh()

        }
        return binding!!.root
    }

    private fun setUpRefresh() {
        binding!!.refreshLayout.isEnabled = true
        // Refresh keeps the current date range, rebuilds the adapter and reloads page 0. The swipe
        // spinner is stopped at once, and progressBar shows the loading state instead.
        binding!!.refreshLayout.setOnRefreshListener {
            countList = 0
            setUpView()
            getLichSuKham()
            hideProgressBar()
        }

    }
    private fun hideProgressBar() {
        binding!!.refreshLayout.isRefreshing=false
    }
    /**
     * Each call attaches a new, empty adapter, so rows appear only after the next setData.
     */
    private fun setUpView() {
        adapterDaiThaoDuong = DaiThaoDuongAdapter()
        binding?.rcvThongTinLuotKham?.layoutManager=LinearLayoutManager(requireContext())
        binding?.rcvThongTinLuotKham?.adapter = adapterDaiThaoDuong
        val textTitle = arguments?.getString("type")
        // Only the "fromDaiThaoDuong" argument shows the styled top bar and passes the type to the
        // adapter. Any other value, or none, hides the bar.
        if(textTitle =="fromDaiThaoDuong"){
            adapterDaiThaoDuong!!.type = textTitle
            binding?.topBar?.root?.visibility=View.VISIBLE

            binding!!.topBar.root.setBackgroundColor(resources.getColor(R.color.purple_light_5,null))
            binding!!.topBar.titlee.setTextColor(Color.parseColor("#FFFFFF"))
            binding!!.topBar.ivBack.setColorFilter(Color.WHITE)
        }else{
            binding!!.topBar.root.visibility=View.GONE

        }

            // Load the next page once the scroll view reaches its bottom
            binding?.scrollViewScrollview?.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val diff: Int? = binding?.scrollViewScrollview?.getChildAt(
                    binding?.scrollViewScrollview?.childCount?.minus(1)
                        ?: 1
                )?.bottom?.minus(
                    (binding?.scrollViewScrollview?.height?.plus(
                        binding?.scrollViewScrollview?.scrollY!!
                    ))!!
                )

                // diff is the last child's bottom minus (height + scrollY), and it is 0 exactly at
                // the bottom. For example, a bottom of 2400, a height of 800 and a scrollY of 1600
                // give 0, which triggers a load.
                if (diff == 0) {

                    binding!!.progressBarLoadMore.visibility =
                        View.VISIBLE

                    // Incremented before the request, so the first bottom hit after page 0 asks
                    // for page 1.
                    countList++
                    mainModel?.setListDiabetesResponseMutableLiveData(
                        countList,
                        "",
                        Util.appDateFormatter3(startDate),
                        Util.appDateFormatter3(endDate)
                    )
                    // The result is appended to the existing rows. An empty successful page leaves
                    // the list unchanged, and progressBarLoadMore is hidden only when success is
                    // true.
                    mainModel!!.listDiabetes.observe(
                        viewLifecycleOwner
                    ) { list ->
                        if (list != null) {
                            if (list.success) {
                                binding!!.progressBarLoadMore.visibility = View.GONE
                                if (list.data.isNotEmpty()) {
                                    val listPlus = list.data
                                    this.list = this.list + listPlus
                                    adapterDaiThaoDuong?.setData(this.list)
                                }

                            }
                        }


                    }
                }
            }
            // Opens a bottom sheet for choosing a start and end date, then reloads from page 0
            // with that range.
            binding!!.filter.setOnClickListener {
                val dialogCancelBuilder =
                    BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
                val dialogView: View = LayoutInflater.from(context).inflate(
                    R.layout.dialog_filter_lich_su_kham,
                    null
                )
                dialogCancelBuilder.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                val tungay : TextView = dialogView.findViewById(R.id.tungay) as TextView
                val denngay : TextView = dialogView.findViewById(R.id.denngay) as TextView
                val login : TextView = dialogView.findViewById(R.id.tv_login) as TextView
                // The dialog opens pre-filled with the range from the previous pick.
                tungay.text = startDate
                denngay.text = endDate
                tungay.setOnClickListener {
                    // State 1 makes setDay write startDate, and any other value writes endDate.
                    setDay(tungay,1)

                }

                denngay.setOnClickListener {
                    setDay(denngay,2)
                }
                login.setOnClickListener {
                    // Both dates set with the start later than the end is rejected. Only one date
                    // set is rejected below. Neither date set passes, so the request goes out with
                    // empty dates.
                    if ( tungay.text.isNotEmpty() && denngay.text.isNotEmpty() ) {
                        if (Util.dateLocalToTimeInMilliseconds(tungay.text.toString()) > Util.dateLocalToTimeInMilliseconds(denngay.text.toString())
                        ) {
                            Toast.makeText(
                                requireContext(),
                                "Ng\u00e0y b\u1eaft \u0111\u1ea7u ph\u1ea3i tr\u01b0\u1edbc ng\u00e0y k\u1ebft th\u00fac",
                                Toast.LENGTH_SHORT
                            ).show()
                            return@setOnClickListener
                        }
                    }
                     if (denngay.text.isNotEmpty() && tungay.text.isEmpty()){
                         Toast.makeText(requireContext(), "Vui l\u00f2ng ch\u1ecdn ng\u00e0y b\u1eaft \u0111\u1ea7u", Toast.LENGTH_SHORT).show()
                         return@setOnClickListener
                    }
                     if (tungay.text.isNotEmpty() && denngay.text.isEmpty()){
                        Toast.makeText(requireContext(), "Vui l\u00f2ng ch\u1ecdn ng\u00e0y k\u1ebft th\u00fac", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    // The request uses the fields startDate and endDate set by setDay, not the
                    // TextView text. The list and empty view stay hidden until the answer arrives.
                    countList = 0
                    dialogCancelBuilder.dismiss()
                    binding!!.progressBar.visibility=View.VISIBLE
                    binding!!.rcvThongTinLuotKham.visibility=View.GONE
                    binding?.emptyList?.visibility=View.GONE
                    mainModel?.setListDiabetesResponseMutableLiveData(countList,"",Util.appDateFormatter3(startDate),Util.appDateFormatter3(endDate))
                    // Unlike load-more, this replaces the rows with the first page. A null or
                    // failed answer shows the empty view.
                    mainModel!!.listDiabetes.observe(viewLifecycleOwner){
                        if(it != null && it.success){
                            binding!!.progressBar.visibility=View.GONE
                            binding?.rcvThongTinLuotKham?.visibility=if(it.data.isNotEmpty()) View.VISIBLE else View.GONE
                            if (it.data.isNotEmpty()){
                                list = it.data
                                adapterDaiThaoDuong?.setData(it.data)
                            }else{
                                binding?.emptyList?.visibility=View.VISIBLE
                            }

                        }else{
                            binding!!.progressBar.visibility=View.GONE
                            binding?.emptyList?.visibility=View.VISIBLE
                        }
                    }

                }
                dialogCancelBuilder.setContentView(dialogView)
                dialogCancelBuilder.show()
            }


    }

    /**
     * Opens a date picker popup. On selection it writes the same formatted string to the given
     * TextView and to startDate or endDate, chosen by state.
     */
    fun setDay(textView: TextView, state: Int) {
        DatePickerPopup.Builder()
            .from(context)
            .offset(3)
            .textSize(21)
            .pickerMode(1)
            .endDate(DateUtils.getTimeMiles(2050, 10, 25))
            .currentDate(DateUtils.getCurrentTime())
            .startDate(DateUtils.getTimeMiles(1900, 0, 1))
            .listener(object: DatePickerPopup.OnDateSelectListener{
                override fun onDateSelected(
                    datePicker: DatePicker?,
                    timeInMillis: Long,
                    day: Int,
                    month: Int,
                    year: Int
                ) {
                    // The picker's month is zero-based, hence month+1, so a month index of 2 is
                    // written as 3. Month and day get no padding here.
                    textView.text = Util.addLeadingZero(year, 2)+"-"+(month+1)+"-"+day

                    if (state == 1){
                        startDate = Util.addLeadingZero(year, 2)+"-"+(month+1)+"-"+day

                    }else{
                        endDate =Util.addLeadingZero(year, 2)+"-"+(month+1)+"-"+day
                    }
                }
            }).build().show()
    }
     /**
      * Loads the page in countList with the current date range and shows progressBar until the
      * LiveData answers.
      */
     private fun getLichSuKham() {
         binding!!.progressBar.visibility=View.VISIBLE
         binding?.emptyList?.visibility=View.GONE
         mainModel?.setListDiabetesResponseMutableLiveData(countList,"",Util.appDateFormatter3(startDate),Util.appDateFormatter3(endDate))
         mainModel!!.listDiabetes.observe(viewLifecycleOwner){
             // A null or unsuccessful answer hides the spinner and shows the empty view. A
             // successful empty page does the same but also hides the list.
             if(it != null && it.success){
                 binding!!.progressBar.visibility=View.GONE
                 binding?.rcvThongTinLuotKham?.visibility=if(it.data.isNotEmpty()) View.VISIBLE else View.GONE
                 if (it.data.isNotEmpty()){
                     list = it.data
                     adapterDaiThaoDuong?.setData(it.data)
                 }else{
                     binding?.emptyList?.visibility=View.VISIBLE
                 }

             }else{
                 binding!!.progressBar.visibility=View.GONE
                 binding?.emptyList?.visibility=View.VISIBLE
             }
         }

    }
}
