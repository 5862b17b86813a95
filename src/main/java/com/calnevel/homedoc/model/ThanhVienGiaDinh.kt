package com.calnevel.homedoc.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A row of the health profile's family list: a member, or the account owner (quanHe "me") on a
 * member's page. tuoi holds the birthday as the server gives it, year first.
 */
@Parcelize
data class ThanhVienGiaDinh(
    val id: String?,
    val ten: String?,
    val tuoi: String?,
    val gioiTinh: String?,
    var quanHe: String?,
    val avt: String?
) : Parcelable
