/*
 * Tags an orchestration command with its protobuf signature and start time in a sealed hierarchy,
 * so a when over it can cover every kind. The drive, pickup, dropoff and open-access variants
 * narrow both base fields to non-null and add one key: a destination, a ride id or an open-access
 * id.
 */
package com.telvedor.android.hermes.api.models.orchestration

import com.telvedor.android.hermes.api.models.common.Location
import com.telvedor.vehicle.model.v2.CommandSignatureOuterClass

sealed class CommandSignature(
    open val startTimeMillis: Long?,
    open val signature: CommandSignatureOuterClass.CommandSignature?
) {
  data class DriveSignature(
    override val startTimeMillis: Long,
    override val signature: CommandSignatureOuterClass.CommandSignature,
    val destination: Location
  ) : CommandSignature(startTimeMillis, signature)

  /**
   * Abstract, not a data class: pickup and dropoff share rideId through it, and their equality
   * comes from those data subclasses.
   */
  abstract class DwellSignature(
    override val startTimeMillis: Long,
    override val signature: CommandSignatureOuterClass.CommandSignature,
    open val rideId: String
  ) : CommandSignature(startTimeMillis, signature)

  data class PickupSignature(
    override val startTimeMillis: Long,
    override val signature: CommandSignatureOuterClass.CommandSignature,
    override val rideId: String
  ) : DwellSignature(startTimeMillis, signature, rideId)

  data class DropoffSignature(
    override val startTimeMillis: Long,
    override val signature: CommandSignatureOuterClass.CommandSignature,
    override val rideId: String
  ) : DwellSignature(startTimeMillis, signature, rideId)

  data class OpenAccessSignature(
    override val startTimeMillis: Long,
    override val signature: CommandSignatureOuterClass.CommandSignature,
    val openAccessId: String
  ) : CommandSignature(startTimeMillis, signature)

  /**
   * The only variant whose base fields are null.
   */
  object UnknownSignature : CommandSignature(null, null)
}
