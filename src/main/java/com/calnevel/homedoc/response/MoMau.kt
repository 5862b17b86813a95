/*
 * Holds four nullable String values and makes them Parcelable by hand: writeToParcel writes them
 * in declaration order, and CREATOR reads them back in that same order.
 */
package com.calnevel.homedoc.response

import android.os.Parcel
import android.os.Parcelable

data class MoMau(
    val cholesterol: String? = null,
    val hdl: String? = null,
    val ldl: String? = null,
    val triglyceride: String? = null,
) : Parcelable {

    /**
     * Parcel values are positional, so this write order is the contract that createFromParcel must
     * follow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cholesterol)
        parcel.writeString(hdl)
        parcel.writeString(ldl)
        parcel.writeString(triglyceride)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoMau> {
        override fun createFromParcel(parcel: Parcel): MoMau {
            // The reads are positional and map to cholesterol, hdl, ldl, triglyceride in that
            // order; swapping two reads would swap those fields.
            return MoMau(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * The slots start as null, matching the Array<MoMau?> return type.
         */
        override fun newArray(size: Int): Array<MoMau?> {
            return arrayOfNulls(size)
        }
    }
}
