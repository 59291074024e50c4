/*
 * Checks that the whole order history, once it shows orders, empties when the backend has none
 * left and the app comes back to the front. The test seeds an order through guestWithAPaidOrder
 * and two more that it posts and submits itself. It then starts the app from its splash screen and
 * opens the history from the account tab. Next it clears the backend's order map and pauses and
 * resumes the navigation screen. The history's list must drop to zero rows and stay visible.
 */
package te2.io.commerce

import com.renvodex.android.te2.user.UserTestSupport
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.CommerceEndpoints
import io.te2.stub.backend.VenueBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistoryFragment

/** The whole order history, opened from the account screen, on a backend of its own (see FoodAndBevHistoryTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class FoodAndBevHistoryRefreshTest {

    /** The whole order history, open when the account screen's refresh finds no orders left, shows none. */
    @Test
    fun theWholeOrderHistoryEmptiesWhenARefreshFindsNoOrders() {
        CommerceTestSupport.guestWithAPaidOrder(backend)
        // These two and the guest's order make the three rows that the wait below needs.
        repeat(2) {
            val order = CommerceTestSupport.post(backend, "commerce/orders",
                """{"placeId":"poi:HAPPY_PARK.burger_barn","products":[{"productId":"cheeseburger","quantity":1}]}""")
            CommerceTestSupport.post(backend, "commerce/orders/${order.getString("orderId")}/submit", """{"customerName":"Lovelace"}""")
        }
        // The app is started from the splash controller so that the navigation screen's controller
        // is kept, because only the controller can pause and resume that screen later.
        val splash = org.robolectric.Robolectric.buildActivity(io.te2.refapp.SplashActivity::class.java).setup()
        // Navigation is followed only after the splash screen finishes.
        VenueTestSupport.idleUntil { splash.get().isFinishing }
        val screen = VenueTestSupport.follow(splash.get(), io.te2.refapp.NavigationActivity::class.java)
        val navigation = screen.get()
        UserTestSupport.accountTab(io.te2.refapp.R.id.AccountOverviewFragment, navigation)
        CommerceTestSupport.tapText(navigation, "See all")
        // This fails with a null error if See all did not add the history fragment under its TAG.
        val history = navigation.supportFragmentManager.findFragmentByTag(OrderHistoryFragment.TAG)!!
        val orders = history.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.order_history_spoke_recycler_view)
        // The wait needs at least the three seeded orders before the refresh is tried.
        VenueTestSupport.idleUntil { (orders.adapter?.itemCount ?: 0) >= 3 }
        assertTrue((orders.adapter?.itemCount ?: 0) >= 3)

        // The orders gone, the app comes back to the front: the account screen reloads them.
        @Suppress("UNCHECKED_CAST")
        synchronized(backend.state) { (backend.state[CommerceEndpoints.ORDERS] as MutableMap<String, org.json.JSONObject>).clear() }
        // pause() then resume() runs onPause and onResume on the same activity without recreating
        // it, so the fragment and list found above are still the ones shown.
        screen.pause().resume()
        VenueTestSupport.idleUntil { orders.adapter!!.itemCount == 0 }
        assertEquals(0, orders.adapter!!.itemCount)
        // An empty history keeps its list visible instead of hiding it.
        assertEquals(android.view.View.VISIBLE, orders.visibility)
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
