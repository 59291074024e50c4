/*
 * Runs a checkout against the active cart: updates its tax location, optional billing address and
 * email, then charges the cart's own gross total and syncs the purchased tickets. Each cart update
 * refetches the active cart, so later steps always see the latest server state. submitPayment
 * drives the whole sequence: location update, address, email, payment, then ticket enrichment and
 * sync. A null from any required step ends the flow with PaymentError(null).
 */
package app.checkout2

import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.commerce.FenraVikRepository
import app.config.ConfigKey
import vo.BillingAddress
import org.json.JSONObject
import app.lanveria.LanveRiaRepository
import app.payments.PaymentRepositoryImpl
import app.payment.result.PaymentError
import app.payment.result.PaymentResult
import app.payment.result.PaymentSuccess
import app.cart.model.BillingAddressResult
import app.cart.model.CartState as CartStatus
import y80.b_2
import vo.Payment
import vo.PaymentTicket
import vo.copy
import kotlin.math.roundToInt

class CheckoutService2(private val api: PaymentRepositoryImpl, private val service: FenraVikRepository, private val attributeLookup: LanveRiaRepository, private val cartSync: WalletTicketSync) {

    /**
     * Picks the first fetched item whose state is ACTIVE; returns null if the fetch returns null
     * or nothing is active.
     */
    suspend fun findActiveCart(): BillingAddressResult? {
        return service.fetchAllItems()?.firstOrNull { it.state == CartStatus.ACTIVE }
    }

    /**
     * Each null argument is sent as an empty string. Returns a freshly fetched active cart, or
     * null if there is no active cart or the update returns null.
     */
    suspend fun updatePaymentDetails(state: String?, country: String?, city: String?, postalCode: String?): BillingAddressResult? {
        val getCartResult = findActiveCart()?: return null

        return service.updateItemPrice(getCartResult, state.orEmpty(), country.orEmpty(), city.orEmpty(), postalCode.orEmpty())?.let {
            findActiveCart()
        }
    }

    /**
     * On success, the returned cart is refetched rather than taken from deleteItem's result.
     */
    suspend fun updateCart(getCartResult: BillingAddressResult, email: String): BillingAddressResult? {
        return service.deleteItem(getCartResult, email)?.let {
            findActiveCart()
        }
    }

    /**
     * Only the optional fields (additional info, apartment, region) default to empty strings; the
     * rest are passed as given.
     */
    suspend fun placeOrder(city: String, country: String, additionalAddressInfo: String?, streetName: String, postalCode: String, apartment: String?, region: String?): BillingAddressResult? {
        val getCartResult = findActiveCart()?: return null

        return service.updateProductAttributes(getCartResult, city, country, additionalAddressInfo.orEmpty(), streetName, postalCode, apartment.orEmpty(), region.orEmpty())?.let {
            findActiveCart()
        }
    }


    suspend fun submitPayment(
            amount: Float,
            paymentData: JSONObject?,
            hasStoredPaymentData: Boolean,
            allowPaymentMethodDelete: Boolean,
            storedPaymentMethod: StoredPaymentMethod?,
            cvc: String?,
            email: String,
            billingAddress: BillingAddress?
    ): PaymentResult {
        // Unlike the values below, currency is not cast and is handed as-is to both payment calls.
        val currency = attributeLookup.getLanveRiaValue(ConfigKey.CURRENCY)
        val taxState = attributeLookup.getLanveRiaValue(ConfigKey.TAX_STATE) as String?
        val countryCode = attributeLookup.getLanveRiaValue(ConfigKey.COUNTRY_CODE) as String?
        val parkCity = attributeLookup.getLanveRiaValue(ConfigKey.PARK_CITY) as String?
        val parkZip = attributeLookup.getLanveRiaValue(ConfigKey.PARK_ZIP) as String?

        val cart = updatePaymentDetails(taxState, countryCode, parkCity, parkZip)?: return PaymentError(null)

        // A failed address update does not stop payment; it falls back to the cart from the
        // location update.
        val updatedCart = if (billingAddress != null) {
            placeOrder(billingAddress.city,billingAddress.country,billingAddress.additionalAddressInfo, billingAddress.streetName, billingAddress.postalCode, billingAddress.apartment, billingAddress.state)?: cart
        }else cart

        // If the email update returns null, the trailing elvis returns PaymentError(null). The
        // amount is compared in cents: 19.99f becomes 1999 after rounding.
        updateCart(updatedCart, email)?.let { cart ->
            val itemCentAmount = (amount * 100).roundToInt()
            // A mismatch is only logged and reported; payment still goes ahead for the cart's own
            // total, not the provided amount.
            if(itemCentAmount != cart.totalGross.centAmount) {
                b_2.a.b("Provided Amount does not does not equal Cart Amount")
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("Amount: $itemCentAmount")
                crashlytics.log("Cart totalGross centAmount: ${cart.totalGross.centAmount}")
                crashlytics.recordException(RuntimeException("Provided Amount does not does not equal Cart Amount"))
            }

            // A stored method with a CVC is tried first. If it is missing or the call returns
            // null, paymentData is used instead. If paymentData is also null, PaymentError(null)
            // is returned.
            val result = (if(storedPaymentMethod != null && cvc != null) api.submitStoredPayment(cart.totalGross.centAmount,
                    cart.id, storedPaymentMethod, cvc, cart, currency) else null)
                    ?: (if(paymentData != null) api.submitPayment(cart.totalGross.centAmount, cart.id, paymentData, hasStoredPaymentData, allowPaymentMethodDelete, cart, currency) else return PaymentError(null))

            // Errors are rewrapped with their original error. Success carries only Unit, because
            // ticket data goes to cartSync instead.
            return when(result) {
                is PaymentError -> PaymentError(result.error)
                is PaymentSuccess -> {
                    // Tickets with a matching cart line item take its validity statement and first image
                    val ticketObjects = ((result.data as Payment).tickets as List<PaymentTicket>).map {
                        // The first line item whose name equals the ticket name supplies the
                        // variant.
                        val variant = (result.data as Payment).cart.lineItems.firstOrNull { li -> li.name == it.ticketName }?.variant
                        if (variant != null) {
                            // Either field becomes null if the attribute or image is absent.
                            it.copy(validityStatement = variant.attributes.firstOrNull { attr -> attr.name == "validity-statement" }?.value,
                                    iconUrl = variant.images.firstOrNull()?.url)
                        } else it
                    }
                    // The mapped tickets are copied into an ArrayList before syncing.
                    cartSync.syncTickets(ArrayList(ticketObjects))
                    PaymentSuccess(Unit)

                }
            }
        } ?: return PaymentError(null)

    }
}
