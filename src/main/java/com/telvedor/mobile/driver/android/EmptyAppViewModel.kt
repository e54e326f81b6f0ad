/*
 * View model whose create does nothing, for screens needing only the AppViewModel base behaviour.
 */
package com.telvedor.mobile.driver.android

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.ui.AppViewModel
import javax.inject.Inject

class EmptyAppViewModel @Inject constructor(errorService: ErrorService) : AppViewModel(errorService) {
    override fun create() = Unit
}
