package io.te2.qsmart

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renvodex.android.te2.messages.ContentTestSupport
import com.renvodex.android.te2.user.UserTestSupport
import com.renvodex.te2.core.model.VQManagementDialogConfig
import io.te2.qsmart.fragment.VirtualQueueManagementFragment
import io.te2.refapp.NavigationActivity
import io.te2.refapp.VenueTestSupport
import io.te2.refapp.remote_config.RemoteConfigRepository
import io.te2.stub.backend.QueueingEndpoints
import io.te2.stub.backend.ShellEndpoints
import io.te2.stub.backend.VenueBackend
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTimeUtils
import org.json.JSONObject
import org.robolectric.android.controller.ActivityController

/** The venue app's virtual queue: a signed-in guest, the fast track plugin and the management screen. */
object QueueTestSupport {

    const val VENUE_ID = "HAPPY_PARK"

    /** Signs a new guest [email] in and starts the venue app; its navigation screen. */
    fun signedInApp(backend: VenueBackend, email: String): NavigationActivity = signedInNavigation(backend, email).get()

    /** Signs a new guest [email] in and starts the venue app; its navigation screen's controller (to hand it links). */
    fun signedInNavigation(backend: VenueBackend, email: String): ActivityController<NavigationActivity> {
        // the module outlives the test before (one process): its guest signed out
        QSmartModule.notifyUserIsSignedOut()
        UserTestSupport.account(backend, email)
        // the app's start token call (a guest's) ends first, or its answer signs the user out again
        val app = org.robolectric.RuntimeEnvironment.getApplication() as io.te2.defaults.BaseApplication
        VenueTestSupport.idleUntil { app.authToken != null }
        UserTestSupport.signIn(email)
        val navigation = ContentTestSupport.startApp()
        VenueTestSupport.idleUntil { UserTestSupport.authManager.isUserSignedIn && com.renvodex.android.te2.user.UserModule.instance.userModuleController.isUserSignedIn }
        return navigation
    }

    /** Turns the virtual queue on (remote config's SupportsFastTrack), as the venue's console does. */
    fun enableVirtualQueue(backend: VenueBackend) {
        ShellEndpoints.setRemoteConfigValue(backend, "PROD_HAPPY_PARK", "SupportsFastTrack", true)
        val fetch = CoroutineScope(Dispatchers.Unconfined).launch { RemoteConfigRepository.fetchAndActivateDataFromFirebaseRemoteConfig() }
        VenueTestSupport.idleUntil { fetch.isCompleted }
    }

    /** The queue system open: the app's clock (Joda) at noon of the stand-in's day, in the venue's time zone. */
    fun openQueueSystem() {
        val zone = ZoneId.of("America/New_York")
        DateTimeUtils.setCurrentMillisFixed(ZonedDateTime.of(LocalDate.now(zone), LocalTime.NOON, zone).toInstant().toEpochMilli())
    }

    /** The fast track plugin of the account tab of [activity], once it shows its passes. */
    fun plugin(activity: NavigationActivity): FastTrackPluginView {
        val tab = UserTestSupport.accountTab(com.renvodex.android.te2.user.R.id.AccountOverviewFragment, activity)
        VenueTestSupport.idleUntil(20_000) { find(UserTestSupport.screen(tab), FastTrackPluginView::class.java)?.let { recyclerCount(it) > 0 } == true }
        val overview = UserTestSupport.screen(tab)
        return find(overview, FastTrackPluginView::class.java) ?: throw AssertionError("no fast track plugin:\n" + VenueTestSupport.viewTree(overview))
    }

    private fun recyclerCount(plugin: View): Int =
        plugin.findViewById<androidx.recyclerview.widget.RecyclerView>(com.example.qsmart.R.id.recyclerView_fast_track).adapter?.itemCount ?: 0

