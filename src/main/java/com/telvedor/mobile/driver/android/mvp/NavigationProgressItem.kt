/*
 * Holds the latest Optional navigation progress in a BehaviorSubject created without a starting
 * value, so subscribers get nothing until the first emission.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.mvp.model.NavigationProgress
import com.telvedor.mobile.driver.android.utils.Optional

import io.reactivex.subjects.BehaviorSubject

class NavigationProgressItem(
    override val subject: BehaviorSubject<Optional<NavigationProgress>> = BehaviorSubject.create()
) : AppDataItem<Optional<NavigationProgress>>()
