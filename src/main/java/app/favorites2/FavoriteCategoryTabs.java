/*
 * Fixed list of favorite-category tabs in the order all, rides, shows, events, dining.
 */
package app.favorites2;

import com.cedarfair.kingsdominion.R;

import java.util.List;

import app.mlkit.events.CoroutineLauncher;

import app.poi6.PoiCategory;

import app.tabs.CFTabItem;

public abstract class FavoriteCategoryTabs {
    /**
     * Each item gets a string resource label, a category value, a drawable icon and a tag ending
     * in its list index; the all tab passes -1 and the events tab passes 1010 rather than a
     * PoiCategory value.
     */
    public static final List<CFTabItem> tabs = CoroutineLauncher.listOfAll(new CFTabItem[]{new CFTabItem(R.string.my_favorites_all_tab, -1, R.drawable.ic_favourites_all, "icon_category_tab_0"), new CFTabItem(R.string.my_favorites_rides_tab, PoiCategory.RIDE.getValue(), R.drawable.ic_favorites_rides, "icon_category_tab_1"), new CFTabItem(R.string.my_favorites_shows_tab, PoiCategory.SHOW.getValue(), R.drawable.ic_favorites_shows, "icon_category_tab_2"), new CFTabItem(R.string.my_favorites_events_tab, 1010, R.drawable.ic_favorites_events, "icon_category_tab_3"), new CFTabItem(R.string.my_favorites_dining_tab, PoiCategory.DINING.getValue(), R.drawable.ic_favorites_dining, "icon_category_tab_4")});
}
