/*
 * Opens a wallet holding two tickets, opens one ticket's details through the pager and deletes it
 * through the confirmation dialog. It then waits until the wallet lists the one remaining ticket.
 * The backend is started once for the class.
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

/** Deleting a ticket from the wallet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class DeleteTicketTest {

    @Test
    fun deletingATicketLeavesTheWallet() {
        // The wallet is seeded with the ticket numbers T-1001 and T-1003 for this e-mail.
        val (activity, wallet) = TicketsTestSupport.openWallet(backend, "deleter@example.com", "T-1001", "T-1003")
        // Tapping the first row opens the ticket pager in the container.
        TicketsTestSupport.tapRow(wallet, 0)
        val pager = activity.supportFragmentManager.findFragmentById(io.te2.refapp.R.id.container) as TicketPagerFragment
        // The pager creates its page fragments asynchronously, so the test waits until at least
        // one is attached.
        VenueTestSupport.idleUntil { pager.childFragmentManager.fragments.isNotEmpty() }
        // The pager may hold pages for several tickets, so the details page is chosen by its shown
        // ticket number.
        val details = pager.childFragmentManager.fragments.filterIsInstance<TicketDetailsFragment>()
            .first { it.requireView().findViewById<TextView>(R.id.ticket_number)?.text == "HP1001QR" }.requireView()
        details.findViewById<View>(R.id.delete_ticket).performClick()
        // Clicks the confirming button of the dialog most recently shown, which the delete tap
        // opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.find_ticket_tooltip_add).performClick()

        // After the deletion the wallet is awaited at one ticket, and the season pass is the one
        // that remains.
        assertEquals(listOf("Season Pass"), TicketsTestSupport.titles(TicketsTestSupport.wallet(activity, 1)))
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
