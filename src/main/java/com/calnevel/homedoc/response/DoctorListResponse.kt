/*
 * Holds a list of DoctorResponse items alongside a separate totalCount integer.
 */
package com.calnevel.homedoc.response

data class DoctorListResponse(
    val totalCount: Int,
    val items: List<DoctorResponse>
)
