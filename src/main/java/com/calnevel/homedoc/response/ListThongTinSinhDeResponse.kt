/*
 * Holds ThongTinSinhDeResponse entries in the single non-null list field thongTinSinhDe.
 */
package com.calnevel.homedoc.response

data class ListThongTinSinhDeResponse(
    val thongTinSinhDe: List<ThongTinSinhDeResponse>
)
