/*
 * Holds one nullable string field, so an absent value stays null rather than empty.
 */
package com.calnevel.homedoc.response

data class ThongTinKhamPhuKhoaResponse(
    val MUC_DICH_KHAM: String?,
)
