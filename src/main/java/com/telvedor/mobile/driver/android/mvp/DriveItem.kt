/*
 * Holds the drive in Optional; with no default, subscribers receive nothing until the first emit,
 * and after that they get the latest value.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.mvp.model.Drive
import com.telvedor.mobile.driver.android.utils.Optional
import io.reactivex.subjects.BehaviorSubject

class DriveItem(
    override val subject: BehaviorSubject<Optional<Drive>> = BehaviorSubject.create()
) : AppDataItem<Optional<Drive>>()
