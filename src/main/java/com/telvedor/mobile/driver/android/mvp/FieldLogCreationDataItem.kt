/*
 * Holds the latest FieldLogCreationData; as a BehaviorSubject it keeps the latest value for
 * subscribers that join later, with no initial value.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationData
import io.reactivex.subjects.BehaviorSubject

class FieldLogCreationDataItem(
    override val subject: BehaviorSubject<FieldLogCreationData> = BehaviorSubject.create()
) : AppDataItem<FieldLogCreationData>()
