/*
 * Declares the suspend operations of a commerce cart store. Products and cart entries travel as
 * BillingAddressResult values, and adding a price answers an AddPriceResult. Every operation
 * returns a nullable result, so callers run it from a coroutine and must handle null.
 */
package domain

import app.cart.model.BillingAddressResult
import app.cart2.AddPriceResult

/** The commerce cart: the active cart, its addresses, its customer email and line items. */
interface ProductRepository {
    /**
     * Price, quantity and date are plain Int values, while the currency is a string. The Unit?
     * result lets the caller see only whether a value or null came back.
     */
    suspend fun createPaymentSession(sessionToken: String, price: Int, quantity: Int, currency: String, date: Int): Unit?

    suspend fun findProductByKey(key: String, store: String): BillingAddressResult?

    suspend fun fetchAllItems(): List<BillingAddressResult>?

    suspend fun updateProductAttributes(
        product: BillingAddressResult,
        key: String,
        styleDescription: String,
        productDescription: String,
        manufacturer: String,
        color: String,
        size: String,
        category: String,
    ): Unit?

    suspend fun deleteItem(store: BillingAddressResult, key: String): Unit?

    suspend fun updateItemPrice(
        store: BillingAddressResult,
        priceType: String,
        price: String,
        currency: String,
        priceRegion: String,
    ): Unit?

    suspend fun fetchProductById(id: Int, productId: String, store: Int, storeRegion: String): BillingAddressResult?

    suspend fun addPrice(productId: String, quantity: Int, variantId: Int, cartId: String, version: Int): AddPriceResult?
}
