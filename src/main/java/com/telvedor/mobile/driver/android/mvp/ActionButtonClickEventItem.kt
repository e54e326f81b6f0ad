/*
 * Carries action button click events; a PublishSubject gives each one only to observers already
 * subscribed when it is emitted.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.mvp.model.ActionButtonClickEvent
import io.reactivex.subjects.PublishSubject

class ActionButtonClickEventItem(override val subject: PublishSubject<ActionButtonClickEvent> = PublishSubject.create()) :
    AppDataItem<ActionButtonClickEvent>()
