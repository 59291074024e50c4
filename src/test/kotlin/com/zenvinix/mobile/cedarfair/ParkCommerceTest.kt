package com.zenvinix.mobile.cedarfair

import com.zenvinix.mobile.cedarfair.ParkTestSupport.idleUntil
import com.zenvinix.mobile.cedarfair.ParkTestSupport.openIWantTo
import com.zenvinix.mobile.cedarfair.ParkTestSupport.tap
import com.zenvinix.mobile.cedarfair.ParkTestSupport.texts
import com.zenvinix.mobile.cedarfair.ParkTestSupport.waitForText
import android.view.View
import com.zenvinix.mobile.cedarfair.router.MainActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.te2.refapp.home.HomeTestSupport
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import parkserver.CartEndpoints
import parkserver.PaymentEndpoints
import proximityhost.GimbalPlaces
import java.net.HttpURLConnection
import java.net.URL
import java.time.YearMonth

/**
 * Buying in the park app, from the app's start with the backend stand-in: product categories,
 * a category's products, a product's details and the fast-lane list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(manifest = "park/AndroidManifest.xml", application = TestCedarFairApplication::class)
class ParkCommerceTest {

    @Test
    fun browseProductCategoriesAndOpenOne() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        tap(decor, "More")
        tap(decor, "Iwantto browse products")
        waitForText(decor, "Season Passes")
        waitForText(decor, "Daily Tickets")
        // The park admission group only: the extras' dining plans are another group.
        assertFalse(texts(decor).toString(), texts(decor).any { "Dining Plans" in it })

        tap(decor, "Season Passes")

        waitForText(decor, "Gold Pass")
        waitForText(decor, "Silver Pass")
        assertFalse(texts(decor).toString(), texts(decor).any { "Day Ticket" in it })
    }

    @Test
    fun aProductsDetails() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        openIWantTo(decor)
        tap(decor, "Iwantto purchase tickets")
        tap(decor, "Daily Tickets")
        waitForText(decor, "Day Ticket")

        tap(decor, "Season passes list see more details button")

        waitForText(decor, "One visit on the day you choose.")

        // The page's close button leaves it, back to the category's products.
        ParkTestSupport.click(ParkTestSupport.waitFor(decor) {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
                it.parent?.config?.getOrNull(SemanticsProperties.TestTag) == "product_details"
        })
        waitForText(decor, "Day Ticket")
        assertTrue(HomeTestSupport.nodes(decor).none { it.config.getOrNull(SemanticsProperties.TestTag) == "product_details" })
    }

    /**
     * The fast-lane list: in the park (a Gimbal visit there starts), the browse screen's top bar offers the single use
     * fast lane tab; it lists the fast lanes on sale today at today's price (the slide has no active variant) with their
     * capacity, and a fast lane opens its details with today's places.
     */
    @Test
    fun fastLaneListAndDetails() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        GimbalPlaces.arrive("place-kd-1", "Kings Dominion gate", mapOf("park" to "kd"))
        tap(decor, "More")
        tap(decor, "Iwantto browse products")
        waitForText(decor, "Season Passes")

        tap(decor, "Single use fast lane")

        waitForText(decor, "Fast Lane Coaster")
        waitForText(decor, "$19.99")
        assertFalse(texts(decor).toString(), texts(decor).any { "Water Slide" in it })
        // Its capacity (the stand-in's days of the coaster's variant) loaded with today's places all sold: the card
        // stays marked unavailable.
        ParkTestSupport.idleUntil(5000) { "Sufl product list unavailable" !in texts(decor) }
        assertTrue(texts(decor).toString(), "Sufl product list unavailable" in texts(decor))

        tap(decor, "Fast Lane Coaster")

        waitForText(decor, "One ride on a coaster through the Fast Lane entrance.")
        waitForText(decor, "Add to cart")
        waitForText(decor, "Sufl details available today")
    }

    /** A fast lane added to the cart: the cart lists it with its total, and a quantity changed changes the total. */
    @Test
    fun addToCartAndChangeTheQuantity() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        GimbalPlaces.arrive("place-kd-1", "Kings Dominion gate", mapOf("park" to "kd"))
        tap(decor, "More")
        tap(decor, "Iwantto browse products")
        tap(decor, "Single use fast lane")
        tap(decor, "Fast Lane Coaster")
        tap(decor, "Add to cart")
        tap(decor, "Go to Cart")
        waitForText(decor, "Checkout review order items total title")
        waitForText(decor, "Fast Lane Coaster")
        waitForText(decor, "$19.99")

        tap(decor, "+")

        waitForText(decor, "$39.98")
        waitForText(decor, "2")
    }

    /** Signed in, the cart's checkout opens the review of the order: its fast lane, total and the stored card. */
    @Test
    fun reviewOrderSignedInListsTheStoredCards() {
        val decor = openTheReviewOfAFastLane("buyer@example.com").window.decorView

        waitForText(decor, "Checkout review order title")
        waitForText(decor, "Fast Lane Coaster")
        waitForText(decor, "$19.99")
        waitForText(decor, "Checkout review order select payment method title")
        waitForText(decor, "Checkout payment methods expiration")
    }

    /**
     * Paid with the stored card once the payment provider authorises: the order summary lists the bought fast lane, and
     * back home the wallet lists it too.
     */
    @Test
    fun paidWithAStoredCard() {
        val activity = openTheReviewOfAFastLane("payer@example.com")
        val decor = activity.window.decorView
        PaymentEndpoints.authorisePayments(ParkTestSupport.backend, true)

        placeTheOrderWithTheStoredCard(decor)

        // Paid, the review order closes (the Place order button shows a progress indicator while the payment runs).
        idleUntil(20_000) { texts(decor).none { "Checkout review order title" in it } }
        waitForText(decor, "Fast Lane Coaster")
        repeat(8) { if (texts(decor).none { it == "Wallet" }) ParkTestSupport.back(activity) }
        tap(decor, "Wallet")
        waitForText(decor, "Fast Lane Coaster")
    }

    /** Paid with a new card added on the review order once the payment provider authorises: the order summary lists the bought fast lane, and the wallet too. */
    @Test
    fun paidWithANewCard() {
        val activity = openTheReviewOfAFastLane("newcard@example.com")
        val decor = activity.window.decorView
        PaymentEndpoints.authorisePayments(ParkTestSupport.backend, true)
        tap(decor, "Add new card")
        val expiry = YearMonth.now().plusYears(2)
        ParkTestSupport.cardField("Card number", "4111 1111 1111 1111")
        ParkTestSupport.cardField("Expiry date (MM/YY)", String.format("%02d/%02d", expiry.monthValue, expiry.year % 100))
        ParkTestSupport.cardField("Security code", "737")
        ParkTestSupport.cardField("Name on card", "Pat Park")
        ParkTestSupport.cardField("Street", "1 Park Way")
        ParkTestSupport.cardField("City", "Doswell")
        ParkTestSupport.cardField("State / province", "VA")
        ParkTestSupport.cardField("Postal code", "23047")

        placeTheOrder(decor)

        // Paid, the review order closes (the Place order button shows a progress indicator while the payment runs).
        idleUntil(20_000) { texts(decor).none { "Checkout review order title" in it } }
        waitForText(decor, "Fast Lane Coaster")
        assertFalse(texts(decor).toString(), texts(decor).any { "Please try again error message" in it || "Checkout review order items total title" in it })
        repeat(8) { if (texts(decor).none { it == "Wallet" }) ParkTestSupport.back(activity) }
        tap(decor, "Wallet")
        waitForText(decor, "Fast Lane Coaster")
    }

    /** Without the provider's authorisation the payment is refused: back at the cart, the error is shown. */
    @Test
    fun refusedWithoutAuthorisation() {
        val decor = openTheReviewOfAFastLane("refused@example.com").window.decorView

        placeTheOrderWithTheStoredCard(decor)

        waitForText(decor, "Please try again error message")
        waitForText(decor, "Checkout review order items total title")
        idleUntil { texts(decor).none { "Place order" in it } }
        assertFalse(texts(decor).toString(), texts(decor).any { "Place order" in it })
    }

    /** A user with a stored card (stored while the provider authorises), signed in, in the park, reviewing a fast lane. */
    private fun openTheReviewOfAFastLane(email: String): MainActivity {
        ParkTestSupport.signUp(email, "Right#123")
        PaymentEndpoints.authorisePayments(ParkTestSupport.backend, true)
        val card = URL(ParkTestSupport.backend.baseUrl() + "/payments").openConnection() as HttpURLConnection
        card.requestMethod = "POST"
        card.doOutput = true
        card.outputStream.use { it.write("{}".toByteArray()) }
        card.inputStream.close()
        PaymentEndpoints.authorisePayments(ParkTestSupport.backend, false)
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        ParkTestSupport.signIn(activity, email, "Right#123")
        GimbalPlaces.arrive("place-kd-1", "Kings Dominion gate", mapOf("park" to "kd"))
        tap(decor, "More")
        tap(decor, "Iwantto browse products")
        tap(decor, "Single use fast lane")
        tap(decor, "Fast Lane Coaster")
        tap(decor, "Add to cart")
        tap(decor, "Go to Cart")
        waitForText(decor, "$19.99")
        tap(decor, "Button continue")
        return activity
    }

    /** Chooses the stored card, types its security code and places the order. */
    private fun placeTheOrderWithTheStoredCard(decor: View) {
        ParkTestSupport.click(ParkTestSupport.waitFor(decor) { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton })
        ParkTestSupport.typeInto(decor, "input_cvc", "737")
        placeTheOrder(decor)
    }

    /** Places the order (the button's progress indicator animates while the payment runs; the click's frames are bounded). */
    private fun placeTheOrder(decor: View) {
        ParkTestSupport.click(ParkTestSupport.waitFor(decor) { SemanticsActions.OnClick in it.config && "Place order" in HomeTestSupport.texts(it) })
    }

    /** The visit and the carts end with the test: the stand-in's places and carts outlive the app. */
    @After
    fun leaveThePark() {
        GimbalPlaces.depart("place-kd-1")
        CartEndpoints.forgetCarts(ParkTestSupport.backend)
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
