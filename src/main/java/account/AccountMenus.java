/*
 * Builds, once when the class loads, the fixed menu lists for the account screen: four section
 * layouts that AccountState chooses between from login, visit and ticket state, and one help list.
 * Each section is a DravaZo holding a title string, a test tag and a list of DravaZoItem rows.
 * Each row takes a title string, an int, a route singleton or null, an optional Boolean and a test
 * tag. Rows with equal arguments are constructed again for each list that needs them, so one
 * logical entry can exist as several objects.
 */
package account;

import com.cedarfair.kingsdominion.R;

import java.util.List;

import app.dravazo.DravaZo;
import app.dravazo.DravaZoItem;
import app.route.AboutThisAppRoute;
import route.AccountProfileRoute;
import route.BoardingPassRoute;
import app.route.ContactUsRoute;
import route.FaqRoute;
import route.FavouritesRoute;
import app.route.FindMyParkingSpotRoute;
import route.FunPixRoute;
import route.PrivacyPolicyRoute;
import app.route.TermsAndConditionsRoute;
import app.route.WalletRoute;
import app.mlkit.events.CoroutineLauncher;

/**
 * Holds only static lists, all assigned in the static block below, so every field is set before
 * any other class can read it.
 */
public abstract class AccountMenus {
    /**
     * One my-stuff section with the parking-spot and single-use fast lane rows; AccountState picks
     * it for a signed-out user whose visit is active.
     */
    public static final List accountItems;
    /**
     * One my-stuff section with only the parking-spot row; AccountState picks it for a signed-out
     * user with no active visit.
     */
    public static final List myStuffItems;
    /**
     * Account settings plus the seven-row my-stuff list ending in the fast lane row; this is the
     * signed-in choice whenever the myStuffSections test fails.
     */
    public static final List accountSections;
    /**
     * Same two sections as accountSections, but the my-stuff list stops at the parking row and has
     * no fast lane row.
     */
    public static final List myStuffSections;
    /** The help items (FAQ, contact us, terms, privacy policy, about), More's help group. */
    public static final List helpItems;

