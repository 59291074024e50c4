/*
 * Submits the same card payment twice through a payment repository wired to the local park
 * backend. The first attempt is refused and comes back as a PaymentError carrying the reason.
 * After the backend is told to authorise payments, the second attempt succeeds with a Payment
 * holding the tickets and the cart. The cart is one line of two day tickets, and the amount sent
 * is the cart's gross total in cents.
 */
package app.payments

import api.SessionRepositoryImpl
import app.cart.model.BillingAddressResult
import app.cart.model.CartState
import app.cart.model.CtReference
import app.cart.model.Image2
import app.cart.model.ImageDimensions
import app.cart.model.LineItem
import app.cart.model.PriceAmount
import app.cart.model.ProductAttribute
import app.cart.model.ProductVariant
import app.cart.model.SalePrice
import app.payment.result.PaymentError
import app.payment.result.PaymentSuccess
import cache.GooglePayCacheDataSource
import cache.PaymentTicketsCacheDataSource
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import parkserver.ParkBackend
import parkserver.PaymentEndpoints
import remote.ParkHttpClient
import vo.BillingAddress
import vo.Payment
import vo.PaymentTicket

/**
 * A card payment through the payment repository on the park backend stand-in: refused, it is an
 * error with the refusal reason; authorised, it gives a ticket per item bought and the cart it
 * carried back as the app's cart, ordered.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentRepositoryImplTest {
    private lateinit var backend: ParkBackend

    @Before
    fun startBackend() {
        backend = ParkBackend.start(0)
        // The base URL property points the HTTP client at this backend; it is set before any
        // repository is built and cleared after each test.
        System.setProperty("park.base.url", backend.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("park.base.url")
        backend.stop()
    }

    @Test
    fun aRefusedPaymentIsAnErrorAndAnAuthorisedOneGivesTicketsAndTheOrderedCart() = runBlocking {
        val repository = PaymentRepositoryImpl(
            SessionRepositoryImpl(ParkHttpClient.create(false), null),
            PaymentTicketsCacheDataSource(),
            GooglePayCacheDataSource(),
        )
        // Cent amounts with two fraction digits: 5999 is 59.99 USD a unit, and 11998 is the total
        // for two units.
        val total = PriceAmount("centPrecision", 11998, "USD", 2)
        val unitPrice = PriceAmount("centPrecision", 5999, "USD", 2)
        val item = LineItem(
            "line-1",
            "product-1",
            "day-ticket",
            "Day Ticket",
            CtReference("type-1", "product-type", "tickets"),
            ProductVariant(
                1,
                "DAY-1",
                "day-ticket-1",
                listOf(Image2(ImageDimensions(200, 300), "https://images.example/day.png")),
                listOf(SalePrice(unitPrice, "price-1", "US", "price-id-1", null)),
                listOf(ProductAttribute("validity-statement", "Valid on the chosen day")),
                false,
            ),
            SalePrice(unitPrice, "price-1", "US", "price-id-1", null),
            2,
            total,
            emptyList<Any>(),
            null,
            null,
        )
        // The cart's gross total is the same 11998 amount, and its state starts as ACTIVE.
        val cart = BillingAddressResult(
            "cart-1", 3, null, "guest@example.com", "store-1", "kd", "store",
            listOf(item), CartState.ACTIVE, total,
            BillingAddress("Doswell", "US", "16000", "Theme Park Way", "23047", "1", "VA"),
            null, null, total, total,
        )
        val card = JSONObject().put(
            "paymentMethod",
            JSONObject()
                .put("type", "scheme")
                .put("encryptedCardNumber", "enc-number")
                .put("encryptedExpiryMonth", "enc-month")
                .put("encryptedExpiryYear", "enc-year")
                .put("encryptedSecurityCode", "enc-cvc")
                .put("holderName", "Pat Guest"),
        )

        // The amount passed is 11998, the cart's gross total in cents.
        val refused = repository.submitPayment(cart.totalGross.centAmount, cart.id, card, false, false, cart, "USD")
        assertEquals(PaymentError("Refused"), refused)

        // Until this switch the backend refuses payments, as the first call shows.
        PaymentEndpoints.authorisePayments(backend, true)
        val paid = repository.submitPayment(cart.totalGross.centAmount, cart.id, card, false, false, cart, "USD")
        // The result is the assertion message, so a failure shows what came back.
        assertTrue("$paid", paid is PaymentSuccess)
        val payment = (paid as PaymentSuccess).data as Payment
        @Suppress("UNCHECKED_CAST")
        val tickets = payment.tickets as List<PaymentTicket>
        // One ticket per unit: the 2 passed to the line item gives two tickets, both naming
        // line-1.
        assertEquals(listOf("line-1", "line-1"), tickets.map { it.lineItemId })
        assertEquals(listOf("Day Ticket", "Day Ticket"), tickets.map { it.ticketName })
        // Data class equality: the cart returned must match the one sent in every field except
        // state, which is now ORDERED.
        assertEquals(cart.copy(state = CartState.ORDERED), payment.cart)
    }
}
