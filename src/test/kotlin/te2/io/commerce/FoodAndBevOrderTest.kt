package te2.io.commerce

import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The food and beverage order after the menu (part V6): cart, billing, submit, check-in, history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class FoodAndBevOrderTest {

    @Test
    fun aCartHoldsAProductWithItsModifiersAndABundle() {
        CommerceTestSupport.enableFoodAndBev(backend)
        val menu = CommerceTestSupport.openMenu()
        CommerceTestSupport.tapText(menu, "Cheeseburger")
        CommerceTestSupport.tapText(menu, "Create order list item customize description")
        println("=== customize\n" + VenueTestSupport.viewTree(menu.window.decorView))
        CommerceTestSupport.tapText(menu, "Well done")
        CommerceTestSupport.tapText(menu, "Bacon")
        CommerceTestSupport.tapText(menu, "Food and bev add to order")
        println("=== added\n" + VenueTestSupport.viewTree(menu.window.decorView))
        CommerceTestSupport.tapText(menu, "Burger meal")
        CommerceTestSupport.tapText(menu, "Bundle food and bev order build meal combo")
        println("=== bundle\n" + VenueTestSupport.viewTree(menu.window.decorView))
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
