package te2.io.commerce

import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.CommerceEndpoints
import io.te2.stub.backend.VenueBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import te2.io.commerce.foodandbeverage.activity.FoodAndBevActivity

/** Checking in a paid food and beverage order for pickup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class FoodAndBevCheckinTest {

    /** An order a guest paid earlier for a cheeseburger at Burger Barn (waiting to be checked in). */
    private fun paidOrder(): org.json.JSONObject {
        CommerceTestSupport.enableFoodAndBev(backend)
        backend.state[CommerceEndpoints.PAYMENT_APPROVED] = true
        val order = CommerceTestSupport.post(backend, "commerce/orders",
            """{"placeId":"poi:HAPPY_PARK.burger_barn","products":[{"productId":"cheeseburger","quantity":1}]}""")
        CommerceTestSupport.post(backend, "commerce/orders/${order.getString("orderId")}/submit", """{"customerName":"Lovelace"}""")
        return order
    }

    @Test
    fun aPaidOrderIsCheckedInForPickupFromItsScreen() {
        val orderId = paidOrder().getString("orderId")
        // its screen, started as the order history starts an order that has a pickup window
        val host = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        FoodAndBevActivity.startActivityFromOrderHistory(host, orderId, true, true)
        val opened = org.robolectric.Shadows.shadowOf(host).nextStartedActivity
        val order = org.robolectric.Robolectric.buildActivity(FoodAndBevActivity::class.java, opened).setup().get()
        VenueTestSupport.idle()
        CommerceTestSupport.tapText(order, "Next steps check in")

        @Suppress("UNCHECKED_CAST")
        val orders = backend.state[CommerceEndpoints.ORDERS] as Map<String, org.json.JSONObject>
        VenueTestSupport.idleUntil { orders.getValue(orderId).getString("orderStatus") != "SUBMITTED" }
        assertEquals("RELEASED", orders.getValue(orderId).getString("orderStatus"))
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
