package app.cloud.parsers

import app.http.ApiConfig

/**
 * Factory class responsible for instantiating API service clients.
 *
 * This factory holds the configuration for the backend connection and provides
 * methods to create specific service clients (like Announcements or Transportation)
 * which are pre-configured with that configuration.
 *
 * @param apiBuilder The API configuration settings (base URL, headers, attempts, etc.) shared by all services created by this factory.
 */
class ApiClientFactory(apiBuilder: ApiConfig) {

    /**
     * The API configuration shared by all services created by this factory.
     */
    val config: ApiConfig = apiBuilder

    /**
     * Creates a client for the Announcements API.
     *
     * @return An [AnnouncementsSource] instance ready to be used.
     */
    fun createAnnouncementsService(): AnnouncementsSource {
        // The new client reads this factory's config when it is constructed, so later config
        // changes are not seen by clients already created.
        return AnnouncementsService(this)
    }

    /**
     * Creates a client for the Transportation API.
     *
     * @return A [TransportationApi] instance ready to be used.
     */
    fun createTransportationClient(): TransportationApi {
        // Each call builds a new client with its own request objects; callers that want to share
        // one should keep the returned instance.
        return TransportationApiClient(this)
    }
}
