/*
 * Robolectric tests that drive the venue app's virtual queue screens against a stub
 * `VenueBackend`. The backend is started once per class in the companion object and shared by
 * every test, and each test signs in with its own email. A test acts through views, such as
 * clicks, text lookups and counter taps, and waits with `VenueTestSupport.idleUntil` for the
 * asynchronous work to settle. It then checks both the shown UI and the guest's JSON records held
 * by the backend. Some tests book a reservation straight through `QSmartModule` under
 * `runBlocking`, the way the management screen books it, before they look at the UI.
 */
package io.te2.qsmart

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.renvodex.android.te2.maps.fragment.BasicModalFragment
import com.renvodex.android.te2.maps.fragment.VirtualQueueActivateTooltipFragment
import io.te2.qsmart.fragment.EntitlementDetailFragment
import io.te2.qsmart.fragment.GuestRecoveryFragment
import io.te2.qsmart.fragment.VirtualQueueManagementFragment
import io.te2.qsmart.purchase.VqCheckoutFragment
import io.te2.stub.backend.QueueingEndpoints
import java.time.Duration
import java.time.ZonedDateTime
import org.robolectric.Shadows.shadowOf
import com.renvodex.te2.core.model.StandardConfig
import io.te2.qsmart.QueueTestSupport.VENUE_ID
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.example.qsmart.R

