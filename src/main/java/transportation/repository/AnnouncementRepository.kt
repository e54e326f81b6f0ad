/*
 * Fetches announcements from the cloud API and maps each record to a TransportationAnnouncement.
 * The constructor accepts any Labelled, but each call casts it to AnnouncementsService.
 */
package transportation.repository

import app.cloud.parsers.AnnouncementsService
import app.cloud.parsers.Labelled
import com.telvedor.mobile.sdk.transportation.core.api.model.announcements.TransportationAnnouncement
import java.text.ParseException

class AnnouncementRepository(
  private val transportationServiceCloudApi: Labelled
) {
  /**
   * Besides ParseException, a Labelled that is not an AnnouncementsService fails here with
   * ClassCastException.
   */
  @Throws(ParseException::class)
  fun getAnnouncements(): List<TransportationAnnouncement> =
    (transportationServiceCloudApi as AnnouncementsService)
      .fetchAnnouncements()
      .map { it.toAnnouncement() }
}
