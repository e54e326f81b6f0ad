/*
 * Keeps the selected booking id in a BehaviorSubject seeded with Optional(), giving subscribers a
 * value at once.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.utils.Optional

import io.reactivex.subjects.BehaviorSubject

class SelectedBookingIdItem(
    override val subject: BehaviorSubject<Optional<String>> = BehaviorSubject.createDefault(Optional())
) : AppDataItem<Optional<String>>()
