package app.explore.filters;

/**
 * A common base type of the filters screen's events, so that the filters view model handles them
 * as one type.
 */
public abstract class FilterEvent {
}
