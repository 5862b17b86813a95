/*
 * Holds a non-null thongTinKhamSucKhoeDinhKy list whose elements are
 * ThongTinKhamTreDuoi6TuoiResponse records.
 */
package com.calnevel.homedoc.response

data class ListThongTinKhamSucKhoeDinhKyResponse(
    val thongTinKhamSucKhoeDinhKy: List<ThongTinKhamTreDuoi6TuoiResponse>
)
