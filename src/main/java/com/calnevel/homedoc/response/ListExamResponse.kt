/*
 * Wraps a list of LuotKhamResponse records in the single non-null field luotKham.
 */
package com.calnevel.homedoc.response

data class ListExamResponse(
    val luotKham: List<LuotKhamResponse>
)
