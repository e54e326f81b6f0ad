/*
 * Builds an AnnouncementDto from one JSON object, reading each field by key through registry-aware
 * helpers, so the per-language content list is converted by whatever converters the registry
 * holds.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transport.announcement.AnnouncementDto
import app.transport.announcement.LanguageContentDto
import org.json.JSONObject

/**
 * Keys are matched exactly, so the service key must stay spelled serviceID even though the
 * property is serviceId.
 */
val AnnouncementDeserializer: (JSONObject, ConverterRegistry) -> AnnouncementDto = { json, registry ->
    AnnouncementDto(
        id = getValue<String>(json, "id", registry),
        // Optional: null when the key is absent
        serviceId = getValueOrDefault<String?>(json, "serviceID", registry),
        createdAt =  getValue<String>(json, "createdAt", registry),
        contentByLanguage = getValueList<LanguageContentDto>(json, "contentByLanguage", registry)
    )
}
