package app.analytics.events;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Screens reported in screen-view analytics, each paired with a lowercase snake_case string that
 * getValue returns. The string is stored separately from the constant's name, so renaming a
 * constant does not change what getValue reports, and toString still gives the constant's name,
 * not this string.
 */
public enum Screen {
    SignIn("sign_in"),
    ExploreMap("explore_map"),
    ExploreFilters("explore_filters"),
    ExploreList("explore_list"),
    PoiDetail("poi_detail"),
    WalletTickets("wallet_tickets"),
    WalletPassPerks("wallet_pass_perks"),
    WalletPay("wallet_pay"),
    /**
     * Here the constant name and the stored string differ: getValue returns season_pass_detail.
     */
    BeldaVexDetail("season_pass_detail"),
    DailyTicketDetail("daily_ticket_detail"),
    SuflTicketDetail("sufl_ticket_detail"),
    ExtraTicketDetail("extra_ticket_detail"),
    PassPerkDetail("pass_perk_detail"),
    AccountMenu("account_menu"),
    MoreMenu("more_menu"),
    HoursAndDirections("hours_and_directions"),
    BrowseProducts("browse_products"),
    ProductList("product_list"),
    ProductDetail("product_detail"),
    SuflProductsList("sufl_products_list"),
    SuflDetail("sufl_detail"),
    Search("search"),
    ShowsAndEvents("shows_and_events"),
    EventDetail("event_detail"),
    FindParking("find_parking"),
    OrderCart("order_cart"),
    OrderPayment("order_payment"),
    OrderCompletion("order_completion"),
    NewPaymentMethod("new_payment_method");

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String value;

    /**
     * Each constant stores exactly the string given in its declaration.
     */
    Screen(String value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
