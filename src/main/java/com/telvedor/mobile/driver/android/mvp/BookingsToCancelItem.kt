/*
 * Emits lists of strings for bookings to cancel; a list is not replayed to observers that
 * subscribe after it.
 */
package com.telvedor.mobile.driver.android.mvp

import io.reactivex.subjects.PublishSubject

class BookingsToCancelItem(
    override val subject: PublishSubject<List<String>> = PublishSubject.create()
) : AppDataItem<List<String>>()
