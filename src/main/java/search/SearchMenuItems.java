/*
 * Fixed list of four search menu entries, built once. Three of them navigate to ExploreRoute,
 * WalletRoute and FaqRoute and use mask 16. The last uses mask 4, so it has no destination and
 * carries the merchandise flag TRUE instead.
 */
package search;

import com.cedarfair.kingsdominion.R;
import app.mlkit.events.cc_2;
import app.route.ExploreRoute;
import route.FaqRoute;
import app.route.WalletRoute;

import java.util.List;

public abstract class SearchMenuItems {
    public static final List searchMenuItems;

    static {
        searchMenuItems = cc_2.q(new SearchMenuItem[]{new SearchMenuItem(R.string.search_explore_map_title, 16, ExploreRoute.INSTANCE, null, R.string.search_map_title, "link_map"), new SearchMenuItem(R.string.explore_title, 16, WalletRoute.INSTANCE, null, R.string.search_passes_and_tickets, "link_wallet"), new SearchMenuItem(R.string.search_read, 16, FaqRoute.INSTANCE, null, R.string.account_faq, "link_faq"), new SearchMenuItem(R.string.search_shop_for, 4, null, Boolean.TRUE, R.string.search_products, "link_shop")});
    }
}
