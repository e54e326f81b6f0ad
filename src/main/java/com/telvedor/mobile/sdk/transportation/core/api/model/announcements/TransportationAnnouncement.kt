package com.telvedor.mobile.sdk.transportation.core.api.model.announcements

import java.io.Serializable

/**
 * Represents an announcement entity, i.e. a news item or event to be displayed to the user.
 *
 * @property id identifier of the {@link TransportationAnnouncement}
 * @property serviceId identifier of the service the announcement belongs to, may be `null`
 * @property createdAt time at which the {@link TransportationAnnouncement} was created
 * @property contentByLanguage a {@link List} of {@link TransportationAnnouncementLanguageContent} with corresponding translations
 *
 */
data class TransportationAnnouncement(
    val id: String,
    val serviceId: String?,
    val createdAt: Long,
    val contentByLanguage: List<TransportationAnnouncementLanguageContent>
) : Serializable
