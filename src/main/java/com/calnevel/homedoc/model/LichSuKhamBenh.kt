package com.calnevel.homedoc.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One visit of the examination history, as the GraphQL server's EhrResponseDto gives it
 * (extension/ModelExt builds it); the dates are kept as their ISO text.
 */
@Parcelize
data class LichSuKhamBenh(
    val id: String,
    val maLk: String,
    val stt: Double?,
    val maBn: String?,
    val hoTen: String?,
    val ngaySinh: String,
    val gioiTinh: String?,
    val diaChi: String?,
    val maThe: String?,
    val maDkbd: String?,
    val gtTheTu: String,
    val gtTheDen: String,
    val mienCungCt: String,
    val tenBenh: String?,
    val maBenh: String?,
    val maBenhKhac: String?,
    val maLyDoVVien: String?,
    val maNoiChuyen: String?,
    val maTaiNan: String?,
    val ngayVao: String,
    val ngayRa: String,
    val soNgayDTri: Double?,
    val ketQuaDTri: String?,
    val tinhTrangRv: String?,
    val ngayTToan: String,
    val tThuoc: Double?,
    val tVtyt: Double?,
    val tTongChi: Double?,
    val tBntt: Double?,
    val tBncct: Double?,
    val tBhtt: Double?,
    val tNguonKhac: Double?,
    val tNgoaiDs: Double?,
    val namQt: Double?,
    val thangQt: Double?,
    val maLoaiKcb: String?,
    val maKhoa: String?,
    val maCskcb: String?,
    val maKhuVuc: String?,
    val maPtttQt: String?,
    val canNang: String?,
    val cskb: String?,
    val loaiKcb: String?,
    val lyDoVVien: String?,
    val noiChuyen: String?
) : Parcelable
