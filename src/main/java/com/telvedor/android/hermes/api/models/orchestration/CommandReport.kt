/*
 * Pairs a command's signature with its status, sent in lists through publishCommandReport.
 */
package com.telvedor.android.hermes.api.models.orchestration

data class CommandReport(
  val signature: CommandSignature,
  val status: CommandStatus
) {

}
