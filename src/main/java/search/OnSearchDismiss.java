/*
 * Stateless search event for dismissing search, used through its single INSTANCE.
 */
package search;

public final class OnSearchDismiss extends SearchEvent {
    public static final OnSearchDismiss INSTANCE = new OnSearchDismiss();
}
