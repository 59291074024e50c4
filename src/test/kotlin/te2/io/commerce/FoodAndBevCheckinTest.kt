/*
 * Runs a paid food and beverage order through check-in against a VenueBackend that the companion
 * object starts once and that all tests of the class share. It also reads one check-in answer with
 * Moshi. paidOrder seeds the backend by posting to it: it enables food and beverage, approves
 * payment, creates an order and submits it. The first test opens that order's screen the way the
 * order history does and taps check in. It then polls the backend's order map until the status
 * moves off SUBMITTED.
 */
package te2.io.commerce

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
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
import te2.io.commerce.foodandbeverage.rest.ApiSubmitAndCheckinResponse
import java.time.Instant
import java.util.Date

/** Checking in a paid food and beverage order for pickup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class FoodAndBevCheckinTest {

    /** An order a guest paid earlier for a cheeseburger at Burger Barn (waiting to be checked in). */
    private fun paidOrder(): org.json.JSONObject {
        CommerceTestSupport.enableFoodAndBev(backend)
        // The flag is set before the submit below. The order tests show that a submit made while
        // the flag is false is refused.
        backend.state[CommerceEndpoints.PAYMENT_APPROVED] = true
        val order = CommerceTestSupport.post(backend, "commerce/orders",
            """{"placeId":"poi:HAPPY_PARK.burger_barn","products":[{"productId":"cheeseburger","quantity":1}]}""")
        // The create answer is what gets returned, not the submit answer, so its fields are those
        // the order had when it was created.
        CommerceTestSupport.post(backend, "commerce/orders/${order.getString("orderId")}/submit", """{"customerName":"Lovelace"}""")
        return order
    }

    @Test
    fun aPaidOrderIsCheckedInForPickupFromItsScreen() {
        val orderId = paidOrder().getString("orderId")
        // its screen, started as the order history starts an order that has a pickup window
        val host = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // Robolectric only records the intent that the host starts. The next line reads that
        // intent back, and the line after builds the real order screen from it.
        FoodAndBevActivity.startActivityFromOrderHistory(host, orderId, true, true)
        val opened = org.robolectric.Shadows.shadowOf(host).nextStartedActivity
        val order = org.robolectric.Robolectric.buildActivity(FoodAndBevActivity::class.java, opened).setup().get()
        // This lets the screen's queued work run before the tap looks for the check-in text.
        VenueTestSupport.idle()
        CommerceTestSupport.tapText(order, "Next steps check in")

        @Suppress("UNCHECKED_CAST")
        val orders = backend.state[CommerceEndpoints.ORDERS] as Map<String, org.json.JSONObject>
        // The wait is for any change, not for RELEASED, so an unexpected final status still
        // reaches the assertion below and shows there.
        VenueTestSupport.idleUntil { orders.getValue(orderId).getString("orderStatus") != "SUBMITTED" }
        assertEquals("RELEASED", orders.getValue(orderId).getString("orderStatus"))
    }

    /** A check-in answer read as the commerce client reads it (no screen shows these two fields). */
    @Test
    fun aCheckinAnswerKeepsItsOrderNumberAndPickupWindowStart() {
        // nullSafe lets a null or absent date read as null instead of going through the RFC 3339
        // adapter.
        val moshi = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe()).build()
        val answer = moshi.adapter(ApiSubmitAndCheckinResponse::class.java)
            .fromJson("""{"orderId":"o-1","orderNumber":"10001","pickupWindowStart":"2024-05-01T12:30:00Z"}""")!!
        assertEquals("10001", answer.orderNumber)
        // Both sides are epoch milliseconds, so "2024-05-01T12:30:00Z" must be read as UTC to
        // match Instant.parse of the same text.
        assertEquals(Instant.parse("2024-05-01T12:30:00Z").toEpochMilli(), answer.pickupWindowStart?.time)
    }

    companion object {
        /**
         * This is set in startBackend before any test runs and shared by every test of the class.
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
