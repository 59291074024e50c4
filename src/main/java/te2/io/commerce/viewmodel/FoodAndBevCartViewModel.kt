/*
 * Builds the food-and-beverage cart screen as a flat list of display rows and handles edits,
 * removals and discount removal against the shared Cart and CommerceRepository. getCartItemsList
 * turns the cart's last order response into titles, product and bundle items, a totals summary
 * and, when enabled, discount rows, then posts them. Changes to the cart go through Cart first and
 * are then sent to the server by updateOrder, which posts success or failure and restores removed
 * items when the update fails. Edit actions store the item to edit in CommerceRepository and emit
 * an event, and removeItemToEdit later uses that stored context. One-shot results reach the UI
 * through LiveData wrapped in Event.
 */
package te2.io.commerce.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.livedata.Event
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import te2.io.commerce.Cart
import te2.io.commerce.CommerceAnalytics
import te2.io.commerce.CommerceModule
import te2.io.commerce.CommerceRepository
import te2.io.commerce.R
import te2.io.commerce.foodandbeverage.model.BundleProductGroup
import te2.io.commerce.foodandbeverage.model.CreateOrderCategory
import te2.io.commerce.foodandbeverage.model.CreateOrderProductData
import te2.io.commerce.foodandbeverage.model.CustomizeSection
import te2.io.commerce.foodandbeverage.model.CustomizedOption
import te2.io.commerce.foodandbeverage.model.ModifierData
import te2.io.commerce.foodandbeverage.model.OptionData
import te2.io.commerce.foodandbeverage.model.copyWithStateReset
import te2.io.commerce.foodandbeverage.model.resolveGroup
import te2.io.commerce.foodandbeverage.orderhistory.GroupTitle
import te2.io.commerce.foodandbeverage.orderhistory.ItemTitle
import te2.io.commerce.foodandbeverage.orderhistory.ModifierOfItem
import te2.io.commerce.foodandbeverage.orderhistory.OrderDescriptionItem
import te2.io.commerce.foodandbeverage.orderhistory.OrderDiscountsItem
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistoryItem
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistoryItemCustomization
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistoryListItem
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistorySummaryItem
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistoryTitleItem
import te2.io.commerce.foodandbeverage.orderhistory.SummaryBundledItems
import te2.io.commerce.foodandbeverage.rest.ApiCreateOrderResponse
import te2.io.commerce.foodandbeverage.rest.ApiDiscountResponse
import te2.io.commerce.foodandbeverage.rest.ApiMenuLinks
import te2.io.commerce.foodandbeverage.rest.ApiProduct
import te2.io.commerce.foodandbeverage.rest.ApiProductModifier
import te2.io.commerce.foodandbeverage.rest.belongsToABundle
import te2.io.commerce.foodandbeverage.rest.getImageUrl
import te2.io.commerce.foodandbeverage.rest.isRequired

/**
 * Acts as its own CoroutineScope so that order updates run on the main thread and stop when the
 * ViewModel is cleared.
 */
class FoodAndBevCartViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {

    /**
     * Parent of every coroutine started by launch here; cancelling it in onCleared cancels any
     * updateOrder still in progress.
     */
    val job: CompletableJob = Job()

    /**
     * Dispatchers.Main lets the coroutines in updateOrder set LiveData.value directly, which would
     * be disallowed off the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /**
     * Cancels the job before calling super, so no pending update writes to LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    /**
     * Read once at construction and used to choose pickup or delivery texts and to gate the
     * discounts section.
     */
    val isThemePark = CommerceModule.isThemePark()

    /**
     * The property getter and this function would both compile to isThemePark() on the JVM, so the
     * function gets another JVM name to avoid the clash.
     */
    @JvmName("themeParkValue")
    fun isThemePark(): Boolean = isThemePark
    /**
     * Only takes effect together with isThemePark; see the discounts section in
     * mapCartToOrderItems.
     */
    val isFoodAndBeverageDiscountsEnabled = CommerceModule.isFoodAndBeverageDiscountsEnabled()

    private val cartOrderItemsMutableLiveData = MutableLiveData<Event<List<OrderHistoryListItem>>>()
    val cartOrderItemsLiveData: LiveData<Event<List<OrderHistoryListItem>>> = cartOrderItemsMutableLiveData

    /**
     * A snapshot of the menu taken when the ViewModel is created, not an observed value; if it is
     * null then, modifier lookups find nothing and customizations are shown as not required with
     * no category.
     */
    private val menuProducts: List<CreateOrderCategory>? = CommerceRepository.getCreateOrderCategoryListLiveData().value

