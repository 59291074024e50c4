/*
 * Drives the wallet's manual add form under Robolectric against a backend started once for the
 * class. The wallet is opened for an account with no tickets listed, so the empty state's add
 * button is shown. A ticket is added first by barcode and then by order number and e-mail, and the
 * test waits each time for the wallet's expected count. Along the way it checks that the e-mail
 * field shows an error for a bad address and clears it for a good one.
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

/** Adding tickets to the wallet: by barcode, and by order number and e-mail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class AddTicketTest {

    @Test
    fun addingTicketsByBarcodeAndByOrderAndEmail() {
        // openWallet returns the activity and the wallet view for this e-mail. No ticket numbers
        // are passed, so the wallet starts empty.
        val (activity, wallet) = TicketsTestSupport.openWallet(backend, "adder@example.com")
        wallet.findViewById<View>(R.id.no_tickets_add_ticket).performClick()
        VenueTestSupport.idle()
        // The container id comes from the app's R, while the form's own views use the tickets
        // module's R.
        var form = activity.supportFragmentManager.findFragmentById(io.te2.refapp.R.id.container) as AddManualTicketFragment
        form.requireView().findViewById<TextView>(R.id.ticket_barcode_edit_text).text = "HP1003SP"
        form.requireView().findViewById<View>(R.id.add_ticket_btn).performClick()
        // wallet(activity, 1) waits until one ticket is listed. Then the title confirms it came
        // from the barcode.
        val walletWithOne = TicketsTestSupport.wallet(activity, 1)
        assertEquals(listOf("Season Pass"), TicketsTestSupport.titles(walletWithOne))

        // Once the wallet holds tickets, the add entry point is a link instead of the empty
        // state's button.
        walletWithOne.findViewById<View>(R.id.add_ticket_link).performClick()
        VenueTestSupport.idle()
        form = activity.supportFragmentManager.findFragmentById(io.te2.refapp.R.id.container) as AddManualTicketFragment
        val view = form.requireView()
        view.findViewById<TextView>(R.id.order_Id).text = "O-5001"
        // An address the e-mail watcher rejects shows its error on the field.
        view.findViewById<TextView>(R.id.email).text = "ann@example"
        // Idling lets the e-mail watcher run and set its error before the field is read.
        VenueTestSupport.idle()
        assertEquals(form.getString(R.string.invalid_email_validation), view.findViewById<TextInputLayout>(R.id.emailInputLayout).error.toString())
        view.findViewById<TextView>(R.id.email).text = "ann@example.com"
        VenueTestSupport.idle()
        // After a valid address the error may be null or an empty string, and both count as no
        // error here.
        assertEquals(null, view.findViewById<TextInputLayout>(R.id.emailInputLayout).error?.toString()?.takeIf { it.isNotEmpty() })
        view.findViewById<View>(R.id.add_ticket_btn).performClick()
        // The order adds two tickets, so the wallet is awaited at three, with the season pass
        // listed first.
        assertEquals(listOf("Season Pass", "1-Day Ticket", "1-Day Ticket"), TicketsTestSupport.titles(TicketsTestSupport.wallet(activity, 3)))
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
