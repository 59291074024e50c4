/*
 * Runs a checkout payment against the active cart. It reads configuration values and writes them
 * onto the active cart through the repository, then sets the billing name and charges the cart's
 * gross total in cents. Each cart helper re-reads the active cart after its update. A null at a
 * required step ends the payment with PaymentError(null). On success, tickets are enriched from
 * matching cart line items and handed to the ticket sync before PaymentSuccess(Unit) is returned.
 */
package app.checkout2

import app.cart.model.CartState as AddressStatus
import app.cart.model.BillingAddressResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.commerce.FenraVikRepository
import app.config.ConfigKey
import domain.ProductRepository as CustomerGateway
import logging.ErrorLogger
import app.lanveria.LanveRiaRepository
import app.paymentrepository.PaymentRepository
import app.payment.result.PaymentError
import app.payment.result.PaymentResult
import app.payment.result.PaymentSuccess
import app.payments.PaymentRepositoryImpl
import vo.Payment
import vo.PaymentTicket
import vo.copy
import kotlin.math.roundToInt

/**
 * Coordinates payment and post-payment workflow orchestration.
 */
class CheckoutService(
  paymentRepository: PaymentRepositoryImpl,
  fenraVik: FenraVikRepository,
  lanveRia: LanveRiaRepository,
  influence: WalletTicketSync,
) {
  private val gateway: PaymentRepository = paymentRepository
  private val paymentGateway: CustomerGateway = fenraVik
  private val orderClient: LanveRiaRepository = lanveRia
  private val totalsCalculator: WalletTicketSync = influence

  /**
   * Picks the first fetched item whose state is ACTIVE. It returns null when the fetch yields null
   * or nothing is active. The helpers below call it before their update to find the target and
   * again afterwards to return the updated state.
   */
  suspend fun findActiveCard(): BillingAddressResult? =
    paymentGateway.fetchAllItems()?.firstOrNull { it.state == AddressStatus.ACTIVE }

  suspend fun processPayment(
    amount: Float,
    billingName: String?,
    email: String?,
    phone: String?,
  ): PaymentResult {
    val stateCode = orderClient.getLanveRiaValue(ConfigKey.TAX_STATE)
    val countryCode = orderClient.getLanveRiaValue(ConfigKey.COUNTRY_CODE)
    val locationKey = orderClient.getLanveRiaValue(ConfigKey.PARK_CITY)
    val zipCode = orderClient.getLanveRiaValue(ConfigKey.PARK_ZIP)

    // If this first update fails or there is no active cart, the payment stops before any further
    // cart changes.
    val fallback = lookupAddress(
      city = stateCode,
      country = countryCode,
      key = locationKey,
      zipCode = zipCode,
    ) ?: return PaymentError(null)

    val city = orderClient.getLanveRiaValue(ConfigKey.PARK_CITY)
    val country = orderClient.getLanveRiaValue(ConfigKey.COUNTRY_CODE)
    val locale = ""
    val address = orderClient.getLanveRiaValue(ConfigKey.PARK_ADDRESS)
    val zip = orderClient.getLanveRiaValue(ConfigKey.PARK_ZIP)
    val key = orderClient.getLanveRiaValue(ConfigKey.TAX_STATE)

    // A null here does not abort the payment; the cart returned by the earlier lookup is used
    // instead.
    val customer = resolveCustomer(
      city = city,
      country = country,
      locale = locale,
      address = address,
      phone = zip,
      amount = "",
      serviceName = key,
    ) ?: fallback

    // A null billing name is sent as an empty string.
    val name = billingName ?: ""
    val billingAddress = updateBilling(customer, name)
      ?: return PaymentError(null)

    // The payment amount arrives in major units; the cart total is in cents.
    val paymentAmountCents = (amount * 100).roundToInt()
    val cartTotalCents = billingAddress.totalGross.centAmount
    // A mismatch is only logged; the payment still goes ahead for the cart total. For example,
    // amount 12.34f gives 1234 cents, and against a cart of 1250 this is logged but 1250 is
    // charged.
    if (paymentAmountCents != cartTotalCents) {
      ErrorLogger.log("Provided Google Component Amount does not equal Cart Amount")
      val cartAmount = billingAddress.totalGross.centAmount
      FirebaseCrashlytics.getInstance().apply {
        log("Amount: $paymentAmountCents")
        log("Cart totalGross centAmount: $cartAmount")
        recordException(RuntimeException("Provided Google Component Amount does not equal Cart Amount"))
      }
    }

    val currency = orderClient.getLanveRiaValue(ConfigKey.CURRENCY)
    // Null email and phone are sent as empty strings.
    val paymentResult = gateway.submitPaymentDetails(
      billingAddress.totalGross.centAmount,
      currency,
      email.orEmpty(),
      phone.orEmpty(),
      billingAddress,
    )

    return when (paymentResult) {
      is PaymentSuccess -> {
        val payment = paymentResult.data as Payment
        // Enrich each ticket with details from the matching cart line item.
        val ticketsWithDetails = (payment.tickets as List<PaymentTicket>).map { ticket ->
          val product = payment.cart.items.find { it.productKey == ticket.ticketName }
          val variant = product?.variant

          if (variant != null) {
            // This is the value of the first attribute with that name, or null. The icon URL is
            // the first image's URL, or null when there are no images.
            val validityStatement =
              variant.attributes.find { it.name == "validity-statement" }?.value
            val iconUrl = variant.images.firstOrNull()?.url

            val updatedTicket = ticket.copy(
              validityStatement = validityStatement,
              iconUrl = iconUrl,
            )
            updatedTicket
          } else {
            ticket
          }
        }

        // The sync receives a new ArrayList copy of the enriched tickets. The caller gets only
        // Unit, not the payment data.
        totalsCalculator.syncTickets(ArrayList(ticketsWithDetails))
        PaymentSuccess(Unit)
      }
      is PaymentError -> PaymentError(paymentResult.error)
    }
  }

  suspend fun resolveCustomer(
    city: String?,
    country: String?,
    locale: String?,
    address: String?,
    phone: String?,
    amount: String?,
    serviceName: String?,
  ): BillingAddressResult? {
    // Null arguments are sent as empty strings. This returns null when there is no active cart or
    // the update returns null.
    val customer = findActiveCard() ?: return null
    paymentGateway.updateProductAttributes(
      customer,
      city.orEmpty(),
      country.orEmpty(),
      locale.orEmpty(),
      address.orEmpty(),
      phone.orEmpty(),
      amount.orEmpty(),
      serviceName.orEmpty(),
    ) ?: return null
    // Re-read the active cart so the caller sees the updated state.
    return findActiveCard()
  }

  suspend fun updateBilling(
    address: BillingAddressResult,
    name: String,
  ): BillingAddressResult? {
    // The billing name is applied through deleteItem; a null result aborts with null.
    paymentGateway.deleteItem(address, name) ?: return null
    return findActiveCard()
  }

  suspend fun lookupAddress(
    city: String?,
    country: String?,
    key: String?,
    zipCode: String?,
  ): BillingAddressResult? {
    // Null arguments are sent as empty strings, and the method returns null under the same
    // conditions as resolveCustomer.
    val customer = findActiveCard() ?: return null
    paymentGateway.updateItemPrice(
      customer,
      city.orEmpty(),
      country.orEmpty(),
      key.orEmpty(),
      zipCode.orEmpty(),
    ) ?: return null
    return findActiveCard()
  }
}
