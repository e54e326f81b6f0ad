/*
 * Counter click handlers that step a shared ObservableInt and report each change through
 * onCountUpdated.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting.view

import androidx.databinding.ObservableInt

import kotlin.math.max

class CountingViewOnClickListener(val count: ObservableInt, val onCountUpdated: () -> Unit = {}) {
    fun onAdd() {
        count.set(count.get() + 1)
        onCountUpdated()
    }

    fun onRemove() {
        // Clamped at zero, so removing from 0 leaves 0, yet onCountUpdated still runs.
        count.set(max(count.get() - 1, 0))
        onCountUpdated()
    }
}
