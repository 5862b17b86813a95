/*
 * Holds four strings, each with a default, so it can be built with no arguments.
 */
package com.calnevel.homedoc.model

data class GiaDinhLienQuan(
    val avt: String = "",
    val ten: String = "",
    val quanHe: String = "",
    val benh: String = ""
)
