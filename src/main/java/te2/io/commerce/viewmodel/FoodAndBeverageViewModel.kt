/*
 * Drives the food-and-beverage ordering screens by turning user actions into one-shot Event values
 * on LiveData, which the screens observe. To build, price, submit, check in and cancel orders it
 * calls CommerceRepository, Cart and CommerceModule. Customizing a product follows a fixed order:
 * getCustomItemsProductData snapshots the product, the modify methods edit working copies of its
 * sections, updateProductData merges those edits back, and addProductToCart hands the result to
 * Cart. createFoodAndBevOrder stores the order id and total on Cart, and each submit path later
 * reads them: the task-based billing submit, the coroutine payment-processor submit, and the
 * auth-id submit. All coroutines run on the main dispatcher under one job that onCleared cancels,
 * and a MediatorLiveData recomputes the location banner whenever venue presence or permission
 * state changes.
 */
package te2.io.commerce.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.livedata.PairLiveData
import com.renvodex.te2.core.model.FoodAndBevHomeBannerData
import com.renvodex.te2.core.model.User
import io.te2.accessopayment.APWebStyles
import io.te2.accessopayment.AccessoPaymentRepository
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.YEAR
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import te2.io.commerce.Cart
import te2.io.commerce.CommerceAnalytics
import te2.io.commerce.CommerceModule
import te2.io.commerce.CommerceRepository
import te2.io.commerce.R
import te2.io.commerce.exception.ErrorCode422Exception
import te2.io.commerce.foodandbeverage.model.CreateOrderCategory
import te2.io.commerce.foodandbeverage.model.CreateOrderProductData
import te2.io.commerce.foodandbeverage.model.CustomizeSection
import te2.io.commerce.foodandbeverage.model.CustomizedOption
import te2.io.commerce.foodandbeverage.model.DropOffZoneDataWrapper
import te2.io.commerce.foodandbeverage.model.ModifierData
import te2.io.commerce.foodandbeverage.model.OrderSuccessStatus
import te2.io.commerce.foodandbeverage.model.calculateQuantityOfProducts
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistoryItem
import te2.io.commerce.foodandbeverage.rest.ApiCreateOrderResponse
import te2.io.commerce.foodandbeverage.rest.ApiMenuContent
import te2.io.commerce.foodandbeverage.rest.ApiOrderWindowResponse
import te2.io.commerce.foodandbeverage.rest.ApiOrderingWindows
import te2.io.commerce.foodandbeverage.rest.ApiSubmitAndCheckin
import te2.io.commerce.foodandbeverage.rest.ApiSubmitAndCheckinResponse
import te2.io.commerce.foodandbeverage.rest.OrderWindowKey
import te2.io.commerce.util.FoodAndBevUtil
import timber.log.Timber

/**
 * Implements CoroutineScope itself, so every bare launch in this class runs on coroutineContext,
 * which is the main dispatcher plus this class's own job.
 */
class FoodAndBeverageViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {
    companion object {
        const val TAG = "FoodAndBeverageVM"
    }

    /**
     * Parent of every coroutine started with launch here. Cancelling it in onCleared stops pending
     * repository calls once the view model is discarded.
     */
    private val job: CompletableJob = Job()

    /**
     * The main dispatcher lets the launch blocks below assign LiveData.value directly, which is
     * only allowed on the main thread.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    /**
     * Carries the order id shown after a successful submit. The task-based path sends the external
     * order id when the response has one and the internal id otherwise. The coroutine paths post
     * the internal id through orderPaymentSuccessful.
     */
    private val billingSubmitOrderSuccessMutableLiveData = MutableLiveData<Event<String>>()
    val billingSubmitOrderSuccessLiveData: LiveData<Event<String>> = billingSubmitOrderSuccessMutableLiveData

    private val _continueToBillingTapped = MutableLiveData<Event<Unit>>()
    val continueToBillingTapped: LiveData<Event<Unit>> = _continueToBillingTapped

    private val _continueToCartTapped = MutableLiveData<Event<Unit>>()
    val continueToCartTapped: LiveData<Event<Unit>> = _continueToCartTapped

    private val _continueToApplyDiscount = MutableLiveData<Event<Unit>>()
    val continueToApplyDiscount: LiveData<Event<Unit>> = _continueToApplyDiscount

    private val _customizeItemTapped = MutableLiveData<Event<String>>()
    val customizeItemTapped: LiveData<Event<String>> = _customizeItemTapped

    private val _buildMealComboTapped = MutableLiveData<Event<Unit>>()
    val buildMealComboTapped: LiveData<Event<Unit>> = _buildMealComboTapped

    private val _customizeApplyToOrderTapped = MutableLiveData<Event<Unit>>()
    val customizeApplyToOrderTapped: LiveData<Event<Unit>> = _customizeApplyToOrderTapped

    private val _discardChanges = MutableLiveData<Event<Unit>>()
    val discardChanges: LiveData<Event<Unit>> = _discardChanges

    /**
     * Delegates to Cart. Submit paths read it before Cart.clear so that purchase analytics receive
     * the total of the cart just paid.
     */
    fun getBillableAmountInCart() = Cart.cartSum()

    /**
     * A shared repository LiveData. It also feeds shouldDisplayEmptyMenuError below.
     */
    private val createOrderCategoryListLiveData = CommerceRepository.getCreateOrderCategoryListLiveData()

    fun getCreateOrderCategoryListLiveData(): LiveData<List<CreateOrderCategory>> = createOrderCategoryListLiveData

    /**
     * Raised for submit and check-in failures other than ErrorCode422Exception, which is routed to
     * _foodAndBevErrorCode422 instead.
     */
    internal val _submitOrderFailure = MutableLiveData<Event<Unit>>()
    val submitOrderFailure: LiveData<Event<Unit>> = _submitOrderFailure

    private val _foodAndBevOrderCreated = MutableLiveData<Event<Boolean>>()
    val foodAndBevOrderCreated: LiveData<Event<Boolean>> = _foodAndBevOrderCreated

    /**
     * Set when order creation or any submit path fails with ErrorCode422Exception. In those cases
     * it replaces the generic failure event.
     */
    internal val _foodAndBevErrorCode422 = MutableLiveData<Event<Unit>>()
    val foodAndBevErrorCode422: LiveData<Event<Unit>> = _foodAndBevErrorCode422

    /**
     * Null is written on check-in failure. The local-fallback branch of checkinOrder posts the
     * null response as well.
     */
    internal val _checkinResponseLiveData = MutableLiveData<ApiSubmitAndCheckinResponse?>()
    val checkinResponseLiveData: LiveData<ApiSubmitAndCheckinResponse?> = _checkinResponseLiveData

    /**
     * Minutes until the order is ready. The init block writes it from the stored ready time, and
     * getPrepTimeFromEstimatedPrepTime writes it on every call.
     */
    private val checkinResponseEstimatedTimeInMinutesMutableLiveData = MutableLiveData<Long>()

    val checkinResponseEstimatedTimeInMinutesLiveData: LiveData<Long> = checkinResponseEstimatedTimeInMinutesMutableLiveData

    /**
     * Holds the last createOrder response, and null after any failure. It is exposed only through
     * updateOrderStatusLiveData.
     */
    private val _createResponseLiveData = MutableLiveData<ApiCreateOrderResponse?>()
    private val createResponseLiveData: LiveData<ApiCreateOrderResponse?> = _createResponseLiveData

    /**
     * Maps each create response to an OrderSuccessStatus, copying its problems, discounts and
     * price fields. isSuccessful starts true and is cleared when the response is null or when the
     * repository judges its orderProblems to be an invalid discount. For example, a null response
     * yields isSuccessful false with every amount null.
     */
    val updateOrderStatusLiveData: LiveData<Event<OrderSuccessStatus>> = createResponseLiveData.map {
        Event(OrderSuccessStatus(
            isSuccessful = true,
            orderProblems = it?.orderProblems,
            discountsApplied = it?.discounts?.toMutableList(),
            orderSubtotal = it?.orderSubtotal,
            orderSubtotalDisplay = it?.displayOrderSubtotal,
            taxes = it?.orderTax,
            taxesDisplay = it?.displayOrderTax,
            orderTotal = it?.orderTotal,
            displayOrderTotal = it?.displayOrderTotal
        ).apply {
            if (it == null || CommerceRepository.isInvalidDiscount(it.orderProblems)) {
                this.isSuccessful = false
            }
        })
    }

