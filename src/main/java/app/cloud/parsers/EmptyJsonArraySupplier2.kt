/*
 * Supplies the literal body [] that AnnouncementsService substitutes for a 404 response.
 */
package app.cloud.parsers

object EmptyJsonArraySupplier2 : () -> String {
    override fun invoke() = "[]"
}
