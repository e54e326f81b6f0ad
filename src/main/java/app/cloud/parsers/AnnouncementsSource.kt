/*
 * Supplies the announcement DTOs in one call, with no paging or filter.
 */
package app.cloud.parsers

import app.transport.announcement.AnnouncementDto

/**
 * The announcements endpoint, as AnnouncementRepository takes it.
 */
interface AnnouncementsSource : Labelled {
    fun fetchAnnouncements(): List<AnnouncementDto>
}
