/*
 * Serves the food and beverage screens from one shared object. refreshMenuLiveData turns a fetched
 * menu into CreateOrderCategory lists and a bundle cache, and the selection and edit functions
 * rebuild those lists by copying each product. Server calls go through a lazily built Retrofit
 * client and bodyOrThrow, which turns a 422 into ErrorCode422Exception and any other failure or
 * empty body into IllegalStateException. createOrder and updateOrder keep the response in
 * Cart.orderResponse, which setOrderIdForCheckinScreen reads for the pickup time. The last order's
 * details stay in preferences until clearOrderCompleteHomeBannerData removes them, either when
 * called directly or when the banner timer fires.
 */
package te2.io.commerce

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.renvodex.te2.core.caching.SharedPreferencesCoroutine
import com.renvodex.te2.core.model.User
import com.renvodex.te2.core.model.VenueDetail
import com.renvodex.te2.core.model.seasonpasses.BeldaVexBridge
import java.text.NumberFormat
import java.util.Currency
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import retrofit2.Response
import te2.io.commerce.exception.ErrorCode422Exception
import te2.io.commerce.foodandbeverage.model.BundleProductGroup
import te2.io.commerce.foodandbeverage.model.CreateOrderCategory
import te2.io.commerce.foodandbeverage.model.CreateOrderProductData
import te2.io.commerce.foodandbeverage.model.copyWithStateReset
import te2.io.commerce.foodandbeverage.model.toCustomizeSection
import te2.io.commerce.foodandbeverage.model.toRequiredModifierSection
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistory
import te2.io.commerce.foodandbeverage.rest.ApiCancelOrderResponse
import te2.io.commerce.foodandbeverage.rest.ApiCheckinOrder
import te2.io.commerce.foodandbeverage.rest.ApiCreateOrder
import te2.io.commerce.foodandbeverage.rest.ApiCreateOrderResponse
import te2.io.commerce.foodandbeverage.rest.ApiDiscountType
import te2.io.commerce.foodandbeverage.rest.ApiMenuBundles
import te2.io.commerce.foodandbeverage.rest.ApiMenuContent
import te2.io.commerce.foodandbeverage.rest.ApiMenuDetails
import te2.io.commerce.foodandbeverage.rest.ApiMenuLinks
import te2.io.commerce.foodandbeverage.rest.ApiOrderDiscountResponse
import te2.io.commerce.foodandbeverage.rest.ApiOrderProblems
import te2.io.commerce.foodandbeverage.rest.ApiOrderWindowResponse
import te2.io.commerce.foodandbeverage.rest.ApiProductBundles
import te2.io.commerce.foodandbeverage.rest.ApiProductDetails
import te2.io.commerce.foodandbeverage.rest.ApiSubmitAndCheckin
import te2.io.commerce.foodandbeverage.rest.ApiSubmitAndCheckinResponse
import te2.io.commerce.foodandbeverage.rest.getIconActiveImage
import te2.io.commerce.service.CommerceRetrofitClient

/**
 * The food and beverage data the screens share: the selected menu turned into categories and
 * products, the product being edited, the order windows, discounts and order history from the
 * commerce server, and the guest's last order (kept on disk so the home banner and check-in
 * screen survive a restart).
 */
object CommerceRepository {

    private const val PREFS_NAME = "CommerceRepository.prefs"
    /**
     * This key and the eight after it are removed together by clearOrderCompleteHomeBannerData; a
     * key added here stays on disk after that clear unless it is added to that list as well.
     */
    private const val KEY_ORDER_ID = "KEY_ORDER_ID"
    private const val KEY_DISPLAY_ORDER_ID = "KEY_DISPLAY_ORDER_ID"
    private const val KEY_ORDER_IS_PENDING = "KEY_ORDER_IS_PENDING"
    private const val KEY_ORDER_READY_PICK_UP = "KEY_ORDER_READY_PICK_UP"
    private const val KEY_ORDER_READY_TIME = "KEY_ORDER_READY_TIME"
    private const val KEY_ORDER_DATE = "KEY_ORDER_DATE"
    private const val KEY_ORDER_PICK_UP_TIME = "KEY_ORDER_PICK_UP_TIME"
    private const val KEY_POI_ID_ORDERED = "KEY_POI_ID_ORDERED"
    private const val KEY_POI_NAME_ORDERED = "KEY_POI_NAME_ORDERED"

