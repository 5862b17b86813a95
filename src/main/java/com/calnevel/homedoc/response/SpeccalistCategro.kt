/*
 * Pairs a non-null _id with a non-null name; neither field has a default value.
 */
package com.calnevel.homedoc.response

data class SpeccalistCategro(
    val _id: String,
    val name: String
)
