package com.telvedor.mobile.driver.android.mvp.utils

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Describes a drawable together with the tint to apply to it.
 *
 * @param drawable the drawable id
 * @param tint the color of the tint
 */
data class DrawableDescriptor(
    @param:DrawableRes val drawable: Int,
    @param:ColorInt val tint: Int
)
