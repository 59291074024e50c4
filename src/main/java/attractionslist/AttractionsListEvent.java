/*
 * Common base type for the attractions list events; it declares no members of its own.
 */
package attractionslist;

public abstract class AttractionsListEvent {
}
