/*
 * Holds two strings that fall back to "N/A" when a caller omits them.
 */
package com.calnevel.homedoc.model

data class DienBien(
    val thoiGian: String = "N/A",
    val dienBien: String = "N/A"
)
