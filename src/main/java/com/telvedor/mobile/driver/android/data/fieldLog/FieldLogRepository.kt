/*
 * Declares the field-log data operations: reading categories and interventions, creating and
 * editing logs, attaching images, and fetching one log or the latest ones. Reads and creation
 * return RxJava Single values, while edits and image uploads return Completable.
 */
package com.telvedor.mobile.driver.android.data.fieldLog

import android.graphics.Bitmap
import com.telvedor.mobile.driver.android.model.Vehicle
import com.telvedor.mobile.driver.android.model.fieldLog.Category
import com.telvedor.mobile.driver.android.model.fieldLog.FieldLog
import com.telvedor.mobile.driver.android.model.fieldLog.Intervention
import com.telvedor.mobile.driver.android.model.fieldLog.Subcategory
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import io.reactivex.Completable
import io.reactivex.Single
import org.joda.time.DateTime

interface FieldLogRepository {

    fun getCategories(includeDeleted: Boolean): Single<List<Category>>

    fun getInterventions(): Single<List<Intervention>>

    /**
     * Emits a String on success; intervention, location and description may be null.
     */
    fun createFieldLog(
            subcategory: Subcategory,
            intervention: Intervention?,
            vehicle: Vehicle,
            location: Point?,
            description: String?
    ): Single<String>

    /**
     * Every argument after fieldLog defaults to null, so callers can pass any subset by name.
     */
    fun editFieldLog(
            fieldLog: FieldLog,
            description: String? = null,
            subcategory: Subcategory? = null,
            vehiclePosition: Point? = null,
            timeOfEvent: DateTime? = null
    ): Completable

    /**
     * Takes the log by id rather than as a FieldLog, and completes without emitting a value.
     */
    fun addImageToFieldLog(fieldLogId: String, image: Bitmap): Completable

    fun getLastFieldLogs(): Single<List<FieldLog>>

    fun getFieldLog(fieldLogId: String): Single<FieldLog>
}
