package search;

/**
 * Singleton event with no state: the search's filter button (the view model hands its lists over and opens the
 * filters screen in search mode).
 */
public final class OnFilterClick extends SearchEvent {
    public static final OnFilterClick INSTANCE = new OnFilterClick();
}
