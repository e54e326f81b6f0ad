package app.transit.model;

/**
 * Local mirror of iCal `FREQ` values.
 */
public enum RecurrenceFrequency {

    /**
     * Constant names must stay identical to the iCal FREQ tokens they mirror.
     */
    HOURLY, DAILY, WEEKLY, MONTHLY;

    private RecurrenceFrequency() {
    }
}
