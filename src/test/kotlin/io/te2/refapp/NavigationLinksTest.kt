package io.te2.refapp

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renvodex.android.te2.events.EventsModuleFragment
import com.renvodex.android.te2.events.fragment.EventsDetailsFragment
import com.renvodex.android.te2.maps.activity.PoiDetailActivity
import com.renvodex.android.te2.maps.mapx.MapXFragment
import com.renvodex.android.te2.messages.ContentTestSupport
import com.renvodex.android.te2.messages.MessagesDetailFragment
import com.renvodex.android.te2.user.UserTestSupport
import com.renvodex.android.te2.user.activity.SignUpActivity
import io.te2.defaults.BaseApplication
import io.te2.qsmart.QSmartModule
import io.te2.qsmart.QueueTestSupport
import io.te2.qsmart.fragment.VirtualQueueManagementFragment
import io.te2.qsmart.purchase.VqCheckoutFragment
import io.te2.qsmart.viewModel.VqCheckoutViewModel
import io.te2.refapp.home.HomeFragment
import io.te2.refapp.home.HomeTestSupport
import io.te2.stub.backend.AccountEndpoints
import io.te2.stub.backend.QueueingEndpoints
import io.te2.stub.backend.VenueBackend
import io.te2.tickets.TicketsModule
import io.te2.tickets.TicketsModuleFragment
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTimeUtils
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import te2.io.commerce.CommerceModule

