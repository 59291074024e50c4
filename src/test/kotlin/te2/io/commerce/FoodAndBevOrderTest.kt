package te2.io.commerce

import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.renvodex.android.te2.user.UserTestSupport
import te2.io.commerce.foodandbeverage.activity.FoodAndBevActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The food and beverage orders after the menu (part V6): the cart, the order history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class FoodAndBevOrderTest {

    /** Signs a guest in who paid earlier for a cheeseburger at Burger Barn (waiting to be checked in); answers the order. */
    private fun guestWithAPaidOrder(): org.json.JSONObject {
        CommerceTestSupport.enableFoodAndBev(backend)
        backend.state[io.te2.stub.backend.CommerceEndpoints.PAYMENT_APPROVED] = true
        val order = CommerceTestSupport.post(backend, "commerce/orders",
            """{"placeId":"poi:HAPPY_PARK.burger_barn","products":[{"productId":"cheeseburger","quantity":1}]}""")
        CommerceTestSupport.post(backend, "commerce/orders/${order.getString("orderId")}/submit", """{"customerName":"Lovelace"}""")
        UserTestSupport.account(backend, "ada@example.com")
        UserTestSupport.signIn("ada@example.com")
        return order
    }

    /** What a guest's device in the park tells the app: fine and coarse location granted (the tracker reports location on only with both) and the GPS provider on. */
    private fun guestInThePark() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.location.LocationManager::class.java))
            .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        te2.io.commerce.CommerceModule.setLocationPermissions(true)
        VenueTestSupport.idle()
    }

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

        assertEquals(1, Cart.getItemCount())
    }

    @Test
    fun aBundleWithAProductOfEachGroupGoesInTheCart() {
        CommerceTestSupport.enableFoodAndBev(backend)
        val menu = CommerceTestSupport.openMenu()
        guestInThePark()
        CommerceTestSupport.tapText(menu, "Burger meal")
        CommerceTestSupport.tapText(menu, "Bundle food and bev order build meal combo")
        val choices = mapOf("Burger" to "Veggie burger", "Side" to "Fries", "Drink" to "Milkshake")
        repeat(choices.size) {
            // an empty place of the bundle opens its group's products in a bottom sheet
            CommerceTestSupport.tap(menu.window.decorView, "empty place") { it.id == R.id.bundle_item_layout }
            val sheet = (menu.supportFragmentManager.findFragmentByTag("BottomInfoFragment") as androidx.fragment.app.DialogFragment)
                .requireDialog().window!!.decorView
            val group = sheet.findViewById<android.widget.TextView>(R.id.bundle_builder_overlay_title).text.toString().substringAfterLast(' ')
            CommerceTestSupport.tapText(menu, choices.getValue(group), sheet)
            CommerceTestSupport.tap(sheet, "its button") { it.id == R.id.bundle_builder_overlay_cta }
        }
        CommerceTestSupport.tapText(menu, "Food and bev add to order")

        val bundle = Cart.createOrderData(null, "burger_barn").bundles!!.single()
        assertEquals("burger_meal" to 3, bundle.bundleId to bundle.lineItems!!.size)
    }

    @Test
    fun theOrderHistoryOnTheAccountScreenOpensAnOrder() {
        val paid = guestWithAPaidOrder()
        val orderId = paid.getString("orderId")
        val navigation = VenueTestSupport.startApp()
        UserTestSupport.accountTab(io.te2.refapp.R.id.AccountOverviewFragment, navigation)
        CommerceTestSupport.tapText(navigation, "Burger Barn")

        val opened = org.robolectric.Shadows.shadowOf(navigation).nextStartedActivity
        assertEquals(FoodAndBevActivity::class.java.name, opened.component?.className)
        assertEquals(orderId, FoodAndBevActivity.getOrderId(opened))
        assertTrue(FoodAndBevActivity.isFoodAndBevComingFromOrderHistory(opened))
        // the order's screen: still to be checked in, under its order number
        val order = org.robolectric.Robolectric.buildActivity(FoodAndBevActivity::class.java, opened).setup().get()
        VenueTestSupport.idle()
        val shown = VenueTestSupport.viewTree(order.window.decorView)
        assertTrue(shown, "\"${paid.getString("externalOrderId")}\"" in shown && "\"Next steps check in\"" in shown)
    }

    companion object {
        private lateinit var backend: VenueBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
