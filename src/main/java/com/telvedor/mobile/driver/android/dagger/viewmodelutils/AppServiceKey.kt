/*
 * Marks a Dagger multibinding method so its binding goes into a map keyed by the given AppService
 * subclass. Runtime retention keeps that key readable by reflection.
 */
package com.telvedor.mobile.driver.android.dagger.viewmodelutils

import com.telvedor.mobile.driver.android.mvp.services.AppService
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class AppServiceKey(val value: KClass<out AppService>)
