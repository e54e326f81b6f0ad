/*
 * Describes one manifest activity as Gson reads it, with a type that selects dwell or drive
 * conversion.
 */
package com.telvedor.mobile.driver.android.mvp.dto.drivermanifest

import com.telvedor.mobile.driver.android.mvp.dto.common.PointDTO
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class ActivityDTO(
    val at: PointDTO,
    val elements: List<ElementDTO>,
    val from: PointDTO,
    val costs: CostsDTO,
    val startTime: DateTime,
    val type: Type
) {
    @Suppress("unused")
    enum class Type {
        /**
         * Gson maps the JSON value DwellV1 to DWELL and DriveV1 to DRIVE.
         */
        @SerializedName("DwellV1")
        DWELL,
        @SerializedName("DriveV1")
        DRIVE
    }
}