    /**
     * These feature flags are read once when the view model is built, so later configuration
     * changes are not seen by this instance.
     */
    val isThemePark = CommerceModule.isThemePark()
    /**
     * True only when a store base URL is configured and non-empty. A null URL gives false.
     */
    val isFBWebEnable = CommerceModule.moduleConfig.foodAndBevStoreBaseURL?.isNotEmpty() ?: false
    val isAccessoPayEnabled = CommerceModule.isAccessoPayEnabled()
    val isFoodAndBeverageDiscountsEnabled = CommerceModule.isFoodAndBeverageDiscountsEnabled()
    /**
     * Gates checkforLocationServicesVerification entirely, but gates only the in-venue branch of
     * onLocationServicesVerifiactionBannerClicked.
     */
    private val isFoodAndBeverageLocationVerificationEnabled = CommerceModule.isFoodAndBeverageLocationVerificationEnabled()
    val isFoodAndBeverageShowSalesTax = CommerceModule.isFoodAndBeverageShowSalesTax()
    val isFoodAndBeverageShowSubtotal = CommerceModule.isFoodAndBeverageShowSubtotal()

    /**
     * Home banner data, emitted by checkForOrderComplete only when the stored pending order is
     * from the current venue day.
     */
    private val orderCompleteMutableLiveData = MutableLiveData<Event<FoodAndBevHomeBannerData>>()
    val orderCompleteLiveData = orderCompleteMutableLiveData as LiveData<Event<FoodAndBevHomeBannerData>>

    /**
     * Filled in init with the stored display order id, or an empty string when there is none.
     */
    private val pendingOrCheckInOrderIdMutableLiveData = MutableLiveData<String>()
    private val pendingOrCheckInOrderIdLiveData = pendingOrCheckInOrderIdMutableLiveData as LiveData<String>

    private val checkInOrderIdMutableLiveData = MutableLiveData<String>()
    private val checkInOrderIdLiveData = checkInOrderIdMutableLiveData as LiveData<String>

    private val checkinOrderReadyForPickUpMutableLiveData = MutableLiveData<Boolean>()
    private val checkinOrderReadyForPickUpLiveData = checkinOrderReadyForPickUpMutableLiveData as LiveData<Boolean>

    /**
     * Combines the pending display order id with the ready-for-pickup flag that
     * isOrderReadyForPickUp fills.
     */
    val foodAndBevOrderIdReadyForPickUp = PairLiveData(pendingOrCheckInOrderIdLiveData, checkinOrderReadyForPickUpLiveData)

    private val isMultipleOrdersSupportedMutableLiveData = MutableLiveData<Boolean>()
    val isMultipleOrdersSupportedLiveData: LiveData<Boolean> = isMultipleOrdersSupportedMutableLiveData

    /**
     * Venue presence source. Together with locationPermissionOnOffLiveData, init attaches it so
     * that every change re-runs checkforLocationServicesVerification.
     */
    private val checkIsInVenueLiveData: LiveData<Boolean> = CommerceModule.isInVenueLiveData()

    /**
     * A MediatorLiveData, so the two location sources can be attached in init. A null value means
     * no banner is shown.
     */
    private val locationServicesVerificationMessageMutableLiveData = MediatorLiveData<String?>()

    val locationServicesVerificationMessageLiveData: LiveData<String?> = locationServicesVerificationMessageMutableLiveData

    private val locationPersmissionsClickedMutableLiveData = MutableLiveData<Event<Unit>>()
    val locationPersmissionsClickedLiveData = locationPersmissionsClickedMutableLiveData as LiveData<Event<Unit>>

    private val locationServicesOffClickedMutableLiveData = MutableLiveData<Event<Unit>>()
    val locationServicesOffClickedLiveData = locationServicesOffClickedMutableLiveData as LiveData<Event<Unit>>

    private val locationServicesOutOfVenueMutableLiveData = MutableLiveData<Event<Unit>>()
    val locationServicesOutOfVenueLiveData = locationServicesOutOfVenueMutableLiveData as LiveData<Event<Unit>>

    private val locationPermissionOnOffLiveData = CommerceRepository.getLocationPermissionOnOffLiveData()

    private val poiMenuIdOrderedMutableLiveData = MutableLiveData<String>()
    val poiMenuIdOrderedLiveData = poiMenuIdOrderedMutableLiveData as LiveData<String>

    private val poiMenuNameOrderedMutableLiveData = MutableLiveData<String>()
    val poiMenuNameOrderedLiveData = poiMenuNameOrderedMutableLiveData as LiveData<String>

    private val checkInOrderNumberMutableLiveData = MutableLiveData<String>()
    private val checkInOrderNumberLiveData = checkInOrderNumberMutableLiveData as LiveData<String>

    /**
     * Pairs the stored internal order id with the display order number. getOrderIdFromPreferences
     * and getOrderNumberFromPreferences load them.
     */
    val orderIdOrExternalIdLiveData = PairLiveData(checkInOrderIdLiveData, checkInOrderNumberLiveData)

    /**
     * Emits Cart.itemCount after each successful add, whether single product or bundle.
     */
    private val itemAddedToCartMutableLiveData = MutableLiveData<Event<Int>>()
    val itemAddedToCartLiveData: LiveData<Event<Int>> = itemAddedToCartMutableLiveData

    /**
     * Working copy of the current product's customize sections.
     * modifyPossibleCustomizedItemToOrder replaces sections in it by index, and updateProductData
     * reads it back position by position.
     */
    private var modifiedCustomItemsInOrder = mutableListOf<CustomizeSection>()

    /**
     * Baseline snapshot taken in getCustomItemsProductData. isCustomizedItemListModified compares
     * the working copy against it index by index.
     */
    private var originalCustomItemsInOrder = mutableListOf<CustomizeSection>()

    private val _modifiedCustomItemsInOrderLiveData = MutableLiveData<Event<List<CustomizeSection>>>()
    val modifiedCustomItemsInOrderLiveData: LiveData<Event<List<CustomizeSection>>> = _modifiedCustomItemsInOrderLiveData

    /**
     * The special request the product had when it was loaded. isCustomizedItemListModified
     * compares the typed text against this value.
     */
    internal val _specialRequestLiveData = MutableLiveData<String>()
    val specialRequestLiveData: LiveData<String> = _specialRequestLiveData

    /**
     * The product currently being customized. When its requiredModifiers are non-null,
     * updateProductData writes them into the merged product.
     */
    internal val createOrderProductSelectedMutableLiveData = MutableLiveData<CreateOrderProductData>()
    val createOrderProductSelectedLiveData: LiveData<CreateOrderProductData> = createOrderProductSelectedMutableLiveData

    /**
     * Required modifiers as loaded. They are the baseline for the option comparison in
     * isCustomizedItemListModified.
     */
    private var originalOptionsData: List<ModifierData> = listOf()

    private var modifiedOptionsData: MutableList<ModifierData> = mutableListOf()

    /**
     * Set by screens. While true, shouldDisplayEmptyMenuError emits false even for an empty menu;
     * the flag is read only when the category list emits.
     */
    var isShowingOrderComplete = false

    /**
     * JvmName keeps this function from clashing with the getter of the isThemePark property, which
     * would also compile to isThemePark() on the JVM.
     */
    @JvmName("themeParkValue")
    fun isThemePark(): Boolean = isThemePark

    var isShowingOrderPending = false

    /**
     * Text typed by the user. updateProductData copies it into the product and then resets it to
     * empty.
     */
    private var specialRequest: String = ""

    /**
     * Title and message pair for either the empty-cart dialog or the maximum-items dialog.
     */
    private val noItemsAddedToOrderMutableLiveData = MutableLiveData<Event<Pair<String, String>>>()
    val noItemsAddedToOrderLiveData: LiveData<Event<Pair<String, String>>> = noItemsAddedToOrderMutableLiveData

    private val hideFandBActivityToolbarMutableLiveData = MutableLiveData<Event<Boolean>>()
    val hideFandBActivityToolbarLiveData: LiveData<Event<Boolean>> = hideFandBActivityToolbarMutableLiveData

    private val openNutritionLinkMutableLiveData = MutableLiveData<Event<String>>()
    val openNutritionLinkLivaData: LiveData<Event<String>> = openNutritionLinkMutableLiveData

    private val venueCommerceOrderingZonesLiveData = CommerceRepository.getVenueCommerceOrderingZonesLiveData()

    fun getVenueCommerceOrderingZonesLiveData(): LiveData<Map<String, List<String>>> = venueCommerceOrderingZonesLiveData

    /**
     * Pairs the closed-menu message, which is null when the menu is open, with the tapped product.
     * Both values are null after an exception.
     */
    private val menuClosedMutableLiveData = MutableLiveData<Event<Pair<String?, CreateOrderProductData?>>>()
    val menuClosedLiveData: LiveData<Event<Pair<String?, CreateOrderProductData?>>> = menuClosedMutableLiveData

