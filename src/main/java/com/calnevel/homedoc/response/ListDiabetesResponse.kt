/*
 * Envelope pairing a success flag with a list of DiabetesResponse items.
 */
package com.calnevel.homedoc.response

data class ListDiabetesResponse(
    val success: Boolean,
    val data: List<DiabetesResponse>
)
