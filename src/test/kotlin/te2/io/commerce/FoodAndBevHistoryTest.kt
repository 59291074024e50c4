package te2.io.commerce

import com.renvodex.android.te2.user.UserTestSupport
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import te2.io.commerce.foodandbeverage.activity.FoodAndBevActivity

/**
 * The order history on the account screen, a class of its own with its own backend: run after the other
 * order tests on theirs, it found the account screen still loading (not yet understood).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class FoodAndBevHistoryTest {

    @Test
    fun theOrderHistoryOnTheAccountScreenOpensAnOrder() {
        val paid = CommerceTestSupport.guestWithAPaidOrder(backend)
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