/** The virtual queue of the venue app, for a signed-in guest, from the app's start on the venue backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class VirtualQueueJobsTest {

    @Test
    fun fastTrackPluginShowsTheRidesWaitedForWithTheirReturnTimes() {
        val activity = QueueTestSupport.signedInApp(backend, "rita@example.com")
        // the guest waits for the coaster (as the management screen books it)
        runBlocking {
            // `beginReservation` returns a nullable offer, and `!!` fails the test at once if no
            // offer comes back. The offer's `confirmationCode` is then confirmed with the same
            // party size of 2.
            val offer = QSmartModule.beginReservation(VENUE_ID, "q-coaster", 2)!!
            QSmartModule.confirmReservation(VENUE_ID, offer.confirmationCode, 2)
        }

        val plugin = QueueTestSupport.plugin(activity)
        // The card loads asynchronously, so the test waits until at least one view carries the
        // prefix before it reads the text.
        VenueTestSupport.idleUntil { QueueTestSupport.texts(plugin, "Thunder Coaster: return at").isNotEmpty() }

        // `single()` also asserts that the booking produced exactly one card for the coaster.
        val card = QueueTestSupport.texts(plugin, "Thunder Coaster: return at").single().text.toString()
        // The card text is passed as the assertion message, so a failure shows what was rendered.
        // The pattern demands two digits, a colon and two digits, as in "return at 09:05".
        assertTrue(card, Regex("Thunder Coaster: return at \\d\\d:\\d\\d").matches(card))
        // after the session: the guest's pass of the day and the account's pass of the entitlements service
        assertEquals(listOf(card, "Passes", "Fast Lane"), QueueTestSupport.passes(activity).map { it.name })
    }

    @Test
    fun aPassShowsItsDetails() {
        // This is called before the app starts, as in the activation test below.
        QueueTestSupport.openQueueSystem()
        val activity = QueueTestSupport.signedInApp(backend, "eve@example.com")
        val plugin = QueueTestSupport.plugin(activity)

        // Index 1 is the first pass, because index 0 is the session card (see the guest recovery
        // test).
        QueueTestSupport.clickItem(plugin, 1)
        // There are two waits: the first for the detail fragment to reach the top, the second for
        // its content to load.
        VenueTestSupport.idleUntil { QueueTestSupport.top(activity) is EntitlementDetailFragment }
        val details = QueueTestSupport.top(activity).requireView()
        VenueTestSupport.idleUntil { QueueTestSupport.texts(details, "Passes").isNotEmpty() }

        // the pass of the day: valid until closing time, for the party of the session, to activate
        assertTrue(details.findViewById<TextView>(R.id.date_vaild_desc_tv).isShown)
        // `first()` throws when no view carries the activate text, so this line also fails when
        // the button is missing.
        assertEquals(activity.getString(R.string.entitlement_detail_cta_activate_session),
            QueueTestSupport.texts(details, activity.getString(R.string.entitlement_detail_cta_activate_session)).first().text.toString())
    }

    @Test
    fun aPassIsActivatedInItsTooltip() {
        QueueTestSupport.openQueueSystem()
        val activity = QueueTestSupport.signedInApp(backend, "ada@example.com")
        // `passDetails(activity, 1)` is the same pass as index 1 in the plugin, and
        // `entitlement_cta` opens the activation tooltip.
        QueueTestSupport.passDetails(activity, 1).findViewById<View>(R.id.entitlement_cta).performClick()

        // the tooltip: one pass of its type chosen, activated
        val tooltip = QueueTestSupport.dialog(activity, VirtualQueueActivateTooltipFragment.TAG)
        // The option views exist only once the tooltip has loaded, and `findViewById` returns null
        // until then.
        VenueTestSupport.idleUntil { tooltip.findViewById<View>(R.id.activate_queue_option_plus_tv) != null }
        // A single plus tap chooses one pass of the type.
        tooltip.findViewById<View>(R.id.activate_queue_option_plus_tv).performClick()
        tooltip.findViewById<View>(R.id.activate_session_button).performClick()
        QueueTestSupport.idleUntilDetailsClosed(activity)

        // `single()` requires the guest to hold exactly one entitlement after activation.
        assertEquals("used", QueueTestSupport.entitlements(backend, "ada@example.com").single().getString("state"))
    }

    @Test
    fun anActivationTooltipMadeAgainByTheSystemClosesItself() {
        // without its passes and method
        assertMadeAgainClosesItself("lea@example.com", VirtualQueueActivateTooltipFragment::class.java, VirtualQueueActivateTooltipFragment.TAG)
    }

    @Test
    fun anExpiredPassIsDeletedOnceConfirmed() {
        val activity = QueueTestSupport.signedInApp(backend, "dot@example.com")
        // the guest's pass of an earlier day
        QueueTestSupport.entitlements(backend, "dot@example.com").single().put("state", "expired")
        QueueTestSupport.passDetails(activity, 1).findViewById<View>(R.id.optional_cta).performClick()

        // `yes_button` confirms the deletion in the modal that `optional_cta` opened.
        QueueTestSupport.dialog(activity, BasicModalFragment.TAG).findViewById<View>(R.id.yes_button).performClick()
        QueueTestSupport.idleUntilDetailsClosed(activity)

        // A confirmed deletion shows up on the backend as the state "dismissed", not as a removed
        // record.
        assertEquals("dismissed", QueueTestSupport.entitlements(backend, "dot@example.com").single().getString("state"))
    }

    @Test
    fun aConfirmationMadeAgainByTheSystemClosesItself() {
        // without its texts and actions
        assertMadeAgainClosesItself("kit@example.com", BasicModalFragment::class.java, BasicModalFragment.TAG)
    }

    /** [sheet], made again by the fragment manager as after a rotation (without what its newInstance gives it) and shown, closes itself. */
    private fun assertMadeAgainClosesItself(email: String, sheet: Class<out DialogFragment>, tag: String) {
        // The guest is signed in so that a real activity with its fragment manager hosts the
        // sheet.
        val activity = QueueTestSupport.signedInApp(backend, email)
        // The fragment factory builds the sheet through its no-argument constructor with no
        // arguments bundle, as the system does when it recreates fragments.
        val made = activity.supportFragmentManager.fragmentFactory.instantiate(activity.classLoader, sheet.name) as DialogFragment
        made.show(activity.supportFragmentManager, tag)
        // The test passes only if the recreated sheet removes itself from the manager.
        VenueTestSupport.idleUntil { activity.supportFragmentManager.findFragmentByTag(tag) == null }

        assertNull(activity.supportFragmentManager.findFragmentByTag(tag))
    }

    @Test
    fun guestsOfTheSessionAreTransferred() {
        val activity = QueueTestSupport.signedInApp(backend, "tom@example.com")
        // the session's page, left of the first pass
        QueueTestSupport.passDetails(activity, 1).findViewById<View>(R.id.entitlementDetailPreviousSelector).performClick()
        QueueTestSupport.page(QueueTestSupport.top(activity).requireView()).findViewById<View>(R.id.optional_cta).performClick()

        // two of the party of four to uma's session
        VenueTestSupport.idleUntil { ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.vq_transfer_layout) != null } }
        // `last()` takes the newest dialog with that layout if several are shown.
        val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.vq_transfer_layout) != null }
        dialog.findViewById<TextView>(R.id.emailEditText).text = "uma@example.com"
        // A single plus tap sets the two guests to move. The session of four keeps 4 − 2 = 2, and
        // uma's session shows 2, as asserted below.
        dialog.findViewById<View>(R.id.vqm_option_plus_tv).performClick()
        dialog.findViewById<View>(R.id.vq_transfer_cta_button).performClick()
        // The dialog closing marks the transfer as done on the backend.
        VenueTestSupport.idleUntil { !dialog.isShowing }

        assertEquals(2, QueueTestSupport.session(backend, "tom@example.com").getInt("guestCount"))
        assertEquals(2, QueueTestSupport.session(backend, "uma@example.com").getInt("guestCount"))
    }

    @Test
    fun guestRecoveryShowsTheSessionsCode() {
        val activity = QueueTestSupport.signedInApp(backend, "gus@example.com")
        val plugin = QueueTestSupport.plugin(activity)

        // the session card opens the code that recovers the guest's session elsewhere
        QueueTestSupport.clickItem(plugin, 0)
        VenueTestSupport.idleUntil { QueueTestSupport.top(activity) is GuestRecoveryFragment }
        val image = QueueTestSupport.top(activity).requireView().findViewById<ImageView>(R.id.ticket_barcode_fullscreen_imageview)
        // The QR bitmap is set asynchronously after the view exists.
        VenueTestSupport.idleUntil { image.drawable != null }

        // The decoded QR content is the guest's email.
        assertEquals("gus@example.com", QueueTestSupport.decodeQrCode((image.drawable as BitmapDrawable).bitmap))
    }

    @Test
    fun aReservationWarnsBeforeItExpires() {
        val activity = QueueTestSupport.signedInApp(backend, "ivy@example.com")
        // `StandardConfig(null, "q-coaster")` opens the management screen for the coaster's queue
        // id.
        val screen = QueueTestSupport.management(activity, StandardConfig(null, "q-coaster")).requireView()
        screen.findViewById<View>(R.id.vq_management_cta).performClick()
        // The active reservation pager turning visible shows that the join went through.
        VenueTestSupport.idleUntil { screen.findViewById<View>(R.id.activeReservationViewPager).visibility == View.VISIBLE }
        val headline = screen.findViewById<TextView>(R.id.vq_management_headline_tv)
        // Right after joining, the expiry headline is hidden.
        assertEquals(View.GONE, headline.visibility)

        // the coaster's return time is 25 minutes away, its use-by time 15 minutes later: the
        // warning comes 10 seconds after the return time
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(24))
        assertEquals(View.GONE, headline.visibility)
        // 24 + 2 = 26 minutes is past 25 minutes 10 seconds, so the warning has now fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals(View.VISIBLE, headline.visibility)
        assertEquals(activity.getString(R.string.virtual_queue_expires_soon), headline.text.toString())
    }

    @Test
    fun anAddOnIsBoughtOnceThePaymentIsApproved() {
        val activity = QueueTestSupport.signedInApp(backend, "ben@example.com")
        val plugin = QueueTestSupport.plugin(activity)

        // the plugin's link to the ride upgrades: the add-ons on sale
        plugin.findViewById<View>(R.id.shop_fast_track_view).performClick()
        VenueTestSupport.idleUntil { QueueTestSupport.top(activity) is VirtualQueueManagementFragment }
        val shop = QueueTestSupport.top(activity).requireView()
        VenueTestSupport.idleUntil { QueueTestSupport.texts(shop, "Gold").isNotEmpty() }
        // The "Gold" label's parent is taken as its row, which holds that add-on's buy button.
        val gold = QueueTestSupport.texts(shop, "Gold").first().parent as View
        gold.findViewById<View>(R.id.buyUpgradeButton).performClick()
        VenueTestSupport.idleUntil { QueueTestSupport.top(activity) is VqCheckoutFragment }
        val checkout = QueueTestSupport.top(activity).requireView()
        val error = checkout.findViewById<TextView>(R.id.vqCheckoutErrorTv)

        // the payment stand-in refuses until the test approves payments
        checkout.findViewById<View>(R.id.vqCheckoutCompletePurchaseButton).performClick()
        // The refusal shows up in `vqCheckoutErrorTv` on the checkout screen itself.
        VenueTestSupport.idleUntil { error.isShown }
        assertEquals(activity.getString(R.string.virtual_queue_purchase_refused), error.text.toString())
        // A refused payment adds no "ft-gold" entry to the session's add-ons.
        assertFalse(QueueTestSupport.session(backend, "ben@example.com").getJSONObject("addons").has("ft-gold"))

        // The stub's payment approval is switched on here, so the second tap goes through.
        QueueingEndpoints.payments(backend).approved = true
        checkout.findViewById<View>(R.id.vqCheckoutCompletePurchaseButton).performClick()
        // Leaving the checkout fragment marks the purchase as complete.
        VenueTestSupport.idleUntil { QueueTestSupport.top(activity) !is VqCheckoutFragment }
        // The count of 1 shows that the refused attempt added nothing and the approved one added
        // exactly one.
        assertEquals(1, QueueTestSupport.session(backend, "ben@example.com").getJSONObject("addons").getInt("ft-gold"))
    }

    @Test
    fun joiningARidesVirtualQueueConfirmsTheOffer() {
        val activity = QueueTestSupport.signedInApp(backend, "jon@example.com")
        val screen = QueueTestSupport.management(activity, StandardConfig(null, "q-coaster")).requireView()

        // the offer: the ride and the party of the guest's session
        assertEquals("Thunder Coaster", screen.findViewById<TextView>(R.id.vq_management_poi_name_tv).text.toString())
        // The counter starts at the party of the session, which is four.
        assertEquals("4", screen.findViewById<TextView>(R.id.vqm_counter_tv).text.toString())
        screen.findViewById<View>(R.id.vq_management_cta).performClick()
        VenueTestSupport.idleUntil { screen.findViewById<View>(R.id.activeReservationViewPager).visibility == View.VISIBLE }

        // `single()` checks that one join created exactly one reservation.
        val reservation = QueueTestSupport.reservations(backend, "jon@example.com").values.single()
        assertEquals("q-coaster", reservation.getString("rideId"))
        assertEquals(4, reservation.getInt("guestCount"))
    }

    @Test
    fun aSmallerPartyJoinsAndCancelsItsReservation() {
        val activity = QueueTestSupport.signedInApp(backend, "pam@example.com")
        val screen = QueueTestSupport.management(activity, StandardConfig(null, "q-flume")).requireView()
        val plus = screen.findViewById<View>(R.id.vqm_option_plus_tv)
        val minus = screen.findViewById<View>(R.id.vqm_option_minus_tv)

        // no more guests than the offer holds
        assertFalse(plus.isEnabled)
        minus.performClick()
        minus.performClick()
        // Two minus taps from the full party of four leave 4 − 1 − 1 = 2.
        assertEquals("2", screen.findViewById<TextView>(R.id.vqm_counter_tv).text.toString())
        screen.findViewById<View>(R.id.vq_management_cta).performClick()
        // Either the "Cancel" text or the cancel section marks the booked state. The safe call
        // covers a cancel view that has not yet been inflated.
        VenueTestSupport.idleUntil { QueueTestSupport.texts(screen, "Cancel").isNotEmpty() || screen.findViewById<View>(R.id.cancel_section_cta)?.isShown == true }
        val reservation = QueueTestSupport.reservations(backend, "pam@example.com").values.single()
        assertEquals(2, reservation.getInt("guestCount"))

        screen.findViewById<View>(R.id.cancel_section_cta).performClick()
        // The wait ends only when the backend shows the reservation canceled and the management
        // fragment has left its activity.
        VenueTestSupport.idleUntil { reservation.optString("state") == "canceled" && !QueueTestSupport.top(activity).isAdded }
        assertEquals("canceled", reservation.getString("state"))
    }

    @Test
    fun anExpiredReservationIsToldOverTheNewOffer() {
        val activity = QueueTestSupport.signedInApp(backend, "eli@example.com")
        runBlocking {
            val offer = QSmartModule.beginReservation(VENUE_ID, "q-coaster", 2)!!
            QSmartModule.confirmReservation(VENUE_ID, offer.confirmationCode, 2)
        }
        // the guest missed its return time
        QueueTestSupport.reservations(backend, "eli@example.com").values.single().put("state", "missed")
            .put("useByTime", ZonedDateTime.now().minusMinutes(1).format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME))

        val screen = QueueTestSupport.management(activity, StandardConfig(null, "q-coaster")).requireView()
        val headline = screen.findViewById<TextView>(R.id.vq_management_headline_tv)
        // The headline appears once the screen has loaded the missed reservation.
        VenueTestSupport.idleUntil { headline.isShown }
        assertEquals(activity.getString(R.string.virtual_queue_expired_reservation), headline.text.toString())
        // The join button stays shown, so the guest can take the new offer.
        assertTrue(screen.findViewById<View>(R.id.vq_management_cta).isShown)
    }

    @Test
    fun aClosedRideShowsItsErrorState() {
        val activity = QueueTestSupport.signedInApp(backend, "cal@example.com")
        // `q-carousel` is the ride whose queue is not available on the backend.
        val screen = QueueTestSupport.management(activity, StandardConfig(null, "q-carousel")).requireView()

        val error = screen.findViewById<TextView>(R.id.vqm_error_tv)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(activity.getString(R.string.queueing_reservation_not_available), error.text.toString())
        // With the error shown, the join button is gone.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.vq_management_cta).visibility)
        // No reservation was created for the guest.
        assertTrue(QueueTestSupport.reservations(backend, "cal@example.com").isEmpty())
    }

    /**
     * After each test, Joda-Time's clock is put back to the system time.
     */
    @After
    fun systemClock() = DateTimeUtils.setCurrentMillisSystem()

    companion object {
        // Every test in the class shares this backend, which lives from `@BeforeClass` to
        // `@AfterClass`.
        private lateinit var backend: VenueBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
