package te2.io.commerce

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import te2.io.commerce.fragment.ChooseMenuFragment
import te2.io.commerce.fragment.DiningFragment

/** The venue app's food and beverage ordering (part V6), from the app's start against the venue backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class FoodAndBevJobsTest {

    @Test
    fun choosingAPlaceOpensItsMenu() {
        CommerceTestSupport.enableFoodAndBev(backend)
        val navigation = CommerceTestSupport.openDining()
        val dining = navigation.supportFragmentManager.findFragmentById(io.te2.refapp.R.id.container) as DiningFragment
        val orderCard = dining.requireView().findViewById<View>(R.id.food_and_bev_order_dining_list_layout)
        VenueTestSupport.idleUntil { orderCard.visibility == View.VISIBLE }
        orderCard.performClick()
        VenueTestSupport.idle()

        val chooser = dining.childFragmentManager.findFragmentById(R.id.fragment_container) as ChooseMenuFragment
        val places = chooser.requireView().findViewById<RecyclerView>(R.id.choose_menu_rv)
        VenueTestSupport.idleUntil { CommerceTestSupport.layout(places); (places.adapter?.itemCount ?: 0) > 0 }
        val row = places.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Burger Barn", row.findViewById<TextView>(R.id.poi_menu_title_text_view).text.toString())
        row.performClick()
        VenueTestSupport.idleUntil { org.robolectric.Shadows.shadowOf(navigation).peekNextStartedActivity() != null }

        val menu = VenueTestSupport.follow(navigation, FoodAndBevActivity::class.java).get()
        VenueTestSupport.idle()
        assertEquals("lunch", CommerceRepository.menuIdSelected)
        val shown = VenueTestSupport.viewTree(menu.window.decorView)
        assertTrue(shown, listOf("\"Burgers\"", "\"Drinks\"", "\"Cheeseburger\"", "\"$9.99\"").all { it in shown })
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
