/*
 * Builds an AnnouncementText from a JSON object by reading its title and text keys through the
 * registry-backed getValue helper.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transport.announcement.AnnouncementText
import org.json.JSONObject

val LocalizedTextDeserializer: (JSONObject, ConverterRegistry) -> AnnouncementText = { json, registry ->
    AnnouncementText(
        title = getValue<String>(json, "title", registry),
        text = getValue<String>(json, "text", registry)
    )
}
