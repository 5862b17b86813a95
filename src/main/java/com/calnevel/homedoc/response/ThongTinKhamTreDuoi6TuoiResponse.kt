package com.calnevel.homedoc.response

/**
 * Number? keeps the boxed type, so data-class equality treats 3 and 3.0 as different.
 */
data class ThongTinKhamTreDuoi6TuoiResponse(
    val CAN_NANG_TRE: Number?,
    val CHIEU_CAO_TRE: Number?,
    val VONG_DAU_TRE: Number?,
)
