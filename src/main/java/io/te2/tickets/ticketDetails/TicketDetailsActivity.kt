/*
 * Hosts the ticket detail screen. It reads the ticket id from the launching intent and observes
 * that ticket through TicketsViewModel. When a non-null ticket arrives, it puts a
 * TicketDetailsFragment into the container or reuses the fragment restored after the activity was
 * recreated. Back navigation finishes with a slide animation.
 */
package io.te2.tickets.ticketDetails

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renvodex.te2.core.tickets.entity.Te2Ticket
import io.te2.tickets.R
import io.te2.tickets.TicketsViewModel

class TicketDetailsActivity : AppCompatActivity() {

    private var ticketDetailsFragment: TicketDetailsFragment? = null
    private lateinit var ticketsViewModel: TicketsViewModel
    private var ticket: Te2Ticket? = null

    companion object {
        private const val TAG = "TicketDetailsActivity"
        /**
         * The activity's tag doubles as the fragment tag, which is how a restored fragment is
         * found again.
         */
        private const val FRAGMENT_TAG = TAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ticket_details_fragment_holder)
        ticketsViewModel = ViewModelProviders.of(this).get(TicketsViewModel::class.java)

        // The non-null assertion throws if the launching intent has no "ticketId" extra.
        val barcodeId = intent.getStringExtra("ticketId")!!
        ticketsViewModel.getTicketById(barcodeId)
            .observe(this, Observer {
                // Null emissions are ignored. Each non-null emission stores the ticket and runs
                // addScanTicketFragment again. So on a fresh start, every later update replaces
                // the fragment with a new one built from the updated ticket.
                it?.let {
                    this.ticket = it
                    addScanTicketFragment(savedInstanceState)
                }
            })
    }

    private fun addScanTicketFragment(savedInstanceState: Bundle?) {
        // The property is copied to a local so the null check below smart-casts it for
        // newInstance.
        val ticket = this.ticket
        // A fresh fragment is added on first creation or when none was restored; otherwise the
        // restored one is looked up by tag.
        if ((savedInstanceState == null ||
                supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) && ticket != null) {
            ticketDetailsFragment = TicketDetailsFragment.newInstance(ticket)
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.ticket_detail_container, ticketDetailsFragment!!, FRAGMENT_TAG
                )
                .commit()
        } else {
            ticketDetailsFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
                    as TicketDetailsFragment
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so the animation applies to the finish that the default back handling
        // triggers.
        overridePendingTransition(R.anim.slide_out_right, R.anim.slide_in_left)
    }
}
