/*
 * The action that LoginFragment handles by hiding the soft keyboard.
 */
package com.telvedor.mobile.driver.android.ui.login

internal object HideKeyboard : LoginAction()