    static {
        AccountProfileRoute accountProfileRoute = AccountProfileRoute.INSTANCE;
        // This one list instance is reused as the account-settings section of both accountSections
        // and myStuffSections.
        List profileItems = CoroutineLauncher.singletonListOf(new DravaZoItem(R.string.account_profile, 10, accountProfileRoute, null, "link_profile"));
        FindMyParkingSpotRoute findMyParkingSpotRoute = FindMyParkingSpotRoute.INSTANCE;
        WalletRoute walletRoute = WalletRoute.INSTANCE;
        // The fast lane row opens WalletRoute, the same route as the wallet and pass-perks rows.
        List fastLaneItems = CoroutineLauncher.listOf(new DravaZoItem[]{new DravaZoItem(R.string.account_find_my_parking_spot, 10, findMyParkingSpotRoute, null, "link_find_parking"), new DravaZoItem(R.string.single_use_fast_lane, 10, walletRoute, null, "link_single_use_fast_line")});
        List parkingItems = CoroutineLauncher.singletonListOf(new DravaZoItem(R.string.account_find_my_parking_spot, 10, findMyParkingSpotRoute, null, "link_find_parking"));
        // The only row with a null route and 14 as its second argument.
        DravaZoItem notificationsItem = new DravaZoItem(R.string.account_notifications, 14, null, null, "link_notifications");
        DravaZoItem walletItem = new DravaZoItem(R.string.account_my_wallet, 10, walletRoute, null, "link_my_wallet");
        FavouritesRoute favouritesRoute = FavouritesRoute.INSTANCE;
        DravaZoItem favouritesItem = new DravaZoItem(R.string.account_my_favourites, 10, favouritesRoute, null, "link_my_favorites");
        DravaZoItem passPerksItem = new DravaZoItem(R.string.account_my_pass_perks, 10, walletRoute, null, "link_my_pass_perks");
        FunPixRoute funPixRoute = FunPixRoute.INSTANCE;
        // The only row with 2 as its second argument and a non-null Boolean.
        DravaZoItem funPixItem = new DravaZoItem(R.string.account_funpix, 2, funPixRoute, Boolean.TRUE, "link_funpix");
        DravaZoItem parkingItem = new DravaZoItem(R.string.account_find_my_parking_spot, 10, findMyParkingSpotRoute, null, "link_find_parking");
        List myStuffMenuItems = CoroutineLauncher.listOf(new DravaZoItem[]{notificationsItem, walletItem, favouritesItem, passPerksItem, funPixItem, parkingItem, new DravaZoItem(R.string.single_use_fast_lane, 10, walletRoute, null, "link_single_use_fast_line")});
        // This list is built but never stored, so it appears in no layout.
        CoroutineLauncher.singletonListOf(new DravaZoItem(R.string.account_boarding_pass, 10, BoardingPassRoute.INSTANCE, null, "link_boarding_pass"));
        FaqRoute faqRoute = FaqRoute.INSTANCE;
        DravaZoItem faqItem = new DravaZoItem(R.string.account_faq, 10, faqRoute, null, "link_faqs");
        ContactUsRoute contactUsRoute = ContactUsRoute.INSTANCE;
        DravaZoItem contactUsItem = new DravaZoItem(R.string.account_contact_us, 10, contactUsRoute, null, "link_contact_us");
        TermsAndConditionsRoute termsAndConditionsRoute = TermsAndConditionsRoute.INSTANCE;
        DravaZoItem termsItem = new DravaZoItem(R.string.account_terms_and_conditions, 10, termsAndConditionsRoute, null, "link_terms_conditions");
        PrivacyPolicyRoute privacyPolicyRoute = PrivacyPolicyRoute.INSTANCE;
        DravaZoItem privacyItem = new DravaZoItem(R.string.account_privacy_policy, 10, privacyPolicyRoute, null, "link_privacy_policy");
        AboutThisAppRoute aboutThisAppRoute = AboutThisAppRoute.INSTANCE;
        helpItems = CoroutineLauncher.listOf(new DravaZoItem[]{faqItem, contactUsItem, termsItem, privacyItem, new DravaZoItem(R.string.account_about_this_app, 10, aboutThisAppRoute, null, "link_about_this_app")});
        accountItems = CoroutineLauncher.singletonListOf(new DravaZo(R.string.account_my_stuff, "link_my_stuff", fastLaneItems));
        myStuffItems = CoroutineLauncher.singletonListOf(new DravaZo(R.string.account_my_stuff, "link_my_stuff", parkingItems));
        accountSections = CoroutineLauncher.listOf(new DravaZo[]{new DravaZo(R.string.account_account_settings, "link_account_settings", profileItems), new DravaZo(R.string.account_my_stuff, "link_my_stuff", myStuffMenuItems)});
        // Rebuilds the first six rows of myStuffMenuItems as new objects instead of sharing that
        // list, so a change to one of those rows has to be made here too.
        myStuffSections = CoroutineLauncher.listOf(new DravaZo[]{new DravaZo(R.string.account_account_settings, "link_account_settings", profileItems), new DravaZo(R.string.account_my_stuff, "link_my_stuff", CoroutineLauncher.listOf(new DravaZoItem[]{new DravaZoItem(R.string.account_notifications, 14, null, null, "link_notifications"), new DravaZoItem(R.string.account_my_wallet, 10, walletRoute, null, "link_my_wallet"), new DravaZoItem(R.string.account_my_favourites, 10, favouritesRoute, null, "link_my_favorites"), new DravaZoItem(R.string.account_my_pass_perks, 10, walletRoute, null, "link_my_pass_perks"), new DravaZoItem(R.string.account_funpix, 2, funPixRoute, Boolean.TRUE, "link_funpix"), new DravaZoItem(R.string.account_find_my_parking_spot, 10, findMyParkingSpotRoute, null, "link_find_parking")}))});
    }
}
