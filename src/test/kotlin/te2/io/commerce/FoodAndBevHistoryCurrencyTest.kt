package te2.io.commerce

import com.renvodex.android.te2.user.UserTestSupport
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

/** The order history on the account screen with an order the backend answers without a currency, on a backend of its own (see FoodAndBevHistoryTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class FoodAndBevHistoryCurrencyTest {

    /** A completed order the backend answers without a currency still shows on the account screen and opens. */
    @Test
    fun aCompletedOrderWithoutACurrencyShowsInTheOrderHistory() {
        val orderId = CommerceTestSupport.guestWithAPaidOrder(backend).getString("orderId")
        @Suppress("UNCHECKED_CAST")
        val orders = backend.state[CommerceEndpoints.ORDERS] as MutableMap<String, org.json.JSONObject>
        orders.getValue(orderId).apply { put("orderStatus", "READY"); remove("currency") }

        val navigation = VenueTestSupport.startApp()
        UserTestSupport.accountTab(io.te2.refapp.R.id.AccountOverviewFragment, navigation)
        // the completed order's row (a pending one shows its number instead)
        CommerceTestSupport.tapText(navigation, "Order history food order")
        assertEquals(orderId, FoodAndBevActivity.getOrderId(org.robolectric.Shadows.shadowOf(navigation).nextStartedActivity))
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
