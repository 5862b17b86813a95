/*
 * Pairs two non-null strings, ngay_kham and duong_huyet, as one entry.
 */
package com.calnevel.homedoc.response

data class DiabetesOfYear(
    val ngay_kham: String,
    val duong_huyet: String,
)
