/*
 * Names two reservation modes: open access or reservation-based.
 */
package app.transit.model;

public enum ReservationMode {

    OpenAccess, ReservationBased;

    private ReservationMode() {
    }
}
