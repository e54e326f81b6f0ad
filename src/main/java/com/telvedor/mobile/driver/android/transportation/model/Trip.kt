/*
 * Defines a trip as an id, a direction, an ordered list of stop times and an optional first
 * departure, and makes both the trip and each stop time Parcelable so they can be passed between
 * Android components. Each writeToParcel writes its fields in a fixed order, and the matching
 * Creator reads them back in exactly that order. A Trip nests its stop times by writing their
 * count and then each stop time in turn. Changing a field or its position on one side without
 * changing the other corrupts every later read.
 */
package com.telvedor.mobile.driver.android.transportation.model

import android.os.Parcel
import android.os.Parcelable
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import org.joda.time.DateTime

data class Trip(
    val tripId: String,
    val direction: String,
    val stopTimes: List<StopTime>,
    val firstDeparture: DateTime?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) = with(parcel) {
        writeString(tripId)
        writeString(direction)
        // The count comes first so the Creator knows how many stop times to read back; with two
        // stops the parcel holds tripId, direction, 2, both stop times, then firstDeparture.
        writeInt(stopTimes.size)
        stopTimes.forEach { it.writeToParcel(parcel, 0) }
        writeSerializable(firstDeparture)
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Trip> = Creator()
    }

    data class StopTime(
        val departureTime: DateTime,
        val stopId: String,
        val stopLocation: Point,
        val stopName: String,
        val color: String,
        val totalStopsCount: Int,
        val index: Int
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flag: Int) = with(parcel) {
            writeSerializable(departureTime)
            writeString(stopId)
            stopLocation.writeToParcel(parcel, 0)
            writeString(stopName)
            writeString(color)
            writeInt(totalStopsCount)
            writeInt(index)
            Unit
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StopTime> = Creator()
        }

        class Creator : Parcelable.Creator<StopTime> {
            /**
             * A null string fails here at the non-null assertions, and the cast fails if the
             * serialized value is not a DateTime.
             */
            override fun createFromParcel(parcel: Parcel): StopTime = with(parcel) {
                return StopTime(
                    departureTime = readSerializable() as DateTime,
                    stopId = readString()!!,
                    stopLocation = Point.CREATOR.createFromParcel(parcel),
                    stopName = readString()!!,
                    color = readString()!!,
                    totalStopsCount = readInt(),
                    index = readInt()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<StopTime>(size)
        }
    }

    class Creator : Parcelable.Creator<Trip> {
        override fun createFromParcel(parcel: Parcel): Trip = with(parcel) {
            val tripId = readString()!!
            val direction = readString()!!
            val stopTimeCount = readInt()
            val stopTimes = mutableListOf<StopTime>().apply {
                repeat(stopTimeCount) {
                    add(StopTime.CREATOR.createFromParcel(parcel))
                }
            }
            // The nullable cast lets a missing first departure come back as null.
            val firstDeparture = readSerializable() as DateTime?

            return Trip(
                tripId, direction, stopTimes, firstDeparture
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Trip>(size)
    }
}
