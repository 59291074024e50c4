/*
 * Checks the tickets wallet on the account tab. Each test opens the wallet for its own new
 * account, using a different email. One test checks the row titles for T-1001 and T-1003 in order.
 * The other taps the wallet header's link and checks the shown tooltip's text.
 */
package io.te2.tickets

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.TicketsEndpoints
import io.te2.stub.backend.VenueBackend
import io.te2.tickets.addTickets.AddManualTicketFragment
import io.te2.tickets.ticketDetails.TicketBarcodeFullscreenActivity
import io.te2.tickets.ticketDetails.TicketDetailsFragment
import io.te2.tickets.ticketDetails.TicketPagerFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The signed-in guest's tickets wallet on the venue app's account tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class TicketsWalletTest {

    @Test
    fun walletListsTheSignedInGuestsTickets() {
        val (_, wallet) = TicketsTestSupport.openWallet(backend, "wallet@example.com", "T-1001", "T-1003")
        // The order matters: T-1001's title must come before T-1003's.
        assertEquals(listOf("1-Day Ticket", "Season Pass"), TicketsTestSupport.titles(wallet))
    }

    @Test
    fun dontSeeTicketsShowsItsTooltip() {
        // A single ticket is enough, because this test only uses the header.
        val (activity, wallet) = TicketsTestSupport.openWallet(backend, "tooltip@example.com", "T-1001")
        // the wallet's header link, as the wallet finds it
        wallet.rootView.findViewById<View>(R.id.header).findViewById<View>(R.id.textViewHeaderLink).performClick()
        VenueTestSupport.idle()

        // Takes the last shown dialog that has a tooltip body, skipping any other dialogs shown
        // earlier.
        val tooltip = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.tooltip_body_tv) != null }
        assertTrue(tooltip.isShowing)
        // The text is compared with the app's string resource rather than a literal.
        assertEquals(activity.getString(R.string.dont_see_tickets_tooltip), tooltip.findViewById<TextView>(R.id.tooltip_body_tv).text.toString())
    }

    /**
     * One backend is started for the class and stopped after its tests.
     */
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
