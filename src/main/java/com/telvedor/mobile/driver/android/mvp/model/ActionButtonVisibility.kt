/*
 * Holds action button visibility and a helper that updates it inside a BehaviorSubject.
 */
package com.telvedor.mobile.driver.android.mvp.model

import io.reactivex.subjects.BehaviorSubject

data class ActionButtonVisibility(
    val rightButtonVisible: Boolean = false
)

/**
 * Copies the current value with the new flag; an empty subject starts from the defaults.
 */
fun BehaviorSubject<ActionButtonVisibility>.setRightBottomButtonVisibility(visible: Boolean) =
    onNext(
        value?.copy(rightButtonVisible = visible) ?: ActionButtonVisibility(
            rightButtonVisible = visible
        )
    )
