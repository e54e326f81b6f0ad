/*
 * Builds view models from the injected map of providers, asking the provider keyed by the
 * requested class for an instance.
 */
package com.telvedor.mobile.driver.android.dagger.viewmodelutils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates the view models bound with [ViewModelKey], each from its provider.
 */
class ViewModelFactory @Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * The lookup is by the exact class requested, so a subclass or superclass of a bound model
     * finds no entry and throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        viewModels[modelClass]?.get() as T?
            ?: throw IllegalArgumentException("Unknown view model class $modelClass")
}
