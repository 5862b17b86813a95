/*
 * Holds five strings that all default to "N/A", so any of them can be omitted.
 */
package com.calnevel.homedoc.model

data class TiemChung(
    val tenThuoc: String = "N/A",
    val thoiGian: String = "N/A",
    val muiSo: String = "N/A",
    val coSoYTe: String = "N/A",
    val phanUng: String = "N/A"
)
