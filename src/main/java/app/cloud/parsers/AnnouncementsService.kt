/*
 * Fetches the announcement list with an HTTP GET. The init block builds one RestRequest from the
 * factory's config, wires in AnnouncementListDeserializer and a 404 fallback, and turns it into a
 * reusable fetcher function that each fetchAnnouncements call invokes.
 */
package app.cloud.parsers

import app.http.HttpMethod
import app.http.RestRequest
import app.transport.announcement.AnnouncementDto

class AnnouncementsService (
    clientFactory: ApiClientFactory,
) : AnnouncementsSource {

    private val fetcher: (Map<String, String>, Map<String, String>) -> List<AnnouncementDto>

    init {
        val config = clientFactory.config
        val request = RestRequest(
            HttpMethod.GET,
            config.maxAttempts,
            config.baseUrl,
            config.headerSuppliers,
            config.globalQueryParamsSupplier,
            ResponseDeserializer(config),
            AnnouncementListDeserializer(config),
        ).setPathTemplate("/transportation/v1/announcements")
        // A 404 response is read as an empty JSON array.
        request.responseSuppliers[404] = EmptyJsonArraySupplier2
        fetcher = request.mapResponse(request.deserializeList)
    }

    /**
     * Passes empty maps for both arguments on every call; a 404 then comes back as an empty list.
     */
    override fun fetchAnnouncements(): List<AnnouncementDto> = fetcher.invoke(mapOf(), mapOf())
}
