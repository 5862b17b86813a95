/*
 * Envelope pairing a success flag with a list of BloodPressureResponse items.
 */
package com.calnevel.homedoc.response

data class ListBloodPressureResponse(
    val success: Boolean,
    val data: List<BloodPressureResponse>
)