    /**
     * bodyOrThrow checks this before isSuccessful, so a 422 becomes ErrorCode422Exception carrying
     * the error body rather than the generic failure.
     */
    private const val HTTP_UNPROCESSABLE_ENTITY = 422
    /**
     * Matched case-insensitively as a substring of a link's type, so a type such as
     * "nutrition_facts" matches too.
     */
    private const val LINK_TYPE_NUTRITION = "NUTRITION"
    /**
     * Compared exactly, case included, against each removed reason.
     */
    private const val REMOVED_REASON_DISCOUNT = "DISCOUNT"

    /**
     * With SupervisorJob, one failing launch (a history fetch, the banner timer or a taskOf block)
     * does not cancel the others. Dispatchers.Main makes each of those blocks start on the main
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds at most one pending timer, because startHomeBannerTimer cancels the previous job
     * before storing the new one.
     */
    private var homeBannerTimerJob: Job? = null

    /** Currency of the menu on screen; the cart and its totals are shown in it. */
    var CART_CURRENCY: String? = null

    /**
     * Cleared to empty by onVenueChanged, along with the two POI fields below.
     */
    var menuIdSelected: String = ""

    /**
     * The JvmNames keep the property's accessors from clashing with getPoiIdMenuSelected and
     * setPoiIdMenuSelected declared below, which would otherwise have the same JVM signatures.
     */
    @get:JvmName("poiIdMenuSelectedValue")
    @set:JvmName("poiIdMenuSelectedValue")
    var poiIdMenuSelected: String = ""

    var poiDisplayNameMenuSelected: String = ""

    /** The POI's name for the menu on screen, for titles. */
    val poiNameMenuSelected: String
        get() = poiDisplayNameMenuSelected.ifEmpty { CommerceModule.getPoiName(poiIdMenuSelected) }

    /** Order id of the order being placed or checked in, in memory. */
    @get:JvmName("orderIdValue")
    @set:JvmName("orderIdValue")
    var orderId: String = ""

    /** Cart key of the item being edited from the cart. */
    @get:JvmName("cartUuidtoEditValue")
    var cartUuidtoEdit: String = ""
        /**
         * Changed only by setCreateOrderProductData and resetHard.
         */
        private set
    /**
     * Set with cartUuidtoEdit and reset to 0 by resetHard.
     */
    private var cartProductToEditQuantity: Int = 0

    /**
     * The base URL, venue id and device language are read once, at first use; the client is not
     * rebuilt when any of them changes afterwards.
     */
    private val client: CommerceRetrofitClient by lazy {
        CommerceRetrofitClient(
            CommerceModule.baseModuleConfig.baseUrl,
            CommerceModule.venueId,
            Locale.getDefault().language
        )
    }

    /**
     * Opened on first use, with CommerceModule.application as its context.
     */
    private val preferences: SharedPreferencesCoroutine by lazy {
        SharedPreferencesCoroutine(CommerceModule.application, PREFS_NAME)
    }

    private val createOrderCategoryListMutableLiveData = MutableLiveData<List<CreateOrderCategory>>()
    private val createOrderProductFromCartMutableLiveData = MutableLiveData<CreateOrderProductData>()
    private val menuDynamicContentMutableLiveData = MutableLiveData<ApiMenuContent>()
    private val nutritionFactsMutableLiveData = MutableLiveData<ApiMenuLinks>()
    private val apiOrderWindowsResponseMutableLiveData = MutableLiveData<ApiOrderWindowResponse>()
    private val locationPermissionOnOffMutableLiveData = MutableLiveData<Boolean>()
    /**
     * Posted as a copy of the map below, so observers never see the map change after a post.
     */
    private val venueCommerceOrderingZonesMutableLiveData = MutableLiveData<Map<String, List<String>>>()
    /**
     * Every access goes through synchronized(this map) in setCommerceOrderingZones, so concurrent
     * venue updates don't interleave.
     */
    private val venueCommerceOrderingZones = mutableMapOf<String, List<String>>()
    private val orderHistoryMutableLiveData = MutableLiveData<List<ApiCreateOrderResponse>?>()
    private val orderHistoryListMutableLiveData = MutableLiveData<List<OrderHistory>?>()

    /**
     * Public and mutable, so callers can post discount lists as well as refreshMenuLiveData.
     */
    @get:JvmName("apiDiscountTypeListValue")
    val apiDiscountTypeListMutableLiveData = MutableLiveData<List<ApiDiscountType>?>()
    @get:JvmName("nutritionFactsValue")
    val nutritionFactsLiveData: LiveData<ApiMenuLinks> = nutritionFactsMutableLiveData
    val orderHistoryLiveData: LiveData<List<ApiCreateOrderResponse>?> = orderHistoryMutableLiveData
    val orderHistoryListLiveData: LiveData<List<OrderHistory>?> = orderHistoryListMutableLiveData

