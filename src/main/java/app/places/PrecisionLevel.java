/*
 * Four precision levels, declared from lowest to highest.
 */
package app.places;

public enum PrecisionLevel {
    LOW,
    MEDIUM_LOW,
    MEDIUM_HIGH,
    HIGH
}
