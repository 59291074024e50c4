package com.zenvinix.mobile.cedarfair

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import parkserver.PaymentEndpoints
import com.zenvinix.mobile.cedarfair.ParkTestSupport.post
import java.time.YearMonth

/**
 * Stored cards on the wallet's pay page, from the park app's start with the backend stand-in: a card
 * typed into the add-card form is stored (the payment the test authorises) and the pay page lists it; refused, it is not.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(manifest = "park/AndroidManifest.xml", application = TestCedarFairApplication::class)
class ParkStoredCardsTest {

    @Test
    fun aCardAddedOnThePayPageIsStoredAndListed() {
        ParkTestSupport.signUp("cardholder@example.com", "Card#1234")
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        ParkTestSupport.tap(decor, "Wallet")
        ParkTestSupport.tap(decor, "Pay")
        ParkTestSupport.type(decor, "Email label", "cardholder@example.com")
        ParkTestSupport.type(decor, "Password label", "Card#1234")
        ParkTestSupport.tap(decor, "Log in")
        val expiry = YearMonth.now().plusYears(3)
        addCard(decor, expiry)
        PaymentEndpoints.authorisePayments(ParkTestSupport.backend, true)
        ParkTestSupport.tap(decor, "Wallet pay edit payment method save")
        ParkTestSupport.idleUntil { "1111" in post("/paymentMethods", "{}") }
        PaymentEndpoints.authorisePayments(ParkTestSupport.backend, false)
        val stored = JsonParser.parseString(post("/paymentMethods", "{}")).asJsonObject.getAsJsonArray("storedPaymentMethods")
        assertEquals(stored.toString(), 1, stored.size())
        assertEquals("visa", stored[0].asJsonObject["brand"].asString)
        assertEquals(expiry.year.toString(), stored[0].asJsonObject["expiryYear"].asString)

        // The pay page shown again lists it: its row shows the card number line (drawn for a card with its last four digits).
        ParkTestSupport.tap(decor, "Passes and tickets")
        ParkTestSupport.tap(decor, "Pay")
        ParkTestSupport.waitForText(decor, "Wallet pay payment methods card number")
    }

    /** A card the payment provider refuses to store (the test authorises nothing): the form shows its alert, no card is stored. */
    @Test
    fun aCardRefusedIsNotStored() {
        ParkTestSupport.signUp("refused@example.com", "Card#1234")
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        ParkTestSupport.tap(decor, "Wallet")
        ParkTestSupport.tap(decor, "Pay")
        ParkTestSupport.type(decor, "Email label", "refused@example.com")
        ParkTestSupport.type(decor, "Password label", "Card#1234")
        ParkTestSupport.tap(decor, "Log in")
        val before = post("/paymentMethods", "{}")
        addCard(decor, YearMonth.now().plusYears(2))
        ParkTestSupport.tap(decor, "Wallet pay edit payment method save")
        ParkTestSupport.idleUntil { WindowManagerGlobal.getInstance().windowViews.any { "Wallet pay add payment method alert description" in ParkTestSupport.texts(it) } }
        assertTrue(WindowManagerGlobal.getInstance().windowViews.any { "Wallet pay add payment method alert description" in ParkTestSupport.texts(it) })
        assertEquals(before, post("/paymentMethods", "{}"))
    }

    /** Opens the add-card form from the signed-in pay page and fills it with a Visa test card expiring in [expiry]. */
    private fun addCard(decor: View, expiry: YearMonth) {
        ParkTestSupport.tap(decor, "Add new card")
        cardField("Card number", "4111 1111 1111 1111")
        cardField("Expiry date (MM/YY)", String.format("%02d/%02d", expiry.monthValue, expiry.year % 100))
        cardField("Security code", "737")
        cardField("Name on card", "Pat Park")
        cardField("Street", "1 Park Way")
        cardField("City", "Doswell")
        cardField("State / province", "VA")
        cardField("Postal code", "23047")
    }

    /** Types [value] into the card form's field whose hint is [hint]. */
    private fun cardField(hint: String, value: String) {
        ParkTestSupport.idleUntil { editText(hint) != null }
        val field = editText(hint)
        assertNotNull("card form field '$hint'", field)
        field!!.setText(value)
        ParkTestSupport.idleUntil(100) { false }
    }

    private fun editText(hint: String): EditText? =
        WindowManagerGlobal.getInstance().windowViews.firstNotNullOfOrNull { find(it, hint) }

    private fun find(view: View, hint: String): EditText? = when {
        view is EditText && view.hint?.toString() == hint -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), hint) }
        else -> null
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
