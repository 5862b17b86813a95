/*
 * Shows a paged list of medication reminders from the activity-scoped MainModel, with
 * pull-to-refresh, loading of further pages when the scroll reaches the bottom, and a
 * notification-permission prompt on Android 13 and later. onCreateView inflates the binding, wires
 * the adapter, loads the first page through getNhacNho and installs the refresh handler. setUpView
 * installs the scroll listener, which raises countList and appends each later page to list.
 * countList, list and isLoadingMore are shared by the first load, refresh and paging, and refresh
 * resets countList to 0 before reloading. A denied or cancelled permission request opens a dialog
 * that leads to the app's settings page.
 */
package com.calnevel.homedoc.fragment

import android.Manifest.permission.POST_NOTIFICATIONS
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnevel.homedoc.R
import com.calnevel.homedoc.activity.HomeDocActivity
import com.calnevel.homedoc.adapter.MedicationReminderAdapter
import com.calnevel.homedoc.databinding.FragmentDanhSachNhacNhoBinding
import com.calnevel.homedoc.response.ItemMedicationReminder
import com.calnevel.homedoc.viewmodel.MainModel

class DanhSachNhacNhoFragment : BaseFragment() {

    /**
     * Nullable, but dereferenced with !! almost everywhere, so these methods may run only while
     * the view exists.
     */
    var binding: FragmentDanhSachNhacNhoBinding? = null
    var adapterNhacThuoc: MedicationReminderAdapter? = null
    var mainModel: MainModel? = null
    /**
     * Page index passed to setListMedicationReminder: 0 is the first page, each bottom-of-scroll
     * load adds one, and refresh resets it to 0.
     */
    var countList = 0
    /**
     * Holds the pages shown so far: getNhacNho replaces it with a result, and the scroll listener
     * appends later pages to it.
     */
    var list: List<ItemMedicationReminder> = emptyList()
    val REQUEST_NOTIFICATION_PERMISSION = 777
    /**
     * Lets the scroll listener start only one page request at a time; it is cleared when
     * listMedicationReminder emits and in getNhacNho.
     */
    private var isLoadingMore = false

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup("Danh sách nhắc nhở")
    }

    private fun setUpRefresh() {
        binding!!.swipeRefresh.isEnabled = true
        binding!!.swipeRefresh.setOnRefreshListener {
            // Paging restarts at the first page. setUpView builds a fresh empty adapter before
            // getNhacNho reloads, and the refresh spinner stops right away rather than when data
            // arrives.
            countList = 0
            setUpView()
            getNhacNho()
            hideProgressBar()
            binding!!.emptyListKhamThai.visibility = View.GONE
        }
    }

    private fun hideProgressBar() {
        binding!!.swipeRefresh.isRefreshing = false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreate(savedInstanceState)

        binding = FragmentDanhSachNhacNhoBinding.inflate(inflater, container, false)
        // The model is taken from the hosting HomeDocActivity, so it is shared with that
        // activity's other fragments; any other host type makes the cast throw.
        mainModel = ViewModelProviders.of((activity as HomeDocActivity?)!!).get(MainModel::class.java)
        adapterNhacThuoc = MedicationReminderAdapter()
        binding?.rcvThongTinLuotKham?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rcvThongTinLuotKham?.adapter = adapterNhacThuoc
        // setUpView replaces the adapter created just above and installs the scroll listener; only
        // then does getNhacNho request page countList.
        setUpView()
        getNhacNho()
        setUpRefresh()

        binding!!.tvSua.setOnClickListener {
            // The action is fired only while this list screen is the current destination, so a
            // second tap after navigation has started does nothing.
            if (Navigation.findNavController(binding!!.root).currentDestination!!.id == R.id.navigation_danhSachNhacNho) {
                Navigation.findNavController(binding!!.root).navigate(R.id.action_navigation_dsnn_to_nt)
            }
        }
        // On API 33+ this requests POST_NOTIFICATIONS if it is not granted; the returned flag is
        // not used here.
        checkExternalStoragePermission(requireActivity(), REQUEST_NOTIFICATION_PERMISSION)
        return binding!!.root
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpView() {
        // Each call builds a new adapter linked to this fragment, the shared model and the view
        // lifecycle owner, so a refresh shows nothing until data arrives.
        adapterNhacThuoc = MedicationReminderAdapter()
        adapterNhacThuoc!!.parent = this
        adapterNhacThuoc!!.mainModel = mainModel
        adapterNhacThuoc!!.viewLifecycleOwner = viewLifecycleOwner

        binding?.rcvThongTinLuotKham?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rcvThongTinLuotKham?.adapter = adapterNhacThuoc

        // Load the next page once the scroll reaches the bottom
        binding?.nestScroll?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val view = v.getChildAt(0)

            // Distance from the bottom of the content to the bottom of the viewport. With child
            // bottom 2000 and height 800, scrollY 1200 gives 0 (bottom reached) and scrollY 1000
            // gives 200.
            val diff = view.bottom - (binding!!.nestScroll.height + scrollY)

            // A scroll event at or past the bottom passes this check while no page is loading,
            // and raises countList.
            if (diff <= 0 && !isLoadingMore) {
                isLoadingMore = true
                binding!!.progressBarLoadMore.visibility = View.VISIBLE
                countList++
                mainModel?.setListMedicationReminder(countList, "")
                // Any emission clears the loading flag and hides the footer spinner. An empty page
                // leaves list and the adapter unchanged.
                mainModel!!.listMedicationReminder.observe(viewLifecycleOwner) {

                    isLoadingMore = false
                    binding!!.progressBarLoadMore.visibility = View.GONE

                    if (it.data.isNotEmpty()) {
                        val data: List<ItemMedicationReminder> = it.data
                        // The new page is appended, and the adapter receives the whole accumulated
                        // list.
                        list = list + data
                        adapterNhacThuoc?.setData(list)
                    }
                }
            }
        })
        binding!!.topBar.root.setBackgroundColor(resources.getColor(R.color.purple_light_5, null))
        binding!!.topBar.titlee.setTextColor(Color.parseColor("#FFFFFF"))
        binding!!.topBar.ivBack.setColorFilter(Color.WHITE)
    }

    fun getNhacNho() {
        // Clearing the flag lets bottom-of-scroll paging start again after a reload.
        isLoadingMore = false
        binding!!.progressBar.visibility = View.VISIBLE
        mainModel?.setListMedicationReminder(countList, "")
        // Hides the main spinner and shows the RecyclerView only when the emitted data is
        // non-empty.
        mainModel!!.listMedicationReminder.observe(viewLifecycleOwner) {
            binding!!.progressBar.visibility = View.GONE
            binding?.rcvThongTinLuotKham?.visibility = if (it.data.isNotEmpty()) View.VISIBLE else View.GONE
            if (it.data.isNotEmpty()) {
                // The accumulated list is replaced by this result, dropping previously appended
                // pages.
                list = it.data
                adapterNhacThuoc?.setData(it.data)
                binding?.emptyListKhamThai?.visibility = View.GONE
            } else if (countList == 0) {
                binding?.emptyListKhamThai?.visibility = View.VISIBLE
            }
        }
    }

    private fun checkExternalStoragePermission(activity: Activity, requestCode: Int): Boolean {
        // Before API 33 notifications need no runtime grant, so the method reports granted without
        // asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return true
        }

        val permission = activity.let {
            ContextCompat.checkSelfPermission(
                it,
                POST_NOTIFICATIONS
            )
        } == PackageManager.PERMISSION_GRANTED

        // If not granted, the fragment's requestPermissions is used, so the answer arrives in this
        // fragment's onRequestPermissionsResult.
        if (!permission) {
            requestPermissions(
                arrayOf(
                    POST_NOTIFICATIONS
                ), requestCode
            )
        }
        return permission
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty grantResults (request cancelled) or a denial falls to the else branch and shows
        // the settings dialog.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // On a grant, only request code 666 re-checks the permission and asks again under
            // REQUEST_NOTIFICATION_PERMISSION; a grant under any other code does nothing.
            if (requestCode == 666) {
                val permissionCheck = requireActivity().checkSelfPermission(POST_NOTIFICATIONS)
                if (permissionCheck != PackageManager.PERMISSION_GRANTED){
                    requestPermissions(
                        arrayOf(
                            POST_NOTIFICATIONS
                        ), REQUEST_NOTIFICATION_PERMISSION
                    )
                }
            }
        } else {
            getAlertDialog().show()
        }

    }

    private fun getAlertDialog(): AlertDialog {
        // The dialog is cancelable. Its positive button opens the system details page for this
        // app, and its negative button only dismisses it.
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true)
        builder.setTitle("Cấp quyền")
        builder.setMessage("Ứng dụng chưa được cấp quyền để gửi thông báo! Vui lòng cấp đủ quyền để gửi thông báo")
        builder.setPositiveButton("Đồng ý") { dialog, which ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // A "package" URI built from the activity's package name makes the settings screen
            // open on this app rather than a list of apps.
            val uri = Uri.fromParts("package", requireActivity().packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        builder.setNegativeButton(
            android.R.string.cancel,
            DialogInterface.OnClickListener { dialog, which -> })
        val dialog = builder.create()
        return dialog
    }
}
