package favourites;

import app.favorites2.FavoriteCategoryTabs;

import kotlin.jvm.functions.Function0;

/** The favourites pager's page count: one page a category tab. */
public final class FavouritesInitialState implements Function0<Integer> {
    public static final FavouritesInitialState INSTANCE = new FavouritesInitialState();

    private FavouritesInitialState() {
    }

    @Override
    public Integer invoke() {
        return FavoriteCategoryTabs.tabs.size();
    }
}
