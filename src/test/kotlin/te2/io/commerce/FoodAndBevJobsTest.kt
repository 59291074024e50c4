/*
 * With food and beverage enabled on the class's backend, this test opens the menu and checks two
 * things. CommerceRepository's selected menu id must read lunch, and the view tree must show the
 * seeded categories, a product and its price. The backend starts once for the class and stops
 * after it.
 */
package te2.io.commerce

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

/** The venue app's food and beverage ordering, from the app's start against the venue backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class FoodAndBevJobsTest {

    @Test
    fun choosingAPlaceOpensItsMenu() {
        CommerceTestSupport.enableFoodAndBev(backend)
        val menu = CommerceTestSupport.openMenu()

        // The selected menu id is read straight from CommerceRepository, not from the screen.
        assertEquals("lunch", CommerceRepository.menuIdSelected)
        val shown = VenueTestSupport.viewTree(menu.window.decorView)
        // The quotes keep a text such as "Burgers" from matching inside a longer text. The tree is
        // passed as the message, so a failure prints it.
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
