/*
 * Base class for drawer entries, each holding resource ids, an enabled check and a click action
 * that returns a cancel callback. onClick runs the previous cancel callback, then stores the new
 * one. cancelLastItemOnClickAction runs the stored callback without clearing it.
 */
package com.telvedor.mobile.driver.android.mvp.menu

abstract class MenuItem<T : MenuItem<T>>(
        val itemId: Int,
        val itemTitle: Int,
        val itemIcon: Int,
        val onItemClickAction: T.() -> (() -> Unit),
        val isEnabled: () -> Boolean
) {

    private var lastItemOnClickCancelAction: (() -> Unit)? = null

    fun onClick() {
        cancelLastItemOnClickAction()
        @Suppress("UNCHECKED_CAST")
        lastItemOnClickCancelAction = onItemClickAction(this as T)
    }

    fun cancelLastItemOnClickAction() {
        lastItemOnClickCancelAction?.invoke()
    }

    companion object {

        val emptyCancelMenuItemOnClickAction: (() -> Unit) = {}

        /**
         * Adapts an action that needs no cancelling to the shape onItemClickAction expects, by
         * returning the shared empty cancel callback.
         */
        fun <T> getNoCancelRequiredAction(
                action: (T.() -> Unit)
        ): (T.() -> (() -> Unit)) =
                {
                    action(this)
                    emptyCancelMenuItemOnClickAction
                }
    }
}

internal val menuItemAlwaysEnabled: () -> Boolean = { true }
