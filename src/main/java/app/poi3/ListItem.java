/*
 * Empty common supertype of SeatingItem and EmptySeatingItem, so one list can hold both.
 */
package app.poi3;

public abstract class ListItem {
}
