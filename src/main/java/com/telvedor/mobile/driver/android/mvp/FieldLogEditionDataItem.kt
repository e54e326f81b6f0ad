/*
 * Holds a FieldLog for editing and replays the latest one to each new subscriber.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.model.fieldLog.FieldLog
import io.reactivex.subjects.BehaviorSubject

class FieldLogEditionDataItem(
    override val subject: BehaviorSubject<FieldLog> = BehaviorSubject.create()
) : AppDataItem<FieldLog>()
