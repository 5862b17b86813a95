/*
 * Holds two required strings with no defaults, so both must always be passed.
 */
package com.calnevel.homedoc.model

data class PhauThuat(val phauThuat: String, val thoiGian: String)
