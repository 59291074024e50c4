package te2.io.commerce

import com.renvodex.android.te2.maps.activity.PoiDetailActivity
import com.renvodex.android.te2.messages.ContentTestSupport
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import te2.io.commerce.fragment.DiningFragment

/** The venue app's food and beverage ordering, from the app's start against the venue backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class FoodAndBevJobsTest {

    @Test
    fun choosingAPlaceOpensItsMenu() {
        CommerceTestSupport.enableFoodAndBev(backend)
        val menu = CommerceTestSupport.openMenu()

        assertEquals("lunch", CommerceRepository.menuIdSelected)
        val shown = VenueTestSupport.viewTree(menu.window.decorView)
        assertTrue(shown, listOf("\"Burgers\"", "\"Drinks\"", "\"Cheeseburger\"", "\"$9.99\"").all { it in shown })
    }

    /** A place of the dining list, shown again after a link's screen over it is closed, opens its details. */
    @Test
    fun aPlaceOfTheDiningListShownAgainOpensItsDetails() {
        CommerceTestSupport.enableFoodAndBev(backend)
        val navigation = ContentTestSupport.startApp()
        CommerceTestSupport.tapHomeCard(navigation.get(), "homeFoodAndBevCard")
        // an event's link over the dining list, then back to it: its view is made again
        ContentTestSupport.openLink(navigation, "event/evening_parade")
        navigation.get().onBackPressed()
        fun dining() = navigation.get().supportFragmentManager.findFragmentById(io.te2.refapp.R.id.container) as? DiningFragment
        VenueTestSupport.idleUntil { dining()?.view != null }

        CommerceTestSupport.tap(dining()!!.requireView(), "Burger Barn's row") {
            it.id == io.te2.refapp.R.id.poi_list_item && it.findViewById<android.widget.TextView>(io.te2.refapp.R.id.poi_title_text_view)?.text == "Burger Barn"
        }
        VenueTestSupport.idleUntil { shadowOf(navigation.get()).peekNextStartedActivity() != null }
        assertEquals(PoiDetailActivity::class.java.name, shadowOf(navigation.get()).nextStartedActivity?.component?.className)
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
