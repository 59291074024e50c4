/*
 * Builds, once at class load, the fixed set of menu entries. items holds six entries in the order
 * purchase, wait times, food, shows, shop, parking. Two disabled variants of the wait-times entry
 * sit outside the list. Entries that open the point-of-interest list carry their filter and sort
 * as integer navigation arguments, others navigate to a single route, and the disabled variants
 * navigate nowhere. IWantToState swaps the wait-times entry by comparing against checkWaitTimes,
 * so that object must stay in items as built.
 */
package app.iwantto;

import app.poi6.PoiCategory;
import app.poi6.PoiSortOrder;

import app.mlkit.events.CoroutineLauncher;

import app.route.BrowseProductsRoute;
import app.route.FindMyParkingSpotRoute;
import app.route.PoiListRoute;
import app.route.UpcomingEventsRoute;

import com.cedarfair.kingsdominion.R;

import java.util.List;

import navigation.IntArg;
import navigation.NavigateTo;
import navigation.NavigateWithArgs;
import navigation.NoNavigation;

public abstract class IWantToItems {
    public static final IWantToItem checkWaitTimes;
    public static final IWantToItem checkWaitTimesDisabled;
    public static final IWantToItem checkWaitTimesNotStarted;
    public static final List items;

    static {
        PoiListRoute routeRide = PoiListRoute.INSTANCE;

        // The category is passed as its numeric value from getValue, but the sort on the next line
        // uses ordinal. Reordering the PoiSortOrder constants therefore changes the argument sent.
        IntArg paramCategory = new IntArg("filter_by_category", PoiCategory.RIDE.getValue());
        IntArg paramSort = new IntArg("sort_by", PoiSortOrder.WAIT_TIMES.ordinal());
        IntArg[] pairsArray = new IntArg[] {paramCategory, paramSort};
        List params = CoroutineLauncher.listOf(pairsArray);

        NavigateWithArgs navigation = new NavigateWithArgs(routeRide, params);

        IWantToItem checkItem = new IWantToItem(
                R.string.iwantto_check_wait_times,
                R.drawable.ic_wait_times,
                navigation,
                "image_check_wait_times",
                "link_check_wait_times",
                true
        );

        checkWaitTimes = checkItem;

        // Both disabled variants share one NoNavigation instance. They keep the enabled entry's
        // icon and both test tags, so the same tags locate whichever variant is shown. They differ
        // from it only in title, command and enabled.
        NoNavigation disabledRoute = NoNavigation.INSTANCE;
        NoNavigation notStartedRoute = disabledRoute;

        IWantToItem disabledItem = new IWantToItem(
                R.string.iwantto_check_wait_times_disabled,
                R.drawable.ic_wait_times,
                disabledRoute,
                "image_check_wait_times",
                "link_check_wait_times",
                false
        );

        checkWaitTimesDisabled = disabledItem;

        IWantToItem notStartedItem = new IWantToItem(
                R.string.iwantto_check_wait_times_visit_not_started,
                R.drawable.ic_wait_times,
                notStartedRoute,
                "image_check_wait_times",
                "link_check_wait_times",
                false
        );

        checkWaitTimesNotStarted = notStartedItem;

        BrowseProductsRoute browseRoute = BrowseProductsRoute.INSTANCE;
        NavigateTo pointRoute = new NavigateTo(browseRoute);

        IWantToItem purchaseItem = new IWantToItem(
                R.string.iwantto_purchase_tickets,
                R.drawable.ic_ticket,
                pointRoute,
                "image_purchase_tickets",
                "link_purchase_tickets",
                true
        );

        // Food and shop reuse the same list route as wait times but pass only a category filter,
        // so no sort argument is sent for them.
        IntArg paramCategory2 = new IntArg("filter_by_category", PoiCategory.DINING.getValue());
        List params2 = CoroutineLauncher.singletonListOf(paramCategory2);
        NavigateWithArgs navigation2 = new NavigateWithArgs(routeRide, params2);

        IWantToItem foodItem = new IWantToItem(
                R.string.iwantto_find_food,
                R.drawable.ic_dining,
                navigation2,
                "image_find_food",
                "link_find_food",
                true
        );

        UpcomingEventsRoute upcomingRoute = UpcomingEventsRoute.INSTANCE;
        NavigateTo pointRoute2 = new NavigateTo(upcomingRoute);

        IWantToItem showsItem = new IWantToItem(
                R.string.iwantto_upcoming_events,
                R.drawable.ic_shows,
                pointRoute2,
                "image_see_shows_events",
                "link_see_shows_events",
                true
        );

        IntArg paramCategory3 = new IntArg("filter_by_category", PoiCategory.SHOP.getValue());
        List params3 = CoroutineLauncher.singletonListOf(paramCategory3);
        NavigateWithArgs navigation3 = new NavigateWithArgs(routeRide, params3);

        IWantToItem shopItem = new IWantToItem(
                R.string.iwantto_find_shop,
                R.drawable.ic_shopping,
                navigation3,
                "image_find_shop",
                "link_find_shop",
                true
        );

        FindMyParkingSpotRoute parkingRoute = FindMyParkingSpotRoute.INSTANCE;
        NavigateTo pointRoute3 = new NavigateTo(parkingRoute);

        IWantToItem parkingItem = new IWantToItem(
                R.string.iwantto_find_my_parking_spot,
                R.drawable.ic_parking,
                pointRoute3,
                "image_find_parking",
                "link_find_parking",
                true
        );

        // checkWaitTimes goes in the second slot, not either disabled variant. IWantToState's
        // constructor finds this slot by equality and replaces it according to the state.
        IWantToItem[] itemsArray = new IWantToItem[]{purchaseItem, checkWaitTimes, foodItem, showsItem, shopItem, parkingItem};
        List list = CoroutineLauncher.listOf(itemsArray);
        items = list;
    }
}
