/*
 * A parcelable record whose fields are all nullable strings; only _id has no default, so every
 * constructor call must pass it.
 */
package com.calnevel.homedoc.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiabetesResponse(
    val _id: String?,
    val so_cccd: String? = null,
    val uid_bn: String? = null,
    val ho_ten: String? = null,
    val ngay_kham: String? = null,
    val mo_mau: String? = null,
    val duong_huyet: String? = "",
    val ha_tam_thu: String? = "",
    val ha_tam_truong: String? = "",
    val chan_doan: String? = null,
    val bien_chung: String? = null,
    val kqdt: String? = null,
    val thuoc: String? = null,
    val noi_kham: String? = null,
    val ma_lk: String? = null
) : Parcelable
