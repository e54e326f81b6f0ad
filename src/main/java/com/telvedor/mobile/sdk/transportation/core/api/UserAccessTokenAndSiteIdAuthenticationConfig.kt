/*
 * Pairs a user access token with a site ID for builder authentication.
 */
package com.telvedor.mobile.sdk.transportation.core.api

data class UserAccessTokenAndSiteIdAuthenticationConfig(val token:String, val siteId: String)
