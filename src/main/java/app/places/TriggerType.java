/*
 * Distinguishes instant triggering from time-triggered delivery.
 */
package app.places;

public enum TriggerType
{
    INSTANT,
    TIME_TRIGGERED;
}
