/*
 * Shows a list of ThongTinTreSoSinhResponse records in a RecyclerView, one row per record with
 * nine fields. setData replaces the list and redraws all rows. onBindViewHolder writes each field
 * as text, appending cm or g to the three measurements. It also turns the GIOI_TINH_CON code into
 * a label through getGender.
 */
package com.calnevel.homedoc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.homedoc.databinding.LayoutItemThongTinTreSoSinhBinding
import com.calnevel.homedoc.response.ThongTinTreSoSinhResponse

class ThongTinTreSoSinhAdapter : RecyclerView.Adapter<ThongTinTreSoSinhAdapter.ViewHolder>() {

    private val thongTinTreSoSinhs = mutableListOf<ThongTinTreSoSinhResponse>()

    /**
     * listData must not be null, since the !! throws on it. The elements are copied into the
     * adapter's own list before every row is redrawn.
     */
    fun setData(listData: MutableList<ThongTinTreSoSinhResponse>?) {
        thongTinTreSoSinhs.clear()
        thongTinTreSoSinhs.addAll(listData!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val response = thongTinTreSoSinhs[position]
        holder.binding.tvCCCDNND.text = response.SO_CCCD_NND.toString()
        // The field is converted with toString before the check, so getGender always compares the
        // field's text form.
        holder.binding.tvGioiTinh.text = getGender(response.GIOI_TINH_CON.toString())
        // For example, a CHIEU_DAI_CON of 50 shows as "50 cm" and a CAN_NANG_CON of 3200 shows as
        // "3200 g".
        holder.binding.tvChieuDaiCon.text = "${response.CHIEU_DAI_CON} cm"
        holder.binding.tvCanNang.text = "${response.CAN_NANG_CON} g"
        holder.binding.tvVongDau.text = "${response.VONG_DAU} cm"
        holder.binding.tvChamSocSauSinh.text = response.CS_SO_SINH_TYS.toString()
        holder.binding.tvSangLocSauSinh.text = response.SANG_LOC_SS.toString()
        holder.binding.tvTiemVacxin.text = response.TIEM_VACXIN_VGB.toString()
        holder.binding.tvTiemVitamin.text = response.TIEM_VITAMIN_K1.toString()
    }

    override fun getItemCount() = thongTinTreSoSinhs.size

    /**
     * Only the exact string "1" gives "Nam". Every other input, including null, "0" or "2", gives
     * "Nữ", so an unexpected code still shows a label.
     */
    fun getGender(gt: String?): String {
        return if (gt == "1") "Nam" else "Nữ"
    }

    class ViewHolder(val binding: LayoutItemThongTinTreSoSinhBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val binding = LayoutItemThongTinTreSoSinhBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(binding)
            }
        }
    }
}
