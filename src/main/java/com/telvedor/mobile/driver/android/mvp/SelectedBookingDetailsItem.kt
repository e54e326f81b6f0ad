/*
 * Keeps the selected booking details in a BehaviorSubject seeded with Optional(), so every
 * subscriber receives a value immediately.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.mvp.model.booking.Booking
import com.telvedor.mobile.driver.android.utils.Optional

import io.reactivex.subjects.BehaviorSubject

class SelectedBookingDetailsItem(
    override val subject: BehaviorSubject<Optional<Booking>> = BehaviorSubject.createDefault(Optional())
) : AppDataItem<Optional<Booking>>()