    /** Opens the management screen for [config] on [activity], as its callers do; once it shows a state. */
    fun management(activity: NavigationActivity, config: VQManagementDialogConfig): VirtualQueueManagementFragment {
        VirtualQueueManagementFragment.show(activity, config)
        VenueTestSupport.idle()
        val fragment = top(activity) as VirtualQueueManagementFragment
        val view = fragment.requireView()
        // until it has loaded (an offer, reservations, add-ons or an error)
        VenueTestSupport.idleUntil { view.findViewById<View>(com.example.qsmart.R.id.vqmProgressBar).visibility != View.VISIBLE }
        return fragment
    }

    /** The screen last shown over [activity]'s content. */
    fun top(activity: NavigationActivity): Fragment =
        activity.supportFragmentManager.fragments.last { it.isAdded }

    /** The passes the plugin lists (its active session first), as it hands them to the pass details. */
    fun passes(activity: NavigationActivity): List<io.te2.qsmart.view.FastTrackView> =
        androidx.lifecycle.ViewModelProvider(activity)[io.te2.qsmart.viewModel.VirtualQueueManagementViewModel::class.java].fastTrackViewList

    /** The page a pass's details show, once the plugin's card at [position] opened them. */
    fun passDetails(activity: NavigationActivity, position: Int): View {
        clickItem(plugin(activity), position)
        VenueTestSupport.idleUntil { top(activity) is io.te2.qsmart.fragment.EntitlementDetailFragment }
        return page(top(activity).requireView())
    }

    /** The page the pager of a pass's [details] shows. */
    fun page(details: View): View {
        val pager = details.findViewById<androidx.viewpager2.widget.ViewPager2>(com.example.qsmart.R.id.entitlementViewPager)
        val pages = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).layoutManager!!
        VenueTestSupport.idleUntil { pages.findViewByPosition(pager.currentItem) != null && pager.scrollState == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE }
        return pages.findViewByPosition(pager.currentItem)!!
    }

    /** Until a pass's details no longer show over [activity] (back to the plugin). */
    fun idleUntilDetailsClosed(activity: NavigationActivity) =
        VenueTestSupport.idleUntil { activity.supportFragmentManager.fragments.none { it is io.te2.qsmart.fragment.EntitlementDetailFragment } }

    /** The view of the dialog fragment shown over [activity] with [tag]. */
    fun dialog(activity: NavigationActivity, tag: String): View {
        VenueTestSupport.idleUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    /** Taps the plugin's card at [position]. */
    fun clickItem(plugin: FastTrackPluginView, position: Int) {
        val list = plugin.findViewById<androidx.recyclerview.widget.RecyclerView>(com.example.qsmart.R.id.recyclerView_fast_track)
        VenueTestSupport.idleUntil { (list.adapter?.itemCount ?: 0) > position }
        list.scrollToPosition(position)
        VenueTestSupport.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        VenueTestSupport.idle()
    }

    /** The text of the QR code in [bitmap]. */
    fun decodeQrCode(bitmap: android.graphics.Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = com.google.zxing.RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return com.google.zxing.qrcode.QRCodeReader().decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(source))).text
    }

    /** The day's session of the guest [email] on the virtual queue server. */
    fun session(backend: VenueBackend, email: String): JSONObject =
        QueueingEndpoints.guests(backend).byUserName(email)!!.session!!

    /** The entitlements (passes) of the guest [email] on the virtual queue server, logged on as the plugin does. */
    fun entitlements(backend: VenueBackend, email: String): List<JSONObject> {
        kotlinx.coroutines.runBlocking { QSmartModule.updateAllEventInfo(VENUE_ID) }
        return QueueingEndpoints.guests(backend).byUserName(email)!!.entitlements
    }

    /** The reservations of the guest [email] on the virtual queue server, by id. */
    fun reservations(backend: VenueBackend, email: String): Map<String, JSONObject> =
        QueueingEndpoints.guests(backend).byUserName(email)!!.reservations

    @Suppress("UNCHECKED_CAST")
    fun <T : View> find(view: View, type: Class<T>): T? =
        if (type.isInstance(view)) view as T else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /** The shown text views under [root] whose text contains [text]. */
    fun texts(root: View, text: String): List<TextView> =
        if (root is TextView && root.isShown && root.text.contains(text)) listOf(root)
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it), text) } } ?: emptyList()
}
