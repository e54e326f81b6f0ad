/*
 * Holds a recurrence frequency together with an integer count, both read-only.
 */
package app.transit.model

public class HeadwayDto(
    val frequency: RecurrenceFrequency,
    val count: Int
)
