/*
 * Lists menu entries and a color resource for the menu button, defaulting to high_emphasis.
 */
package com.telvedor.mobile.driver.android.mvp.menu

import androidx.annotation.ColorRes
import com.telvedor.mobile.driver.android.R

data class MenuConfiguration(
    val menuItems:List<MenuConfigurationItem>,
    @ColorRes val menuButtonColorResId:Int = R.color.high_emphasis
)
