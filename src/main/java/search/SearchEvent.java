package search;

/**
 * The search screen's events to its view model (query, filters, map, reset).
 */
public abstract class SearchEvent {
}
