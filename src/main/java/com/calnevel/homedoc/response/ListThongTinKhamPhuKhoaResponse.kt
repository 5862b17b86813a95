/*
 * Holds ThongTinKhamPhuKhoaResponse entries in one non-null list field, thongTinKhamPhuKhoa.
 */
package com.calnevel.homedoc.response

data class ListThongTinKhamPhuKhoaResponse(
    val thongTinKhamPhuKhoa: List<ThongTinKhamPhuKhoaResponse>
)
