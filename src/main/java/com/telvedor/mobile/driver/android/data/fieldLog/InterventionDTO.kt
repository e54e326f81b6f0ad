/*
 * Turns a transfer object with a nullable id and label into an Intervention, and throws
 * MissingParameterException if either field is missing.
 */
package com.telvedor.mobile.driver.android.data.fieldLog

import com.telvedor.mobile.driver.android.model.fieldLog.Intervention
import com.telvedor.mobile.driver.android.utils.MissingParameterException

data class InterventionDTO(
    val id: String?,
    val label: String?) {

    /**
     * Return an [Intervention] from a DTO
     */
    fun toIntervention(): Intervention {
        // Both fields are required, and the first null one, checked in order, throws.
        return Intervention(id ?: throw MissingParameterException(), label ?: throw MissingParameterException())
    }
}
