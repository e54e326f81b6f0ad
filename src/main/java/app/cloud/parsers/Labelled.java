/*
 * Declares an interface with no members; implementers gain only the type.
 */
package app.cloud.parsers;

public interface Labelled {
}
