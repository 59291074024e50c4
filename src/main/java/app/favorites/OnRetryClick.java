/*
 * Data-free favourites event for a retry click, used through its single shared INSTANCE.
 */
package app.favorites;

public final class OnRetryClick extends FavoritesEvent {
    public static final OnRetryClick INSTANCE = new OnRetryClick();
}
