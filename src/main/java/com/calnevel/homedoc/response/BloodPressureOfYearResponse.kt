/*
 * Pairs a success flag with a non-null list of BloodPressureOfYear entries.
 */
package com.calnevel.homedoc.response

data class BloodPressureOfYearResponse(
    val success: Boolean,
    val data: List<BloodPressureOfYear>
)
