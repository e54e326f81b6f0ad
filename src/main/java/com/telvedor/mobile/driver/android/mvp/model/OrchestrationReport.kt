/*
 * Sealed set of reports for a drive-and-dwell flow: plain objects mark drive acceptance, drive
 * completion and approaching a dwell, while the data cases carry command signatures.
 */
package com.telvedor.mobile.driver.android.mvp.model

import com.telvedor.android.hermes.api.models.orchestration.CommandSignature

sealed class OrchestrationReport {
    object DriveAccepted : OrchestrationReport()
    object DriveDone : OrchestrationReport()
    object ApproachingDwell : OrchestrationReport()
    data class StartingDwellProcessing(val dwellCommands: List<CommandSignature.DwellSignature>) : OrchestrationReport()
    data class DwellDone(val selectedItemsOrchestrationCommands: List<CommandSignature>) : OrchestrationReport()
}
