/*
 * Defines an interface with no methods, adding a type but no behaviour.
 */
package app.cloud.parsers;

public interface Marker {
}
