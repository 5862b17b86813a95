/*
 * Holds ThongTinKhamThaiResponse entries in the single non-null list field thongTinKhamThai.
 */
package com.calnevel.homedoc.response

data class ListThongTinKhamThaiResponse(
    val thongTinKhamThai: List<ThongTinKhamThaiResponse>
)