    /** Bundles of the menu on screen, as products, by bundle id. */
    private val bundleProducts = mutableMapOf<String, CreateOrderProductData>()

    val hasInternetConnectionFlow: Flow<Boolean>
        get() = CommerceModule.getHasInternetConnectionFlow()

    /** A new request for the guest's orders on every read. */
    val orderHistory: Task<List<ApiCreateOrderResponse>>?
        get() = taskOf { fetchOrderHistoryResponses() }

    fun getPoiIdMenuSelected(): String = poiIdMenuSelected

    fun setPoiIdMenuSelected(poiId: String) {
        poiIdMenuSelected = poiId
    }

    fun getCartUuidtoEdit(): String = cartUuidtoEdit

    fun getCartProductToEditQuantity(): Int = cartProductToEditQuantity

    fun getCreateOrderCategoryListLiveData(): LiveData<List<CreateOrderCategory>> = createOrderCategoryListMutableLiveData

    fun getCreateOrderProductFromCart(): LiveData<CreateOrderProductData> = createOrderProductFromCartMutableLiveData

    fun getMenuDynamicContentLiveData(): LiveData<ApiMenuContent> = menuDynamicContentMutableLiveData

    fun getNutritionFactsLiveData(): LiveData<ApiMenuLinks> = nutritionFactsMutableLiveData

    fun getApiOrderWindowsResponseLiveData(): LiveData<ApiOrderWindowResponse> = apiOrderWindowsResponseMutableLiveData

    fun getApiDiscountTypeListMutableLiveData(): MutableLiveData<List<ApiDiscountType>?> = apiDiscountTypeListMutableLiveData

    fun getLocationPermissionOnOffLiveData(): LiveData<Boolean> = locationPermissionOnOffMutableLiveData

    fun getVenueCommerceOrderingZonesLiveData(): LiveData<Map<String, List<String>>> = venueCommerceOrderingZonesMutableLiveData

    /**
     * postValue, so this may be called from any thread; isLocationPermisionEnabled keeps returning
     * the old value until the post reaches the main thread.
     */
    fun setLocationPermissions(onOff: Boolean) {
        locationPermissionOnOffMutableLiveData.postValue(onOff)
    }

    /**
     * Never set counts as false.
     */
    fun isLocationPermisionEnabled(): Boolean = locationPermissionOnOffMutableLiveData.value ?: false

    fun isNetworkAvailable(): Boolean = CommerceModule.isNetworkAvailable()

    fun isUserInVenue(): Boolean = CommerceModule.isUserInVenue()

    fun startTrackerModule() = CommerceModule.startTrackerModule()

    fun getUserInfoTask(): Task<User> = CommerceModule.getGetUserTask()

    suspend fun getSeasonPassesAsync(): List<BeldaVexBridge>? = CommerceModule.getSeasonPassesAsync().filterNotNull()

    fun purchaseSuccess(currency: String, amount: Double) = CommerceModule.purchaseSuccess(currency, amount)

    /** The ordering zones a venue's detail names, kept per venue. */
    fun setCommerceOrderingZones(venueId: String, venueDetail: VenueDetail) {
        synchronized(venueCommerceOrderingZones) {
            // A null detail or a null names list stores an empty list, so the venue still appears
            // in the map.
            venueCommerceOrderingZones[venueId] = venueDetail.valueVenueDetail?.names.orEmpty()
            venueCommerceOrderingZonesMutableLiveData.postValue(venueCommerceOrderingZones.toMap())
        }
    }

    /** A new venue's menus, windows and orders are different, so what was loaded is dropped. */
    fun onVenueChanged(venueId: String) {
        // The three selection fields are cleared first; CART_CURRENCY, orderId and any cart edit
        // are left as they are.
        menuIdSelected = ""
        poiIdMenuSelected = ""
        poiDisplayNameMenuSelected = ""
        // Passing null clears the bundle cache and posts null categories.
        refreshMenuLiveData(null)
        apiOrderWindowsResponseMutableLiveData.postValue(null)
        setOrderHistoryData(null)
    }

