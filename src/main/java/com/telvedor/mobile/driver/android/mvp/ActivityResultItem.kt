/*
 * Relays activity results as one-off events; a PublishSubject does not replay past results to
 * later subscribers.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.mvp.model.ActivityResult
import io.reactivex.subjects.PublishSubject

class ActivityResultItem(
    override val subject: PublishSubject<ActivityResult> = PublishSubject.create()
) : AppDataItem<ActivityResult>()
