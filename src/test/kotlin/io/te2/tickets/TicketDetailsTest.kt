/*
 * Checks a ticket's details page and its full-screen barcode. The test opens a wallet holding
 * T-1001 and T-1003 and taps its second row. It then checks that the pager page whose number reads
 * HP1003SP shows "Season Pass" and the id T-1003. Tapping that page's barcode starts the
 * full-screen activity, whose image must have a drawable, and tapping the image finishes that
 * activity. One backend is started for the class and stopped after it.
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

/** A ticket's details from the wallet, and its barcode full screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class TicketDetailsTest {

    @Test
    fun ticketDetailsAndItsFullScreenBarcode() {
        val (activity, wallet) = TicketsTestSupport.openWallet(backend, "details@example.com", "T-1001", "T-1003")
        // Row 1 is the second of the two rows, the one expected to open the HP1003SP page.
        TicketsTestSupport.tapRow(wallet, 1)
        val pager = activity.supportFragmentManager.findFragmentById(io.te2.refapp.R.id.container) as TicketPagerFragment
        // The pager gets one child fragment per ticket, so the test waits until both exist.
        VenueTestSupport.idleUntil { pager.childFragmentManager.fragments.size == 2 }
        // Picks the page by its ticket number rather than by position, so the order of the
        // fragments does not matter.
        val details = pager.childFragmentManager.fragments.filterIsInstance<TicketDetailsFragment>()
            .first { it.requireView().findViewById<TextView>(R.id.ticket_number)?.text == "HP1003SP" }.requireView()
        assertEquals("Season Pass", details.findViewById<TextView>(R.id.ticket_display_name).text.toString())
        // Passes as long as some view under the page shows the text T-1003.
        assertNotNull(com.renvodex.android.te2.user.UserTestSupport.viewWithText(details, "T-1003"))

        details.findViewById<ImageView>(R.id.ticket_barcode).performClick()
        VenueTestSupport.idle()
        // follow and get yield the full-screen activity that the barcode tap started.
        val fullScreen = VenueTestSupport.follow(activity, TicketBarcodeFullscreenActivity::class.java).get()
        val barcode = fullScreen.findViewById<ImageView>(R.id.ticket_barcode_fullscreen_imageview)
        assertNotNull(barcode.drawable)
        // Tapping the full-screen image is expected to finish the activity; isFinishing is read
        // after idling.
        barcode.performClick()
        VenueTestSupport.idle()
        assertTrue(fullScreen.isFinishing)
    }

    /**
     * One backend per class, started before its tests and stopped after them.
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
