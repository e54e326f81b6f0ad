/*
 * VehicleLocation packs a point, a ClockwiseDegree heading and an optional speed into a Parcel and
 * reads them back. writeToParcel hands the point and the heading to their own writeToParcel.
 * createFromParcel then reads them, in that same order and before the speed, with Point.CREATOR
 * and the parcelize-generated creator for ClockwiseDegree.
 */
package com.telvedor.mobile.driver.android.model

import android.os.Parcel
import android.os.Parcelable

import com.telvedor.mobile.driver.android.mvp.model.common.Point
import kotlinx.parcelize.parcelableCreator

data class VehicleLocation(
    val location: Point,
    val orientation: ClockwiseDegree,
    val speedInMetersPerSecond: Double?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        location.writeToParcel(parcel, 0)
        orientation.writeToParcel(parcel, 0)
        // The speed is written as flag 1 followed by the double, or as a lone 0 when it is null.
        speedInMetersPerSecond?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: let {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleLocation> {
        override fun createFromParcel(parcel: Parcel): VehicleLocation {
            return VehicleLocation(
                Point.CREATOR.createFromParcel(parcel),
                parcelableCreator<ClockwiseDegree>().createFromParcel(parcel),
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else null
            )
        }

        override fun newArray(size: Int): Array<VehicleLocation?> {
            return arrayOfNulls(size)
        }
    }
}
