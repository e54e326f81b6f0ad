package com.telvedor.mobile.sdk.transportation.core.api.model.announcements

import java.io.Serializable

/**
 * Represents description of {@link TransportationAnnouncement} API entity in a specific language.
 *
 * @property languageCode language of the translation
 * @property countryCode country of the translation
 * @property title for the {@link TransportationAnnouncement} in a specific language
 * @property content for the {@link TransportationAnnouncement} in a specific language
 *
 */
data class TransportationAnnouncementLanguageContent(
    val languageCode: TransportationLanguageCode,
    val countryCode: TransportationCountryCode,
    val title: String,
    val content: String
) : Serializable
