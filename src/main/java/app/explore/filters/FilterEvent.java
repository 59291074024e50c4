package app.explore.filters;

/**
 * The filters screen's events (category clicks and checks, filter values, the thrill, wait and
 * height limits, back/load/done); FiltersViewModel handles them.
 */
public abstract class FilterEvent {
}
