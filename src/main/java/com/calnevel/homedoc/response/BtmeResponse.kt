/*
 * Groups six non-null lists of visit and examination records into one response, each list typed by
 * its own response class.
 */
package com.calnevel.homedoc.response

data class BtmeResponse(
    val luotKham: List<LuotKhamResponse>,
    val thongTinKhamThai: List<ThongTinKhamThaiResponse>,
    val thongTinSinhDe: List<ThongTinSinhDeResponse>,
    val thongTinKhamPhuKhoa: List<ThongTinKhamPhuKhoaResponse>,
    val thongTinTreSoSinh: List<ThongTinTreSoSinhResponse>,
    val thongTinKhamSucKhoeDinhKy: List<ThongTinKhamTreDuoi6TuoiResponse>
)
