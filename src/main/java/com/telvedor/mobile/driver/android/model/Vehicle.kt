/*
 * Vehicle and its nested ServiceAssignment implement Parcelable by hand, so a vehicle with its
 * flags, optional capacity and optional service can pass through an Android Parcel. Each
 * writeToParcel writes fields in a fixed sequence, and the matching CREATOR.createFromParcel reads
 * them back in exactly that sequence. Adding, removing or reordering a field must therefore change
 * both sides together. Booleans travel as ints 1 or 0, the enum as its name, and each nullable
 * value as a presence int followed by the value only when present.
 */
package com.telvedor.mobile.driver.android.model

import android.os.Parcel
import android.os.Parcelable

data class Vehicle(
    val id: String,
    val name: String,
    val hermesID: String,
    val siteID: String,
    val assignedTo: AssignedTo,
    val isFieldLogsEnabled: Boolean,
    val isTimeBasedEnabled: Boolean,
    val isPassengerCountingEnabled: Boolean,
    val isTurnByTurnEnabled: Boolean,
    val isInCarPaymentEnabled: Boolean,
    val isHumanDriven: Boolean,

    val capacity: Int?,
    val serviceAssignment: ServiceAssignment?
) : Parcelable {
    enum class AssignedTo { ME, NO_ONE, SOMEONE_ELSE }

    data class ServiceAssignment(
        val serviceID: String,
        val serviceName: String,
        val lineColor: Int,
        val isOpenAccessTimetable: Boolean
    ) : Parcelable {
        /**
         * Writes the four values in constructor order, with the boolean stored as 1 for true and 0
         * for false.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(serviceID)
            parcel.writeString(serviceName)
            parcel.writeInt(lineColor)
            parcel.writeInt(
                if (isOpenAccessTimetable) 1 else 0
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ServiceAssignment> {
            /**
             * Reads in the same order as writeToParcel; `!!` throws if either string comes back
             * null.
             */
            override fun createFromParcel(parcel: Parcel): ServiceAssignment {
                return ServiceAssignment(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ServiceAssignment?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(hermesID)
        parcel.writeString(siteID)
        // Written as the constant's name; createFromParcel converts it back with valueOf, which
        // throws for a name that is not in AssignedTo.
        parcel.writeString(assignedTo.name)
        parcel.writeInt(
            if (isFieldLogsEnabled) 1 else 0
        )
        parcel.writeInt(
            if (isTimeBasedEnabled) 1 else 0
        )
        parcel.writeInt(
            if (isPassengerCountingEnabled) 1 else 0
        )
        parcel.writeInt(
            if (isTurnByTurnEnabled) 1 else 0
        )
        parcel.writeInt(
            if (isInCarPaymentEnabled) 1 else 0
        )
        parcel.writeInt(
            if (isHumanDriven) 1 else 0
        )

        // Writes a presence flag, then the value only when it is non-null: a capacity of 12 writes
        // 1 then 12, and a null capacity writes just 0.
        capacity.let {
            parcel.writeInt(if (it != null) 1 else 0)
            if (it != null) {
                parcel.writeInt(it)
            }
        }

        serviceAssignment.let {
            parcel.writeInt(if (it != null) 1 else 0)
            if (it != null) {
                // The service is written inline with no class header, so the reader must call
                // ServiceAssignment.createFromParcel directly after reading the flag.
                it.writeToParcel(parcel, 0)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Vehicle> {
        override fun createFromParcel(parcel: Parcel): Vehicle {
            // Arguments are evaluated top to bottom, matching the write order; any nonzero int
            // reads as true.
            return Vehicle(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                AssignedTo.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.takeIf { it.readInt() != 0 }?.let {
                    // takeIf consumes the presence flag, so a zero yields null and none of the
                    // service fields are read.
                    Vehicle.ServiceAssignment.createFromParcel(it)
                }
            )
        }

        override fun newArray(size: Int): Array<Vehicle?> {
            return arrayOfNulls(size)
        }
    }
}