    /**
     * Message for the customize screen. An empty string is sent when the menu is open or the check
     * failed.
     */
    private val menuClosedCustomizeItemMutableLiveData = MutableLiveData<Event<String>>()
    val menuClosedCustomizeItemLiveData: LiveData<Event<String>> = menuClosedCustomizeItemMutableLiveData

    /**
     * Emitted only when the menu is open during a bundle update, and carries the checked pair
     * unchanged.
     */
    private val menuClosedCustomizeBundleItemMutableLiveData = MutableLiveData<Event<Pair<CreateOrderProductData, OrderHistoryItem>>>()
    val menuClosedCustomizeBundleItemLiveData: LiveData<Event<Pair<CreateOrderProductData, OrderHistoryItem>>> = menuClosedCustomizeBundleItemMutableLiveData

    val venuePhoneNumber: String = CommerceModule.getVenuePhoneNumber()

    val venueDeliveryTime: String = CommerceModule.getVenueDeliveryTime()

    /**
     * The last drop-off data passed to billingSubmitOrderTapped. Only this class can change it.
     */
    var dropOffZoneData: DropOffZoneDataWrapper? = null
        private set

    val menuDynamicContentLiveData: LiveData<ApiMenuContent> = CommerceRepository.getMenuDynamicContentLiveData()

    private val cancelOrderMutableLiveData = MutableLiveData<Event<String>>()
    val cancelOrderLiveData: LiveData<Event<String>> = cancelOrderMutableLiveData

    internal val cancelOrderSuccessMutableLiveData = MutableLiveData<Event<Boolean>>()
    val cancelOrderSuccessLiveData: LiveData<Event<Boolean>> = cancelOrderSuccessMutableLiveData

    private val openChangePTWMutableLiveData = MutableLiveData<Event<String>>()
    val openChangePTWLiveData: LiveData<Event<String>> = openChangePTWMutableLiveData

    private val placeNewOrderButtonClickedMutableLiveData = MutableLiveData<Event<String>>()
    val placeNewOrderButtonClickedLiveData: LiveData<Event<String>> = placeNewOrderButtonClickedMutableLiveData

    /**
     * Emits true only when the category list is non-null and empty and neither the pending nor the
     * complete screen is showing. Both flags are read at emission time, so changing them later
     * does not re-emit.
     */
    val shouldDisplayEmptyMenuError: LiveData<Event<Boolean>> = createOrderCategoryListLiveData.map { createOrderCategories ->
        if (createOrderCategories != null && createOrderCategories.isEmpty() && !isShowingOrderPending && !isShowingOrderComplete) {
            Event(true)
        } else {
            Event(false)
        }
    }

    /**
     * Product count at snapshot time. If it differs from the current count,
     * isCustomizedItemListModified reports a modification.
     */
    internal var originalProductCount = 0

    val apiOrderWindowsResponseLiveData: LiveData<ApiOrderWindowResponse> = CommerceRepository.getApiOrderWindowsResponseLiveData()

