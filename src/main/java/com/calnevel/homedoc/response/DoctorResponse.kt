/*
 * Immutable data holder for one doctor record, nesting MedicalFacility and SpeccalistCategro
 * values beside plain string, count and rating fields.
 */
package com.calnevel.homedoc.response

data class DoctorResponse(
    val _id : String, val province : String, val medical_facility : MedicalFacility, val doctor_current_meeting_count : Int,
    val in_meeting_status : String, val specialist : String, val gender : String, val phone : String, val email : String,
    val avatar: String, val full_name: String, val rating : Double, val rating_count : Int, val specialist_categories : SpeccalistCategro)
