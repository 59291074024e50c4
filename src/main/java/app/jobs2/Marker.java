/*
 * Declares Marker, an empty interface with no methods or constants.
 */
package app.jobs2;

public interface Marker {
}
