/*
 * Drives the login screen by exposing data-bound input fields and error message resources,
 * checking both fields for emptiness on connect, and calling the authenticator. Each result
 * becomes either a one-shot action on action or a UserLoggedIn event pushed into the coordinator
 * subject found in AppData. create() runs first and can skip the form entirely, since a restored
 * successful login or an existing current driver both emit UserLoggedIn. viewIsReady turns true
 * only when no current driver is found. A saved username prefills the field and moves the initial
 * focus to the password.
 */
package com.telvedor.mobile.driver.android.ui.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.authenticator.AuthenticationErrorAuthenticationResult
import com.telvedor.mobile.driver.android.authenticator.AuthenticationResult
import com.telvedor.mobile.driver.android.authenticator.Authenticator
import com.telvedor.mobile.driver.android.authenticator.SuccessAuthenticationResult
import com.telvedor.mobile.driver.android.authenticator.UnauthorizedAuthenticationResult
import com.telvedor.mobile.driver.android.authenticator.UnknownErrorAuthenticationResult
import com.telvedor.mobile.driver.android.data.driver.DriverRepository
import com.telvedor.mobile.driver.android.data.login.LoginPersistence
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.states.UserLoggedIn
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch

import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val appData: AppData,
    private val authenticator: Authenticator,
    private val driverRepository: DriverRepository,
    private val loginPersistence: LoginPersistence,
    errorService: ErrorService
    )
    : AppViewModel(errorService) {

    //region DATA
    val username: ObservableField<String?> = ObservableField("")
    val password: ObservableField<String?> = ObservableField("")
    val viewIsReady: ObservableBoolean = ObservableBoolean(false)
    val isAuthenticating:ObservableBoolean =  ObservableBoolean(false)
    val usernameErrorMessageResId: ObservableField<Int> = ObservableField()
    val passwordErrorMessageResId: ObservableField<Int> = ObservableField()

    /**
     * Because this is a BehaviorSubject, a view that subscribes again receives the most recent
     * action once more; action exposes it read-only through hide().
     */
    private val actionSubject: BehaviorSubject<LoginAction> = BehaviorSubject.create()

    val action = actionSubject.hide()

    enum class InitialFocusType {
        USERNAME, PASSWORD,
    }

    /**
     * Starts at USERNAME and switches to PASSWORD only once a saved username has been delivered.
     */
    private val initialFocusTypeSubject: BehaviorSubject<InitialFocusType> = BehaviorSubject.createDefault(InitialFocusType.USERNAME)

    /**
     * With LATEST, a slow consumer only sees the newest focus type rather than a backlog.
     */
    val initialFocusType = initialFocusTypeSubject.toFlowable(BackpressureStrategy.LATEST)


    //endregion

    //region LIFE_CYCLE
    override fun create() {
        // Read on IO and applied on the main thread, so the field is prefilled before the view is
        // asked to focus the password instead.
        loginPersistence.getLastUsername()
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe { lastUsername: String -> username.set(lastUsername)
                initialFocusTypeSubject.onNext(InitialFocusType.PASSWORD)
                }
            .addTo(disposables)
        // Not dispatched to a thread, so the saved login is in place before the current driver is
        // requested below; only successful restored results trigger navigation.
        authenticator.restoreAuthenticationResults()
            .filter { it is SuccessAuthenticationResult }
            .subscribe {
                (appData.properties.first {it is CoordinatorEventItem} as CoordinatorEventItem).subject
                    .onNext(UserLoggedIn)
            }.addTo(disposables)
        // Only completion or failure matters, so the driver value is dropped; an error reveals the
        // login form, while completion navigates past it.
        driverRepository.getCurrentDriver()
            .dispatch(Thread.IO, Thread.IO)
            .ignoreElement()
            .subscribeBy(onError = {
                    // No current driver available
                    viewIsReady.set(true)
                },
                onComplete = {
                    // A current driver was found
                    (appData.properties.first {it is CoordinatorEventItem} as CoordinatorEventItem).subject
                        .onNext(UserLoggedIn)
                }
            ).addTo(disposables)
    }
    //endregion

    //region LOGIC
    fun onConnectButtonClicked() {
        // To avoid double clicking the button
        if (isAuthenticating.get()) return

        // Null fields count as empty strings and therefore fail validation.
        val usernameValue = username.get().orEmpty()
        val passwordValue = password.get().orEmpty()

        // Both checks run before being combined, so one click updates both error messages, e.g.
        // two empty fields show two errors.
        val isUsernameValueValid = checkUsername(usernameValue)
        val isPasswordValueValid = checkPassword(passwordValue)

        // We have to hide the keyboard regardless of the validation result
        actionSubject.onNext(HideKeyboard)

        if (isUsernameValueValid && isPasswordValueValid) {
            // Set before the request starts so that further clicks return early; doOnSuccess
            // clears it when a result arrives.
            isAuthenticating.set(true)
            // The values captured at click time, not the fields' later contents, are the ones
            // stored on success.
            authenticator.authenticate(usernameValue, passwordValue)
                .dispatch(Thread.IO, Thread.IO)
                .doOnSuccess { isAuthenticating.set(false) }
                .subscribe { result: AuthenticationResult ->
                    when (result) {
                        is SuccessAuthenticationResult -> onAuthenticationSuccess(usernameValue)
                        is UnauthorizedAuthenticationResult -> onUnauthorized()
                        is AuthenticationErrorAuthenticationResult -> onAuthorizationError()
                        is UnknownErrorAuthenticationResult -> onUnknownLoginError()
                        else -> Unit
                    }
                }.addTo(disposables)
        }
    }

    /**
     * Saving the username lets the next create() prefill it.
     */
    private fun onAuthenticationSuccess(username: String) {
        loginPersistence.setUsername(username)
        (appData.properties.first {it is CoordinatorEventItem} as CoordinatorEventItem).subject
            .onNext(UserLoggedIn)
    }

    /**
     * Each failure kind maps to its own action object, so the view can show a distinct message.
     */
    private fun onUnauthorized() { actionSubject.onNext(ShowLoginCredentialsError) }
    private fun onAuthorizationError() { actionSubject.onNext(ShowLoginServerError) }
    private fun onUnknownLoginError() { actionSubject.onNext(ShowLoginUnknownError) }

    /**
     * An empty name sets the error resource and returns false; anything else clears it with null,
     * so a whitespace-only name such as " " passes.
     */
    private fun checkUsername(username: String): Boolean {
        return if (username.isEmpty()) {
            usernameErrorMessageResId.set(R.string.username_empty_error)
            false
        } else {
            usernameErrorMessageResId.set(null)
            true
        }
    }

    /**
     * Same rule as for the username, applied to the password error field.
     */
    private fun checkPassword(password: String): Boolean {
        return if (password.isEmpty()) {
            passwordErrorMessageResId.set(R.string.password_empty_error)
            false
        } else {
            passwordErrorMessageResId.set(null)
            true
        }
    }
    //endregion
}
