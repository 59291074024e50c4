/*
 * Holds a static menu list, filled once at class load, made of two DravaZo groups. The first has
 * three DravaZoItems that each pair a string resource with a route object and a string key; the
 * second reuses account.AccountMenus.helpItems.
 */
package app.more;

import com.cedarfair.kingsdominion.R;

import app.dravazo.DravaZo;
import app.dravazo.DravaZoItem;

import app.route.BrowseProductsRoute;
import app.route.AboutThisAppRoute;
import app.route.UpcomingEventsRoute;

import java.util.List;

import app.mlkit.events.cc_2;

public abstract class MoreMenu {
    public static final List menuItems;

    static {
        // Each item passes the same value 10 and a null fourth argument; only the text, the route
        // and the key differ.
        List items = cc_2.q(new DravaZoItem[]{new DravaZoItem(R.string.more_upcoming_events, 10, UpcomingEventsRoute.INSTANCE, null, "link_upcoming_shows_events"), new DravaZoItem(R.string.iwantto_browse_products, 10, BrowseProductsRoute.INSTANCE, null, "link_browse_products"), new DravaZoItem(R.string.account_about_this_app, 10, AboutThisAppRoute.INSTANCE, null, "link_about_this_app")});
        // One group holds the items above, a second the account's help items.
        menuItems = cc_2.q(new DravaZo[]{new DravaZo(R.string.more_show_offers_more, "label_shows_offers_more", items), new DravaZo(R.string.more_help, "label_help", account.AccountMenus.helpItems)});
    }

}
