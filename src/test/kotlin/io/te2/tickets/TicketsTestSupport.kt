package io.te2.tickets

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.android.te2.user.UserTestSupport
import io.te2.refapp.NavigationActivity
import io.te2.refapp.VenueTestSupport
import io.te2.refapp.remote_config.RemoteConfigRepository
import io.te2.stub.backend.ShellEndpoints
import io.te2.stub.backend.TicketsEndpoints
import io.te2.stub.backend.VenueBackend
import io.te2.tickets.view.TicketPluginView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The tickets tests' setup: a signed-in guest's wallet on the account tab of the venue app, started from its launcher. */
object TicketsTestSupport {

    /** Puts the sold tickets [ticketIds] in [email]'s wallet on the backend stand-in, as registering them does. */
    @Suppress("UNCHECKED_CAST")
    fun fillWallet(backend: VenueBackend, email: String, vararg ticketIds: String) {
        val uuid = io.te2.stub.backend.AccountEndpoints.accounts(backend).byEmail(email)!!.uuid
        synchronized(backend.state) {
            val wallets = backend.state.getOrPut(TicketsEndpoints.WALLETS) { HashMap<String, MutableList<String>>() } as MutableMap<String, MutableList<String>>
            wallets.getOrPut(uuid) { ArrayList() }.addAll(ticketIds)
        }
    }

    /** Turns the tickets on in remote config and fetches it, as the app's fetch work does. */
    fun showTickets(backend: VenueBackend) {
        ShellEndpoints.setRemoteConfigValue(backend, "PROD_HAPPY_PARK", "ShowTickets", true)
        val fetch = CoroutineScope(Dispatchers.Unconfined).launch { RemoteConfigRepository.fetchAndActivateDataFromFirebaseRemoteConfig() }
        VenueTestSupport.idleUntil { fetch.isCompleted }
    }

    /** The venue app started, [email] (a new account holding [ticketIds]) signed in, its account tab showing the wallet. */
    fun openWallet(backend: VenueBackend, email: String, vararg ticketIds: String): Pair<NavigationActivity, TicketPluginView> {
        UserTestSupport.account(backend, email)
        fillWallet(backend, email, *ticketIds)
        showTickets(backend)
        val activity = VenueTestSupport.startApp()
        UserTestSupport.signIn(email)
        return activity to wallet(activity, ticketIds.size, select = true)
    }

    /**
     * The wallet on the account tab of [activity] once it lists [count] tickets: the tab chosen when [select], else the
     * one the app comes back to (choosing it again would put a second wallet in the window).
     */
    fun wallet(activity: NavigationActivity, count: Int, select: Boolean = false): TicketPluginView {
        val overviewId = com.renvodex.android.te2.user.R.id.AccountOverviewFragment
        val navHost = if (select) UserTestSupport.accountTab(overviewId, activity) else {
            var shown: NavHostFragment? = null
            VenueTestSupport.idleUntil {
                shown = (activity.supportFragmentManager.findFragmentById(io.te2.refapp.R.id.container) as? NavHostFragment)
                    ?.takeIf { it.navController.currentDestination?.id == overviewId && it.childFragmentManager.primaryNavigationFragment?.view != null }
                shown != null
            }
            shown ?: throw AssertionError("the app did not come back to the account tab")
        }
        val overview = UserTestSupport.screen(navHost)
        var plugin: TicketPluginView? = null
        VenueTestSupport.idleUntil {
            plugin = findWallet(overview)
            (if (count == 0) plugin?.findViewById<View>(R.id.no_tickets_view)?.visibility == View.VISIBLE
            else rows(plugin ?: return@idleUntil false).adapter?.itemCount == count)
        }
        return plugin ?: throw AssertionError("the account tab shows no wallet")
    }

    /** The wallet among the account screen's plugins (the fast track plugin's layout has the same root id). */
    private fun findWallet(view: View): TicketPluginView? =
        view as? TicketPluginView ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWallet(g.getChildAt(it)) } }

    fun rows(wallet: TicketPluginView): RecyclerView = wallet.findViewById(R.id.recyclerView_tickets)

    /** Row [position] of the wallet, as its adapter binds it. */
    private fun row(wallet: TicketPluginView, position: Int): View {
        val rows = rows(wallet)
        val adapter = rows.adapter!!
        val holder = adapter.createViewHolder(rows, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    /** The titles the wallet's rows show. */
    fun titles(wallet: TicketPluginView): List<String> =
        (0 until rows(wallet).adapter!!.itemCount).map {
            row(wallet, it).findViewById<android.widget.TextView>(R.id.textViewShortTitle).text.toString()
        }

    /** Taps row [position] of the wallet. */
    fun tapRow(wallet: TicketPluginView, position: Int) {
        row(wallet, position).performClick()
        VenueTestSupport.idle()
    }
}
