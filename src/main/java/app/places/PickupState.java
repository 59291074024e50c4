/*
 * Stages of a pickup, from open through to completed or cancelled.
 */
package app.places;

public enum PickupState
{
    OPEN,
    ON_THE_WAY,
    ARRIVED,
    AWAITING,
    ARRIVAL_CONFIRMED,
    CANCELLED,
    COMPLETED;
}