    /**
     * Receives true after a successful server update and false after a null response or an
     * exception in updateOrder.
     */
    private val isCartSuccesfulyUpdatedMutableLiveData = MutableLiveData<Event<Boolean>>()
    val isCartSuccesfulyUpdatedLiveData: LiveData<Event<Boolean>> = isCartSuccesfulyUpdatedMutableLiveData

    /**
     * Set to true whenever the cart is cleared here, either by removeItemFromCart or by
     * clearCartAndGoBack.
     */
    private val cartGotEmptyMutableLiveData = MutableLiveData<Event<Boolean>>()
    val cartGotEmptyLiveData: LiveData<Event<Boolean>> = cartGotEmptyMutableLiveData

    /**
     * Carries the itemId of the cart item passed to editItemFromCart, after its data has been
     * stored in CommerceRepository.
     */
    private val editItemInCartMutableLiveData = MutableLiveData<Event<String>>()
    val editItemInCartLiveData: LiveData<Event<String>> = editItemInCartMutableLiveData

    /**
     * Carries the menu product and cart item of a bundle entry to be edited; filled by
     * editBundleItem.
     */
    private val editBundleItemInCartMutableLiveData = MutableLiveData<Event<Pair<CreateOrderProductData, OrderHistoryItem>>>()
    val editBundleItemInCartLiveData: LiveData<Event<Pair<CreateOrderProductData, OrderHistoryItem>>> = editBundleItemInCartMutableLiveData

    val nutritionFactsLiveData: LiveData<ApiMenuLinks> = CommerceRepository.getNutritionFactsLiveData()

    /**
     * postValue lets this run from any thread. The revenue event logs the order total, or 0.0 when
     * there is no order response or it has no total.
     */
    fun getCartItemsList() {
        cartOrderItemsMutableLiveData.postValue(Event(mapCartToOrderItems(Cart.getOrderResponse())))

        val orderTotalValue = Cart.getOrderResponse()?.orderTotal ?: 0.00
        CoreAnalytics.log(CoreAnalyticsEventFactory.fbRevenue(orderTotalValue))
    }

