package com.telvedor.mobile.driver.android.mvp

import io.reactivex.subjects.Subject

/**
 * Types of subject can be:
 * - [PublishSubject] if the item must be observable only when event happen.
 * - [BehaviorSubject] if the item must be observable only when event happen and also when subscription began.
 */
sealed class AppDataItem<T> {
    /**
     * Shared across all holders of this item, so emissions reach every subscriber.
     */
    abstract val subject: Subject<T>
}
