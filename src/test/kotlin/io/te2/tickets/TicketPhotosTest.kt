/*
 * Checks guest photos on ticket pages. The test first registers a guest image URL for T-1001 in
 * the backend's state, then opens a wallet holding T-1001 and T-1002 and taps the first row. On
 * the pager's two pages, the HP1001QR page must carry that URL as its photo view's tag and show
 * the guest name. The HP1002QR page, which has no registered image, must hide its photo view.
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

/** The guest photos of a wallet's tickets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class TicketPhotosTest {

    @Test
    fun ticketShowsItsHoldersPhoto() {
        // Locks backend.state, the same lock fillWallet takes, while changing the shared map.
        synchronized(backend.state) {
            // getOrPut creates the GUEST_IMAGES map on first use. The cast is unchecked because
            // state holds values of any type. The key "T-1001.jpg" maps to the image URL.
            @Suppress("UNCHECKED_CAST")
            (backend.state.getOrPut(TicketsEndpoints.GUEST_IMAGES) { HashMap<String, String>() } as MutableMap<String, String>)["T-1001.jpg"] =
                backend.baseUrl + "guestImage/merchant/HAPPY/T-1001.jpg/1"
        }
        val (activity, wallet) = TicketsTestSupport.openWallet(backend, "photos@example.com", "T-1001", "T-1002")
        TicketsTestSupport.tapRow(wallet, 0)
        val pager = activity.supportFragmentManager.findFragmentById(io.te2.refapp.R.id.container) as TicketPagerFragment
        // Waits until the pager holds both pages, one per ticket.
        VenueTestSupport.idleUntil { pager.childFragmentManager.fragments.size == 2 }
        val pages = pager.childFragmentManager.fragments.filterIsInstance<TicketDetailsFragment>().map { it.requireView() }
        // Looks up the photo view on a given page.
        val photo = { page: View -> page.findViewById<ImageView>(R.id.add_pass_photo_iv) }
        // Pages are found by their ticket number, not by fragment order.
        val page1 = pages.first { it.findViewById<TextView>(R.id.ticket_number).text == "HP1001QR" }
        val page2 = pages.first { it.findViewById<TextView>(R.id.ticket_number).text == "HP1002QR" }
        // Both conditions can settle at different times, so the test idles until page 1's photo
        // has a tag and page 2's photo is GONE.
        VenueTestSupport.idleUntil { photo(page1).tag != null && photo(page2).visibility == View.GONE }
        // The tag must equal the URL registered above.
        assertEquals(backend.baseUrl + "guestImage/merchant/HAPPY/T-1001.jpg/1", photo(page1).tag)
        assertEquals("Ann Lee", page1.findViewById<TextView>(R.id.guest_name_tv).text.toString())
        assertEquals(View.GONE, photo(page2).visibility)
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
