/*
 * Pairs a success flag with a non-null list of ItemMedicationReminder entries.
 */
package com.calnevel.homedoc.response

data class MedicationReminderResponse(
    val success: Boolean,
    val data: List<ItemMedicationReminder>
)