    init {
        // Each source change recomputes the banner. addSource also delivers a source's current
        // value once the mediator becomes active.
        locationServicesVerificationMessageMutableLiveData.addSource(checkIsInVenueLiveData) { checkforLocationServicesVerification() }
        locationServicesVerificationMessageMutableLiveData.addSource(locationPermissionOnOffLiveData) { checkforLocationServicesVerification() }

        launch {
            try {
                // Both branches yield a count of minutes: either the configured hardcoded minutes
                // or the minutes until the stored ready time.
                val milliseconds = when {
                    CommerceModule.isFoodAndBeverageHardcodedReadyTimeEnabled() -> {
                        CommerceModule.getFoodAndBeverageHardcodedReadyTimeInMinutes()
                    }
                    else -> {
                        val longValue = CommerceRepository.getOrderReadyTimeInMilli()
                        // A stored value of zero or less means there is no ready time. The -1
                        // result then skips the LiveData write below. For example, a ready time 90
                        // seconds ahead gives 1 minute, and a time already passed gives 0.
                        if (longValue <= 0) {
                            -1L
                        } else {
                            getDisplayMinutesFromDateInMilli(longValue)
                        }
                    }
                }

                if (milliseconds >= 0) {
                    checkinResponseEstimatedTimeInMinutesMutableLiveData.value = milliseconds
                }

                // Runs only after the ready time is handled, so an exception there leaves this id
                // unset. The catch below only prints the stack trace.
                pendingOrCheckInOrderIdMutableLiveData.value =
                    CommerceRepository.getDisplayOrderId() ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine launched by this scope.
        job.cancel()
    }

    /**
     * Returns true only when Cart accepts the product; an unselected product is never added.
     * Required modifiers are cut down to their checked options before adding. A successful add
     * raises Cart's item count by calculateQuantityOfProducts(quantity), emits the new count, and
     * resets the repository's category-list state. A failed add shows the empty-cart dialog when
     * the quantity is zero or less and the maximum-items dialog otherwise.
     */
    fun addProductToCart(product: CreateOrderProductData, isFromCart: Boolean): Boolean {
        val quantity = product.currentCount
        val orderItemCreated = if (!product.isSelected) {
            false
        } else if (product.requiredModifiers.isNullOrEmpty()) {
            // apply runs on the Boolean that addToCart returns, so the item count grows only when
            // the add succeeded.
            Cart.addToCart(product = product, quantity = quantity, isComingFromCart = isFromCart).apply {
                if (this) Cart.addItemCount(product.calculateQuantityOfProducts(quantity))
            }
        } else {
            // Adds a copy of the product, so the original product keeps its unchecked options for
            // further editing.
            Cart.addToCart(product = product.copy(requiredModifiers = product
                .requiredModifiers
                .map { modifier ->
                    modifier.copy(optionData = modifier.optionData.filter { option -> option.isChecked })
                }), quantity = quantity, isComingFromCart = isFromCart).apply {
                if (this) Cart.addItemCount(product.calculateQuantityOfProducts(quantity))
            }
        }

        if (orderItemCreated) {
            itemAddedToCartMutableLiveData.postValue(Event(Cart.itemCount))
            CommerceRepository.resetStateForCreateOrderCategoryList()
        } else {
            // A quantity of zero or less selects the empty-cart message. With isFromCart,
            // Cart.restoreRemovedItems is called first in both failure branches.
            if (quantity <= 0) {
                if (isFromCart) {
                    Cart.restoreRemovedItems()
                }
                noItemsAddedToOrderMutableLiveData.postValue(
                    Event(
                        Pair(
                            getApplication<Application>().getString(R.string.message_problem_empty_cart_title),
                            getApplication<Application>().getString(R.string.message_problem_empty_cart)
                        )
                    )
                )
                return false
            } else {
                if (isFromCart) {
                    Cart.restoreRemovedItems()
                }
                noItemsAddedToOrderMutableLiveData.postValue(
                    Event(
                        Pair(
                            getApplication<Application>().getString(R.string.food_and_bev_cart_order_maximum_number_of_items_title),
                            getApplication<Application>().getString(R.string.food_and_bev_cart_order_maximum_number_of_items)
                        )
                    )
                )
            }
        }

        return orderItemCreated
    }

    /**
     * Bundle variant of addProductToCart. It always goes through addBundleToCartComingFromCart,
     * using the cartUuid of the OrderHistoryItem as the previous product uuid. It skips the
     * isSelected check and does not call restoreRemovedItems on failure; the success and failure
     * events are otherwise the same.
     */
    private fun addProductToCartBundle(pair: Pair<CreateOrderProductData, OrderHistoryItem>): Boolean {
        val createOrderProductData = pair.first
        val quantity = createOrderProductData.currentCount
        val cartUuid = pair.second.cartUuid
        val orderItemCreated = if (createOrderProductData.requiredModifiers.isNullOrEmpty()) {
            Cart.addBundleToCartComingFromCart(product = createOrderProductData, quantity = quantity, previousProductUuid = cartUuid).apply {
                if (this) Cart.addItemCount(createOrderProductData.calculateQuantityOfProducts(quantity))
            }
        } else {
            Cart.addBundleToCartComingFromCart(product = createOrderProductData.copy(requiredModifiers = createOrderProductData
                .requiredModifiers
                .map { modifier ->
                    modifier.copy(optionData = modifier.optionData.filter { option -> option.isChecked })
                }), quantity = quantity, previousProductUuid = cartUuid).apply {
                if (this) Cart.addItemCount(createOrderProductData.calculateQuantityOfProducts(quantity))
            }
        }
        if (orderItemCreated) {
            itemAddedToCartMutableLiveData.postValue(Event(Cart.itemCount))
            CommerceRepository.resetStateForCreateOrderCategoryList()
        } else {
            if (quantity <= 0) {
                noItemsAddedToOrderMutableLiveData.postValue(
                    Event(
                        Pair(
                            getApplication<Application>().getString(R.string.message_problem_empty_cart_title),
                            getApplication<Application>().getString(R.string.message_problem_empty_cart)
                        )
                    )
                )
                return false
            } else {
                noItemsAddedToOrderMutableLiveData.postValue(
                    Event(
                        Pair(
                            getApplication<Application>().getString(R.string.food_and_bev_cart_order_maximum_number_of_items_title),
                            getApplication<Application>().getString(R.string.food_and_bev_cart_order_maximum_number_of_items)
                        )
                    )
                )
            }
        }
        return orderItemCreated
    }

    /**
     * Starts a customize session. The product comes from the cart entry or is looked up by id. The
     * observer removes itself on the first value, so later repository updates do not overwrite the
     * baseline counts, sections, options or special request.
     */
    fun getCustomItemsProductData(productId: String, isComingFromCart: Boolean) {
        val productLiveData: LiveData<CreateOrderProductData> = if (isComingFromCart) {
            CommerceRepository.getCreateOrderProductFromCart()
        } else {
            CommerceRepository.findCreateOrderProductData(productId)
        }
        // Takes a one-time snapshot of the product as the baseline for detecting modifications
        val copyDataObserver = object : Observer<CreateOrderProductData> {
            override fun onChanged(productData: CreateOrderProductData) {
                productLiveData.removeObserver(this)
                originalProductCount = productData.currentCount
                // Two separate toMutableList copies, so replacing sections in the working list
                // never changes the baseline list.
                originalCustomItemsInOrder = productData.customizeItems.toMutableList()
                modifiedCustomItemsInOrder = productData.customizeItems.toMutableList()
                originalOptionsData = productData.requiredModifiers ?: listOf()
                modifiedOptionsData = (productData.requiredModifiers ?: listOf()).toMutableList()
                _specialRequestLiveData.value = productData.specialRequest
                createOrderProductSelectedMutableLiveData.value = productData
            }
        }
        // observeForever delivers the current value at once if the LiveData already holds one. The
        // snapshot fields are then set before the next line runs.
        productLiveData.observeForever(copyDataObserver)
        // Emits whichever working list is current at this point. If the product value arrived
        // synchronously, that is the fresh snapshot; otherwise it is the previous list.
        _modifiedCustomItemsInOrderLiveData.value = Event(modifiedCustomItemsInOrder)
    }

    fun createOrderProductDataSelected(createOrderProductData: CreateOrderProductData) {
        CommerceRepository.createOrderProductDataSelected(createOrderProductData)
    }

    fun createOrderProductOptionsModified(createOrderProductData: CreateOrderProductData) {
        CommerceRepository.createOrderProductDataOptionsModified(createOrderProductData)
    }

    /**
     * Toggles the first option in any section whose id matches. It copies that section's item
     * list, flips isChecked, recomputes whether the section has reached its maximum, puts the new
     * section back at the same index, emits, and returns. When no id matches, the unchanged list
     * is emitted anyway.
     */
    fun modifyPossibleCustomizedItemToOrder(customizedOption: CustomizedOption) {
        for ((sectionIndex, section) in modifiedCustomItemsInOrder.withIndex()) {
            val itemsList = section.items.toMutableList()
            for ((itemIndex, option) in section.items.withIndex()) {
                if (customizedOption.id == option.id) {
                    itemsList.removeAt(itemIndex)
                    itemsList.add(itemIndex, option.copy(isChecked = !option.isChecked))
                    // A maximum of zero or less means unlimited, so the flag stays false. For
                    // example, with a maximum of 2 and one option checked, checking a second
                    // option makes the count 2, so the flag becomes true.
                    val isMaxOptionsSelected: Boolean = if (section.maxOptionsModifiers > 0) itemsList.count { it.isChecked } >= section.maxOptionsModifiers else false
                    val updatedSection = modifiedCustomItemsInOrder[sectionIndex].copy(items = itemsList, isMaxItemSelectedFulfilled = isMaxOptionsSelected)
                    modifiedCustomItemsInOrder.removeAt(sectionIndex)
                    modifiedCustomItemsInOrder.add(sectionIndex, updatedSection)
                    _modifiedCustomItemsInOrderLiveData.value = Event(modifiedCustomItemsInOrder)
                    return
                }
            }
        }
        _modifiedCustomItemsInOrderLiveData.value = Event(modifiedCustomItemsInOrder)
    }

    fun modifySpecialRequestToOrder(specialRequest: String) {
        this.specialRequest = specialRequest
    }

    /**
     * Checks in a fixed order. A missing product or a changed count counts as modified. Next,
     * section items are compared against the baseline at the same indexes; only differences where
     * the current option is checked count, so unchecking a default alone is not reported. Then
     * required-modifier options are compared by checked state. Finally, the typed special request
     * is compared.
     */
    fun isCustomizedItemListModified(): Boolean {
        if (createOrderProductSelectedMutableLiveData.value == null || originalProductCount != createOrderProductSelectedMutableLiveData.value!!.currentCount) {
            return true
        }
        if (originalCustomItemsInOrder == null) {
            return false
        }
        for ((sectionIndex, section) in modifiedCustomItemsInOrder.withIndex()) {
            for ((itemIndex, option) in section.items.withIndex()) {
                // Indexing assumes the working and baseline lists have the same shape. This holds
                // because both come from one snapshot and toggling only replaces items in place.
                if (originalCustomItemsInOrder!![sectionIndex].items[itemIndex] != option) {
                    if (option.isChecked) {
                        return true
                    }
                }
            }
        }
        if (originalOptionsData == null) {
            return false
        }
        for ((indexModifier, modifier) in modifiedOptionsData.withIndex()) {
            for ((indexOption, option) in modifier.optionData.withIndex()) {
                if (originalOptionsData!![indexModifier].optionData[indexOption].isChecked != option.isChecked) {
                    return true
                }
            }
        }
        // A non-empty request counts only when it differs from the loaded one. For example, loaded
        // "no ice" and typed "no ice" gives false, and clearing the text also gives false.
        return specialRequest.isNotEmpty() && specialRequest != _specialRequestLiveData.value
    }

    /**
     * Reads the repository's current value once instead of observing it. Each section is rebuilt
     * with the items at the same positions in modifiedCustomItemsInOrder, and the special request
     * and customization flag are set. The selected product's required modifiers are used when
     * present. The merged product is pushed to the repository and returned. Returns null when the
     * repository holds no value for the id.
     */
    private fun updateProductData(productID: String): CreateOrderProductData? {
        val product = CommerceRepository.findCreateOrderProductData(productID).value

        if (product != null) {
            val productCopied = product.copy()
            val customizeItems = product.customizeItems.toMutableList()
            val listProductModified = product.customizeItems.toMutableList()
            for ((sectionIndex, section) in product.customizeItems.withIndex()) {
                val itemsList = section.items.toMutableList()
                for ((itemIndex, option) in section.items.withIndex()) {
                    // Removing and inserting at the same index replaces one element and keeps the
                    // list length, so later indexes stay valid.
                    itemsList.removeAt(itemIndex)
                    itemsList.add(itemIndex, modifiedCustomItemsInOrder[sectionIndex].items[itemIndex])
                }
                listProductModified.removeAt(sectionIndex)
                listProductModified.add(sectionIndex, customizeItems[sectionIndex].copy(items = itemsList))
            }
            var isProductModified = specialRequest.isNotEmpty()
            for (section in listProductModified) {
                if (!isProductModified) {
                    isProductModified = isCustomizedItemListModified()
                }
            }
            val newProductData = if (createOrderProductSelectedMutableLiveData.value?.requiredModifiers != null) {
                productCopied.copy(requiredModifiers = createOrderProductSelectedMutableLiveData.value?.requiredModifiers!!, isCustomizationApplied = true, customizeItems = listProductModified, specialRequest = specialRequest)
            } else {
                productCopied.copy(isCustomizationApplied = true, customizeItems = listProductModified, specialRequest = specialRequest)
            }
            // Cleared after being copied into the product, so the next customize session starts
            // with no typed text.
            specialRequest = ""
            CommerceRepository.updateProductOrderDataLiveData(newProductData)
            return newProductData
        }
        return null
    }

    /**
     * Creates a new LiveData on every call, holding the user on success or null on failure.
     * Nothing is emitted until the task finishes, so callers must observe the returned instance.
     */
    fun getUserInfoLiveData(): LiveData<User?> {
        val userInfoLiveData = MutableLiveData<User?>()
        CommerceRepository.getUserInfoTask()
            .addOnSuccessListener { userInfoLiveData.value = it }
            .addOnFailureListener { userInfoLiveData.value = null }
        return userInfoLiveData
    }

    /**
     * Resets the repository's category-list state before telling the screen to close without
     * applying edits.
     */
    fun discardChanges() {
        CommerceRepository.resetStateForCreateOrderCategoryList()
        _discardChanges.value = Event(Unit)
    }

    /**
     * Task-based submit. It builds the check-in payload from the drop-off selections and submits
     * it against Cart.orderId, which createFoodAndBevOrder set. On success it records the purchase
     * with the current cart total, clears the cart and emits the order id. Analytics are reported
     * right away, before the task completes.
     */
    fun billingSubmitOrderTapped(customerEmail: String, customerName: String, dropOffZoneDataWrapper: DropOffZoneDataWrapper) {
        dropOffZoneData = dropOffZoneDataWrapper

        // Uses "INSIDE_TAKE_OUT" as the zone id when no pickup zone is selected.
        val pickupZone = dropOffZoneDataWrapper.selectedPickupZones?.pickupZoneId ?: "INSIDE_TAKE_OUT"

        // The room number is always included, even when empty. A zone-specific entry is added
        // under the zone's own id only when that zone requires entry and the prompt text is
        // non-empty. For example, a selected zone "A" that requires entry with prompt "Table 4"
        // adds A=Table 4.
        val pickupZoneEntryFields = mutableMapOf<String, String>().apply {
            put("customerRoomNumber", dropOffZoneDataWrapper.roomNumber)

            dropOffZoneDataWrapper.selectedPickupZones?.let {
                if (it.requiresEntry && dropOffZoneDataWrapper.entryPrompt.isNotEmpty()) {
                    put(it.pickupZoneId, dropOffZoneDataWrapper.entryPrompt)
                }
            }
        }

        val checkInData = ApiSubmitAndCheckin(null, null, customerEmail, null, customerName, pickupZoneEntryFields, pickupZone, null)

        val submitOrderTask = CommerceRepository.submitAndCheckInOrderTask(checkInData, Cart.orderId)

        submitOrderTask.addOnSuccessListener {
            // Read before Cart.clear below, which would otherwise zero the total sent to
            // purchaseSuccess.
            val cartTotal = getBillableAmountInCart()
            CommerceRepository.CART_CURRENCY?.let { CommerceRepository.purchaseSuccess(it, cartTotal) }
            Cart.clear()
            CommerceRepository.resetStateForCreateOrderCategoryList()
            if (it.externalOrderId != null) {
                billingSubmitOrderSuccessMutableLiveData.value = Event(it.externalOrderId)
            } else {
                billingSubmitOrderSuccessMutableLiveData.value = Event(it.orderId)
            }
        }.addOnFailureListener {
            if (it is ErrorCode422Exception) {
                _foodAndBevErrorCode422.value = Event(Unit)
            } else {
                _submitOrderFailure.value = Event(Unit)
            }
        }

        CommerceAnalytics.reportBillingSubmitOrderTapped()
    }

    /**
     * Submit path for the payment processor. It runs only when the cart is not empty; otherwise
     * nothing is sent and no event fires.
     */
    @Suppress("TooGenericExceptionCaught")
    fun billingSubmitOrderPaymentProcessor(customerEmail: String, customerName: String) {
        // The total and order id are captured before launching, so they belong to the cart being
        // submitted even though orderPaymentSuccessful clears Cart.
        val cartSum = getBillableAmountInCart()
        CommerceAnalytics.reportBillingSubmitOrderTapped()
        val orderId = Cart.orderId
        // check throws IllegalStateException when AccessoPay is enabled and the API total is above
        // zero. With AccessoPay enabled, this path therefore handles only zero or negative totals.
        check(!isAccessoPayEnabled || Cart.apiSum <= 0) { "called wrong function" }
        if (!Cart.isEmpty()) {
            launch {
                try {
                    val checkInData = ApiSubmitAndCheckin(null, null, customerEmail, null, customerName, null, "INSIDE_TAKE_OUT", null)
                    // A null response or a null externalOrderId throws NullPointerException. The
                    // catch below reports it as a generic failure.
                    val response = CommerceRepository.submitOrder(checkInData, orderId)!!
                    orderPaymentSuccessful(response.externalOrderId!!, orderId, cartSum)
                } catch (e: Exception) {
                    if (e is ErrorCode422Exception) {
                        _foodAndBevErrorCode422.value = Event(Unit)
                    } else {
                        _submitOrderFailure.value = Event(Unit)
                    }
                }
            }
        }
    }

    /**
     * Runs on the IO dispatcher. It fetches a payment page URL for Cart.apiSum, passing the user's
     * sign-in state and uuid (an empty string when there is none), and then opens that URL.
     */
    suspend fun fetchUrlAndDisplayInCustomTab(
        context: Context,
        lastName: String,
        email: String,
        style: APWebStyles
    ) {
        withContext(Dispatchers.IO) {
            val urlString = AccessoPaymentRepository.fetchPaymentUrl(Cart.apiSum, lastName, email, CommerceModule.authManager.isUserSignedInAsync(), CommerceModule.authManager.retrieveUserUUIdAsync() ?: "", style)
            openAccessoPayUrlInBrowser(context, urlString)
        }
    }

    /**
     * Opens the URL in a Custom Tab. The outbound-link analytics event is logged only after the
     * launch call returns. Parse and launch exceptions are logged and recorded through
     * ifNotExpectedRecordException, and are not rethrown.
     */
    private fun openAccessoPayUrlInBrowser(context: Context, urlString: String?) {
        try {
            val uri = Uri.parse(urlString)
            val customTabsIntent = CustomTabsIntent.Builder().build()
            customTabsIntent.launchUrl(context, uri)
            CoreAnalytics.log(
                    CoreAnalyticsEventFactory.outboundLinkSelected(urlString ?: "")
            )
        } catch (ex: Exception) {
            Log.e(TAG, "Invalid URL: $urlString", ex)
            FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(ex, TAG)
        }
    }

    /**
     * Submits the order with the saved email and last name, the given authId and a fixed payment
     * type. On success it logs fbOrder analytics, stores the response orderId on the repository
     * and runs orderPaymentSuccessful. CancellationException is rethrown so coroutine cancellation
     * propagates instead of showing a failure. Submit analytics are reported after success or
     * ordinary failure.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun useAuthIdToSubmitOrder(authId: String) {
        val email = AccessoPaymentRepository.getSavedEmail(getApplication())
        val lastName = AccessoPaymentRepository.getSavedLastName(getApplication())

        val checkInData = ApiSubmitAndCheckin(
                null, null, email, authId, lastName, null,
                "INSIDE_TAKE_OUT", "PASSPORT")
        val orderId = Cart.orderId
        try {
            val response = CommerceRepository.submitOrder(
                checkIn = checkInData,
                orderId = orderId
            )!!
            // Logged before orderPaymentSuccessful clears Cart, so Cart.itemCount is still the
            // submitted count.
            CoreAnalytics.log(
                CoreAnalyticsEventFactory.fbOrder(
                    fbOrderID = orderId,
                    fbUnitCount = Cart.itemCount
                )
            )
            CommerceRepository.orderId = response.orderId
            val externalOrderId = response.externalOrderId!!
            // The billable amount is also read before the cart is cleared.
            orderPaymentSuccessful(externalOrderId, orderId, getBillableAmountInCart())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (e is ErrorCode422Exception) {
                _foodAndBevErrorCode422.value = Event(Unit)
            } else {
                _submitOrderFailure.value = Event(Unit)
            }
        }

        CommerceAnalytics.reportBillingSubmitOrderTapped()
    }

    /**
     * Success steps shared by the coroutine submit paths. It records the purchase when a currency
     * is known, clears Cart and the category state, and persists the internal id, the display id,
     * pending status and the ordered menu's POI id and name. It then posts the internal id. The
     * caller must compute cartTotal before this runs, because Cart.clear happens here.
     */
    private suspend fun orderPaymentSuccessful(
        externalOrderId: String,
        internalOrderId: String,
        cartTotal: Double
    ) {
        CommerceRepository.CART_CURRENCY?.let {
            CommerceRepository.purchaseSuccess(
                it,
                cartTotal
            )
        }

        Cart.clear()
        CommerceRepository.resetStateForCreateOrderCategoryList()
        CommerceRepository.setOrderIdForCheckinScreen(internalOrderId)
        CommerceRepository.setOrderId(internalOrderId)
        CommerceRepository.setDisplayOrderId(externalOrderId)
        CommerceRepository.setOrderIsPending(true)
        CommerceRepository.setPoiIdSelectedMenuOrdered()
        CommerceRepository.setPoiDisplayNameMenuOrdered()
        billingSubmitOrderSuccessMutableLiveData.postValue(Event(internalOrderId))
    }

    /**
     * Creates the order from Cart's contents for the venue. On success it stores orderId on Cart,
     * plus apiSum when the response has a total; the submit and AccessoPay paths read both values
     * later. The response is emitted before the created event. ErrorCode422Exception emits only
     * its own event and a null response. A null result or any other error emits false with a null
     * response, which makes updateOrderStatusLiveData report isSuccessful false.
     */
    fun createFoodAndBevOrder() {
        launch {
            try {
                val orderData = Cart.createOrderData(
                    null,
                    CommerceModule.getVenueId()
                )
                val orderCreateResponse = CommerceRepository.createOrder(orderData)
                if (orderCreateResponse != null) {
                    // The id every later submit call sends through Cart.orderId.
                    Cart.orderId = orderCreateResponse.orderId
                    if (orderCreateResponse.orderTotal != null) {
                        Cart.apiSum = orderCreateResponse.orderTotal
                    }
                    _createResponseLiveData.value = orderCreateResponse
                    _foodAndBevOrderCreated.value = Event(true)
                } else {
                    _foodAndBevOrderCreated.value = Event(false)
                    _createResponseLiveData.value = null
                }
            } catch (e: ErrorCode422Exception) {
                _foodAndBevErrorCode422.value = Event(Unit)
                _createResponseLiveData.value = null
            } catch (e: Exception) {
                _foodAndBevOrderCreated.value = Event(false)
                _createResponseLiveData.value = null
            }
        }
    }

    /**
     * Checks in an order, by default the repository's current order id. The estimated minutes
     * LiveData is updated as a side effect of getPrepTimeFromEstimatedPrepTime.
     */
    fun checkinOrder(orderId: String = CommerceRepository.orderId, hasPickupWindow: Boolean) {
        launch {
            try {
                // Falls back to 10 minutes in milliseconds when the computed value is zero or
                // less.
                var milliseconds = getPrepTimeFromEstimatedPrepTime(CommerceModule.getEstimatedPrepTime())
                if (milliseconds <= 0) {
                    milliseconds = TimeUnit.MINUTES.toMillis(10)
                }

                val checkin = ApiSubmitAndCheckin(null, orderId)
                val checkInOrderResponse = CommerceRepository.checkInOrderAsync(checkin)
                if (checkInOrderResponse == null || checkInOrderResponse.orderId == null) {
                    // No order id came back: store the order locally as checked in
                    Cart.clear()
                    CommerceRepository.resetStateForCreateOrderCategoryList()
                    CommerceRepository.setOrderIdForCheckinScreen(orderId)
                    CommerceRepository.setOrderId(orderId)

                    var displayOrderNumber = checkInOrderResponse?.orderNumber

                    if (displayOrderNumber == null) {
                        // When no order number came back, the display number is the last five
                        // characters of the segment after the order id's last hyphen. For example,
                        // "x-1234567" gives "34567".
                        val lastWord = orderId.substring(orderId.lastIndexOf('-') + 1)
                        displayOrderNumber = lastWord.substring(lastWord.length - 5)
                    }

                    CommerceRepository.setDisplayOrderId(displayOrderNumber)
                    // Pending is set false, so the order is stored as already checked in.
                    CommerceRepository.setOrderIsPending(false)
                    CommerceRepository.setPoiIdSelectedMenuOrdered()
                    CommerceRepository.setPoiDisplayNameMenuOrdered()
                    _checkinResponseLiveData.postValue(checkInOrderResponse)
                } else {
                    // When the response has an order id, a response carrying only that id and a
                    // pickup start is posted. With a pickup window, the configured estimated prep
                    // time is used when set, falling back to the stored pending pickup time.
                    if (hasPickupWindow) {
                        _checkinResponseLiveData.postValue(
                            ApiSubmitAndCheckinResponse(
                                orderId = orderId,
                                pickupWindowStart = CommerceModule.getEstimatedPrepTime()
                                    ?: CommerceRepository.getOrderIdPendingEstimatedPickUpTime()
                            )
                        )
                    } else {
                        _checkinResponseLiveData.postValue(
                            ApiSubmitAndCheckinResponse(
                                orderId = orderId,
                                pickupWindowStart = CommerceRepository.getOrderIdPendingEstimatedPickUpTime()
                            )
                        )
                    }
                    // Called only for its side effect of refreshing the estimated-minutes
                    // LiveData.
                    getPrepTimeFromEstimatedPrepTime(CommerceModule.getEstimatedPrepTime())
                }
            } catch (e: Exception) {
                // Uses value rather than postValue, which is valid because the coroutine runs on
                // the main dispatcher.
                _submitOrderFailure.value = Event(Unit)
                _checkinResponseLiveData.value = null
            }
        }
    }

    /**
     * Returns milliseconds and writes the same duration in minutes to
     * checkinResponseEstimatedTimeInMinutesLiveData via value, so it must be called on the main
     * thread. When hardcoded ready time is enabled, the configured minutes are used. Otherwise it
     * uses the minutes until prepTime, or 10 minutes when prepTime is null, with negative values
     * clamped to 0. For example, prepTime 25.5 minutes ahead gives 25 minutes, which is 1,500,000
     * ms.
     */
    fun getPrepTimeFromEstimatedPrepTime(prepTime: Date?): Long {
        return when {
            CommerceModule.isFoodAndBeverageHardcodedReadyTimeEnabled() -> {
                TimeUnit.MINUTES.toMillis(CommerceModule.getFoodAndBeverageHardcodedReadyTimeInMinutes())
            }
            else -> {
                val milliseconds = if (prepTime != null) TimeUnit.MINUTES.toMillis(
                    getDisplayMinutesFromDateInMilli(prepTime.time)
                ) else TimeUnit.MINUTES.toMillis(10)
                if (milliseconds >= 0) milliseconds else 0L
            }
        }.also {
            checkinResponseEstimatedTimeInMinutesMutableLiveData.value = TimeUnit.MILLISECONDS.toMinutes(it)
        }
    }

    /**
     * Truncates toward zero and never goes negative. For example, 59 seconds ahead gives 0, and 61
     * seconds ahead gives 1.
     */
    private fun getDisplayMinutesFromDateInMilli(estimatedCompleteTimeInMilli: Long): Long {
        val currentTime = System.currentTimeMillis()
        return if (estimatedCompleteTimeInMilli <= currentTime) 0
        else TimeUnit.MINUTES.convert(estimatedCompleteTimeInMilli - currentTime, TimeUnit.MILLISECONDS)
    }

    /**
     * Emits true for a non-null response and false for a null response or any exception.
     */
    fun cancelOrder(orderId: String) {
        launch {
            try {
                val cancelOrderResponse = CommerceRepository.cancelOrder(orderId)

                if (cancelOrderResponse != null) {
                    cancelOrderSuccessMutableLiveData.value = Event(true)
                } else {
                    cancelOrderSuccessMutableLiveData.value = Event(false)
                }
            } catch (e: Exception) {
                cancelOrderSuccessMutableLiveData.value = Event(false)
            }
        }
    }

    /**
     * Only emits the id so the screen can ask for confirmation; the network call happens in
     * cancelOrder.
     */
    fun cancelOrderTapped(orderId: String) {
        cancelOrderMutableLiveData.value = Event(orderId)
    }

    /**
     * The navigation event is emitted before the analytics report.
     */
    fun continueToBillingTapped() {
        _continueToBillingTapped.value = Event(Unit)
        CommerceAnalytics.reportContinueToBillingTapped()
    }

    fun continueToCartTapped() {
        CommerceRepository.resetStateForCreateOrderCategoryList()
        _continueToCartTapped.value = Event(Unit)
    }

    fun continueToApplyDiscount() {
        _continueToApplyDiscount.value = Event(Unit)
    }

    fun customizeItemTapped(id: String) {
        _customizeItemTapped.value = Event(id)
        CommerceAnalytics.reportCustomizeItemTapped()
    }

    fun buildMealComboTapped() {
        _buildMealComboTapped.value = Event(Unit)
    }

    /**
     * Merges the customize edits, then adds the result to the cart. The apply event fires only
     * when Cart accepts the product. Analytics are reported even when the product was not found or
     * the add failed.
     */
    fun customizeApplyToOrderTapped(productId: String, isFromCart: Boolean) {
        updateProductData(productId)?.also { productData ->
            if (addProductToCart(productData, isFromCart)) {
                _customizeApplyToOrderTapped.value = Event(Unit)
            }
        }
        CommerceAnalytics.reportCustomizeApplyToOrderTapped()
    }

    /**
     * Bundle counterpart. It uses the pair as given instead of merging customize edits.
     */
    fun customizeApplyToOrderTappedBundle(pair: Pair<CreateOrderProductData, OrderHistoryItem>) {
        if (addProductToCartBundle(pair)) {
            _customizeApplyToOrderTapped.value = Event(Unit)
        }
        CommerceAnalytics.reportCustomizeApplyToOrderTapped()
    }

    fun createOrderScreenDisplayed() {
        CommerceAnalytics.reportCreateOrderScreenDisplayed()
    }

    fun billingInfoScreenDisplayed() {
        CommerceAnalytics.reportBillingInfoScreenDisplayed()
    }

    fun orderCompleteScreenDisplayed() {
        CommerceAnalytics.reportOrderCompleteScreenDisplayed()
    }

    fun seasonPassholderDiscountTapped() {
        CommerceAnalytics.reportSeasonPassholderDiscountTapped()
    }

    fun reportLocationServicesNotificationSettingsTapped() {
        CommerceAnalytics.reportLocationServicesNotificationSettingsTapped()
    }

    fun reportLocationServicesNotificationCancelTapped() {
        CommerceAnalytics.reportLocationServicesNotificationCancelTapped()
    }

    fun reportCheckinOrderSuccess() {
        CommerceAnalytics.reportCheckinOrderSuccess()
    }

    fun reportItemSelectionScreenDisplayed() {
        CommerceAnalytics.reportItemSelectionScreenDisplayed()
    }

    fun reportOrderCheckInScreenDisplayed() {
        CommerceAnalytics.reportOrderCheckInScreenDisplayed()
    }

    fun reportOrderPendingScreenDisplayed() {
        CommerceAnalytics.reportOrderPendingScreenDisplayed()
    }

    /**
     * Emits banner data for a pending order only if it was stored on the current venue day. When
     * time remains until pickup, a banner timer starts with that remaining time. Otherwise the
     * banner data is cleared, but only once the order is no longer pending. A missing or older
     * stored date clears the data.
     */
    fun checkForOrderComplete() {
        launch {
            try {
                // Check that date stored for check in order is from current day. Not from yesterday
                val orderIdTimeStamp = CommerceRepository.getPendingOrderDateStored()
                val currentVenueTimeZone = CommerceModule.getCurrentVenueTimeZone()
                // Both calendars use the venue time zone, so the day comparison reflects the
                // venue's local date rather than the device's.
                val orderPendingCalendar = orderIdTimeStamp?.let {
                    GregorianCalendar(currentVenueTimeZone).apply {
                        time = it
                    }
                }
                val myDateId = GregorianCalendar(currentVenueTimeZone)

                if (orderPendingCalendar?.isSameDay(myDateId) == true) {
                    val orderCheckIn = CommerceRepository.getDisplayOrderId()

                    val data = FoodAndBevHomeBannerData(
                        orderCheckIn,
                        CommerceRepository.isOrderIsPending(),
                        CommerceRepository.isOrderReadyPickUp(),
                        CommerceRepository.getPoiDisplayNameMenuOrdered()
                    )

                    orderCompleteMutableLiveData.value = Event(data)

                    val orderMilliseconds = CommerceRepository.getRemainingMillisecondsOrdeReadyForPickUpTime()

                    if (orderMilliseconds > 0) {
                        CommerceRepository.startHomeBannerTimer(orderMilliseconds)
                    } else if (data.isPending == false) {
                        CommerceRepository.clearOrderCompleteHomeBannerData()
                    }
                } else {
                    CommerceRepository.clearOrderCompleteHomeBannerData()
                }
            } catch (exception: Exception) {
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.ifNotExpectedRecordException(exception, TAG)
            }
        }
    }

    /**
     * Compares year and day of year, so for example 31 December and 1 January are different days
     * even though they are adjacent. The caller must give both calendars the same time zone.
     */
    private fun GregorianCalendar.isSameDay(calendar: GregorianCalendar): Boolean {
        return this[YEAR] == calendar[YEAR] && this[DAY_OF_YEAR] == calendar[DAY_OF_YEAR]
    }

    /**
     * Publishes the stored internal order id, or an empty string when it is missing or loading
     * fails.
     */
    fun getOrderIdFromPreferences() {
        launch {
            try {
                val orderId = CommerceRepository.getOrderId()
                checkInOrderIdMutableLiveData.value = orderId ?: ""
            } catch (exception: Exception) {
                checkInOrderIdMutableLiveData.value = ""
                Timber.e(exception)
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.ifNotExpectedRecordException(exception, TAG)
            }
        }
    }

    /**
     * Publishes the stored display order number, or an empty string when it is missing or loading
     * fails.
     */
    fun getOrderNumberFromPreferences() {
        launch {
            try {
                val orderNumber = CommerceRepository.getDisplayOrderId()
                checkInOrderNumberMutableLiveData.value = orderNumber ?: ""
            } catch (exception: Exception) {
                checkInOrderNumberMutableLiveData.value = ""
                Timber.e(exception)
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.ifNotExpectedRecordException(exception, TAG)
            }
        }
    }

    /**
     * Signed-in users always get false. Other users get the stored ready-for-pickup flag.
     */
    fun isOrderReadyForPickUp() {
        launch {
            checkinOrderReadyForPickUpMutableLiveData.value =
                when {
                    CommerceModule.getAuthManager().isUserSignedInAsync() -> false
                    else -> CommerceRepository.isOrderReadyPickUp()
                }
        }
    }

    /**
     * Signed-in users may always place another order. Other users are blocked while a stored order
     * is ready for pickup or still pending.
     */
    fun isMultipleOrdersSupported() {
        launch {
            isMultipleOrdersSupportedMutableLiveData.value = when {
                CommerceModule.getAuthManager().isUserSignedInAsync() -> true
                CommerceRepository.isOrderReadyPickUp() -> false
                else -> !CommerceRepository.isOrderIsPending()
            }
        }
    }

    /**
     * Same rule as isMultipleOrdersSupported, but synchronous. runBlocking blocks the calling
     * thread until the suspend calls return.
     */
    fun getMultipleOrdersSupported(): Boolean {
        return runBlocking {
            when {
                CommerceModule.getAuthManager().isUserSignedInAsync() -> true
                CommerceRepository.isOrderReadyPickUp() -> false
                else -> !CommerceRepository.isOrderIsPending()
            }
        }
    }

    /**
     * Runs only when the network is available and location verification is enabled; otherwise the
     * banner is hidden. It checks in order: permission granted, location services on, user in the
     * venue. The first check that fails resets the category-list state and posts its message, and
     * null is posted when all pass. postValue lets it run from the mediator callbacks or any other
     * thread.
     */
    fun checkforLocationServicesVerification() {
        if (CommerceRepository.isNetworkAvailable() && isFoodAndBeverageLocationVerificationEnabled) {
            if (!CommerceRepository.isLocationPermisionEnabled()) {
                CommerceRepository.resetStateForCreateOrderCategoryList()

                val message = CommerceModule.getApplication().resources.getString(R.string.food_and_bev_location_services_verification_persmission_access)

                locationServicesVerificationMessageMutableLiveData.postValue(message)
            } else if (!FoodAndBevUtil.isLocationServicesOn(getApplication())) {
                CommerceRepository.resetStateForCreateOrderCategoryList()
                locationServicesVerificationMessageMutableLiveData
                    .postValue(getApplication<Application>().resources.getString(R.string.food_and_bev_location_services_verification_services_off))
                CommerceAnalytics.reportLocationServicesNotificationDisplayed()
            } else if (!CommerceRepository.isUserInVenue()) {
                CommerceRepository.resetStateForCreateOrderCategoryList()

                val message = getApplication<Application>().resources.getString(R.string.food_and_bev_location_services_verification_in_venue)

                locationServicesVerificationMessageMutableLiveData.postValue(message)
            } else {
                locationServicesVerificationMessageMutableLiveData.postValue(null)
            }
        } else {
            locationServicesVerificationMessageMutableLiveData.postValue(null)
        }
    }

    /**
     * Checks in the same order as the banner, but the permission and services checks apply
     * regardless of the verification flag or network state. Only the in-venue check depends on the
     * flag. Returns true when an action event was posted.
     */
    fun onLocationServicesVerifiactionBannerClicked(): Boolean = when {

        !CommerceRepository.isLocationPermisionEnabled() -> {
            locationPersmissionsClickedMutableLiveData.postValue(Event(Unit))
            true
        }

        !FoodAndBevUtil.isLocationServicesOn(getApplication()) -> {
            locationServicesOffClickedMutableLiveData.postValue(Event(Unit))
            CommerceAnalytics.reportLocationServicesNotificationTapped()
            true
        }

        !CommerceRepository.isUserInVenue() && isFoodAndBeverageLocationVerificationEnabled -> {
            locationServicesOutOfVenueMutableLiveData.postValue(Event(Unit))
            true
        }
        else -> false
    }

    /**
     * If the order windows are not loaded or not ready, it posts the closed-all-day message.
     * Otherwise it checks today's create-order windows, posting a message listing them when closed
     * and a null message when open. On an exception it logs, posts a null pair, and rethrows into
     * the coroutine.
     */
    fun checkIsMenuHoursOpen(product: CreateOrderProductData) {
        launch {
            try {
                if (apiOrderWindowsResponseLiveData.value?.ready != true) {
                    val menuMessage = getApplication<Application>().getString(R.string.food_and_bev_dining_closed_all_day_description)

                    menuClosedMutableLiveData.postValue(Event(Pair(menuMessage, product)))
                    return@launch
                }

                val (state, orderingWindows) = isAvailableToOrder()

                if (!state) {
                    val descriptionTime = generateOpenAndCloseMenuString(orderingWindows)
                    val menuMessage = getApplication<Application>().getString(R.string.food_and_bev_dining_closed_description, descriptionTime)

                    menuClosedMutableLiveData.postValue(Event(Pair(menuMessage, product)))
                } else {
                    menuClosedMutableLiveData.postValue(Event(Pair(null, product)))
                }
            } catch (e: Exception) {
                Log.e(TAG, "checkIsMenuHoursOpen: ", e)
                menuClosedMutableLiveData.postValue(Event(Pair(null, null)))
                throw e
            }
        }
    }

    /**
     * Joins the window descriptions with commas and puts "and " before the last one. For example,
     * three windows give "A, B, and C", two give "A, and B", one gives "A", and none gives an
     * empty string. Null windows are dropped before indexing, so the last-index check uses the
     * filtered list.
     */
    private fun generateOpenAndCloseMenuString(orderingWindows: List<ApiOrderingWindows?>): String {
        val menuMessage = StringBuilder("")

        val windows = orderingWindows.filterNotNull()
        windows.forEachIndexed { indexWindow, window ->
            if (indexWindow != 0) {
                menuMessage.append(", ")
                if (indexWindow == windows.lastIndex) menuMessage.append("and ")
            }
            menuMessage.append(window.generateOpenAndCloseMenuString())
        }

        return menuMessage.toString()
    }

    /**
     * Same check as checkIsMenuHoursOpen, but for the customize screen. It posts an empty string
     * when the menu is open or the check failed.
     */
    fun checkIsMenuHoursOpenFromCustomizeItem() {
        launch {
            try {
                if (apiOrderWindowsResponseLiveData.value?.ready != true) {
                    val menuMessage = getApplication<Application>().getString(R.string.food_and_bev_dining_closed_all_day_description)

                    menuClosedCustomizeItemMutableLiveData.postValue(
                            Event(menuMessage))
                    return@launch
                }

                val (state, orderingWindows) = isAvailableToOrder()

                if (!state) {
                    val descriptionTime = generateOpenAndCloseMenuString(orderingWindows)

                    val menuMessage = getApplication<Application>().getString(R.string.food_and_bev_dining_closed_description, descriptionTime)

                    menuClosedCustomizeItemMutableLiveData.postValue(
                            Event(menuMessage))
                } else {
                    menuClosedCustomizeItemMutableLiveData.postValue(
                            Event(""))
                }
            } catch (e: Exception) {
                Log.e(TAG, "checkIsMenuHoursOpen: ", e)
                menuClosedCustomizeItemMutableLiveData.postValue(
                        Event(""))
                throw e
            }
        }
    }

    /**
     * When the menu is open, it posts the pair on the bundle LiveData. The closed-all-day, closed
     * and error messages all go to the customize-item LiveData instead.
     */
    fun checkIsMenuHoursOpenFromUpdateBundle(pair: Pair<CreateOrderProductData, OrderHistoryItem>) {
        launch {
            try {
                if (apiOrderWindowsResponseLiveData.value?.ready != true) {
                    val menuMessage = getApplication<Application>().getString(R.string.food_and_bev_dining_closed_all_day_description)

                    menuClosedCustomizeItemMutableLiveData.postValue(
                            Event(menuMessage))
                    return@launch
                }

                val (state, orderingWindows) = isAvailableToOrder()

                if (!state) {
                    val descriptionTime = generateOpenAndCloseMenuString(orderingWindows)

                    val menuMessage = getApplication<Application>().getString(R.string.food_and_bev_dining_closed_description, descriptionTime)

                    menuClosedCustomizeItemMutableLiveData.postValue(
                            Event(menuMessage))
                } else {
                    menuClosedCustomizeBundleItemMutableLiveData.postValue(Event(pair))
                }
            } catch (e: Exception) {
                Log.e(TAG, "checkIsMenuHoursOpen: ", e)
                menuClosedCustomizeItemMutableLiveData.postValue(
                        Event(""))
                throw e
            }
        }
    }

    /**
     * Prefers the cached order-windows response. Otherwise it fetches the windows for the venue
     * and the selected menu POI, and returns the create-order window.
     */
    private suspend fun getMenuAvailableWindow(): ApiOrderingWindows? {
        val poiId = CommerceRepository.getPoiIdMenuSelected()
        val orderWindow = if (apiOrderWindowsResponseLiveData.value != null) {
            apiOrderWindowsResponseLiveData.value?.getOnCreateOrderWindow(OrderWindowKey.CREATE)
        } else {
            val response =
                CommerceRepository.getOrderWindowByPlaceId(
                    CommerceModule.getVenueId(),
                    poiId
                )
            response?.getOnCreateOrderWindow(OrderWindowKey.CREATE)
        }
        return orderWindow
    }

    /**
     * Uses the cached response or fetches one, then takes today's create-order windows. Ordering
     * is available when any window is open now in the venue time zone. With no response or no
     * windows, it returns false and an empty list.
     */
    private suspend fun isAvailableToOrder(): Pair<Boolean, List<ApiOrderingWindows>> {
        val poiId = CommerceRepository.getPoiIdMenuSelected()

        val orderingWindows = apiOrderWindowsResponseLiveData.value ?: CommerceRepository.getOrderWindowByPlaceId(
            CommerceModule.getVenueId(),
            poiId
        )

        val orderWindow = orderingWindows?.getTodayOrderWindow(OrderWindowKey.CREATE)

        val isOrderingAvailable = orderWindow?.any {
            it.isAvailableNow(CommerceModule.getCurrentVenueTimeZone())
        } ?: false

        return Pair(isOrderingAvailable, orderWindow ?: emptyList())
    }

    fun startTrackerModule() {
        CommerceRepository.startTrackerModule()
    }

    fun launchWalkingManActivity(activity: Activity, poiMenuId: String) {
        CommerceModule.launchWalkingManActivity(activity, poiMenuId)
    }

    /**
     * Encodes the code as a 250 by 250 QR bit matrix and copies it pixel by pixel: black where a
     * module is set and white elsewhere. RGB_565 has no alpha channel, so the bitmap is opaque.
     */
    @Suppress("MagicNumber", "NestedBlockDepth")
    fun encodeQRCode(code: String): Bitmap {
        val writer = QRCodeWriter()
        val bitMatrix = writer.encode(code, BarcodeFormat.QR_CODE, 250, 250)
        val width = bitMatrix.width
        val height = bitMatrix.height
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        for (x in 0 until width) {
            for (y in 0 until height) {
                bmp.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bmp
    }

    /**
     * Publishes the ordered menu's POI id, or an empty string when none is stored.
     */
    fun getPoiIdSelectedMenuOrdered() {
        launch {
            val poiId = CommerceRepository.getPoiIdSelectedMenuOrdered()
            poiMenuIdOrderedMutableLiveData.value = poiId ?: ""
        }
    }

    /**
     * Publishes the ordered menu's display name, or an empty string when none is stored.
     */
    fun getPoiDisplayNameMenuOrdered() {
        launch {
            val poiDisplayName = CommerceRepository.getPoiDisplayNameMenuOrdered()
            poiMenuNameOrderedMutableLiveData.value = poiDisplayName ?: ""
        }
    }

    fun hideActivityToolbar() {
        hideFandBActivityToolbarMutableLiveData.value = Event(true)
    }

    fun analyticsCheckoutScreenDisplayed() {
        CommerceAnalytics.reportCheckoutScreenDisplayed()
    }

    fun openNutritionLink(link: String) {
        openNutritionLinkMutableLiveData.value = Event(link)
    }

    /**
     * postValue lets this be called off the main thread. The value is delivered on the next
     * main-thread pass.
     */
    fun openChangePTW(orderId: String) {
        openChangePTWMutableLiveData.postValue(Event(orderId))
    }

    fun onPlaceNewOrderButtonClicked(poiId: String) {
        placeNewOrderButtonClickedMutableLiveData.value = Event(poiId)
    }
}
