/*
 * Groups six nullable string fields; data class equality compares all six, treating two nulls as
 * equal.
 */
package com.calnevel.homedoc.response

data class ThongTinSinhDeResponse(
    val TUAN_THAI: String?,
    val NGAY_DE: String?,
    val NOI_DE: String?,
    val TRE_DE_RA_SONG: String?,
    val TV_THAI_NHI: String?,
    val GIAY_CHUNG_SINH: String?,
)
