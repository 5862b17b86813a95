/*
 * Fills a detail view from a record that the parent fragment keeps in its arguments under the key
 * "LichSuKham". The view is filled once in onCreateView and again every time the parent fires the
 * callback registered through onRefresh. The parent must be a ChiTietLichSuKhamBenhFragment and
 * the host activity a HomeDocActivity, because both casts throw otherwise.
 */
package com.calnevel.homedoc.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calnevel.homedoc.Util
import com.calnevel.homedoc.activity.HomeDocActivity
import com.calnevel.homedoc.databinding.FragmentDotKhamBinding
import com.calnevel.homedoc.extension.toStringMoney
import com.calnevel.homedoc.extension.valueOrNA
import com.calnevel.homedoc.model.LichSuKhamBenh

class DotKhamFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; setUpView reads it only through safe calls.
     */
    private var binding: FragmentDotKhamBinding? = null
    private var lichSuKham: LichSuKhamBenh? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDotKhamBinding.inflate(inflater, container, false)
        setUpView()
        (parentFragment as ChiTietLichSuKhamBenhFragment).onRefresh {
            // Each refresh re-reads the parent's arguments, so the view shows whichever record is
            // stored there at that moment.
            setUpView()
        }
        // The !! cannot fail here because binding was assigned a few lines above.
        return binding!!.root
    }

    @SuppressLint("SetTextI18n")
    private fun setUpView() {
        // This reads the parent fragment's arguments, not this fragment's own; a missing parent,
        // missing arguments or an absent key all leave the record null.
        lichSuKham = parentFragment?.arguments?.getParcelable("LichSuKham")
        // Returning before displayProgress means the progress indicator is never shown without the
        // matching hideProgress call at the end.
        if (lichSuKham == null)
            return
        (activity as HomeDocActivity).displayProgress()
        binding?.tvLyDoKham?.text = lichSuKham?.lyDoVVien?.valueOrNA()
        binding?.tvNoiChuyen?.text = lichSuKham?.noiChuyen?.valueOrNA()
        binding?.tvLoaiKhamChuaBenh?.text = lichSuKham?.loaiKcb?.valueOrNA()
        // A day count of 5 becomes "5 ngày", and a null count becomes "---".
        binding?.tvSoNgayDieuTri?.text = if (lichSuKham?.soNgayDTri != null) (lichSuKham?.soNgayDTri.toString().valueOrNA() + " ngày") else "---"
        binding?.tvGioRaVien?.text = Util.parseDateType4(lichSuKham?.ngayRa)?.valueOrNA()
        binding?.tvTienThuoc?.text =
            if (lichSuKham?.tThuoc != null) {
                // The amount goes through toInt before formatting, then gets the " đ" suffix; a
                // null amount shows "---" instead.
                lichSuKham?.tThuoc?.toInt()?.toStringMoney()?.valueOrNA() + " đ"
            } else {
                "---"
            }
        // This field always shows "---", whatever record is shown.
        binding?.tvTienDieuTri?.text = "---"
        binding?.tvTienBHTriTra?.text =
            if (lichSuKham?.tBhtt != null) {
                lichSuKham?.tBhtt?.toInt()?.toStringMoney()?.valueOrNA() + " đ"
            } else {
                "---"
            }
        binding?.tvTongThanhToan?.text =
            if (lichSuKham?.tTongChi != null) {
                lichSuKham?.tTongChi?.toInt()?.toStringMoney()?.valueOrNA() + " đ"
            } else {
                "---"
            }
        (activity as HomeDocActivity).hideProgress()
    }
}
