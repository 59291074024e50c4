/*
 * A single process-wide cart stores each product unit as its own entry keyed by a UUID, and keeps
 * order discounts keyed by line item id. The add methods check a product's max quantity against
 * the units already held before inserting entries. removeFromCart first snapshots the products and
 * item count, so that restoreRemovedItems can roll back the last removal. itemCount is kept apart
 * from the entries: removal lowers it, while addItemCount is the only way to raise it.
 * createOrderData turns the entries and discounts into an ApiCreateOrder, expanding each bundle
 * into its selected products.
 */
package te2.io.commerce

import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import java.util.UUID
import te2.io.commerce.foodandbeverage.model.CreateOrderProductData
import te2.io.commerce.foodandbeverage.model.calculateQuantityOfProducts
import te2.io.commerce.foodandbeverage.rest.ApiBundleRequest
import te2.io.commerce.foodandbeverage.rest.ApiCreateOrder
import te2.io.commerce.foodandbeverage.rest.ApiCreateOrderResponse
import te2.io.commerce.foodandbeverage.rest.ApiDiscount
import te2.io.commerce.foodandbeverage.rest.ApiProduct

object Cart {
    private const val SOURCE = "MOBILE"
    /**
     * Only set from outside; nothing here derives it from the entries, unlike cartSum().
     */
    var apiSum = 0.0
    var isThemePark = false
    /**
     * One entry per unit: adding three of a product makes three entries, each with quantity 1.
     */
    private val cartProducts = mutableMapOf<String, CartProductBridge>()
    /**
     * Snapshot of cartProducts taken at the start of each removeFromCart call; restoreRemovedItems
     * copies it back.
     */
    private val cartProductsCopy = mutableMapOf<String, CartProductBridge>()
    /**
     * Keyed by the discount's lineItemId (see addDiscount), not by its id.
     */
    private val orderDiscounts = mutableMapOf<String, ApiDiscount>()
    var orderResponse: ApiCreateOrderResponse? = null
    /**
     * The add methods leave this unchanged. addItemCount raises it, removeFromCart lowers it, and
     * clear() sets it to 0.
     */
    var itemCount = 0
    var itemCountCopy = 0
    var orderId: String = ""

    /**
     * Stays true until the first unit is added, so that cart-creation analytics are logged once
     * per cart; clear() sets it to the value passed in.
     */
    var isNewCart: Boolean = true

    fun isEmpty(): Boolean = cartProducts.isEmpty()

    // The cart's state in accessor form, as the screens read and write it.
    @JvmName("apiSumValue")
    fun getApiSum(): Double = apiSum

    @JvmName("apiSumValue")
    fun setApiSum(sum: Double) {
        apiSum = sum
    }

    @JvmName("itemCountValue")
    fun getItemCount(): Int = itemCount

    @JvmName("orderIdValue")
    fun getOrderId(): String = orderId

    @JvmName("orderIdValue")
    fun setOrderId(id: String) {
        orderId = id
    }

    @JvmName("orderResponseValue")
    fun getOrderResponse(): ApiCreateOrderResponse? = orderResponse

    /***
     *
     * this method adds products to cart for normal flows where we add directly from a menu
     */
    fun addToCart(
        product: CreateOrderProductData,
        quantity: Int,
        isComingFromCart: Boolean
    ): Boolean {
        // Counts units of the same product id already held. For example, 2 held plus 3 requested
        // against a max of 4 fails, and nothing is added.
        val isSuccess =
            getQuantityOfSameProduct(product.id) + quantity <= product.maxQuantity
        if (isSuccess) {
            for (i in 1..quantity) {
                // When editing from the cart, the first unit reuses the UUID being edited, which
                // overwrites that entry; every other unit gets a fresh UUID.
                val cartUuid = if (isComingFromCart && i == 1) {
                    CommerceRepository.cartUuidtoEdit
                } else {
                    UUID.randomUUID().toString()
                }
                cartProducts[cartUuid] = CartProductBridge(cartUuid, product, 1)
                if (isNewCart) {
                    isNewCart = false
                    CoreAnalytics.log(CoreAnalyticsEventFactory.fbCartCreation(product.id))
                }
            }
        }

        return isSuccess
    }

    /***
     *
     * this method is used to add a bundle to the cart; ONLY IF it comes from Cart as edit productUUID should be passed
     */
    fun addBundleToCartComingFromCart(
        product: CreateOrderProductData,
        quantity: Int,
        previousProductUuid: String
    ): Boolean {
        val isSuccess =
            getQuantityOfSameProduct(product.id) + quantity <= product.maxQuantity
        if (isSuccess) {
            for (i in 1..quantity) {
                // The first unit replaces the entry under previousProductUuid, which keeps the
                // edited bundle at its old key.
                val cartUuid = if (i == 1) {
                    previousProductUuid
                } else {
                    UUID.randomUUID().toString()
                }
                cartProducts[cartUuid] = CartProductBridge(cartUuid, product, 1)
                if (isNewCart) {
                    isNewCart = false
                    CoreAnalytics.log(CoreAnalyticsEventFactory.fbCartCreation(product.id))
                }
            }
        }

        return isSuccess
    }

    /**
     * Sums the quantity of every entry whose product id matches; this is 0 when the product is not
     * in the cart.
     */
    private fun getQuantityOfSameProduct(productId: String): Int {
        var quantity = 0
        cartProducts.forEach { (_, value) ->
            if (value.product.id == productId) {
                quantity += value.quantity
            }
        }

        return quantity
    }

