/*
 * Shows or hides the soft keyboard through the InputMethodManager; both hide functions pass a
 * view's window token to one private helper.
 */
package com.telvedor.mobile.driver.android.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.view.inputmethod.InputMethodManager

/**
 * The keyboard is asked for once the view is attached and focused, as a request made before
 * the window has focus is ignored.
 */
fun EditText.focusAndShowKeyboard() {
    requestFocus()
    post {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT marks the request as not made directly by the user, which the system may
        // decline.
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun EditText.hideSoftKeyboard() {
    hideSoftKeyboardFrom(this)
}

/**
 * Hides the keyboard of whichever view of the activity has the focus.
 */
fun Activity.hideSoftKeyboard() {
    // The decor view is used when nothing has focus, so a window token is still passed.
    hideSoftKeyboardFrom(currentFocus ?: window.decorView)
}

private fun hideSoftKeyboardFrom(view: View) {
    val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