    /**
     * Rows come out in a fixed order: pickup or delivery title, description, item-count title, all
     * non-bundle products, then all bundles, the totals title and summary, and finally the
     * optional discounts section. A null order yields only the header, summary and discount rows
     * with empty defaults.
     */
    private fun mapCartToOrderItems(order: ApiCreateOrderResponse?): MutableList<OrderHistoryListItem> {
        val itemList: MutableList<OrderHistoryListItem> = ArrayList()
        val products: MutableList<OrderHistoryItem> = ArrayList()

        // A null order or product list gives an empty loop, so no product rows are added.
        val productList: List<ApiProduct> = order?.products ?: ArrayList()
        for (product in productList) {
            // Products that belong to a bundle are skipped here and shown later inside their
            // bundle's entry.
            if (!product.belongsToABundle(order?.bundles)) {
                val orderHistoryCustomizations = ArrayList<OrderHistoryItemCustomization>()
                product.modifiers?.let {
                    for (modifierMap in it) {
                        // A missing modifierId becomes an empty string, which then matches only a
                        // menu option whose modifier id is also empty.
                        val modifierId = modifierMap["modifierId"] ?: ""
                        var apiProductModifier: ApiProductModifier? = null
                        var modifierData: ModifierData? = null
                        // Scans every option of every required modifier across the whole menu;
                        // when several options share the id, the last one found wins and supplies
                        // both the modifier and its ModifierData.
                        menuProducts?.forEach { category ->
                            for (product in category.createOrderProductDataList) {
                                for (data in product.requiredModifiers) {
                                    for (optionData in data.optionData)
                                        if (optionData.apiProductModifier?.id == modifierId) {
                                            apiProductModifier = optionData.apiProductModifier
                                            modifierData = data
                                        }
                                }
                            }
                        }

                        // displayName and displayPrice are cast to String, so each modifier map
                        // needs string values under both keys or the cast throws.
                        orderHistoryCustomizations.add(
                                OrderHistoryItemCustomization(
                                        modifierId as String,
                                        modifierMap["displayName"] as String,
                                        modifierMap["displayPrice"] as String,
                                        apiProductModifier?.isRequired ?: false,
                                        modifierData?.category)
                        )
                    }
                }

                // A special request is shown as one fixed text row, not its contents, with no id,
                // no price, not required and an empty category.
                if (!product.specialInstructions.isNullOrEmpty()) {
                    orderHistoryCustomizations.add(
                            OrderHistoryItemCustomization(
                                    "",
                                    getApplication<Application>().getString(R.string.food_and_bev_cart_order_special_request_added),
                                    "",
                                    false,
                                    ""
                            )
                    )
                }

                // Only discounts whose type needs line item selection are tied to a product, and
                // only when their lineItems contain this product's lineItemId; if several match,
                // the last one is kept.
                var discount: ApiDiscountResponse? = null
                order?.discounts?.let {
                    for (apiDiscount in it) {
                        if (requiresLineItemSelection(apiDiscount.type))
                            apiDiscount.lineItems?.find { lineItem -> lineItem == product.lineItemId }?.let {
                                discount = apiDiscount
                            }
                    }
                }

                // Customizations are ordered with required ones first, then by category; for
                // example, (not required, "A") and (required, "B") come out as "B" then "A".
                products.add(OrderHistoryItem(
                        product.productId ?: "",
                        product.displayName ?: "",
                        product.displayPrice ?: "",
                        product.price ?: 0.0,
                        order?.currency,
                        "",
                        "",
                        product.quantity,
                        product.images.getImageUrl()?.src,
                        orderHistoryCustomizations.sortedWith(compareByDescending<OrderHistoryItemCustomization> { it.isRequired }.thenBy { it.modifierCategory }).toMutableList(),
                        itemBundleList = null,
                        specialRequest = product.specialInstructions ?: "",
                        lineItemDiscount = discount,
                        cartUuid = product.lineItemId ?: ""))
            }
        }

        // Inside this let, order is known to be non-null, because order?.bundles produced a value.
        order?.bundles?.let {
            for (apiBundle in it) {
                // Both maps are keyed by product group id and keep insertion order; a product with
                // no resolved group goes under a null key.
                val bundleItemsMap = LinkedHashMap<String?, BundleProductGroup?>()
                val productsByGroup = LinkedHashMap<String?, MutableList<ApiProduct?>>()

                val bundleData = CommerceRepository.findBundleProductData(apiBundle.bundleId)
                // Each bundle line item is looked up among the order's products; a line item with
                // no matching product still adds a null entry to its group list.
                for (lineItemId in apiBundle.lineItems) {
                    val product = getProductByLineItem(lineItemId, order.products)
                    val bundleProductGroup = bundleData?.resolveGroup(product?.productId)
                    productsByGroup.getOrPut(bundleProductGroup?.id) { ArrayList() }.add(product)
                    bundleItemsMap[bundleProductGroup?.id] = bundleProductGroup
                }

                val orderHistoryBundleOptionList = ArrayList<SummaryBundledItems>()
                val orderHistoryBundleSelectedItems = ArrayList<BundleProductGroup>()

                // Groups are shown in the order of the bundle definition, not the order of the
                // cart, and groups with no ordered products are skipped by the continue
                // statements.
                bundleData?.productGroups?.let {
                    for (productGroup in it) {
                        val productsInOrder = productsByGroup[productGroup.id] ?: continue
                        val productGroupData = bundleItemsMap[productGroup.id] ?: continue
                        val groupDisplayName = productGroupData.displayName
                        orderHistoryBundleOptionList.add(GroupTitle(groupDisplayName))
                        val refreshProductList = ArrayList<CreateOrderProductData?>()

                        // A product with price 0.0 gets a null price so that included items show
                        // no price; for example, a free side is listed only by name.
                        productsInOrder.forEach { product ->
                            val price = if (product?.price == 0.0) null else product?.displayPrice

                            orderHistoryBundleOptionList.add(ItemTitle(product?.displayName, price))

                            product?.modifiers?.let {
                                for (modifierMap in it) {
                                    // Modifier maps in bundles must hold a Double under "price"; a
                                    // zero price hides the modifier's displayPrice in the same
                                    // way.
                                    val modifierPrice = modifierMap["price"] as Double

                                    orderHistoryBundleOptionList.add(
                                            ModifierOfItem(
                                                    modifierMap["displayName"] as String,
                                                    if (modifierPrice == 0.0) null else modifierMap["displayPrice"] as String))
                                }
                            }

                            // Same fixed special-request text as for single products, added as a
                            // modifier line under the item.
                            if (!product?.specialInstructions.isNullOrEmpty()) {
                                orderHistoryBundleOptionList.add(ModifierOfItem(getApplication<Application>().getString(R.string.food_and_bev_cart_order_special_request_added)))
                            }

                            // Rebuilds the menu product with its state reset, then re-checks the
                            // options chosen in the cart, so that editing the bundle starts from
                            // the current selection.
                            var refreshProduct = productGroupData.findProduct(product?.productId ?: "")?.copyWithStateReset()
                            product?.modifiers?.let {
                                for (modifierMap in it) {
                                    val modifierId = modifierMap["modifierId"] ?: ""
                                    // Matching options are checked in both the required modifiers
                                    // and the customize sections, because a cart modifier id can
                                    // belong to either.
                                    refreshProduct?.requiredModifiers?.let {
                                        for (data in it) {
                                            for (optionData in data.optionData)
                                                if (optionData.apiProductModifier?.id == modifierId) {
                                                    optionData.isChecked = true
                                                }
                                        }
                                    }

                                    refreshProduct?.customizeItems?.let {
                                        for (customizeSection in it) {
                                            for (item in customizeSection.items) {
                                                if (item.id == modifierId) {
                                                    item.isChecked = true
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // The actual special instruction text is copied onto the rebuilt
                            // product, while the display row above only says that one was added.
                            if (!product?.specialInstructions.isNullOrEmpty())
                                refreshProduct?.specialRequest = product?.specialInstructions ?: ""

                            refreshProductList.add(refreshProduct)
                        }

                        // The group copy keeps only the rebuilt products that were found in the
                        // menu; products whose findProduct returned null are dropped.
                        orderHistoryBundleSelectedItems.add(productGroupData.copy(products = refreshProductList.filterNotNull()))
                    }
                }

                // The bundle row keeps its own id, price and bundleLineItemId as cartUuid, takes
                // its lines from itemBundleList, and keeps the rebuilt groups in productGroups for
                // editing.
                products.add(OrderHistoryItem(
                        apiBundle.bundleId ?: "",
                        apiBundle.displayName ?: "",
                        apiBundle.displayPrice ?: "",
                        apiBundle.price ?: 0.0,
                        order.currency,
                        "",
                        "",
                        apiBundle.quantity,
                        apiBundle.images.getImageUrl()?.src,
                        itemCustomizationList = null,
                        itemBundleList = orderHistoryBundleOptionList,
                        specialRequest = "",
                        lineItemDiscount = null,
                        cartUuid = apiBundle.bundleLineItemId ?: "",
                        productGroups = orderHistoryBundleSelectedItems,
                        isBundle = true
                ))
            }
        }

        // Theme parks use pickup wording, while other venues use delivery wording with a
        // description from CommerceModule.
        val pickupOrRoomGroupTitle = if (isThemePark)
            getApplication<Application>().getString(R.string.food_and_bev_billing_pickup_title)
        else
            getApplication<Application>().getString(R.string.food_and_bev_billing_delivery_title)

        val description = if (isThemePark)
            getApplication<Application>().getString(R.string.food_and_bev_billing_pickup_description)
        else
            CommerceModule.getVenueDeliveryDescription()

        itemList.add(OrderHistoryTitleItem(pickupOrRoomGroupTitle))
        itemList.add(OrderDescriptionItem(description))
        // The count comes from Cart.getItemCount, not from the number of rows built above.
        itemList.add(OrderHistoryTitleItem(getApplication<Application>().getString(R.string.order_history_detail_items_in_order, Cart.getItemCount())))
        itemList.addAll(products)
        itemList.add(OrderHistoryTitleItem(getApplication<Application>().getString(R.string.order_history_detail_order_total_summary)))
        // Missing display strings fall back to "" and missing amounts to 0.0, so the summary row
        // is always added.
        itemList.add(OrderHistorySummaryItem(
                order?.displayOrderSubtotal
                        ?: "", order?.orderSubtotal ?: 0.0,
                order?.displayOrderTax ?: "", order?.orderTax ?: 0.0,
                order?.displayOrderTotal ?: "", order?.orderTotal ?: 0.0,
                "",
                currency = order?.currency, discounts = order?.discounts))

        // Discounts section appears only when both flags are true; each order discount becomes a
        // row keyed by its lineItemId.
        if (isFoodAndBeverageDiscountsEnabled && isThemePark) {
            itemList.add(OrderHistoryTitleItem(getApplication<Application>().getString(R.string.food_and_bev_billing_discounts_title)))
            order?.discounts?.let {
                for (apiDiscountResponse in it)
                    itemList.add(OrderDiscountsItem(
                            apiDiscountResponse.displayName ?: "",
                            apiDiscountResponse.lineItemId ?: ""))
            }

            // An extra OrderDiscountsItem with default arguments is added only when the cart is
            // not empty and its API sum is above zero.
            if (!Cart.isEmpty() && Cart.getApiSum() > 0.00)
                itemList.add(OrderDiscountsItem())
        }

        return itemList
    }

    /**
     * Returns the first product whose lineItemId matches, or null when the list is null or nothing
     * matches.
     */
    private fun getProductByLineItem(productLineId: String, productList: List<ApiProduct>?): ApiProduct? {
        var targetProduct: ApiProduct? = null

        productList?.let {
            targetProduct = it.find { product -> product.lineItemId == productLineId }
        }

        return targetProduct
    }

    /**
     * Requires matchItemToProductInMenu to find the item in the menu, because the !! throws when
     * it returns null.
     */
    fun removeItemFromCart(item: OrderHistoryItem) {
        val targetProduct = matchItemToProductInMenu(item)

        Cart.run {
            // Removes the item's full quantity, using its cartUuid to find the cart entry.
            val productFullyRemovedFromCart = removeFromCart(
                    item.cartUuid,
                    targetProduct!!,
                    item.itemQuantity,
                    false)
            // Depending on the returned flag, the order is either updated on the server, or the
            // whole cart and repository state is reset and cartGotEmpty is emitted.
            if (productFullyRemovedFromCart)
                updateOrder()
            else {
                Cart.clear()
                CommerceRepository.resetHard()
                cartGotEmptyMutableLiveData.value = Event(true)
            }
        }
    }

    /**
     * Stores the rebuilt product, cartUuid and quantity in the repository before the event fires,
     * so the screen that reacts to the event can read them, and removeItemToEdit later uses the
     * same stored values.
     */
    fun editItemFromCart(item: OrderHistoryItem) {
        val targetProduct = matchItemToProductInMenu(item)
        CommerceRepository.setCreateOrderProductData(item.cartUuid, targetProduct, item.itemQuantity)
        editItemInCartMutableLiveData.value = Event(item.itemId)
    }

    /**
     * Returns null when the menu has no product with this itemId; otherwise returns a copy whose
     * selections mirror the cart item's customizations.
     */
    private fun matchItemToProductInMenu(item: OrderHistoryItem): CreateOrderProductData? {
        val targetProduct = CommerceRepository.findCreateOrderProductData(item.itemId).value

        val customizeItemList: MutableList<CustomizeSection> = ArrayList()
        // Indices match the section's item order, so each add at index appends in sequence.
        targetProduct?.customizeItems?.forEach { customizeSection ->
            val updatedItemSelection = ArrayList<CustomizedOption>()
            customizeSection.items.forEachIndexed { index, customizedOption ->
                if (item.itemCustomizationList?.isEmpty() == true)
                    updatedItemSelection.add(index, customizedOption.copy(isChecked = false))
                else {
                    // An option is checked only when a customization with the same non-empty id
                    // exists.
                    val isSelectedItem = item.itemCustomizationList?.find { it.customizationItemId == customizedOption.id }
                    if (isSelectedItem?.customizationItemId.isNullOrEmpty() || isSelectedItem == null)
                        updatedItemSelection.add(index, customizedOption.copy(isChecked = false))
                    else
                        updatedItemSelection.add(index, customizedOption.copy(isChecked = true))
                }
            }

            customizeItemList.add(customizeSection.copy(items = updatedItemSelection))
        }

        val customizeRequiredList = ArrayList<ModifierData>()
        // Required options are checked by the same id match, but without the non-empty check used
        // for customize items.
        targetProduct?.requiredModifiers?.forEach { modifierData ->
            val updatedOptionList = ArrayList<OptionData>()
            modifierData.optionData.forEach { optionData ->
                val isRequiredModifier = item.itemCustomizationList?.find { it.customizationItemId == optionData.id }
                if (isRequiredModifier != null)
                    updatedOptionList.add(optionData.copy(isChecked = true))
                else
                    updatedOptionList.add(optionData.copy(isChecked = false))
            }

            // Each required modifier is marked fulfilled, since the item was already accepted into
            // the cart.
            customizeRequiredList.add(modifierData.copy(optionData = updatedOptionList, isRequiredFulfilled = true))
        }

        // Flagged when the item has any customization at all or a non-empty special request.
        val hasSpecialRequest = (item.itemCustomizationList?.isNotEmpty() == true || item.specialRequest.isNotEmpty())

        // isSelected is set to true on the copy.
        return targetProduct?.copy(
                requiredModifiers = customizeRequiredList,
                customizeItems = customizeItemList,
                isCustomizationApplied = hasSpecialRequest,
                specialRequest = item.specialRequest,
                isSelected = true)
    }

    /**
     * Public entry point for callers outside this class to send the current cart to the server.
     */
    fun updateOrderAndCart() {
        updateOrder()
    }

    /**
     * Runs on the main dispatcher under job. Success stores the returned order id and total in
     * Cart; a null response or any exception restores removed items and reports false.
     */
    private fun updateOrder() {
        launch {
            try {
                // The order payload is built before the order id is checked; when the id is
                // missing, the coroutine returns without posting any event.
                val order = Cart.createOrderData(null, CommerceModule.getVenueId())
                // Without an order id there is nothing to update
                val orderId = Cart.getOrderId() ?: return@launch
                val apiCreateOrderResponse = CommerceRepository.updateOrder(order, orderId)
                if (apiCreateOrderResponse != null) {
                    Cart.setOrderId(apiCreateOrderResponse.orderId)
                    apiCreateOrderResponse.orderTotal?.let {
                        Cart.setApiSum(it)
                    }

                    isCartSuccesfulyUpdatedMutableLiveData.value = Event(true)
                } else {
                    // Items removed from Cart before this update are put back, so the cart matches
                    // the server again.
                    Cart.restoreRemovedItems()
                    isCartSuccesfulyUpdatedMutableLiveData.value = Event(false)
                }
            } catch (exception: Exception) {
                Cart.restoreRemovedItems()
                isCartSuccesfulyUpdatedMutableLiveData.value = Event(false)
            }
        }
    }

    /**
     * Removes the product stored by editItemFromCart, using the stored cartUuid and quantity; does
     * nothing when the repository holds no product to edit.
     */
    fun removeItemToEdit() {
        CommerceRepository.getCreateOrderProductFromCart().value?.let {
            Cart.removeFromCart(
                    CommerceRepository.getCartUuidtoEdit(),
                    it,
                    CommerceRepository.getCartProductToEditQuantity(),
                    true
            )
        }
    }

    /**
     * Bundle entries are removed one at a time, using the cart item's cartUuid and the bundle's
     * menu product.
     */
    fun removeItemToEditBundle(pair: Pair<CreateOrderProductData, OrderHistoryItem>) {
        Cart.removeFromCart(
                pair.second.cartUuid,
                pair.first,
                1,
                true)
    }

    /**
     * Returns false when discount types are not loaded, when no type has this id, or when its flag
     * is null.
     */
    private fun requiresLineItemSelection(type: String?): Boolean {
        CommerceRepository.getApiDiscountTypeListMutableLiveData().value?.let {
            val discountType = it.find { apiDiscountType -> apiDiscountType.id == type }
            discountType?.requiresLineItemSelection?.let { requiresALineIem ->
                return requiresALineIem
            }
        }
        return false
    }

    /**
     * Removes the discount locally, sends the updated order, and logs the tap with the discount
     * title; the server result arrives later through isCartSuccesfulyUpdatedLiveData.
     */
    fun removeDiscount(discount: OrderDiscountsItem) {
        Cart.removeDiscount(discount.cartDiscountUuid)
        updateOrder()
        CommerceAnalytics.analyticsRemoveDiscountTapped(discount.discountTitle)
    }

    fun analyticsCartScreenShowed() = CommerceAnalytics.reportCartScreenDisplayed()
    fun analyticsApplyAPassDiscountsTapped() = CommerceAnalytics.analyticsApplyAPassDiscountsTapped()
    fun analyticsDiscountAppliedSuccessfully(displayName: String) = CommerceAnalytics.analyticsDiscountAppliedSuccessfully(displayName)

    /**
     * postValue lets this be called from any thread; the pair goes to the observer of
     * editBundleItemInCartLiveData.
     */
    fun editBundleItem(bundleProduct: CreateOrderProductData, orderHistoryItem: OrderHistoryItem) {
        editBundleItemInCartMutableLiveData.postValue(Event(Pair(bundleProduct, orderHistoryItem)))
    }

    /**
     * Same reset as a full removal in removeItemFromCart: the cart and repository are cleared and
     * cartGotEmpty is emitted without any server call.
     */
    fun clearCartAndGoBack() {
        Cart.clear()
        CommerceRepository.resetHard()
        cartGotEmptyMutableLiveData.value = Event(true)
    }

}
