/*
 * Three Long values for the phases before, during and after passenger flow.
 */
package com.telvedor.android.hermes.api.models.common

data class ActionPhases(
  val proceedingsBefore: Long,
  val passengerFlow: Long,
  val proceedingsAfter: Long
) {

}
