/*
 * One flag entry; either field may be null when missing or unrecognised.
 */
package com.telvedor.mobile.driver.android.data.driver

data class FeatureFlagDTO(val name: FeatureFlag?, val enabled: Boolean?)