    /**
     * A null amount is formatted as 0.0; a null or empty code keeps the locale's own currency. For
     * example, 4.5 with "USD" in Locale.US gives "$4.50". An unknown code makes
     * Currency.getInstance throw IllegalArgumentException.
     */
    fun formatCurrency(amount: Double?, currencyCode: String?, locale: Locale = Locale.getDefault()): String {
        val format = NumberFormat.getCurrencyInstance(locale)
        if (!currencyCode.isNullOrEmpty()) {
            format.currency = Currency.getInstance(currencyCode)
        }
        return format.format(amount ?: 0.0)
    }

    // ---- menu ----

    suspend fun getMenuByMenuIdAndPlace(venueId: String, placeId: String, menuId: String): ApiMenuDetails {
        // The menu arrives as returned by the server; it reaches the screens only once passed to
        // refreshMenuLiveData.
        return client.getMenuByMenuIdAndPlaceId(venueId, placeId, menuId).bodyOrThrow()
    }

    /** Turns the menu into categories of products (bundles included); null clears the menu. */
    fun refreshMenuLiveData(menuDetails: ApiMenuDetails?) {
        // Cleared even when the menu is null, so findBundleProductData never answers from an
        // earlier menu.
        bundleProducts.clear()
        if (menuDetails == null) {
            createOrderCategoryListMutableLiveData.postValue(null)
            return
        }
        // With duplicate product ids, the last one in the list wins.
        val productsById = menuDetails.products.orEmpty().associateBy { it.id }
        // The first product with a currency decides it; otherwise the first bundle with one;
        // otherwise the previous menu's value is kept. Products below that have no currency of
        // their own take this one.
        CART_CURRENCY = menuDetails.products?.firstNotNullOfOrNull { it.currency }
            ?: menuDetails.bundles?.firstNotNullOfOrNull { it.currency }
            ?: CART_CURRENCY
        // Bundles must be converted before the categories, because each category looks its bundles
        // up in bundleProducts. The cached copy keeps a null categoryId.
        menuDetails.bundles?.forEach { bundle ->
            bundleProducts[bundle.id] = bundle.toCreateOrderProductData(productsById, null)
        }
        // Within each category, products come first and then bundles; ids that are not in the menu
        // are dropped. Each bundle is copied with this category's id, so one bundle listed in two
        // categories yields two copies.
        val categories = menuDetails.categories.orEmpty().map { category ->
            val products = category.products.orEmpty().mapNotNull { productsById[it]?.toCreateOrderProductData(category.id) } +
                category.bundles.orEmpty().mapNotNull { bundleId -> bundleProducts[bundleId]?.copy(categoryId = category.id) }
            CreateOrderCategory(category.id, category.displayName ?: "", products)
        }
        // Posted only when present, so a menu without content or a nutrition link leaves the
        // previous menu's value in place.
        menuDetails.content?.let { menuDynamicContentMutableLiveData.postValue(it) }
        menuDetails.links?.firstOrNull { it.type?.contains(LINK_TYPE_NUTRITION, ignoreCase = true) == true }
            ?.let { nutritionFactsMutableLiveData.postValue(it) }
        // Posted even when null, which clears the previous menu's discounts.
        apiDiscountTypeListMutableLiveData.postValue(menuDetails.discounts)
        // postValue, so .value still holds the old list until the main thread runs;
        // findCreateOrderProductData called right after this can miss the new products.
        createOrderCategoryListMutableLiveData.postValue(categories)
    }

    /**
     * Groups with min above 0 become required modifiers and the rest customize items. A null min
     * counts as 0, so a group {min: null} is optional and {min: 1} is required.
     */
    private fun ApiProductDetails.toCreateOrderProductData(categoryId: String?): CreateOrderProductData {
        val groups = modifierGroups.orEmpty()
        return CreateOrderProductData(
            id = id,
            title = displayName ?: "",
            description = content?.description ?: "",
            requiredModifiers = groups.filter { (it.min ?: 0) > 0 }.map { it.toRequiredModifierSection() },
            displayPrice = displayPrice ?: formatCurrency(price, currency),
            price = price ?: 0.0,
            imageUrl = images?.getIconActiveImage()?.src ?: "",
            currency = currency ?: CART_CURRENCY ?: "",
            customizeItems = groups.filter { (it.min ?: 0) <= 0 }.map { it.toCustomizeSection() },
            apiProductDetails = this,
            maxQuantity = maxQuantity ?: Int.MAX_VALUE,
            categoryId = categoryId
        )
    }

