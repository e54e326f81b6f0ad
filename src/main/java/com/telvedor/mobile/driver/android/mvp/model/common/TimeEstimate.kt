/*
 * Carries an estimated DateTime with earliest and latest DateTimes as one serializable value.
 */
package com.telvedor.mobile.driver.android.mvp.model.common

import java.io.Serializable

import org.joda.time.DateTime

data class TimeEstimate(
        val estimate: DateTime,
        val earliest: DateTime,
        val latest: DateTime) : Serializable
