/*
 * Enumerates the three payment methods that Gson maps to and from JSON.
 */
package com.telvedor.mobile.driver.android.mvp.model.booking

import com.google.gson.annotations.SerializedName

enum class PaymentMethod {
  /**
   * Gson reads and writes these annotated strings, not the constant names.
   */
  @SerializedName("InCarCash")
  IN_CAR_CASH,
  @SerializedName("InCarCreditCard")
  IN_CAR_CREDIT_CARD,
  @SerializedName("TravelerAppCreditCard")
  TRAVELER_APP_CREDIT_CARD
}
