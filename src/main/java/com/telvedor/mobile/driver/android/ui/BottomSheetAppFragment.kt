package com.telvedor.mobile.driver.android.ui

import androidx.databinding.ViewDataBinding
import kotlin.reflect.KClass

/**
 * Common properties for every fragment displayed in a bottom sheet.
 */
abstract class BottomSheetAppFragment<T : ViewDataBinding, VM : AppViewModel> constructor(
    viewModelClass: KClass<VM>
) : AppFragment<T, VM>(viewModelClass)
