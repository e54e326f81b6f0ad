/*
 * Holds an announcement's title and body text for one language.
 */
package app.transport.announcement

class AnnouncementText(
    val title: String,
    val text: String
)
