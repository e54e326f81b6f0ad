/*
 * Wraps a currency's display symbol; Serializable so any Price can embed it.
 */
package com.telvedor.mobile.driver.android.mvp.model.common

import java.io.Serializable

data class Currency(val symbol: String) : Serializable
