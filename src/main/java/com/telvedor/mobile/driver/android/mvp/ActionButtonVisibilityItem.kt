/*
 * Holds action button visibility in a BehaviorSubject, so a new subscriber first gets the latest
 * value, if one was emitted.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.mvp.model.ActionButtonVisibility
import io.reactivex.subjects.BehaviorSubject

class ActionButtonVisibilityItem(override val subject: BehaviorSubject<ActionButtonVisibility> = BehaviorSubject.create()) :
    AppDataItem<ActionButtonVisibility>()
