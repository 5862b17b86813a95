/*
 * Shows a screen of a user's blood pressure and blood sugar readings, driven by LiveData in a
 * MainModel shared through the hosting activity. onCreateView inflates the binding, styles the top
 * bar, wires the buttons and calls getData. getData watches profileResponse and, when its diseases
 * flag is set, requests the latest visit and fills in the readings. The sync button asks MainModel
 * for disease info, and on success it sets that flag on the current profile and calls getData
 * again so the readings load. Tapping a reading opens a detail screen with the visit response in a
 * bundle.
 */
package com.calnevel.homedoc.fragment

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.calnevel.homedoc.R
import com.calnevel.homedoc.activity.HomeDocActivity
import com.calnevel.homedoc.databinding.DialogBenhKhongLayNhiemBinding
import com.calnevel.homedoc.viewmodel.MainModel

class BottomSheetBenhKhongLayFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and then dereferenced with !! by every handler, so none of them may
     * run before the view is created.
     */
    var binding: DialogBenhKhongLayNhiemBinding? = null
    var mainModel: MainModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup("Bệnh không lây nhiễm")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBenhKhongLayNhiemBinding.inflate(inflater)
        // The model is taken from the activity's ViewModel store, so its LiveData is shared with
        // other fragments of HomeDocActivity; the !! throws if the fragment is not attached.
        mainModel =
            ViewModelProviders.of((activity as HomeDocActivity?)!!).get(MainModel::class.java)
        // Must come after mainModel is assigned, because getData dereferences it with !!.
        getData()
        binding?.topBar?.root?.visibility = View.VISIBLE
        binding!!.topBar.root.setBackgroundColor(
            resources.getColor(
                R.color.purple_light_5,
                null
            )
        )
        binding!!.topBar.titlee.setTextColor(Color.parseColor("#FFFFFF"))
        binding!!.topBar.ivBack.setColorFilter(Color.WHITE)
        // SRC_ATOP tints only the pixels the background drawable already paints, so its shape is
        // kept.
        binding!!.tvNhacLich.background.setColorFilter(
            requireContext().getColor(R.color.cFF7600),
            PorterDuff.Mode.SRC_ATOP
        )

        // The loading label stays visible until infoDiseases emits.
        binding!!.tvSyncData.setOnClickListener {
            binding!!.tvEmpty.visibility = View.GONE
            binding!!.tvLoading.visibility = View.VISIBLE

            mainModel?.setGetInfoDiseases()
            mainModel!!.infoDiseases.observe(viewLifecycleOwner) {
                binding!!.tvLoading.visibility = View.GONE
                // Success needs "success" equal to true and "data" to be a String; a map with
                // success true but numeric data falls through to the generic error branch.
                if (it!=null && it["success"]==true && it["data"] is String){
                    Toast.makeText(context,(it["data"] as String),Toast.LENGTH_LONG).show()
                    // This changes the held profile object without posting a new value, so it
                    // alone notifies no observer; getData's fresh observer then receives the
                    // current value, which now has diseases set to true.
                    mainModel?.profileResponse?.value?.result?.diseases = true
                    getData()
                } else if (it!=null && it["success"]==false){
                    Toast.makeText(context,(it["message"] as String),Toast.LENGTH_LONG).show()
                    binding!!.tvEmpty.visibility = View.VISIBLE
                } else{
                    Toast.makeText(context,"Lỗi hệ thống",Toast.LENGTH_LONG).show()
                    binding!!.tvEmpty.visibility = View.VISIBLE
                }
            }
        }

        binding!!.tvNhacLich.setOnClickListener { NavHostFragment.findNavController(this).navigate(R.id.navigation_bkln_to_dsnn) }
        binding!!.tvCamNang.setOnClickListener { NavHostFragment.findNavController(this).navigate(R.id.navigation_bkln_to_camNang) }

        return binding!!.root
    }

    fun getData(){
        // Removing first leaves one profile observer per call, and the new observer is handed the
        // current value at once, which is what makes a repeat call refresh the screen.
        mainModel!!.profileResponse.removeObservers(viewLifecycleOwner)
        mainModel!!.profileResponse.observe(viewLifecycleOwner){
            if (it != null && it.result.diseases){
                binding!!.tvEmpty.visibility = View.GONE
                binding!!.tvInfo.visibility = View.GONE
                binding!!.progressBar.visibility = View.VISIBLE
                // Starts the request whose result arrives through
                // latestVisitResponseMutableLiveData below.
                mainModel!!.setLatestVisitResponseMutableLiveData()
                mainModel!!.latestVisitResponseMutableLiveData.observe(viewLifecycleOwner) {
                    if (it != null && it.success) {
                        binding!!.progressBar.visibility = View.GONE
                        binding!!.tvInfo.visibility = View.VISIBLE
                        // With neither reading present, only tvAsync is shown and both readings,
                        // the guide and the reminder buttons are hidden.
                        if (it.data.bloodPressure == null && it.data.diabetes == null) {
                            binding!!.tvAsync.visibility = View.VISIBLE
                            binding!!.tvDaiThaoDuongView.visibility = View.GONE
                            binding!!.tvHuyetApView.visibility = View.GONE
                            binding!!.tvCamNang.visibility = View.GONE
                            binding!!.tvNhacLich.visibility = View.GONE
                        } else {
                            binding!!.tvAsync.visibility = View.GONE
                            if (it.data.bloodPressure != null) {
                                binding!!.tvHuyetApView.visibility = View.VISIBLE
                            } else {
                                binding!!.tvHuyetApView.visibility = View.GONE
                            }
                            if (it.data.diabetes != null) {
                                binding!!.tvDaiThaoDuongView.visibility = View.VISIBLE
                            } else {
                                binding!!.tvDaiThaoDuongView.visibility = View.GONE
                            }
                        }
                        // Each missing part becomes "---", so a systolic value of 120 with no
                        // diastolic value shows "120/---".
                        if (it.data.bloodPressure != null) {
                            binding!!.tvHuyetAp.text =
                                "${it.data.bloodPressure.ha_tam_thu ?: "---"}/${it.data.bloodPressure.ha_tam_truong ?: "---"}"
                        }

                        if (it.data.diabetes != null) {
                            binding!!.tvDuongHuyet.text =
                                it.data.diabetes.duong_huyet ?: "---"
                        }

                        // The detail screens receive the response this observer was called with
                        val response = it

                        binding!!.tvDaiThaoDuongView.setOnClickListener {
                            val bundle = Bundle()
                            if (response != null) {
                                // The cast requires the response class to implement Parcelable, or
                                // it throws when the user taps.
                                bundle.putParcelable(
                                    "data",
                                    response as Parcelable
                                )
                            }
                            NavHostFragment.findNavController(this)
                                .navigate(R.id.navigation_bkln_to_dtd, bundle)
                        }

                        binding!!.tvHuyetApView.setOnClickListener {
                            val bundle = Bundle()
                            if (response != null) {
                                bundle.putParcelable(
                                    "data",
                                    (response as Parcelable)
                                )
                            }
                            NavHostFragment.findNavController(this)
                                .navigate(R.id.navigation_bkln_to_ha, bundle)
                        }
                    }
                }
            } else {
                // A null profile or a false diseases flag shows the empty state instead of
                // readings.
                binding!!.tvEmpty.visibility = View.VISIBLE
                binding!!.tvInfo.visibility = View.GONE
            }
        }
    }
}