    /**
     * The bundle item's own modifier groups replace the product's entirely when present. The price
     * comes from the upsell fields, and the display price is empty rather than formatted when
     * displayUpsellPrice is missing.
     */
    private fun ApiProductBundles.toCreateOrderProductData(product: ApiProductDetails?): CreateOrderProductData {
        val groups = modifierGroups ?: product?.modifierGroups.orEmpty()
        return CreateOrderProductData(
            id = id,
            title = displayName ?: product?.displayName ?: "",
            description = content?.description ?: product?.content?.description ?: "",
            requiredModifiers = groups.filter { (it.min ?: 0) > 0 }.map { it.toRequiredModifierSection() },
            displayPrice = displayUpsellPrice ?: "",
            price = upsellPrice ?: 0.0,
            imageUrl = (images ?: product?.images)?.getIconActiveImage()?.src ?: "",
            currency = currency ?: CART_CURRENCY ?: "",
            customizeItems = groups.filter { (it.min ?: 0) <= 0 }.map { it.toCustomizeSection() },
            apiProductDetails = product,
            maxQuantity = product?.maxQuantity ?: Int.MAX_VALUE,
            isBundleProduct = true
        )
    }

    /**
     * The bundle itself has no modifiers. Each product group defaults to a max of 1, and each
     * product in a group is matched to the menu's product details by id (null when absent).
     */
    private fun ApiMenuBundles.toCreateOrderProductData(
        productsById: Map<String, ApiProductDetails>,
        categoryId: String?
    ): CreateOrderProductData {
        return CreateOrderProductData(
            id = id,
            title = displayName,
            description = content?.description ?: "",
            requiredModifiers = emptyList(),
            displayPrice = displayPrice ?: formatCurrency(price, currency),
            price = price ?: 0.0,
            imageUrl = images?.getIconActiveImage()?.src ?: "",
            currency = currency ?: CART_CURRENCY ?: "",
            maxQuantity = maxQuantity ?: Int.MAX_VALUE,
            categoryId = categoryId,
            productGroups = productGroups?.map { group ->
                BundleProductGroup(
                    id = group.id,
                    displayName = group.displayName ?: "",
                    max = group.max ?: 1,
                    products = group.products?.map { it.toCreateOrderProductData(productsById[it.id]) }
                )
            },
            isBundle = true
        )
    }

    /**
     * Finds nothing for a null id or one from an earlier menu, since the cache is refilled on
     * every refresh.
     */
    fun findBundleProductData(bundleId: String?): CreateOrderProductData? = bundleProducts[bundleId]

    /** The product with this id in the menu on screen, as it stands (selection, count, options). */
    fun findCreateOrderProductData(productId: String): LiveData<CreateOrderProductData> {
        // Categories are searched before bundles and the first match wins, so a product listed in
        // two categories returns the first category's copy.
        val product = createOrderCategoryListMutableLiveData.value
            ?.firstNotNullOfOrNull { category -> category.createOrderProductDataList.firstOrNull { it.id == productId } }
            ?: bundleProducts[productId]
        // A new LiveData holding a snapshot: it does not follow later changes to the list, and it
        // has no value at all when the id is not found.
        return MutableLiveData<CreateOrderProductData>().apply { if (product != null) value = product }
    }

    /** Marks the product as the one picked in its category, the others unpicked. */
    fun createOrderProductDataSelected(createOrderProductData: CreateOrderProductData) {
        // Reads and sets .value directly, so this must run on the main thread. A list still
        // pending from postValue is not seen, and nothing happens while there is no list.
        val categories = createOrderCategoryListMutableLiveData.value ?: return
        createOrderCategoryListMutableLiveData.value = categories.map { category ->
            category.copy(createOrderProductDataList = category.createOrderProductDataList.map {
                // Every category is mapped, so products with other ids are unpicked in all
                // categories, not only in this product's own.
                if (it.id == createOrderProductData.id) createOrderProductData.copy(isSelected = true) else it.copy(isSelected = false)
            })
        }
    }

    fun createOrderProductDataOptionsModified(createOrderProductData: CreateOrderProductData) {
        updateProductOrderDataLiveData(createOrderProductData)
    }

    /** Puts the changed product in place of the one with its id. */
    fun updateProductOrderDataLiveData(createOrderProductData: CreateOrderProductData) {
        val categories = createOrderCategoryListMutableLiveData.value ?: return
        createOrderCategoryListMutableLiveData.value = categories.map { category ->
            category.copy(createOrderProductDataList = category.createOrderProductDataList.map {
                // Matched by id in every category, so a product listed twice is replaced in both
                // places, and its isSelected comes from the argument.
                if (it.id == createOrderProductData.id) createOrderProductData else it
            })
        }
    }

