/*
 * Carries a single nullable string; being a data class, it compares by that value.
 */
package com.calnevel.homedoc.response

data class ThongTinKhamThaiResponse(
    val TUOI_THAI: String?,
)
