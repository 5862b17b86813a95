package com.calnevel.homedoc.model

/**
 * One entry of the health profile's property grid: its label and its value as shown.
 */
data class ThuocTinh(
    val tenThuocTinh: String,
    val giaTri: String
)
