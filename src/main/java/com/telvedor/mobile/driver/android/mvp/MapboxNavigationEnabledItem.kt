/*
 * Keeps the navigation-enabled flag in a BehaviorSubject that starts as true.
 */
package com.telvedor.mobile.driver.android.mvp

import io.reactivex.subjects.BehaviorSubject

class MapboxNavigationEnabledItem(
    override val subject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
) : AppDataItem<Boolean>()
