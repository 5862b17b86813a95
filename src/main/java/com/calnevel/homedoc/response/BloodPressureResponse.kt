/*
 * Carries one record of eleven nullable string fields and lets Android pass it between components
 * as a Parcelable. writeToParcel writes the fields in declaration order, and createFromParcel
 * reads them back by position in that same order, so the two sequences must stay aligned.
 */
package com.calnevel.homedoc.response

import android.os.Parcel
import android.os.Parcelable

data class BloodPressureResponse(
    val _id: String?,
    val so_cccd: String? = null,
    val uid_bn: String? = null,
    val ho_ten: String? = null,
    val ngay_kham: String? = null,
    val ha_tam_thu: String? = null,
    val ha_tam_truong: String? = null,
    val noi_kham: String? = null,
    val chan_doan: String? = null,
    val kqdt: String? = null,
    val thuoc: String? = null
) : Parcelable {
    /**
     * Naming the companion CREATOR is what lets the Parcelable framework find this factory.
     */
    companion object CREATOR : Parcelable.Creator<BloodPressureResponse> {
        override fun createFromParcel(parcel: Parcel): BloodPressureResponse {
            // Arguments are positional, so the eleventh readString fills thuoc, and reordering
            // either list silently swaps field values.
            return BloodPressureResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BloodPressureResponse?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(so_cccd)
        parcel.writeString(uid_bn)
        parcel.writeString(ho_ten)
        parcel.writeString(ngay_kham)
        parcel.writeString(ha_tam_thu)
        parcel.writeString(ha_tam_truong)
        parcel.writeString(noi_kham)
        parcel.writeString(chan_doan)
        parcel.writeString(kqdt)
        parcel.writeString(thuoc)
    }
}
