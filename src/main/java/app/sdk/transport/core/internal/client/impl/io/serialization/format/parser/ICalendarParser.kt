/*
 * Turns iCalendar text into a tree of ICalendarComponent nodes with a stack of open Builders:
 * BEGIN pushes one, END pops it, builds it and adds it to the new top, and any other line records
 * a property on the top. Only VEVENT nodes become ICalendarEvent, which read DTSTART, DTEND and
 * RRULE; other nodes keep only their children. Broken nesting or a missing required property
 * throws IllegalStateException.
 */
package app.sdk.transport.core.internal.client.impl.io.serialization.format.parser

import app.calendar.ical.ICalKeyword
import app.calendar.recurrence.ICalendarComponent
import app.calendar.recurrence.ICalendarEvent
import app.calendar.recurrence.IntervalUnit
import app.datetime.DateTimeParser

/**
 * Reads an iCalendar text (VCALENDAR holding VEVENTs with DTSTART, DTEND and an optional
 * RRULE of FREQ and INTERVAL) into its components; other components and properties are kept
 * only as nesting.
 */
class ICalendarParser {

    private class Builder(val name: String) {
        val children = mutableListOf<ICalendarComponent>()
        /**
         * putIfAbsent keeps the first value per name, so a repeated DTSTART keeps its first
         * occurrence.
         */
        val properties = mutableMapOf<String, String>()
    }

    fun parse(text: String): ICalendarComponent {
        // Folded lines (continued with a leading space or tab) are joined first.
        val lines = text.replace("\r\n", "\n").replace("\n ", "").replace("\n\t", "")
            .split("\n").filter { it.isNotBlank() }
        // The nameless root stays at the bottom of the stack so that top-level components have a
        // parent to join.
        val root = Builder("")
        val open = ArrayDeque<Builder>().apply { addLast(root) }
        for (line in lines) {
            // Parameters after ';' are dropped and names are upper-cased, e.g.
            // "DTSTART;VALUE=DATE:20240501" gives name DTSTART and value 20240501.
            val name = line.substringBefore(':').substringBefore(';').trim().uppercase()
            val value = line.substringAfter(':', "").trim()
            when (name) {
                "BEGIN" -> open.addLast(Builder(value.uppercase()))
                "END" -> {
                    // An END must close the innermost open component and never the root, so
                    // END:VEVENT while a VALARM is still open fails.
                    check(open.size > 1 && open.last().name == value.uppercase()) { "Unexpected END:$value" }
                    val done = open.removeLast()
                    // Because each node is built at its END, children are built before their
                    // parent and are added in closing order.
                    open.last().children.add(build(done))
                }
                else -> open.last().properties.putIfAbsent(name, value)
            }
        }
        check(open.size == 1) { "Unclosed BEGIN:${open.last().name}" }
        // A single top-level component is returned as it is; none or several are wrapped in a new
        // component.
        return root.children.singleOrNull() ?: ICalendarComponent(root.children)
    }

    private fun build(component: Builder): ICalendarComponent {
        if (component.name != ICalKeyword.VEVENT.name) return ICalendarComponent(component.children.toList())
        val start = component.properties[ICalKeyword.DTSTART.name] ?: error("VEVENT without DTSTART")
        val end = component.properties[ICalKeyword.DTEND.name] ?: error("VEVENT without DTEND")
        val recurrence = component.properties[ICalKeyword.RRULE.name]?.let { rule ->
            val parts = rule.split(';').associate { it.substringBefore('=').uppercase() to it.substringAfter('=') }
            // E.g. "FREQ=WEEKLY;INTERVAL=2" gives FREQ "WEEKLY" and INTERVAL 2; FREQ must match an
            // IntervalUnit constant exactly, and a non-numeric INTERVAL throws
            // NumberFormatException.
            ICalendarEvent.Recurrence(
                IntervalUnit.valueOf(parts[ICalKeyword.FREQ.name] ?: error("RRULE without FREQ")),
                parts[ICalKeyword.INTERVAL.name]?.toInt() ?: 1
            )
        }
        return ICalendarEvent(parseTime(start), parseTime(end), recurrence)
    }

    // Date-times read as UTC ("20240501T060000", a trailing Z is ignored); dates as midnight UTC.
    private fun parseTime(value: String): Long = DateTimeParser.parse(
        value,
        if (value.contains('T')) DateTimeParser.TimeFormat.I_CALENDAR_DATE_TIME else DateTimeParser.TimeFormat.I_CALENDAR_DATE
    )
}
