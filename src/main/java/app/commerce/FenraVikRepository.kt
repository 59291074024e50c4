/*
 * Implements ProductRepository by turning each call into an API request run through safeApiCall.
 * ErrorResult maps to null, and SuccessResult maps to Unit or to a model built by
 * ComposeHelper.toModel. Every method casts the injected CommerceToolsApi to FenraVikApiImpl, so
 * the instance must have that runtime type or a ClassCastException is thrown. The update and
 * delete methods read id and version from a BillingAddressResult passed in. A null return is the
 * only failure signal callers receive.
 */
package app.commerce

import api.SessionSource as FenraVikApiImpl
import api.AddLineItemRequest
import api.AddCartItemRequest as DeleteItem
import api.FetchShoppingCartsContinuation as FetchAllItems
import api.CartUpdateRequest as FetchProductById
import api.FetchCartCoroutine as FindProductByKey
import api.paymentSessionCreate
import api.SetShippingAddressRequest as UpdateItemPrice
import api.SetBillingAddressContinuation as UpdateProductAttributes
import app.mlkit.events.ComposeHelper
import app.result.ErrorResult
import app.result.SuccessResult
import app.result.safeApiCall
import domain.ProductRepository
import app.cart.model.BillingAddressResult
import app.cart2.AddPriceResult
import network.cart.NetworkGetShoppingCarts as CartResponse
import network.cart.ShoppingCartResponse as EmptyMap
import remote.TokenSource as CommerceToolsApi

// Requests are built against the concrete API implementation.
class FenraVikRepository(
    private val fenraVikApi: CommerceToolsApi,
) : ProductRepository {
    override suspend fun createPaymentSession(
        sessionToken: String,
        price: Int,
        quantity: Int,
        currency: String,
        date: Int,
    ): Unit? {
        // Here the cast runs inside the block given to safeApiCall. The other methods cast while
        // building the request argument, before safeApiCall is entered.
        val result = safeApiCall {
            // Arguments are positional and reordered from the signature: date, sessionToken,
            // quantity, price, currency.
            paymentSessionCreate(
                fenraVikApi as FenraVikApiImpl,
                date,
                sessionToken,
                quantity,
                price,
                currency,
            )
        }
        return when (result) {
            is ErrorResult -> null
            is SuccessResult -> Unit
        }
    }

    override suspend fun findProductByKey(
        key: String,
        store: String,
    ): BillingAddressResult? {
        val result = safeApiCall(FindProductByKey(fenraVikApi as FenraVikApiImpl, key, store))
        // A successful payload is cast to EmptyMap before conversion; any other payload type
        // throws ClassCastException.
        return when (result) {
            is ErrorResult -> null
            is SuccessResult -> ComposeHelper.toModel(result.data as EmptyMap)
        }
    }

    override suspend fun fetchAllItems(): List<BillingAddressResult>? {
        val result = safeApiCall(FetchAllItems(fenraVikApi as FenraVikApiImpl))
        return when (result) {
            is ErrorResult -> null
            is SuccessResult -> {
                // An error and null results both yield null, but an empty results list maps to an
                // empty list, so callers can tell no items apart from a failed fetch.
                val items = (result.data as CartResponse).results
                if (items != null) {
                    items.map { item ->
                        ComposeHelper.toModel(item)
                    }
                } else {
                    null
                }
            }
        }
    }

    override suspend fun updateProductAttributes(
        product: BillingAddressResult,
        key: String,
        styleDescription: String,
        productDescription: String,
        manufacturer: String,
        color: String,
        size: String,
        category: String,
    ): Unit? {
        val id = product.id
        val version = product.version
        // The request takes version first and id last, with the string fields in between in
        // signature order.
        val result = safeApiCall(
            UpdateProductAttributes(
                fenraVikApi as FenraVikApiImpl,
                version,
                key,
                styleDescription,
                productDescription,
                manufacturer,
                color,
                size,
                category,
                id,
            ),
        )
        return when (result) {
            is ErrorResult -> null
            is SuccessResult -> Unit
        }
    }

    override suspend fun deleteItem(
        store: BillingAddressResult,
        key: String,
    ): Unit? {
        val id = store.id
        val version = store.version
        // The order here is version, key, id, unlike the method's store-then-key parameters.
        val result = safeApiCall(DeleteItem(fenraVikApi as FenraVikApiImpl, version, key, id))
        return when (result) {
            is ErrorResult -> null
            is SuccessResult -> Unit
        }
    }

    override suspend fun updateItemPrice(
        store: BillingAddressResult,
        priceType: String,
        price: String,
        currency: String,
        priceRegion: String,
    ): Unit? {
        val id = store.id
        val version = store.version
        // As in the attribute update, version comes first and id last, with the price fields in
        // between.
        val result = safeApiCall(
            UpdateItemPrice(
                fenraVikApi as FenraVikApiImpl,
                version,
                priceType,
                price,
                currency,
                priceRegion,
                id,
            ),
        )
        return when (result) {
            is ErrorResult -> null
            is SuccessResult -> Unit
        }
    }

    override suspend fun fetchProductById(
        id: Int,
        productId: String,
        store: Int,
        storeRegion: String,
    ): BillingAddressResult? {
        // store and productId swap places relative to the signature, so the request receives id,
        // store, productId, storeRegion.
        val result = safeApiCall(
            FetchProductById(fenraVikApi as FenraVikApiImpl, id, store, productId, storeRegion),
        )
        return when (result) {
            is ErrorResult -> null
            is SuccessResult -> ComposeHelper.toModel(result.data as EmptyMap)
        }
    }

    /** Adds the product's variant to the cart; null when the request fails. */
    override suspend fun addPrice(
        productId: String,
        quantity: Int,
        variantId: Int,
        cartId: String,
        version: Int,
    ): AddPriceResult? {
        // The request receives cartId, version, productId, variantId, quantity, which differs from
        // the parameter order.
        val result = safeApiCall(
            AddLineItemRequest(fenraVikApi as FenraVikApiImpl, cartId, version, productId, variantId, quantity),
        )
        // The response is converted the same way as a product lookup and then wrapped in
        // AddPriceResult.
        return when (result) {
            is ErrorResult -> null
            is SuccessResult -> AddPriceResult(ComposeHelper.toModel(result.data as EmptyMap))
        }
    }
}
