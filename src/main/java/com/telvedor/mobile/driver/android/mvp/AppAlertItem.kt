/*
 * Holds the current alert in the app's Optional type; the BehaviorSubject starts empty and replays
 * the latest value to each new subscriber.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.mvp.alert.AppAlert
import com.telvedor.mobile.driver.android.utils.Optional
import io.reactivex.subjects.BehaviorSubject

class AppAlertItem(
    override val subject: BehaviorSubject<Optional<AppAlert>> = BehaviorSubject.create()
) : AppDataItem<Optional<AppAlert>>()