    /** Starts editing a cart item: its cart key, its quantity and the product as ordered. */
    fun setCreateOrderProductData(cartUuid: String, product: CreateOrderProductData?, quantity: Int) {
        // The key and quantity change even when product is null; in that case the product LiveData
        // keeps its previous value.
        cartUuidtoEdit = cartUuid
        cartProductToEditQuantity = quantity
        // The product takes the cart quantity as its count and is marked picked before it is
        // shown; this sets .value, so it must run on the main thread.
        product?.let { createOrderProductFromCartMutableLiveData.value = it.copy(currentCount = quantity, isSelected = true) }
    }

    /** Every product of the menu back to unpicked, count 1, no options. */
    fun resetStateForCreateOrderCategoryList() {
        val categories = createOrderCategoryListMutableLiveData.value ?: return
        // Posts a reset copy rather than changing the products in place; nothing happens while
        // there is no list.
        createOrderCategoryListMutableLiveData.postValue(categories.copyWithStateReset())
    }

    /** As resetStateForCreateOrderCategoryList, and the cart edit is ended too. */
    fun resetHard() {
        // The list reset is posted while the edit product below is cleared at once with .value, so
        // the two changes reach observers at different times.
        resetStateForCreateOrderCategoryList()
        cartUuidtoEdit = ""
        cartProductToEditQuantity = 0
        createOrderProductFromCartMutableLiveData.value = null
    }

    // ---- order windows and discounts ----

    suspend fun getOrderWindowByPlaceId(venueId: String, placeId: String): ApiOrderWindowResponse? {
        // The windows are posted for observers and also returned to the caller.
        val response = client.getOrderWindowByPlaceId(venueId, placeId).bodyOrThrow()
        apiOrderWindowsResponseMutableLiveData.postValue(response)
        return response
    }

    /**
     * Returns the discounts for this order and quick code as the server sends them; nothing is
     * kept or posted here.
     */
    suspend fun getOrderDiscounts(quickCode: String, orderId: String): ApiOrderDiscountResponse? {
        return client.getOrderDiscounts(quickCode, orderId).bodyOrThrow()
    }

    /** True when the server dropped a line item because of a discount. */
    fun isInvalidDiscount(orderProblems: ApiOrderProblems?): Boolean {
        // Any removed line item whose reason equals "DISCOUNT" makes this true. Null problems, no
        // removed reasons, or none matching give false.
        return orderProblems?.removedReasons?.values?.any { it.reason == REMOVED_REASON_DISCOUNT } == true
    }

    // ---- orders ----

    suspend fun createOrder(order: ApiCreateOrder): ApiCreateOrderResponse? {
        val response = client.createOrder(order).bodyOrThrow()
        // Kept in Cart so that setOrderIdForCheckinScreen can read the estimated prep time later;
        // a failed call throws before this and leaves the previous response.
        Cart.orderResponse = response
        return response
    }

    suspend fun updateOrder(order: ApiCreateOrder, orderId: String): ApiCreateOrderResponse? {
        // As with createOrder, a successful update replaces Cart.orderResponse.
        val response = client.updateOrder(order, orderId).bodyOrThrow()
        Cart.orderResponse = response
        return response
    }

    suspend fun getOrder(orderId: String): ApiCreateOrderResponse = client.getOrder(orderId).bodyOrThrow()

    suspend fun cancelOrder(orderId: String): ApiCancelOrderResponse? = client.cancelOrder(orderId).bodyOrThrow()

    suspend fun submitOrder(checkIn: ApiSubmitAndCheckin, orderId: String): ApiSubmitAndCheckinResponse? {
        return client.submitOrder(checkIn, orderId).bodyOrThrow()
    }

    fun submitAndCheckInOrderTask(checkIn: ApiSubmitAndCheckin, orderId: String): Task<ApiSubmitAndCheckinResponse> {
        // The request starts at once in the scope; the Task fails with the exception bodyOrThrow
        // raises.
        return taskOf { client.submitAndCheckinOrder(checkIn, orderId).bodyOrThrow() }
    }

    suspend fun checkinOrder(checkinOrder: ApiCheckinOrder, orderId: String): ApiSubmitAndCheckinResponse? {
        return client.checkinOrder(checkinOrder, orderId).bodyOrThrow()
    }

