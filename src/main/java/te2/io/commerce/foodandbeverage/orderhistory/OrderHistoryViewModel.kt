/*
 * Turns order data held by CommerceRepository into LiveData for the order history screens. It
 * provides a sorted order list, routes taps by order status, looks up single orders, and flattens
 * one order response into the rows of a detail screen. Results are posted wrapped in Event.
 * Coroutines started here run on the main dispatcher under one job, and that job is cancelled in
 * onCleared.
 */
package te2.io.commerce.foodandbeverage.orderhistory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.renvodex.te2.core.livedata.Event
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import te2.io.commerce.CommerceModule
import te2.io.commerce.CommerceRepository
import te2.io.commerce.R
import te2.io.commerce.foodandbeverage.model.BundleProductGroup
import te2.io.commerce.foodandbeverage.model.resolveGroup
import te2.io.commerce.foodandbeverage.rest.ApiCreateOrderResponse
import te2.io.commerce.foodandbeverage.rest.ApiProduct
import te2.io.commerce.foodandbeverage.rest.belongsToABundle
import te2.io.commerce.foodandbeverage.rest.getImageUrl

class OrderHistoryViewModel(application: Application) : AndroidViewModel(application),
        CoroutineScope {
    /**
     * Parent of every coroutine started by launch in this scope, so cancelling it in onCleared
     * also stops a pending getOrderDetailFromOrderId.
     */
    val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * Sorts by status in descending order, then by date in descending order, because each
     * compareValues call takes o2 before o1. Two orders with the same status dated the 5th and the
     * 3rd come out 5th first. A null list maps to null.
     */
    val orderHistoryLiveData = CommerceRepository.orderHistoryListLiveData.map { orderHistoryList ->
        orderHistoryList?.sortedWith(Comparator { o1: OrderHistory, o2: OrderHistory ->
            compareValues(o2.status, o1.status).takeIf { it != 0 }
                    ?: compareValues(o2.date, o1.date)
        })
    }
    /**
     * These three flags are copied from CommerceModule once, when the view model is built.
     */
    val isFoodAndBeverageShowSalesTax = CommerceModule.isFoodAndBeverageShowSalesTax
    val isFoodAndBeverageShowSubtotal = CommerceModule.isFoodAndBeverageShowSubtotal
    val isThemePark = CommerceModule.isThemePark

    /**
     * The property isThemePark already has a JVM getter named isThemePark(), so this function
     * needs another JVM name to avoid a signature clash.
     */
    @JvmName("themeParkValue")
    fun isThemePark(): Boolean = isThemePark

    private val orderHistoryItemsMutableLiveData = MutableLiveData<Event<List<OrderHistoryListItem>>>()
    val orderHistoryItemsLiveData: LiveData<Event<List<OrderHistoryListItem>>> = orderHistoryItemsMutableLiveData

    private val orderHistoryCompletedClickedMutableLiveData = MutableLiveData<Event<String>>()
    val orderHistoryCompletedClickedLiveData: LiveData<Event<String>> = orderHistoryCompletedClickedMutableLiveData

    private val orderHistoryPendingClickedMutableLiveData = MutableLiveData<Event<OrderHistory>>()
    val orderHistoryPendingClickedLiveData: LiveData<Event<OrderHistory>> = orderHistoryPendingClickedMutableLiveData

    private val orderHistoryItemMutableLiveData = MutableLiveData<Event<OrderHistory?>>()
    val orderHistoryItemLiveData: LiveData<Event<OrderHistory?>> = orderHistoryItemMutableLiveData

    /**
     * A completed order sends only its orderId. Every other status sends the whole OrderHistory
     * object.
     */
    fun orderHistoryClicked(order: OrderHistory) {
        if (order.status == OrderHistory.OrderStatus.COMPLETED) {
            orderHistoryCompletedClickedMutableLiveData.postValue(Event(order.orderId))
        } else {
            orderHistoryPendingClickedMutableLiveData.postValue(Event(order))
        }
    }

    /**
     * Builds the rows in a fixed order: info header, item-count title, plain products, bundles,
     * summary title, then summary. A null response still produces all five kinds of row, using the
     * fallback label, a count of 0, empty strings and 0.0 amounts.
     */
    private fun mapOrderHistoryToOrderHistoryItem(orderHistory: ApiCreateOrderResponse?): List<OrderHistoryListItem> {
        val itemsList = mutableListOf<OrderHistoryListItem>()

        val items = ArrayList<OrderHistoryListItem>()

        // Products that belong to a bundle are skipped here because they are listed inside that
        // bundle's row further down.
        orderHistory?.products?.forEach product@{ apiProduct ->
            if (apiProduct.belongsToABundle(orderHistory.bundles)) return@product

            val customizations: MutableList<OrderHistoryItemCustomization> = mutableListOf()

            apiProduct.modifiers?.forEach { keyValuePairs ->
                customizations.add(OrderHistoryItemCustomization(keyValuePairs["modifierId"] as String, keyValuePairs["displayName"] as String, keyValuePairs["displayPrice"] as String, false, ""))
            }

            // Non-empty special instructions add one generic label row, not the instruction text
            // itself.
            apiProduct.specialInstructions.takeIf { !it.isNullOrEmpty() }?.also {
                customizations.add(OrderHistoryItemCustomization("", getApplication<Application>().getString(R.string.food_and_bev_cart_order_special_request_added), "", false, ""))
            }

            // The last matching discount wins
            val discount = orderHistory?.discounts?.findLast { discount ->
                if (requiresLineItemSelection(discount.type)) {
                    discount.lineItems?.any { lineItem -> lineItem == apiProduct.lineItemId } ?: false
                } else {
                    false
                }
            }

            val item = OrderHistoryItem(
                    itemId = apiProduct.productId ?: "",
                    itemName = apiProduct.displayName ?: "",
                    itemPrice = apiProduct.displayPrice ?: "",
                    itemPriceAmount = apiProduct.price ?: 0.0,
                    currency = orderHistory?.currency,
                    itemQuantity = apiProduct.quantity,
                    imageUrl = apiProduct.images.getImageUrl()?.src,
                    itemCustomizationList = customizations,
                    itemBundleList = null,
                    lineItemDiscount = discount
            )

            items.add(item)
        }

        // Each bundle's products are first sorted into buckets by their resolved group id. Rows
        // are then emitted in the order of bundleProductData.productGroups.
        orderHistory?.bundles?.forEach bundle@{ bundle ->

            val groups = mutableMapOf<String?, BundleProductGroup?>()
            val groupProducts = mutableMapOf<String?, MutableList<ApiProduct?>>()
            val bundleProductData = CommerceRepository.findBundleProductData(bundle.bundleId)

            bundle.lineItems.forEach { lineItem ->
                val product = getProductByLineItem(lineItem, orderHistory.products)
                val group = bundleProductData?.resolveGroup(product?.productId)
                groupProducts.getOrPut(group?.id) { mutableListOf() }.add(product)
                groups[group?.id] = group
            }

            val bundleItems = mutableListOf<SummaryBundledItems>()

            // Every product group gets a GroupTitle, even when it has no products. A zero-priced
            // product or modifier passes a null price, so a product whose price is 0.0 shows no
            // displayPrice.
            bundleProductData?.productGroups?.forEach { pg ->
                bundleItems.add(GroupTitle(pg.displayName))
                groupProducts[pg.id]?.let { products ->
                    products.forEach { product ->
                        val displayPrice = product?.let { if (it.price == 0.0) null else product.displayPrice }
                        bundleItems.add(ItemTitle(product?.displayName, displayPrice))
                        product?.modifiers?.forEach { modifier ->
                            val price = if (modifier["price"] as Double == 0.0) null else modifier["displayPrice"] as String
                            bundleItems.add(ModifierOfItem(modifier["displayName"] as String, price))
                        }
                        if (!product?.specialInstructions.isNullOrEmpty())
                            bundleItems.add(ModifierOfItem(getApplication<Application>().getString(R.string.food_and_bev_cart_order_special_request_added)))
                    }
                }
            }

            // Bundle rows carry their sub-rows in itemBundleList, have no customization list, and
            // use bundleLineItemId as cartUuid.
            val item = OrderHistoryItem(
                    itemId = bundle.bundleId ?: "",
                    itemName = bundle.displayName ?: "",
                    itemPrice = bundle.displayPrice ?: "",
                    itemPriceAmount = bundle.price ?: 0.0,
                    currency = orderHistory.currency,
                    itemQuantity = bundle.quantity,
                    imageUrl = bundle.images.getImageUrl()?.src,
                    itemCustomizationList = null,
                    itemBundleList = bundleItems,
                    lineItemDiscount = null,
                    cartUuid = bundle.bundleLineItemId ?: "",
                    isBundle = true
            )

            items.add(item)
        }

        //OrderHistory Info Item
        val orderHistoryInfoItem = OrderHistoryInfoItem(orderHistory?.placeName
                ?: CommerceModule.application.getString(R.string.order_history_food_order_label),
                orderHistory?.externalOrderId
                        ?: "",
                orderHistory?.lastUpdated,
                orderHistory?.pickupZoneDetails)

        itemsList.add(orderHistoryInfoItem)

        //Order Items Title
        val countString = getApplication<Application>().getString(R.string.order_history_detail_items_in_order, items.size)
        val titleItem = OrderHistoryTitleItem(countString)
        itemsList.add(titleItem)

        itemsList.addAll(items)

        //Order Total Summary Title
        val orderSummaryString = getApplication<Application>().getString(R.string.order_history_detail_order_total_summary)
        val orderSummaryTitleItem = OrderHistoryTitleItem(orderSummaryString)
        itemsList.add(orderSummaryTitleItem)

        //Order Summary
        val date = orderHistory?.created?.let { SimpleDateFormat("MMM dd yyyy").format(it) } ?: ""
        val orderDetails = when (CommerceModule.isThemePark) {
            true -> {
                // A brand of "visa" with last4 "1234" becomes "VISA ****1234". A null brand falls
                // back to "Credit Card".
                val cardType = orderHistory?.cardBrand?.let { brand ->
                    "$brand ****${orderHistory.cardLast4}".uppercase(Locale.ROOT)
                } ?: "Credit Card"
                getApplication<Application>().getString(R.string.order_history_detail_order_details_theme_park, cardType, date)
            }
            false -> getApplication<Application>().getString(R.string.order_history_detail_order_details, date)
        }
        val summaryItem = OrderHistorySummaryItem(
                subtotal = orderHistory?.displayOrderSubtotal ?: "",
                subtotalAmount = orderHistory?.orderSubtotal ?: 0.0,
                taxes = orderHistory?.displayOrderTax ?: "",
                taxesAmount = orderHistory?.orderTax ?: 0.0,
                total = orderHistory?.displayOrderTotal ?: "",
                totalAmount = orderHistory?.orderTotal ?: 0.0,
                chargedString = orderDetails,
                currency = orderHistory?.currency,
                discounts = orderHistory?.discounts
        )
        itemsList.add(summaryItem)
        return itemsList
    }

    /**
     * Reads the repository's cached discount type list. Returns false when that list is not loaded
     * or the type id is not found.
     */
    private fun requiresLineItemSelection(discountType: String?): Boolean =
            CommerceRepository.apiDiscountTypeListMutableLiveData.value?.find { it.id == discountType }?.requiresLineItemSelection ?: false

    /**
     * Returns the first product whose lineItemId matches, or null.
     */
    private fun getProductByLineItem(lineItemId: String, products: List<ApiProduct>?) = products?.firstOrNull { it.lineItemId == lineItemId }

    /**
     * Searches the repository's order history list directly, not the sorted copy. It posts
     * Event(null) when no order has this id.
     */
    fun getOrderHistoryFromOrderId(orderId: String) {
        val orderHistory = CommerceRepository.orderHistoryListLiveData.value?.firstOrNull { it.orderId == orderId }
        orderHistoryItemMutableLiveData.postValue(Event(orderHistory))
    }

    /**
     * Reads the raw response list, not the OrderHistory list. When no response matches, it still
     * posts the placeholder rows built from null.
     */
    fun getOrderHistoryDetailFromOrderId(orderId: String) {
        val orderHistoryResponse = CommerceRepository.orderHistoryLiveData.value?.firstOrNull { it.orderId == orderId }
        val orderHistoryList = mapOrderHistoryToOrderHistoryItem(orderHistoryResponse)
        orderHistoryItemsMutableLiveData.postValue(Event(orderHistoryList))
    }

    fun getOrderDetailFromOrderId(orderId: String) {
        launch {

            // An exception from either the fetch or the conversion falls back to the cached list
            // entry for this id, which can itself be null.
            val orderHistory = try {
                val orderResponse = CommerceRepository.getOrder(orderId)
                CommerceRepository.orderResponseToOrderHistory(orderResponse)
            } catch (e: Exception) {
                CommerceRepository.orderHistoryListLiveData.value?.find { it.orderId == orderId }
            }

            // Posted even when both sources gave null, so observers must handle an empty Event
            // payload.
            orderHistoryItemMutableLiveData.postValue(Event(orderHistory))
        }
    }
}
