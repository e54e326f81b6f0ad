package com.telvedor.mobile.driver.android.ui

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorEvent
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorScope
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import io.reactivex.disposables.CompositeDisposable
import kotlin.reflect.KClass

/**
 * Base class for viewModels.
 */
abstract class AppViewModel constructor(
    private val errorService: ErrorService
) : ViewModel() {
    protected val disposables = CompositeDisposable()

    /**
     * One scope per view model subclass, named after its simple class name.
     */
    private val errorScope: ErrorScope =
        errorService.createErrorScope(javaClass.simpleName)

    /**
     * You can override this property to change the back action when clicking on back in your View.
     */
    open val goToBackgroundOnBackAction = true

    /**
     * Called once the view has been created.
     */
    abstract fun create()

    /**
     * Override this method to act on the backPress in your View.
     */
    open fun onBackPressed() {
        // Empty
    }

    /**
     * @param event #see ErrorEvent
     */
    fun publishError(
        event: ErrorEvent,
        scope: ErrorScope = this.errorScope
    ) {
        // Without a scope argument the error goes to this view model's own scope.
        errorService.publishError(event, scope)
    }

    /**
     * @param errorType #see ErrorEvent
     */
    fun <T : ErrorEvent> dismissError(
        errorType: KClass<T>,
        scope: ErrorScope = this.errorScope
    ) {
        // Dismisses errors of the given type within the scope, by default this view model's own.
        errorService.dismissError(errorType, scope)
    }

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        // Drops every subscription once the view model is cleared for good.
        disposables.clear()
    }
}
