/*
 * Holds nullable diabetes and blood-pressure records; @Parcelize makes it passable between Android
 * components.
 */
package com.calnevel.homedoc.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataLatestVisitResponse(
    val diabetes: DiabetesResponse?,
    val bloodPressure: BloodPressureResponse?
) : Parcelable
