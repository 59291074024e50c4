/*
 * Subscribes to TicketsViewModel LiveData streams with the activity as lifecycle owner. Most
 * events become analytics events, sent through the application singleton's googleAnalytics. Two
 * events go to callbacks instead: manual-add requests pass the emitted barcode to
 * goToAddTicketManual, and a confirmed deletion calls showUser. All subscriptions are made in
 * init, so building the object wires them up.
 */
package io.te2.refapp.tickets

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.renvodex.te2.core.customtab.ChromeCustomTabUtils.displayChromeCustomTab
import io.te2.defaults.BaseApplication
import io.te2.refapp.multivenue.MultiVenueHomeActivity
import io.te2.tickets.TicketsViewModel

class TicketsViewModelObservers(
    val activity: AppCompatActivity,
    ticketsViewModel: TicketsViewModel,
    private val showUser: () -> Unit,
    private val goToAddTicketManual: (modifyTickets: String?) -> Unit,
    private val navController: NavController? = null
) {
    init {
        ticketsViewModel.selectedAddTicketsDismissLiveData.observe(activity) {

            // A null emission throws here. True means the prompt was dismissed through the
            // overlay.
            if(it!!) {
                sendGAEvent("Me - Don't See Tickets", "Dismiss Via Overlay", null)
            } else {
                sendGAEvent("Me - Don't See Tickets", "Dismiss", null)
            }
        }

        ticketsViewModel.redemptionUrlSelectedLiveData.observe(activity) {
            // A null or empty URL opens no tab and sends no event.
            if(it != null && it != ""){
                displayChromeCustomTab(activity, it)
                sendGAEvent("Me - Ticket Details", "QSmart Redemption", null)
            }
        }

        ticketsViewModel.selectedTicketDetailsBackButtonLiveData.observe(activity) {
            sendGAEvent("Me - Ticket Details", "Go Back", null)
        }

        ticketsViewModel.displayedTicketsLiveData.observe(activity) {
            // Only an explicit false sends the empty-state event; null and true are ignored.
            if (it != null && !it) {
                Log.d("NavigationActivity", "_PPP isTicketEmpty = false ")
                sendGAEvent("Me - My Tickets", "No Tickets Empty State", null)
            }
        }

        ticketsViewModel.selectAddTicketHelpLiveData.observe(activity) {
            // The multi-venue home activity reports under a brand-level category with a label,
            // while other activities use the add-ticket category.
            if(activity is MultiVenueHomeActivity) {
                sendGAEvent("Me (Brand level)", "Add Mobile Tickets Tapped", "Order ID Tooltip Tapped");
            } else {
                sendGAEvent("Me - Add Ticket", "Order ID Tooltip", null)
            }
        }

        ticketsViewModel.addTapTicketRequestLiveData.observe(activity) {
            sendGAEvent("Me - Add Ticket", "Add Ticket", null)
        }

        ticketsViewModel.addManualTicketLiveData.observe(activity) { barCode ->
            goToAddTicketManual(barCode)
        }

        ticketsViewModel.dismissTicketDeleteLiveData.observe(activity) {
            if(it != null) {
                val productDetails = it.productDetails

                // A null productDetails or displayName puts the text "View null" into the action.
                sendGAEvent("Me - My Tickets", "View ${productDetails?.displayName}", "Delete - NO")
            }
        }

        ticketsViewModel.selectedTicketDeleteLiveData.observe(activity) {
            if(it != null) {
                val productDetails = it.productDetails

                sendGAEvent("Me - My Tickets", "View ${productDetails?.displayName}", "Delete - Yes")
            }
        }

        ticketsViewModel.deleteTicketLiveData.observe(activity) {
            // Only an explicit true, not null or false, shows the user screen.
            if (it != null && it) {
                showUser()
            }
        }
    }

    /**
     * Fetches the application instance on every event, not once at construction.
     */
    private fun sendGAEvent(category: String, action: String, label: String?) {
        BaseApplication.getInstance().googleAnalytics.sendGAEvent(category, action, label)
    }
}
