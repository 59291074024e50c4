package app.commerce

import api.ProductCall
import api.SessionSource
import api.fetchProductCategories
import api.fetchProductCategory
import api.FetchProducts
import app.catalog.Product
import app.mapping.toDomain
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.result.safeApiCall
import app.sales.SaleRepository
import app.services.PoiStatusService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import network.cart.NetworkPagedQuery
import network.cart.NetworkProduct
import network.cart.NetworkProductCategory
import remote.TokenSource

/**
 * The commerce product repository: the park's sales (products of one category, priced in the
 * park's commerce channel, for one date) and single products, on the commerce API [source]; the
 * channel is the stored park config's ([poiStatusSource]).
 */
class PassApiClient(
    val source: TokenSource,
    val poiStatusSource: PoiStatusService,
) : SaleRepository {

    /** The sale products on [date] (yyyy-MM-dd), one list; see [FetchProductsFlow]. */
    fun fetchProductsFlow(date: String): Flow<Any?> = flow { FetchProductsFlow(this@PassApiClient, date)(this) }

    /** The sale products on [date]; empty when a request fails. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getSalesForDate(date: String): List<Product> = fetchProductsFlow(date).first() as List<Product>

    /** The sale on [date] of the product with this FIMS id, or null. */
    suspend fun getSaleForDate(productId: String, date: String): Product? =
        getSalesForDate(date).firstOrNull { it.fimsId == productId }

    /** The product with this key and its category, or null when a request fails. */
    suspend fun fetchProduct(key: String): Product? {
        val product = when (val result = safeApiCall { ProductCall(source as SessionSource, key)() }) {
            is ErrorResult -> return null
            is SuccessResult -> result.data
        }
        val categoryId = product.categories.firstOrNull()?.id ?: return null
        return when (val result = safeApiCall { fetchProductCategory(source as SessionSource, categoryId) }) {
            is ErrorResult -> null
            is SuccessResult -> product.toDomain(result.data)
        }
    }
}

/** The product category with this key (the sales are the products of the "sufl" category). */
suspend fun TokenSource.fetchSessionToken(key: String): ApiResult<NetworkProductCategory> =
    safeApiCall { fetchProductCategories(this as SessionSource, key) }

/** The active products of [categoryId] priced in [channelId] whose variants are valid on [validityDates]. */
suspend fun TokenSource.products(
    channelId: String,
    categoryId: String,
    activeOnly: Boolean,
    validityDates: String,
): ApiResult<NetworkPagedQuery<NetworkProduct>> =
    safeApiCall { FetchProducts(this as SessionSource, channelId, categoryId, activeOnly, validityDates)() }
