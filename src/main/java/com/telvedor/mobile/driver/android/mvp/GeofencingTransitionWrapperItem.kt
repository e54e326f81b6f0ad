/*
 * Carries geofencing transition wrappers through a PublishSubject, so a subscriber misses any
 * transitions sent before it subscribed.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.geofencing.GeofencingTransitionWrapper

import io.reactivex.subjects.PublishSubject

class GeofencingTransitionWrapperItem(
    override val subject: PublishSubject<GeofencingTransitionWrapper> = PublishSubject.create()
) : AppDataItem<GeofencingTransitionWrapper>()
