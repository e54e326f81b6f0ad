package com.telvedor.mobile.sdk.transportation.core.api

/**
 * Each setter returns the builder so calls chain before build().
 */
interface TransportationCoreSDKBuilder {
	fun withApiUrl(apiUrl: String): TransportationCoreSDKBuilder
	fun withApiKey(apiKey: String): TransportationCoreSDKBuilder
	/**
	 * The provider overload is read lazily, so a key that changes after build can still be picked
	 * up.
	 */
	fun withApiKey(apiKeyProvider: () -> String): TransportationCoreSDKBuilder
	fun withUserAccessTokenAndSiteId(token: String, siteId: String): TransportationCoreSDKBuilder
	/**
	 * The provider form returns the non-null config type, like the two strings above.
	 */
	fun withUserAccessTokenAndSiteId(authConfigProvider: () -> UserAccessTokenAndSiteIdAuthenticationConfig): TransportationCoreSDKBuilder
	fun build(): TransportationCoreSDK
}
