/*
 * Holds field log configuration data in a BehaviorSubject with no default, so screens that
 * subscribe after it is emitted still receive it.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.model.fieldLog.FieldLogConfigurationData
import io.reactivex.subjects.BehaviorSubject

class FieldLogConfigurationDataItem(
    override val subject: BehaviorSubject<FieldLogConfigurationData> = BehaviorSubject.create()
) : AppDataItem<FieldLogConfigurationData>()
