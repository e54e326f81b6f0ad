/*
 * Reads a flag list into a SiteConfiguration.
 */
@file:JvmName("FeatureFlagDTOKt")

package com.telvedor.mobile.driver.android.data.driver

/**
 * The first entry with that name wins; no match or a null enabled gives false.
 */
fun List<FeatureFlagDTO>.isEnabled(name: FeatureFlag) = firstOrNull { it.name == name }?.enabled ?: false

/**
 * Argument order matches SiteConfiguration's constructor.
 */
fun List<FeatureFlagDTO>.toSiteConfiguration() = SiteConfiguration(
        isEnabled(FeatureFlag.FIELD_LOGS),
        isEnabled(FeatureFlag.TIME_BASED_DRIVER_MODE),
        isEnabled(FeatureFlag.MANUAL_PASSENGER_COUNTING),
        isEnabled(FeatureFlag.TURN_BY_TURN_DRIVER_APP),
        isEnabled(FeatureFlag.IN_CAR_PAYMENT)
)
