/*
 * A latitude/longitude pair that travels as a Parcelable or a Serializable; the parcel must be
 * written and read in the same field order.
 */
package com.telvedor.mobile.driver.android.mvp.model.common

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Point(val latitude: Double, val longitude: Double) : Parcelable, Serializable {

    companion object CREATOR : Parcelable.Creator<Point> {
        override fun createFromParcel(parcel: Parcel): Point {
            // Reads latitude first, then longitude, matching the order writeToParcel writes them.
            return Point(
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Point?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }
}