    /** Checks in the order the request names. */
    suspend fun checkInOrderAsync(checkIn: ApiSubmitAndCheckin): ApiSubmitAndCheckinResponse? {
        // The request's checkinLink is used as the order id when present; otherwise the in-memory
        // orderId is used.
        val orderId = checkIn.checkinLink ?: orderId
        return client.submitAndCheckinOrder(checkIn, orderId).bodyOrThrow()
    }

    // ---- order history ----

    private suspend fun fetchOrderHistoryResponses(): List<ApiCreateOrderResponse> =
        client.getOrderHistory().bodyOrThrow()

    /** Reloads the guest's orders into the history lists; a failure empties them. */
    fun fetchOrderHistory() {
        // Fire and forget: results arrive through the two history LiveData, not as a return value.
        scope.launch {
            try {
                setOrderHistoryData(fetchOrderHistoryResponses())
            } catch (e: Exception) {
                // Any failure posts null to both lists, the same as onVenueChanged does.
                setOrderHistoryData(null)
            }
        }
    }

    fun setOrderHistoryData(orderResponses: List<ApiCreateOrderResponse>?) {
        // Both lists are posted together; null input posts null to each, and an order that cannot
        // be converted is left out of the second list only.
        orderHistoryMutableLiveData.postValue(orderResponses)
        orderHistoryListMutableLiveData.postValue(orderResponses?.mapNotNull { orderResponseToOrderHistory(it) })
    }

    fun orderResponseToOrderHistory(orderResponse: ApiCreateOrderResponse?): OrderHistory? {
        orderResponse ?: return null
        // The status is uppercased first, so "canceled" and "Cancelled" both map to CANCELLED.
        // READY counts as completed and RELEASED as checked in; anything else, null included,
        // counts as pending.
        val status = when (orderResponse.orderStatus?.uppercase()) {
            "CANCELLED", "CANCELED" -> OrderHistory.OrderStatus.CANCELLED
            ApiCreateOrderResponse.OrderStatus.READY.name -> OrderHistory.OrderStatus.COMPLETED
            ApiCreateOrderResponse.OrderStatus.RELEASED.name -> OrderHistory.OrderStatus.CHECKED_IN
            else -> OrderHistory.OrderStatus.PENDING
        }
        return OrderHistory(
            orderId = orderResponse.orderId,
            orderNumber = orderResponse.externalOrderId,
            price = orderResponse.displayOrderTotal,
            priceAmount = orderResponse.orderTotal,
            currency = orderResponse.currency,
            date = orderResponse.created,
            status = status,
            menuLocation = orderResponse.placeName ?: "",
            poiId = orderResponse.placeId ?: "",
            prepTime = orderResponse.estimatedPrepTime,
            checkinTime = orderResponse.checkinTime,
            expireTime = orderResponse.expireTime,
            pickupWindow = orderResponse.pickupWindow,
            pickupZoneDetails = orderResponse.pickupZoneDetails,
            lastUpdated = orderResponse.lastUpdated,
        )
    }

    // ---- the guest's last order, kept on disk ----

    suspend fun setOrderIdForCheckinScreen(orderId: String) {
        // The in-memory id is set and the order date saved. The pickup time is saved only when
        // Cart.orderResponse has a prep time, so this must follow createOrder or updateOrder to
        // record one.
        this.orderId = orderId
        preferences.putLong(KEY_ORDER_DATE, System.currentTimeMillis())
        Cart.orderResponse?.estimatedPrepTime?.let { preferences.putLong(KEY_ORDER_PICK_UP_TIME, it.time) }
    }

    /**
     * Written to disk only; the in-memory orderId property is not changed.
     */
    suspend fun setOrderId(orderId: String) = preferences.putString(KEY_ORDER_ID, orderId)

    suspend fun getOrderId(): String? = preferences.getString(KEY_ORDER_ID)

    suspend fun setDisplayOrderId(displayOrderId: String) = preferences.putString(KEY_DISPLAY_ORDER_ID, displayOrderId)

    suspend fun getDisplayOrderId(): String? = preferences.getString(KEY_DISPLAY_ORDER_ID)

    suspend fun setOrderIsPending(isPending: Boolean) = preferences.putBoolean(KEY_ORDER_IS_PENDING, isPending)

    suspend fun isOrderIsPending(): Boolean = preferences.getBoolean(KEY_ORDER_IS_PENDING)

    suspend fun setOrderReadyPickUp(isReady: Boolean) = preferences.putBoolean(KEY_ORDER_READY_PICK_UP, isReady)

    suspend fun isOrderReadyPickUp(): Boolean = preferences.getBoolean(KEY_ORDER_READY_PICK_UP)

