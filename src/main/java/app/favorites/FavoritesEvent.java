package app.favorites;

/** An event of the favourites screen (tab select, favourite click or removal, retry, location change). */
public abstract class FavoritesEvent {
}
