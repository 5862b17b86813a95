/*
 * Holds nine nullable string fields, all declared in the constructor, so equals, hashCode and copy
 * cover each one.
 */
package com.calnevel.homedoc.response

data class ThongTinTreSoSinhResponse(
    val SO_CCCD_NND: String?,
    val GIOI_TINH_CON: String?,

    val CAN_NANG_CON: String?,
    val CHIEU_DAI_CON: String?,
    val VONG_DAU: String?,
    val SANG_LOC_SS: String?,
    val CS_SO_SINH_TYS: String?,
    val TIEM_VACXIN_VGB: String?,
    val TIEM_VITAMIN_K1: String?,
)
