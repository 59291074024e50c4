package app.checkout2

import app.cart.model.BillingAddressResult
import app.cart.model.CartState
import app.commerce.FenraVikRepository
import app.config.ConfigKey
import vo.BillingAddress
import app.lanveria.LanveRiaRepository
import app.payment.result.PaymentError
import app.payment.result.PaymentResult
import app.payment.result.PaymentSuccess
import app.payments.PaymentRepositoryImpl
import org.json.JSONObject

 /**
  * Runs the checkout cart updates in a fixed order and then saves the payment method. After each
  * cart change the active item is fetched again; the repository's return value only signals
  * success.
  */
 class PaymentSubmitter (
    private val paymentRepository: PaymentRepositoryImpl,
    private val fenraVikRepository: FenraVikRepository,
    private val fieldProvider: LanveRiaRepository
) {

    /**
     * Finds the currently active item in the cart.
     *
     * This involves fetching all items in the cart and then filtering them based on
     * their state to find the one that is `ACTIVE`.
     *
     * @return The [BillingAddressResult] of the active item, or null if no active item
     * is found or if the fetch operation fails.
     */
    suspend fun findActiveBillingResult(): BillingAddressResult? {
        val billingResults = fenraVikRepository.fetchAllItems()
        // Only the first ACTIVE item is used. A null fetch or no active item gives null, which
        // each caller turns into failure.
        return billingResults?.firstOrNull { it.state == CartState.ACTIVE }
    }

    /**
     * Orchestrates the final payment submission process.
     *
     * This function performs a series of operations:
     * 1. Fetches necessary configuration values (tax state, country, etc.).
     * 2. Updates the item's price in the cart with tax information.
     * 3. Updates product attributes with the provided billing address details.
     * 4. Deletes the active cart item.
     * 5. Calls the payment repository to save the final payment method.
     *
     * @param jsonObject The payment details formatted as a JSONObject.
     * @param packageId The unique ID for the cart or order.
     * @param address The [BillingAddress] to be used for the transaction.
     * @return A [PaymentResult] indicating the success or failure of the payment submission.
     */
    suspend fun submitPayment(
        jsonObject: JSONObject?,
        packageId: String,
        address: BillingAddress?
    ): PaymentResult {
        jsonObject ?: return PaymentError(null)

        // These config values go only to the price update. Currency and country are read again at
        // payment time.
        val state = fieldProvider.getLanveRiaValue(ConfigKey.TAX_STATE)
        val country = fieldProvider.getLanveRiaValue(ConfigKey.COUNTRY_CODE)
        val parkCityName = fieldProvider.getLanveRiaValue(ConfigKey.PARK_CITY)
        val parkZip = fieldProvider.getLanveRiaValue(ConfigKey.PARK_ZIP)

        // 1. Initial price update and get the latest state of the cart item.
        val priceUpdateResult = updateItemPriceAndFind(state, country, parkCityName, parkZip)
            ?: return PaymentError(null)

        // 2. Apply user-provided address details to product attributes.
        val updatedAttrResult = address?.let {
            // A null address skips this step. A null result here also falls back to the
            // price-updated item, so a failed attribute update does not stop checkout.
            updateProductAttributesAndFind(
                billingCity = it.city,
                billingCountry = it.country,
                streetNumber = it.additionalAddressInfo,
                billingStreetName = it.streetName,
                billingPostCode = it.postalCode,
                apartmentNumber = it.apartment,
                billingState = it.state
            )
        } ?: priceUpdateResult

        // 3. Clean up the cart item after processing.
        val deleteItemResult = deleteAndFind(updatedAttrResult, packageId)
            ?: return PaymentError(null)

        // 4. Submit the payment to the payment provider.
        return jsonObject?.let {
            val currencyCode = fieldProvider.getLanveRiaValue(ConfigKey.CURRENCY)
            val countryCode = fieldProvider.getLanveRiaValue(ConfigKey.COUNTRY_CODE)
            // The caller's packageId goes only to the delete. The payment uses the id of the item
            // re-read afterwards. The error detail is kept, and a success payload becomes Unit.
            when (val paymentResult = paymentRepository.savePaymentMethod(
                deleteItemResult.id,
                it,
                deleteItemResult,
                currencyCode,
                countryCode
            )) {
                is PaymentError -> PaymentError(paymentResult.error)
                is PaymentSuccess -> PaymentSuccess(Unit)
            }
        } ?: PaymentError(null)
    }

    /**
     * Updates the attributes of the product variant in the cart.
     *
     * This function supplies the user's billing address details (city, country, street,
     * etc.) to the commerce repository to be stored on the cart item.
     *
     * @return The updated [BillingAddressResult] object, or null on failure.
     */
    suspend fun updateProductAttributesAndFind(
        billingCity: String,
        billingCountry: String,
        streetNumber: String,
        billingStreetName: String,
        billingPostCode: String,
        apartmentNumber: String,
        billingState: String
    ): BillingAddressResult? {
        // Reads the item fresh so the update targets the current active item, not the one returned
        // by the price step.
        val initialResult = findActiveBillingResult() ?: return null
        fenraVikRepository.updateProductAttributes(
            initialResult, billingCity, billingCountry,
            streetNumber, billingStreetName, billingPostCode, apartmentNumber, billingState
        ) ?: return null
        return findActiveBillingResult()
    }

    /**
     * Deletes the current item from the cart.
     *
     * @return The updated cart state after deletion, or null if the deletion fails.
     */
    suspend fun deleteAndFind(
        currentBillingAddressResult: BillingAddressResult,
        packageId: String
    ): BillingAddressResult? {
        // A null from deleteItem means failure. Otherwise the active item is read again.
        fenraVikRepository.deleteItem(currentBillingAddressResult, packageId) ?: return null
        return findActiveBillingResult()
    }

    /**
     * Updates the item price in the cart.
     *
     * It passes the provided location details to the commerce repository, which updates
     * the item's price.
     *
     * @return The [BillingAddressResult] of the item with the updated price, or null on failure.
     */
    suspend fun updateItemPriceAndFind(
        state: String,
        country: String,
        parkCityName: String,
        parkZip: String
    ): BillingAddressResult? {
        // Re-reads the item after the update so the caller gets the stored price state.
        val initialResult = findActiveBillingResult() ?: return null
        fenraVikRepository.updateItemPrice(
            initialResult,
            state,
            country,
            parkCityName,
            parkZip
        ) ?: return null
        return findActiveBillingResult()
    }
}
