package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation

import com.telvedor.mobile.driver.android.model.fieldLog.Intervention
import com.telvedor.mobile.driver.android.utils.Optional

/**
 * Optional lets the selection state explicitly that no intervention was chosen.
 */
data class InterventionSelected(val intervention: Optional<Intervention>) : FieldLogCreationEvent()
