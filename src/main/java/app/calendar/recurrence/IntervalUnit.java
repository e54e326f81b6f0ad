/*
 * Lists four recurrence interval units, from hourly up to monthly.
 */
package app.calendar.recurrence;

public enum IntervalUnit {
    HOURLY, DAILY, WEEKLY, MONTHLY;

    private IntervalUnit() {
    }
}
