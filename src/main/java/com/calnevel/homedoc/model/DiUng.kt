/*
 * Holds two required strings, diUng and trieuChung, compared by value as a data class.
 */
package com.calnevel.homedoc.model

data class DiUng(
    val diUng: String,
    val trieuChung: String
)
