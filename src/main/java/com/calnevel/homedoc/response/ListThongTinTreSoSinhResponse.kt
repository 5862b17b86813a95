/*
 * Holds ThongTinTreSoSinhResponse entries in the single non-null list field thongTinTreSoSinh.
 */
package com.calnevel.homedoc.response

data class ListThongTinTreSoSinhResponse(
    val thongTinTreSoSinh: List<ThongTinTreSoSinhResponse>
)