/**
 * Where the venue app's home tiles and cards and its links lead, from the app's start: the tiles of
 * both builds, the active queue card, an event link, a message's POI link, the payment page's return link,
 * and the navigation listener after a sign-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
// The ski resort build leaves state in the process (on a device a process runs one build) that turns the theme
// park's password sign-in down: its test runs after the tests that sign in (tests in name order).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class NavigationLinksTest {

    /** The venue app built for the ski resort: its start reads the build's setting, then leaves it to other tests. */
    class SkiResortApplication : TestRefApplication() {
        override fun onCreate() {
            System.setProperty(RefApplication.SKI_RESORT_PROPERTY, "true")
            try {
                super.onCreate()
            } finally {
                System.clearProperty(RefApplication.SKI_RESORT_PROPERTY)
            }
        }
    }

    private fun shown(activity: NavigationActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.container)

    /** Taps each navigation tile of [activity]'s home, the home shown again after each; the screen each opened, by the tile's title. */
    private fun tileScreens(activity: NavigationActivity): Map<String, Class<*>?> {
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val opened = LinkedHashMap<String, Class<*>?>()
        var tile = 1
        while (true) {
            val list = HomeTestSupport.homeList(activity, "homeTile1")
            val node = HomeTestSupport.tagged(list, "homeTile$tile").singleOrNull() ?: return opened
            val title = HomeTestSupport.texts(node).single()
            HomeTestSupport.click(node)
            VenueTestSupport.idleUntil { shown(activity) !is HomeFragment }
            // the map tab counts as the map tab only while it is the selected tab
            opened[title] = shown(activity)?.javaClass?.takeIf { it != MapXFragment::class.java || tabs.selectedItemId == R.id.navigation_map }
            activity.supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            VenueTestSupport.tab(activity, R.id.navigation_home)
            tile++
        }
    }

    /** The theme park's tiles (their titles, as drawn) and the screens they open. */
    private val themeParkTiles = mapOf(
        "NAV TILE EVENTS" to EventsModuleFragment::class.java,
        "NAV TILE WAITTIMES" to MapXFragment::class.java,
        "NAV TILE TICKETS" to TicketsModuleFragment::class.java
    )

    @Test
    fun tilesOfTheThemeParkBuildOpenTheirScreens() {
        assertEquals(themeParkTiles, tileScreens(VenueTestSupport.startApp()))
    }

    @Test
    @Config(application = SkiResortApplication::class)
    fun tilesOfTheSkiResortBuildOpenTheirScreens() {
        // the ski resort's venue (no tiles of its own in the tree) shows the theme park's tiles
        assertEquals(themeParkTiles, tileScreens(HomeTestSupport.startSkiResortApp().get()))
    }

    @Test
    fun theActiveQueueCardOpensTheReservationsManagement() {
        QueueTestSupport.enableVirtualQueue(backend)
        QueueTestSupport.openQueueSystem()
        val activity = QueueTestSupport.signedInApp(backend, "amy@example.com")
        // the guest waits for the coaster (as the management screen books it); the home shown again
        kotlinx.coroutines.runBlocking {
            val offer = QSmartModule.beginReservation(QueueTestSupport.VENUE_ID, "q-coaster", 2)!!
            QSmartModule.confirmReservation(QueueTestSupport.VENUE_ID, offer.confirmationCode, 2)
        }
        VenueTestSupport.tab(activity, R.id.navigation_map)
        VenueTestSupport.tab(activity, R.id.navigation_home)

        val list = HomeTestSupport.homeList(activity, "homeActiveVirtualQueueCard")
        HomeTestSupport.click(HomeTestSupport.tagged(list, "homeActiveVirtualQueueCard").single())
        VenueTestSupport.idleUntil { QueueTestSupport.top(activity) is VirtualQueueManagementFragment }
        val screen = QueueTestSupport.top(activity).requireView()
        VenueTestSupport.idleUntil { screen.findViewById<View>(com.example.qsmart.R.id.activeReservationViewPager).visibility == View.VISIBLE }

        assertEquals("Thunder Coaster", screen.findViewById<TextView>(com.example.qsmart.R.id.vq_management_poi_name_tv).text.toString())
    }

    @Test
    fun anEventLinkOpensThatEvent() {
        val navigation = ContentTestSupport.startApp()
        ContentTestSupport.openLink(navigation, "event/evening_parade")

        val details = shown(navigation.get())
        assertTrue("shown: $details", details is EventsDetailsFragment)
        val name = details!!.requireView().findViewById<TextView>(R.id.event_name)
        VenueTestSupport.idleUntil { name.text.toString() == "Evening Parade" }
        assertEquals("Evening Parade", name.text.toString())
    }

    @Test
    fun aMessagesPoiLinkOpensThePoi() {
        val activity = VenueTestSupport.startApp()
        val list = VenueTestSupport.tab(activity, R.id.navigation_messages).requireView()
            .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.messages_list_view)
        VenueTestSupport.idleUntil { (list.adapter?.itemCount ?: 0) >= 4 }
        ContentTestSupport.tap(ContentTestSupport.row(list, R.id.messages_list_item_title_text_view, "Parade tonight"))
        val message = shown(activity)
        assertTrue("shown: $message", message is MessagesDetailFragment)

        ContentTestSupport.tap(message!!.requireView().findViewById(R.id.cta_button))
        val poi = VenueTestSupport.follow(activity, PoiDetailActivity::class.java).get()
        val name = poi.findViewById<TextView>(R.id.poi_details_name_text_view)
        VenueTestSupport.idleUntil { name.text.toString() == "Grand Carousel" }
        assertEquals("Grand Carousel", name.text.toString())
    }

    /** Begins the buy of the add-on [checkout] holds, as the checkout's purchase button does; the buy's basket id. */
    private fun beginBuy(checkout: VqCheckoutViewModel): String {
        val before = checkout.buyBeginLiveData.value?.basketId
        val begin = CoroutineScope(Dispatchers.IO).launch { checkout.buyBegin() }
        VenueTestSupport.idleUntil { begin.isCompleted && checkout.buyBeginLiveData.value?.basketId.let { it != null && it != before } }
        return checkout.buyBeginLiveData.value!!.basketId
    }

    /** The payment return link [query] of the queueing purchase, as the payment page hands it back to the app. */
    private fun returnLink(navigation: ActivityController<NavigationActivity>, query: String) {
        val activity = navigation.get()
        val uri = Uri.parse(activity.getString(R.string.accessoPayScheme) + "://" + activity.getString(R.string.accessoPayQueueing) + "/return?" + query)
        navigation.newIntent(Intent(activity, NavigationActivity::class.java).setData(uri))
        VenueTestSupport.idle()
    }

    @Test
    fun thePaymentReturnLinkCompletesAQueuePurchaseAndCancelGivesItBack() {
        QueueTestSupport.enableVirtualQueue(backend)
        QueueTestSupport.openQueueSystem()
        val navigation = QueueTestSupport.signedInNavigation(backend, "pat@example.com")
        val activity = navigation.get()
        // the home's queue card of a guest not in the park: its shop, the Gold add-on's checkout (whose buy goes to
        // the payment page in the browser), left before paying
        val list = HomeTestSupport.homeList(activity, "homeVirtualQueueCard")
        val enterPark = activity.getString(R.string.home_virtual_queue_enter_park)
        VenueTestSupport.idleUntil { HomeTestSupport.layout(list); HomeTestSupport.tagged(list, "homeVirtualQueueCard").any { enterPark in HomeTestSupport.texts(it) } }
        HomeTestSupport.click(HomeTestSupport.tagged(list, "homeVirtualQueueCard").single())
        VenueTestSupport.idleUntil { QueueTestSupport.top(activity) is VirtualQueueManagementFragment }
        val shop = QueueTestSupport.top(activity).requireView()
        VenueTestSupport.idleUntil { QueueTestSupport.texts(shop, "Gold").isNotEmpty() }
        (QueueTestSupport.texts(shop, "Gold").first().parent as View).findViewById<View>(com.example.qsmart.R.id.buyUpgradeButton).performClick()
        VenueTestSupport.idleUntil { QueueTestSupport.top(activity) is VqCheckoutFragment }
        @Suppress("DEPRECATION") activity.onBackPressed()
        VenueTestSupport.idle()
        val checkout = ViewModelProvider(activity)[VqCheckoutViewModel::class.java]
        val guests = QueueingEndpoints.guests(backend)

        // Cancel on the payment page: the basket is given back
        val cancelled = beginBuy(checkout)
        returnLink(navigation, "action=Cancel")
        VenueTestSupport.idleUntil { guests.basket(cancelled) == null }
        assertNull(guests.basket(cancelled))

        // paid: the page's authorisation completes the buy, the add-on joins the guest's session
        val paid = beginBuy(checkout)
        QueueingEndpoints.payments(backend).approved = true
        val buy = checkout.buyBeginLiveData.value!!
        // the guest pays on the buy's payment page (in the browser)
        val page = URL(buy.url).openConnection() as HttpURLConnection
        page.requestMethod = "POST"
        page.doOutput = true
        page.outputStream.use { it.write(JSONObject().put("amount", Math.round(buy.amount * 100)).put("token", buy.clientToken).toString().toByteArray()) }
        val authId = JSONObject(page.inputStream.bufferedReader().readText()).getString("authId")
        returnLink(navigation, "action=PaymentComplete&authId=$authId")
        VenueTestSupport.idleUntil { guests.basket(paid) == null }
        assertEquals(1, QueueTestSupport.session(backend, "pat@example.com").getJSONObject("addons").optInt("ft-gold"))
    }

    @Test
    fun aSignUpPutsTheSignInPromptAwayAndSetsTheModulesUpWithTheNewAccountsToken() {
        QueueTestSupport.enableVirtualQueue(backend)
        val activity = VenueTestSupport.startApp()
        // the start's token call (a guest's) has set the modules up
        VenueTestSupport.idleUntil { BaseApplication.instance.authToken != null }
        val ticketsModule = TicketsModule.getInstance()
        val list = HomeTestSupport.homeList(activity, "homeVirtualQueueCard")
        val signIn = activity.getString(R.string.home_virtual_queue_sign_in_now)
        VenueTestSupport.idleUntil { HomeTestSupport.layout(list); HomeTestSupport.tagged(list, "homeVirtualQueueCard").any { signIn in HomeTestSupport.texts(it) } }
        HomeTestSupport.click(HomeTestSupport.tagged(list, "homeVirtualQueueCard").single())
        val prompt = activity.findViewById<View>(R.id.sign_in_container)
        VenueTestSupport.idleUntil { prompt.visibility == View.VISIBLE }

        activity.supportFragmentManager.findFragmentById(R.id.fragment_container_sign_in)!!.requireView()
            .findViewById<View>(com.renvodex.android.te2.user.R.id.sign_up_button).performClick()
        val signUp = VenueTestSupport.follow(activity, SignUpActivity::class.java).get()
        signUp.findViewById<EditText>(com.renvodex.android.te2.user.R.id.firstNameEditText).setText("Grace")
        signUp.findViewById<EditText>(com.renvodex.android.te2.user.R.id.lastNameEditText).setText("Hopper")
        signUp.findViewById<EditText>(com.renvodex.android.te2.user.R.id.emailEditText).setText("grace@example.com")
        signUp.findViewById<EditText>(com.renvodex.android.te2.user.R.id.passwordEditText).setText(UserTestSupport.PASSWORD)
        signUp.findViewById<View>(com.renvodex.android.te2.user.R.id.submitButton).performClick()

        // the listener's onLoginSuccess: the prompt goes; the token call after it: the modules set up again with the account's token
        fun account() = AccountEndpoints.accounts(backend).byEmail("grace@example.com")
        VenueTestSupport.idleUntil { account() != null && subject(CommerceModule.getAuthToken()) == account()!!.uuid && prompt.visibility == View.GONE }
        assertEquals(View.GONE, prompt.visibility)
        assertEquals(account()!!.uuid, subject(CommerceModule.getAuthToken()))
        assertEquals(BaseApplication.instance.authToken, CommerceModule.getAuthToken())
        assertNotSame(ticketsModule, TicketsModule.getInstance())
    }

    @After
    fun systemClock() = DateTimeUtils.setCurrentMillisSystem()

    /** The account a token of the identity stand-in was issued for (its payload's subject). */
    private fun subject(token: String): String? = runCatching {
        JSONObject(String(java.util.Base64.getUrlDecoder().decode(token.split('.')[1]))).optString("sub").takeIf { it.isNotEmpty() }
    }.getOrNull()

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
