/*
 * Holds one entry as three non-null strings: ngay_kham, ha_tam_thu, ha_tam_truong.
 */
package com.calnevel.homedoc.response

data class BloodPressureOfYear(
    val ngay_kham: String,
    val ha_tam_thu: String,
    val ha_tam_truong: String
)
