/*
 * Lets Dagger key multibound ViewModel bindings by class, so a lookup by a ViewModel class finds
 * the binding contributed for it.
 */
package com.telvedor.mobile.driver.android.dagger.viewmodelutils

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
