/*
 * Wraps a success flag with a non-null list of DiabetesOfYear entries.
 */
package com.calnevel.homedoc.response

data class DiabetesOfYearResponse(
    val success: Boolean,
    val data: List<DiabetesOfYear>
)
