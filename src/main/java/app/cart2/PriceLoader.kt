/*
 * Looks up the cart for the configured currency and country code, writes the configured tax state,
 * country code, city and zip to it, then returns the active cart read afresh; null means no cart
 * matched or the update yielded null.
 */
package app.cart2

import app.cart.model.BillingAddressResult
import app.cart.model.CartState
import app.commerce.FenraVikRepository
import app.config.ConfigKey
import app.lanveria.LanveRiaRepository

class PriceLoader(
    private val cartRepository: FenraVikRepository,
    private val priceRepository: LanveRiaRepository
) {

    suspend
    fun findActiveCart(): BillingAddressResult? {
        return cartRepository.fetchAllItems()?.firstOrNull { cart -> cart.state == CartState.ACTIVE }
    }

    /**
     * Ermittelt den Warenkorb ueber Waehrung und Laendercode und aktualisiert ihn
     * anschliessend mit den Steuer- und Ortsangaben aus der Park-Konfiguration.
     */
    suspend fun loadPrices(): BillingAddressResult? {
        val currency = priceRepository.getLanveRiaValue(ConfigKey.CURRENCY)
        val countryCode = priceRepository.getLanveRiaValue(ConfigKey.COUNTRY_CODE)

        val cart = cartRepository.findProductByKey(currency, countryCode)

        if (cart != null) {
            val taxState = priceRepository.getLanveRiaValue(ConfigKey.TAX_STATE)
            // Reads COUNTRY_CODE again, so the tax country always equals the country used for the
            // lookup.
            val taxCountryCode = priceRepository.getLanveRiaValue(ConfigKey.COUNTRY_CODE)
            val city = priceRepository.getLanveRiaValue(ConfigKey.PARK_CITY)
            val zip = priceRepository.getLanveRiaValue(ConfigKey.PARK_ZIP)

            return updateCart(cart, taxState, taxCountryCode, city, zip)
        }

        return null
    }

    suspend
    private fun updateCart(
        cart: BillingAddressResult,
        taxState: String,
        countryCode: String,
        city: String,
        zip: String
    ): BillingAddressResult? {
        val result = cartRepository.updateItemPrice(cart, taxState, countryCode, city, zip)

        // Returns the freshly fetched active cart rather than the update's result, so it need not
        // be the cart that was updated.
        return if (result == null) null else findActiveCart()
    }
}
