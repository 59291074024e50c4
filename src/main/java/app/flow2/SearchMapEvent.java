/*
 * Common base type for the search-map events; it declares no members.
 */
package app.flow2;

public abstract class SearchMapEvent {
}
