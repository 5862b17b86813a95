/*
 * Holds one medication reminder with a title, a dateTime string and optional repeat rules, and is
 * Serializable so Java serialization can carry it.
 */
package com.calnevel.homedoc.response

import java.io.Serializable

data class ItemMedicationReminder(
    val _id : String?,
    val title: String,
    val dateTime: String,
    val repeatType: String? = null,
    val repeatInterval: Int? = null,
    val repeatDaysOfWeek: ArrayList<Int>? = arrayListOf(),
    val repeatDaysOfMonth: ArrayList<Int>? = arrayListOf(),
    val repeatMonthsOfYear: ArrayList<Int>? = arrayListOf(),
    val endRepeatDate: String? = null
) : Serializable