    fun removeFromCart(
        cartUuid: String,
        product: CreateOrderProductData,
        itemQuantityToRemove: Int,
        isEditingCart: Boolean
    ): Boolean {
        // The snapshot is taken before any change so that restoreRemovedItems can undo this call;
        // orderDiscounts is not part of the snapshot.
        cartProductsCopy.clear()
        cartProductsCopy.putAll(cartProducts)
        itemCountCopy = itemCount
        // A discount whose line items include this UUID is dropped only on a plain removal, not
        // while editing.
        if (!isEditingCart) {
            val discountToRemove = findAppliedDiscountToProduct(cartUuid)
            removeDiscount(discountToRemove)
        }
        val removed = cartProducts.remove(cartUuid)
        if (removed != null) {
            // Lowered only when an entry was actually removed; the amount comes from the product's
            // own quantity calculation.
            itemCount -= product.calculateQuantityOfProducts(itemQuantityToRemove)
            CoreAnalytics.log(CoreAnalyticsEventFactory.fbRemoveItemFromCart(itemCount))
        }
        // Reports whether items remain. For example, itemCount 1 minus 1 gives 0, which returns
        // false.
        return itemCount > 0
    }

    /**
     * Scans every discount and returns the key of the last one listing productUuid, or an empty
     * string when none does.
     */
    private fun findAppliedDiscountToProduct(productUuid: String): String {
        var discountId = ""
        orderDiscounts.forEach { (key, value) ->
            var temp = ""

            if (value.lineItems != null)
                temp =
                    value.lineItems.firstOrNull { lineItem ->
                        lineItem == productUuid
                    } ?: ""

            if (temp.isNotEmpty()) {
                discountId = key
            }
        }

        return discountId
    }

    /**
     * Restores the products and count only; a discount removed along the way stays removed.
     */
    fun restoreRemovedItems() {
        cartProducts.clear()
        cartProducts.putAll(cartProductsCopy)
        itemCount = itemCountCopy
    }

    /**
     * Adds quantity times price for each entry. For example, two unit entries priced 2.5 give 5.0.
     */
    fun cartSum(): Double {
        var sum = 0.0
        cartProducts.forEach { (_, value) ->
            sum += value.quantity * value.product.price
        }
        return sum
    }

    /**
     * Resets entries, snapshot, order id, discounts and count; apiSum, orderResponse and
     * itemCountCopy keep their values.
     */
    fun clear(isNewCart: Boolean = false) {
        cartProducts.clear()
        cartProductsCopy.clear()
        orderId = ""
        clearOrderDiscounts()
        itemCount = 0
        // The qualifier is needed because the parameter has the same name as the property.
        Cart.isNewCart = isNewCart
    }

    fun addItemCount(currentCount: Int) {
        itemCount += currentCount
    }

    fun clearOrderDiscounts() {
        orderDiscounts.clear()
    }

    fun addDiscount(discount: ApiDiscount) {
        // A second discount with the same lineItemId replaces the first.
        orderDiscounts[discount.lineItemId] = discount
    }

    fun removeDiscount(discountId: String) {
        orderDiscounts.remove(discountId)
    }

    fun addDiscountLineItems(discountId: String, lineItems: List<String>) {
        // An unknown id is ignored; otherwise the stored discount is replaced by a copy carrying
        // the new line items.
        if (orderDiscounts[discountId] != null) {
            val discount: ApiDiscount = orderDiscounts[discountId]!!
            val newDiscount = discount.copy(lineItems = lineItems)
            orderDiscounts[discountId] = newDiscount
        }
    }

    fun createOrderData(specialInstructions: String?, placeId: String): ApiCreateOrder {
        val apiProductsList = mutableListOf<ApiProduct>()
        val apiBundles = mutableListOf<ApiBundleRequest>()

        cartProducts.forEach { (_, value) ->
            if (value.product.isBundle) {
                val product = value.product

                val bundleProductsUuids = mutableListOf<String>()

                product.productGroups?.forEach { group ->
                    group.selectedProducts?.forEach { selectedProduct ->
                        if (selectedProduct != null) {
                            // Every call makes new UUIDs for a bundle's contents, so two calls
                            // give different line ids for them, while the bundle itself keeps its
                            // cart UUID.
                            val selectedBundleProductUUID = UUID.randomUUID().toString()
                            // Selected products go into the top-level product list; the bundle
                            // request refers to them only by these UUIDs.
                            apiProductsList.add(selectedProduct.toApiProduct(selectedBundleProductUUID))
                            bundleProductsUuids.add(selectedBundleProductUUID)
                        }
                    }
                }

                val bundle =
                    ApiBundleRequest(
                        bundleId = product.id,
                        bundleLineItemId = value.productUuid,
                        lineItems = bundleProductsUuids
                    )

                apiBundles.add(bundle)
            } else {
                // A plain entry's line item id is its cart UUID.
                apiProductsList.add(value.toApiProduct())
            }
        }

        // For example, placeId "p1" with selected menu "m2" gives "poi:p1.m2".
        val id = "poi:$placeId.${CommerceRepository.poiIdMenuSelected}"

        return ApiCreateOrder(
            placeId = id,
            products = apiProductsList,
            source = SOURCE,
            specialInstructions = specialInstructions,
            zone = null,
            discounts = orderDiscounts.values.toList(),
            bundles = apiBundles
        )
    }

    /**
     * Finds the discount by its id in insertion order and returns its lineItemId, or an empty
     * string when none matches.
     */
    fun findLineItemIdFromDiscountId(discountId: String?): String {
        return orderDiscounts.toList().firstOrNull { item ->
            item.second.id == discountId
        }?.second?.lineItemId ?: ""
    }
}
