package com.zenvinix.mobile.cedarfair

import com.zenvinix.mobile.cedarfair.ParkTestSupport.click
import com.zenvinix.mobile.cedarfair.ParkTestSupport.deepest
import com.zenvinix.mobile.cedarfair.ParkTestSupport.post
import com.zenvinix.mobile.cedarfair.ParkTestSupport.setText
import com.zenvinix.mobile.cedarfair.ParkTestSupport.typeInto
import android.content.Intent
import android.os.SystemClock
import android.util.Rational
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import io.te2.refapp.home.HomeTestSupport
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import parkserver.PassEndpoints
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.runBlocking
import parkserver.PaymentEndpoints
import com.google.gson.JsonParser
import java.time.LocalDate
import app.checkout2.CheckoutService
import app.checkout2.WalletTicketSync
import vo.PaymentTicket
import common.WalletClient
import java.util.Base64
import com.zenvinix.mobile.cedarfair.router.MainActivity
import androidx.camera.core.impl.ImageOutputConfig
import app.mlkit.support.CompositeAdapter

/**
 * The park app's wallet jobs from its start, on the backend stand-in's pass store (seed passes.json): a pass
 * looked up by e-mail and birth date, verified with the mailed code and listed; a pass's details (its QR code) and
 * its share; a pass swiped away and removed; the pass perks page's sign-in; the pay page's sign-in, stored cards and
 * a card deleted; a lookup finding no pass, its error page calling and mailing guest services.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(manifest = "park/AndroidManifest.xml", application = TestCedarFairApplication::class)
class ParkWalletTest {

    @Test
    fun aPassLookedUpByEmailAndBirthDateIsVerifiedWithTheMailedCodeAndListed() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        addByLookup(decor, "alex.rider@example.com", "05141990", "Gold Pass", "KD2026000111")
        assertTrue(PassEndpoints.added("KD2026000111"))
        ParkTestSupport.tap(decor, "Wallet")
        ParkTestSupport.waitForText(decor, "Gold Pass")
    }

    /** A lookup that finds no pass: the error page's call and e-mail buttons dial and mail the park's guest services. */
    @Test
    fun aLookupFindingNoPassCallsAndMailsGuestServices() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        lookUp(decor, "alex.rider@example.com", "01011970")
        ParkTestSupport.waitForText(decor, "Wallet lookup result verification error title")
        ParkTestSupport.tap(decor, "Contact call button text")
        ParkTestSupport.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, call.action)
        assertEquals("tel:555-0100", call.dataString)
        ParkTestSupport.tap(decor, "Contact email button text")
        ParkTestSupport.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(listOf("guestservices@kingsdominion.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    /** A pass number typed into the add sheet and submitted is added (the stand-in's addBarcode) and listed. */
    @Test
    fun aPassAddedByItsNumberIsListed() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        ParkTestSupport.tap(decor, "Home screen empty wallet list button")
        ParkTestSupport.type(decor, "Wallet add pass or ticket number label", "KD2026000444")
        ParkTestSupport.tap(decor, "Wallet add pass or ticket number submit button")
        ParkTestSupport.idleUntil { PassEndpoints.added("KD2026000444") }
        assertTrue(PassEndpoints.added("KD2026000444"))
        // The home lists the pass once it is stored; the wallet is opened after that.
        ParkTestSupport.idleUntil { ParkTestSupport.texts(decor).let { "Home screen empty wallet list button" !in it && "KD2026000444" in it } }
        ParkTestSupport.tap(decor, "Wallet")
        ParkTestSupport.waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "row_pass_gb-5004" }
        ParkTestSupport.waitForText(decor, "KD2026000444")
    }

    @Test
    fun aPassDetailsShowItsBarcodeShareItAndOpenItsPerks() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        addByLookup(decor, "alex.rider@example.com", "05141990", "Platinum Pass", "KD2026000222")
        ParkTestSupport.tap(decor, "Wallet")
        ParkTestSupport.tap(decor, "Platinum Pass")
        ParkTestSupport.waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "image_qr_code" }
        ParkTestSupport.waitForText(decor, "KD2026000222")

        click(ParkTestSupport.waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "button_share" })
        ParkTestSupport.tap(decor, "Wallet share belda vex next")
        ParkTestSupport.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("KD2026000222"))

        // The pass's perks: the wallet's pass perks page.
        closeSheets(decor)
        click(ParkTestSupport.waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "button_pass_perks" })
        ParkTestSupport.idleUntil { HomeTestSupport.tagged(decor, "link_tab_pass_perks").any { it.config.getOrNull(SemanticsProperties.Selected) == true } }
        assertTrue(HomeTestSupport.tagged(decor, "link_tab_pass_perks").single().config[SemanticsProperties.Selected])
    }

    @Test
    fun aPassSwipedAwayAndConfirmedIsGoneFromTheWalletAndTheStandIn() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        addByLookup(decor, "sam.park@example.com", "11021985", "Silver Pass", "KD2026000333")
        ParkTestSupport.tap(decor, "Wallet")
        // Listed among the season passes.
        ParkTestSupport.tap(decor, "Season passes")
        ParkTestSupport.waitForText(decor, "Silver Pass")
        swipeLeft(decor, ParkTestSupport.waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "row_pass_gb-5003" })
        click(ParkTestSupport.waitFor(window("button_remove_ticket")) { it.config.getOrNull(SemanticsProperties.TestTag) == "button_remove_ticket" })
        ParkTestSupport.idleUntil { "Silver Pass" !in ParkTestSupport.texts(decor) }
        ParkTestSupport.assertNoCrash()
        assertFalse(ParkTestSupport.texts(decor).toString(), "Silver Pass" in ParkTestSupport.texts(decor))
        assertFalse(PassEndpoints.added("KD2026000333"))
    }

    /** A bought ticket (checkout's wallet sync stores its type, "ticket", outside the wallet's categories) opens its details. */
    @Test
    fun aTicketOfATypeOutsideTheCategoriesOpensItsDetails() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        buy(activity, "KD2026007001", "Day Ticket")
        ParkTestSupport.tap(decor, "Wallet")
        ParkTestSupport.tap(decor, "Day Ticket")
        ParkTestSupport.waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "image_qr_code" }
        ParkTestSupport.waitForText(decor, "KD2026007001")
        ParkTestSupport.assertNoCrash()
    }

    /** A ticket's details add it to the phone's wallet: the app's wallet token for it, saved on the Pay stand-in. */
    @Test
    fun aTicketIsAddedToThePhoneWalletFromItsDetails() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        buy(activity, "KD2026007002", "Water Park Ticket")
        ParkTestSupport.tap(decor, "Wallet")
        ParkTestSupport.tap(decor, "Water Park Ticket")
        click(ParkTestSupport.waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "button_add_to_wallet" })
        ParkTestSupport.idleUntil { WalletClient.savedPasses.isNotEmpty() }
        val claims = String(Base64.getUrlDecoder().decode(WalletClient.savedPasses.single().split(".")[1]))
        assertTrue(claims, "KD2026007002" in claims)
        ParkTestSupport.assertNoCrash()
    }

    /** A still capture config built with a target resolution crops its images to that resolution's shape. */
    @Test
    fun aCaptureConfigWithATargetResolutionCropsToItsAspectRatio() {
        val builder = CompositeAdapter(6)
        builder.mutableConfig.insertOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, Size(640, 480))
        assertEquals(Rational(640, 480), builder.buildConfig().cropAspectRatio)
    }

    /** A ticket bought: what checkout's wallet sync stores of a paid ticket (its type "TICKET"). */
    private fun buy(activity: MainActivity, barcode: String, name: String) {
        val sync = CheckoutService::class.java.getDeclaredField("totalsCalculator").apply { isAccessible = true }
            .get(activity.walletHandler) as WalletTicketSync
        val bought = PaymentTicket("li-$barcode", barcode, LocalDate.now().toString(), "admission", "P-$barcode", name, "TICKET", "", null, null)
        runBlocking { sync.syncTickets(arrayListOf(bought)) }
    }

    /** The pass perks page's sign-in form signs a pool user in; the page leaves the form for the signed-in perks. */
    @Test
    fun perksAfterSigningInOnThePerksPage() {
        ParkTestSupport.signUp("perky@example.com", "Perk#1234")
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        ParkTestSupport.tap(decor, "Wallet")
        ParkTestSupport.tap(decor, "Pass perks")
        ParkTestSupport.type(decor, "Email label", "perky@example.com")
        ParkTestSupport.type(decor, "Password label", "Perk#1234")
        ParkTestSupport.tap(decor, "Log in")
        ParkTestSupport.idleUntil { "Log in" !in ParkTestSupport.texts(decor) }
        ParkTestSupport.assertNoCrash()
        assertFalse(ParkTestSupport.texts(decor).toString(), "Log in" in ParkTestSupport.texts(decor))
        assertTrue(runBlocking { Amplify.Auth.fetchAuthSession().isSignedIn })
    }

    /** A card stored by the test's own authorised call; the pay page signs in, lists it, and deletes it. */
    @Test
    fun paySignInListsTheStoredCardsAndOneIsDeleted() {
        ParkTestSupport.signUp("payer@example.com", "Pay#1234")
        PaymentEndpoints.authorisePayments(ParkTestSupport.backend, true)
        val card = JsonParser.parseString(post("/payments", "{}")).asJsonObject.get("storedPaymentMethodId").asString
        PaymentEndpoints.authorisePayments(ParkTestSupport.backend, false)
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        ParkTestSupport.tap(decor, "Wallet")
        ParkTestSupport.tap(decor, "Pay")
        ParkTestSupport.type(decor, "Email label", "payer@example.com")
        ParkTestSupport.type(decor, "Password label", "Pay#1234")
        ParkTestSupport.tap(decor, "Log in")
        ParkTestSupport.tap(decor, "Wallet pay payment methods delete")
        click(ParkTestSupport.waitFor(window("button_delete_card")) { it.config.getOrNull(SemanticsProperties.TestTag) == "button_delete_card" })
        ParkTestSupport.idleUntil { card !in post("/paymentMethods", "{}") }
        assertFalse(card in post("/paymentMethods", "{}"))

        // The pay page shown again lists no card.
        ParkTestSupport.tap(decor, "Passes and tickets")
        ParkTestSupport.tap(decor, "Pay")
        ParkTestSupport.waitForText(decor, "Add new card")
        assertFalse("Wallet pay payment methods delete" in ParkTestSupport.texts(decor))
    }

    /**
     * From the home's empty wallet: add a pass, enter its number (the lookup by [email] and [birthDate], "MMddyyyy"),
     * pick [passName], have the code e-mailed and enter it; the pass added, the sheets closed.
     */
    private fun addByLookup(decor: View, email: String, birthDate: String, passName: String, barcode: String) {
        lookUp(decor, email, birthDate)
        ParkTestSupport.tap(decor, passName)
        ParkTestSupport.tap(decor, "Email the code")
        ParkTestSupport.idleUntil { PassEndpoints.sentCode(barcode) != null }
        typeInto(decor, "input_verification_code", PassEndpoints.sentCode(barcode)!!)
        ParkTestSupport.waitForText(decor, "Wallet lookup pass added to wallet")
        closeSheets(decor)
    }

    /** From the home's empty wallet: add a pass, enter its number, look it up by [email] and [birthDate] ("MMddyyyy"). */
    private fun lookUp(decor: View, email: String, birthDate: String) {
        ParkTestSupport.tap(decor, "Home screen empty wallet list button")
        ParkTestSupport.tap(decor, "Wallet pass lookup text")
        typeInto(decor, "input_email", email)
        click(deepest(decor, "Checkout order summary sign up birthday hint"))
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        click(deepest(picker, "Switch to text input mode"))
        setText(ParkTestSupport.waitFor(picker) { SemanticsActions.SetText in it.config }, birthDate)
        ParkTestSupport.tap(picker, "Ok")
        ParkTestSupport.tap(decor, "Wallet pass lookup submit button label")
    }

    /** The window (a dialog's, a sheet's) whose screen shows a node tagged [tag]. */
    private fun window(tag: String): View {
        ParkTestSupport.idleUntil { WindowManagerGlobal.getInstance().windowViews.any { HomeTestSupport.tagged(it, tag).isNotEmpty() } }
        return WindowManagerGlobal.getInstance().windowViews.first { HomeTestSupport.tagged(it, tag).isNotEmpty() }
    }

    /** Drags [node] from its right edge to its left as a finger does, a frame a step. */
    private fun swipeLeft(view: View, node: SemanticsNode) {
        val bounds = node.boundsInWindow
        val y = bounds.center.y
        val start = SystemClock.uptimeMillis()
        var time = start
        fun send(action: Int, x: Float) {
            val event = MotionEvent.obtain(start, time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            ParkTestSupport.idleUntil(0) { true }
            time = SystemClock.uptimeMillis()
        }
        send(MotionEvent.ACTION_DOWN, bounds.right - 10)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, bounds.right - 10 - (bounds.width - 20) * step / 10)
        send(MotionEvent.ACTION_UP, bounds.left + 10)
        ParkTestSupport.idleUntil(500) { false }
    }

    /** Closes the sheets open over the screen under [view], one by one (their scrim's close). */
    private fun closeSheets(view: View) {
        repeat(5) {
            val scrim = HomeTestSupport.nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Close sheet") == true }
                ?: return
            click(scrim)
            ParkTestSupport.idleUntil(1000) { false }
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            ParkTestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = ParkTestSupport.stopBackend()
    }
}