    /**
     * An absolute wall-clock time in milliseconds, because the remaining-time calculation
     * subtracts System.currentTimeMillis from it.
     */
    suspend fun saveOrderReadyTimeInMilli(readyTimeInMilli: Long) = preferences.putLong(KEY_ORDER_READY_TIME, readyTimeInMilli)

    /**
     * The remaining time below floors at 0: ready at 10,000 ms with the clock at 12,000 gives 0,
     * not -2,000.
     */
    suspend fun getOrderReadyTimeInMilli(): Long = preferences.getLong(KEY_ORDER_READY_TIME)

    /**
     * A stored 0 or less reads as null rather than as a Date at the epoch.
     */
    suspend fun getPendingOrderDateStored(): Date? =
        preferences.getLong(KEY_ORDER_DATE).takeIf { it > 0 }?.let { Date(it) }

    /**
     * Saved by setOrderIdForCheckinScreen only when a prep time was known; otherwise any earlier
     * value stays.
     */
    suspend fun getOrderIdPendingEstimatedPickUpTime(): Date? =
        preferences.getLong(KEY_ORDER_PICK_UP_TIME).takeIf { it > 0 }?.let { Date(it) }

    /** Time left until the checked-in order is ready; 0 once it is. */
    suspend fun getRemainingMillisecondsOrdeReadyForPickUpTime(): Long =
        (getOrderReadyTimeInMilli() - System.currentTimeMillis()).coerceAtLeast(0)

    /**
     * Saves the selection as it stands at call time, so this must run before onVenueChanged clears
     * poiIdMenuSelected.
     */
    suspend fun setPoiIdSelectedMenuOrdered() = preferences.putString(KEY_POI_ID_ORDERED, poiIdMenuSelected)

    suspend fun getPoiIdSelectedMenuOrdered(): String? = preferences.getString(KEY_POI_ID_ORDERED)

    /**
     * Saves poiNameMenuSelected, which falls back to CommerceModule's name for the POI id when the
     * display name is empty.
     */
    suspend fun setPoiDisplayNameMenuOrdered() = preferences.putString(KEY_POI_NAME_ORDERED, poiNameMenuSelected)

    suspend fun getPoiDisplayNameMenuOrdered(): String? = preferences.getString(KEY_POI_NAME_ORDERED)

    /** When the order is due, the banner goes unless the order is still waiting to be checked in. */
    fun startHomeBannerTimer(milliseconds: Long) {
        // Restarting replaces the earlier countdown instead of running two.
        homeBannerTimerJob?.cancel()
        homeBannerTimerJob = scope.launch {
            delay(milliseconds)
            // Whether the order is pending is checked when the timer fires, not when it starts.
            if (!isOrderIsPending()) {
                clearOrderCompleteHomeBannerData()
            }
        }
    }

    /** Forgets the last order, so no banner or check-in screen shows it. */
    suspend fun clearOrderCompleteHomeBannerData() {
        // Each key is removed one at a time; a failure partway through leaves the later keys in
        // place.
        listOf(
            KEY_ORDER_ID, KEY_DISPLAY_ORDER_ID, KEY_ORDER_IS_PENDING, KEY_ORDER_READY_PICK_UP, KEY_ORDER_READY_TIME,
            KEY_ORDER_DATE, KEY_ORDER_PICK_UP_TIME, KEY_POI_ID_ORDERED, KEY_POI_NAME_ORDERED
        ).forEach { preferences.remove(it) }
    }

    // ---- helpers ----

    /** The body of a successful answer; 422 and other failures are thrown. */
    private fun <T> Response<T>.bodyOrThrow(): T {
        // Checked first, so a 422 is reported with its error body even though it is also a
        // failure.
        if (code() == HTTP_UNPROCESSABLE_ENTITY) {
            throw ErrorCode422Exception(errorBody()?.string())
        }
        if (!isSuccessful) {
            throw IllegalStateException("commerce request failed: ${code()} ${message()}")
        }
        // A successful answer with no body, such as a 204, also throws.
        return body() ?: throw IllegalStateException("commerce request returned no body")
    }

    private fun <T> taskOf(block: suspend () -> T): Task<T> {
        val source = TaskCompletionSource<T>()
        scope.launch {
            try {
                // The block starts on the main dispatcher; whatever it throws fails the Task
                // instead of reaching the scope.
                source.setResult(block())
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        // Returned at once, before the block has run; callers attach listeners to learn the
        // outcome.
        return source.task
    }
}
