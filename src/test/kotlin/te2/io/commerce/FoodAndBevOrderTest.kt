/*
 * Drives the food and beverage flow after the menu through the app's screens. It adds a product
 * with modifiers or a three-part bundle to the Cart, and checks the billing page with a season
 * pass discount and tax. It also checks a submit that is refused and then placed as the backend's
 * payment flag flips, and the home banner that opens an order. Cart lives for the whole process,
 * so @Before clears it before each test. The backend is shared by the class. The refused-order
 * test sets PAYMENT_APPROVED to false and then back to true, which leaves payment approved for
 * later tests.
 */
package te2.io.commerce

import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.CommerceEndpoints
import io.te2.stub.backend.VenueBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import te2.io.commerce.foodandbeverage.activity.FoodAndBevActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The food and beverage orders after the menu: the cart with a product or a bundle, billing, submitting, the home's order banner. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class FoodAndBevOrderTest {

    /** What a guest's device in the park tells the app: fine and coarse location granted (the tracker reports location on only with both) and the GPS provider on. */
    private fun guestInThePark() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Both permissions are granted, since the tracker reports location only when it has both.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.location.LocationManager::class.java))
            .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        // The commerce module is told on its own. The grants above only change what the platform
        // reports.
        te2.io.commerce.CommerceModule.setLocationPermissions(true)
        // This lets work queued by these changes run before the test taps on.
        VenueTestSupport.idle()
    }

    /** The cart lives in the app's process, which the tests of a class share: each starts with a new one, as at the app's start. */
    @org.junit.Before
    fun newCart() = Cart.clear(true)

    @Test
    fun aProductWithItsModifiersGoesInTheCart() {
        CommerceTestSupport.enableFoodAndBev(backend)
        val menu = CommerceTestSupport.openMenu()
        guestInThePark()
        CommerceTestSupport.tapText(menu, "Cheeseburger")
        CommerceTestSupport.tapText(menu, "Create order list item customize description")
        CommerceTestSupport.tapText(menu, "Well done")
        CommerceTestSupport.tapText(menu, "Bacon")
        CommerceTestSupport.tapText(menu, "Food and bev add to order")
        VenueTestSupport.idle()

        // Well done and Bacon are modifiers of the one cheeseburger, so the cart counts a single
        // item, not three.
        assertEquals(1, Cart.getItemCount())
    }

    @Test
    fun aRequiredModifierShowsItsMinimum() {
        CommerceTestSupport.enableFoodAndBev(backend)
        val menu = CommerceTestSupport.openMenu()
        guestInThePark()
        CommerceTestSupport.tapText(menu, "Cheeseburger")
        CommerceTestSupport.tapText(menu, "Create order list item customize description")

        // the seed's doneness takes at least one choice (min 1)
        val screen = VenueTestSupport.viewTree(menu.window.decorView)
        // Both texts must show: the group's label and its minimum of 1 taken from the seed.
        assertTrue(screen, "\"Create order list item select quantity Doneness\"" in screen && "\"Create order list item required 1\"" in screen)
    }

    @Test
    fun aBundleWithAProductOfEachGroupGoesInTheCart() {
        CommerceTestSupport.enableFoodAndBev(backend)
        val menu = CommerceTestSupport.openMenu()
        guestInThePark()
        CommerceTestSupport.tapText(menu, "Burger meal")
        CommerceTestSupport.tapText(menu, "Bundle food and bev order build meal combo")
        // The keys are the bundle's group names, so the loop runs three times, once for each
        // group.
        val choices = mapOf("Burger" to "Veggie burger", "Side" to "Fries", "Drink" to "Milkshake")
        repeat(choices.size) {
            // an empty place of the bundle opens its group's products in a bottom sheet
            CommerceTestSupport.tap(menu.window.decorView, "empty place") { it.id == R.id.bundle_item_layout }
            // requireDialog throws if the sheet found under this tag has no dialog.
            val sheet = (menu.supportFragmentManager.findFragmentByTag("BottomInfoFragment") as androidx.fragment.app.DialogFragment)
                .requireDialog().window!!.decorView
            // The group is the last word of the sheet's title. A title ending in "Side" picks
            // "Fries", and getValue throws if that last word is not a key.
            val group = sheet.findViewById<android.widget.TextView>(R.id.bundle_builder_overlay_title).text.toString().substringAfterLast(' ')
            // The tap is limited to the sheet, since the same product name, such as Veggie burger,
            // is also an item on the menu behind it.
            CommerceTestSupport.tapText(menu, choices.getValue(group), sheet)
            CommerceTestSupport.tap(sheet, "its button") { it.id == R.id.bundle_builder_overlay_cta }
        }
        CommerceTestSupport.tapText(menu, "Food and bev add to order")

        // single() fails unless the cart built exactly one bundle.
        val bundle = Cart.createOrderData(null, "burger_barn").bundles!!.single()
        // Comparing pairs puts the id and the count in one failure message: burger_meal with 3
        // line items, one per group.
        assertEquals("burger_meal" to 3, bundle.bundleId to bundle.lineItems!!.size)
    }

    /** From the app's start, a veggie burger ($8.99) in the cart, and the cart shown; answers the food and beverage screen. */
    private fun aVeggieBurgerInTheCart(): FoodAndBevActivity {
        CommerceTestSupport.enableFoodAndBev(backend)
        val menu = CommerceTestSupport.openMenu()
        guestInThePark()
        CommerceTestSupport.tapText(menu, "Veggie burger")
        CommerceTestSupport.tapText(menu, "Create order list item customize description")
        CommerceTestSupport.tapText(menu, "Food and bev add to order")
        CommerceTestSupport.tapText(menu, "View order")
        return menu
    }

    /** The message of the dialog shown (once it shows); the dialog is dismissed. */
    private fun dialogMessage(): String {
        // This waits until the newest dialog is actually showing.
        VenueTestSupport.idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // The dialog is dismissed so that the next call waits for a new dialog instead of
        // returning this one at once.
        return dialog.findViewById<android.widget.TextView>(android.R.id.message).text.toString().also { dialog.dismiss() }
    }

    @Test
    fun theBillingPageShowsThePriceTaxAndASeasonPassDiscount() {
        val menu = aVeggieBurgerInTheCart()
        CommerceTestSupport.tapText(menu, "Food and bev discounts description")
        fun findPass(code: String) {
            menu.findViewById<android.widget.EditText>(R.id.discounts_season_pass_code_edit_text).setText(code)
            CommerceTestSupport.tapText(menu, "Food and bev find discounts")
        }
        // A locked code brings the invalid-pass dialog. The valid code below is then tried on the
        // same page.
        findPass("SP-LOCKED")
        assertEquals("Food and bev passes invalid error", dialogMessage())
        findPass("SP-1001") // its one discount comes picked
        val found = menu.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.available_discounts_recycler_view)
        // Apply is tapped only once the found discounts are listed.
        VenueTestSupport.idleUntil { (found.adapter?.itemCount ?: 0) > 0 }
        CommerceTestSupport.tapText(menu, "Food and bev apply discounts")
        VenueTestSupport.idleUntil { menu.findViewById<android.view.View>(R.id.order_detail_recycler_view)?.isShown == true }
        // the cart: $8.99 less 10% is $8.09, with 8% tax $8.74
        val cart = VenueTestSupport.viewTree(menu.window.decorView)
        // The tax line is 8% of $8.09, which is $0.6472 shown as $0.65, and $8.09 plus $0.65 gives
        // the $8.74 total.
        assertTrue(cart, listOf("\"Season pass 10% off\"", "\"$8.09\"", "\"$0.65\"", "\"$8.74\"").all { it in cart })
        CommerceTestSupport.tapText(menu, "Food and bev checkout")

        // The payment page repeats the cart's total.
        assertEquals("$8.74", menu.findViewById<android.widget.TextView>(R.id.textViewCartAmount).text.toString())
    }

    @Test
    fun anOrderIsRefusedUntilItsPaymentIsApprovedThenPlaced() {
        // The flag is set before the cart is built, so the first submit is refused. The backend is
        // shared, so later tests see the flag as it is left here.
        backend.state[CommerceEndpoints.PAYMENT_APPROVED] = false
        val menu = aVeggieBurgerInTheCart()
        CommerceTestSupport.tapText(menu, "Food and bev checkout")
        menu.findViewById<android.widget.EditText>(R.id.food_and_bev_last_name_edit_text).setText("Lovelace")
        menu.findViewById<android.widget.EditText>(R.id.food_and_bev_email_edit_text).setText("ada@example.com")
        CommerceTestSupport.tapText(menu, "Food and bev submit order")
        assertEquals("Message problem processing order", dialogMessage())

        // The id is read before the retry because the cart empties once the order is placed. The
        // test expects the retry to submit this same order.
        val orderId = Cart.orderId
        backend.state[CommerceEndpoints.PAYMENT_APPROVED] = true
        CommerceTestSupport.tapText(menu, "Food and bev submit order")
        // An empty cart is taken as the sign that the order was placed.
        VenueTestSupport.idleUntil { Cart.isEmpty() }
        @Suppress("UNCHECKED_CAST")
        val orders = backend.state[CommerceEndpoints.ORDERS] as Map<String, org.json.JSONObject>
        // The backend's entry under the kept id must now be released.
        assertEquals("RELEASED", orders.getValue(orderId).getString("orderStatus"))
    }

    @Test
    fun theHomesOrderBannerOpensTheOrder() {
        CommerceTestSupport.enableFoodAndBev(backend)
        val navigation = VenueTestSupport.startApp()
        // the banner of a pending order, as the home's host would set it (nothing in the tree calls this)
        androidx.lifecycle.ViewModelProvider(navigation)[io.te2.refapp.home.HomeVenueViewModel::class.java]
            .setOrderCompleteBanner(true, "10001", "Burger Barn")
        CommerceTestSupport.tapHomeCard(navigation, "homeOrderCompleteCard")

        val opened = org.robolectric.Shadows.shadowOf(navigation).nextStartedActivity
        assertEquals(FoodAndBevActivity::class.java.name, opened.component?.className)
        // The intent marks the start as a tap on the home banner.
        assertTrue(FoodAndBevActivity.isFoodAndBevClickFromHomeBanner(opened))
    }

    companion object {
        /**
         * This is set in startBackend and shared by all tests of the class.
         */
        private lateinit var backend: VenueBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
