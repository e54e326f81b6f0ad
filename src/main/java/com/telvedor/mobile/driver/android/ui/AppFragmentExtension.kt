/*
 * Formats the string resource with the given arguments and shows it as a long toast in the
 * fragment's current context.
 */
package com.telvedor.mobile.driver.android.ui

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Shows a toast
 */
fun Fragment.showToast(@StringRes resId: Int, vararg formatArgs: Any) {
    Toast.makeText(context, getString(resId, *formatArgs), Toast.LENGTH_LONG).show()
}
