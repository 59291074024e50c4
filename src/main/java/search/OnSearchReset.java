/*
 * Stateless search event that resets search, used through its single INSTANCE.
 */
package search;

public final class OnSearchReset extends SearchEvent {
    public static final OnSearchReset INSTANCE = new OnSearchReset();
}
