/*
 * Carries five nullable Strings, so any field, including NGAY_KHAM, may be absent.
 */
package com.calnevel.homedoc.response

data class LuotKhamResponse(
    val MA_LK: String?,
    val MA_CSKCB: String?,
    val NGAY_KHAM: String?,
    val HSSK_Id: String?,
    val TEN_CSKCB: String?,
)
