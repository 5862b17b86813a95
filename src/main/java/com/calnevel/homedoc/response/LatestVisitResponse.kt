/*
 * Pairs a success flag with one DataLatestVisitResponse payload and implements Parcelable by hand,
 * so writing and reading must keep the same order: the flag as an int first, then the payload.
 */
package com.calnevel.homedoc.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class LatestVisitResponse(
    val success: Boolean,
    val data: DataLatestVisitResponse
) : Parcelable {
    /**
     * Any nonzero int reads back as true, and the payload is rebuilt by DataLatestVisitResponse's
     * own creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcelableCreator<DataLatestVisitResponse>().createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LatestVisitResponse> {
        override fun createFromParcel(parcel: Parcel): LatestVisitResponse {
            return LatestVisitResponse(parcel)
        }

        override fun newArray(size: Int): Array<LatestVisitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
