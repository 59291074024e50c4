/*
 * Drives a product purchase screen for one item whose id comes from the saved-state key "fimsId".
 * On creation, refreshAll fills SuflState in a fixed order: the locale codes, then the product
 * looked up by that id, then the cart, then related products. Screen actions reach onEvent, which
 * changes the chosen quantity, adds to the cart, tracks the product shown in a carousel or
 * navigates. Both add paths call productRepository.addProduct with storeCode and userCode, so
 * those codes need the locale load to have run first. Several loads collect flows to the end, so
 * each later step waits until the earlier flow completes.
 */
package com.zenvinix.mobile.cedarfair.view.sufl

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.commerce.AuthRepository
import appdata.DataAdapter
import app.attractions.AttractionRepository
import app.auth.ParkFlowCollector
import app.capacity.ProductCapacity
import app.catalog.Product
import app.cart2.CartItemAdder
import app.cart2.CartMapper
import app.cart2.PriceLoader
import app.commerce.PassApiClient
import app.config.ConfigKey
import app.core2.StringUtils
import app.flow.transform.PassSaleLookup
import app.flow.transform.SaleFlowProvider
import app.flow3.HoursCollector
import app.flow4.BaseViewModel
import mapper.toDealModel
import app.data.remote.PoiRepository
import logging.ErrorLogger
import navigation.NamedNavArg
import navigation.NavigationDispatcher
import app.lanveria.LanveRiaRepository
import app.route.CartRoute
import app.route.PurchaseEvent
import app.lorleria.AddToCart
import app.lorleria.CapacityCollector
import app.lorleria.ChangeQuantity
import app.lorleria.copy
import app.lorleria.Dismiss
import app.lorleria.OnCurrentProductShownInCarousel
import app.lorleria.Refresh
import app.lorleria.SuflAction
import app.lorleria.SuflState
import app.ui.snackbar.SnackbarAction
import app.util.SimpleTextResource
import com.cedarfair.kingsdominion.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import ui.components.SnackbarDelegate
import ui.components.SnackbarMessage
import ui.components.SnackbarMessageWithActions

class SuflViewModel(
    val navigationDispatcher: NavigationDispatcher,
    private val productRepository: CartItemAdder,
    private val snackbarDelegate: SnackbarDelegate,
    private val productLoader: CartMapper,
    private val sessionSource: SaleFlowProvider,
    savedStateHandle: SavedStateHandle,
    private val storeRepository: DataAdapter,
    val preferencesStore: PoiRepository,
    val analytics: AuthRepository,
    val settingsRepository: LanveRiaRepository,
    private val storeLocator: PriceLoader,
    passApiClient: PassApiClient,
    attractionRepository: AttractionRepository,
    private val fimsRepository: PassSaleLookup
) : BaseViewModel<SuflState, SuflAction>(SuflState()) {

    /**
     * Wraps ParkFlowCollector as a Flow and keeps it alive for 5 seconds after the last subscriber
     * leaves, so a brief gap between subscribers does not restart it.
     */
    val uiState4: StateFlow<Unit> =
        (ParkFlowCollector(attractionRepository.poisFlow().filterNotNull(), 7, this) as Flow<Unit>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), Unit)
    /**
     * The park's currency and country code, set from the park config by the refresh (loadLocale); every add sends them.
     */
    var storeCode: String = ""
    var userCode: String = ""

    init {
        // The refresh runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            refreshAll()
        }
    }

    /**
     * Falls back to an empty id when the saved state holds no "fimsId". loadStoreInfo,
     * submitFimsProduct and the addToCart fallback all read it.
     */
    private val fimsId: String = savedStateHandle.get<String>("fimsId") ?: ""

    suspend fun fetchMaxQuantity(): Int {
        val skuId = uiState.value.product?.activeVariant?.sku
        // collect returns only when the store flow completes, so the capacity is read after
        // CapacityCollector has handled every emission.
        storeRepository.loadStoreFlow(skuId).distinctUntilChanged().collect(CapacityCollector(this))
        // A null capacity is reported as 0.
        return uiState.value.availableCapacity ?: 0
    }

    suspend fun findTodayLimit(capacity: ProductCapacity): Int? {
        // Needs the configured time zone to be a String, so "today" follows the park's zone and
        // not the device's.
        val timeZone = settingsRepository.getLanveRiaValue(ConfigKey.TIME_ZONE) as String
        val today = LocalDate.now(ZoneId.of(timeZone)).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        // Returns null when there are no entries, no entry for today, or no limit on the matching
        // entry.
        return capacity.entries?.firstOrNull { it.date == today }?.limit?.max
    }

    override suspend fun onEvent(event: SuflAction) {
        when(event) {
            is OnCurrentProductShownInCarousel -> {
                // A product name missing from the map gives a wait time of 0. The fimsId stored
                // here is what Refresh later navigates with.
                val waitTimes = uiState.value.productWaitTimes[event.currentProductName]

                state.update {
                    it.copy(
                        currentProductWaitTime = waitTimes?.regular ?: 0,
                        selectedProductFimsId = event.fimsId
                    )
                }
            }

            is ChangeQuantity -> {
                val productQuantity = event.quantity
                val product = uiState.value.product
                val productInDB =
                    uiState.value.shoppingCart
                        ?.items
                        ?.findLast {
                            // Matches on productId, as addToCart does for cart
                            // items.
                            it.productId == product?.id
                        }
                // Only the quantity already in the cart is compared, not the requested one. With a
                // max of 8, a cart holding 8 accepts any new quantity, and a cart holding 9
                // rejects it.
                val totalProductQuantity = productInDB?.quantity ?: 0
                // With no product loaded, the limit is Integer.MAX_VALUE, so the check never
                // rejects.
                val maxQuantity = product?.getMaxSalesQty() ?: Integer.MAX_VALUE
                if (totalProductQuantity > maxQuantity) {
                    SnackbarDelegate.showMessage(
                        snackbarDelegate, SnackbarMessage(""), SimpleTextResource("You cannot add more than ${product?.getMaxSalesQty()} items")
                    )
                } else {
                    state.update {
                        it.copy(productQuantity = productQuantity)
                    }
                }
            }

            is Dismiss -> {
                submitFimsProduct()
            }

            AddToCart -> {
                addToCart()
            }

            is Refresh -> {
                    // Navigates to the purchase route for the product last shown in the carousel.
                    // With nothing shown yet, it returns and does nothing.
                    val productId = uiState.value.selectedProductFimsId
                    if (productId == null) {
                        return
                    } else {
                        navigationDispatcher.navigate(
                            PurchaseEvent,
                            NamedNavArg("fimsId", productId)
                        )
                    }
            }

            else -> {}
        }
    }

    suspend fun addToCart() {
        // Uses the cart from buildCart, or the loaded prices when that is null. If both are null,
        // the add stops without any message.
        val productResult = (productLoader.buildCart() ?: (storeLocator.loadPrices())) ?: return
        val shoppingCartDealModel = productResult.toDealModel()
        val productInDB = shoppingCartDealModel.items.findLast { it.productId == uiState.value.product?.id }
        // The cart quantity plus the chosen quantity must not exceed the max. With a max of 10 and
        // 7 in the cart, choosing 4 gives 11 and is rejected, while choosing 3 gives 10 and is
        // allowed.
        val totalProductQuantity = (productInDB?.quantity ?: 0) + uiState.value.productQuantity
        val product = uiState.value.product
        val maxQuantity = product?.getMaxSalesQty() ?: Integer.MAX_VALUE
        if(totalProductQuantity > maxQuantity) {
            SnackbarDelegate.showMessage(
                snackbarDelegate, SnackbarMessage(""), SimpleTextResource("You cannot add more than ${product?.getMaxSalesQty()} items")
            )
        } else {
            // Without a loaded product, the screen's fimsId and variant 1 are used.
            val productId = uiState.value.product?.id ?: fimsId
            val variantId = uiState.value.product?.activeVariant?.id ?: 1
            val quantity = uiState.value.productQuantity
            val result = productRepository.addProduct(productId, quantity, variantId, storeCode, userCode)
            result?.apply {
                state.update {
                    // Only the empty flag is changed here; shoppingCart keeps its earlier value
                    // until loadProduct runs again.
                    it.copy(isItemsCartEmpty = false)
                }
                SnackbarDelegate.showMessage(
                    snackbarDelegate,
                    SnackbarMessageWithActions(
                        snackbarAction = listOf(
                            SnackbarAction(
                                actionText = "Go to Cart"
                            ) { viewModelScope.launch { navigationDispatcher.navigate(CartRoute) } }
                        ), message = "${uiState.value.product?.name} ${uiState.value.product?.category?.name}"
                    ),
                    SimpleTextResource("${uiState.value.product?.name} ${uiState.value.product?.category?.name} has been added to Cart! Go to Cart")
                )
            }
                ?: run {
                    // A null add result shows the general error message.
                    StringUtils.showStringResourceSnackbar(
                        R.string.general_error_message,
                        arrayOf<Any>(),
                        snackbarDelegate,
                        SnackbarMessage("")
                    )
                }
        }

    }

    suspend fun submitFimsProduct() {
        // Always adds one unit of the screen's fimsId item, with no max-quantity check, then opens
        // the cart on success.
        val productId = fimsId
        val variantId = uiState.value.product?.activeVariant?.id ?: 1
        val result = productRepository.addProduct(productId, 1, variantId, storeCode, userCode)
        result?.apply {
            navigationDispatcher.navigate(CartRoute)
        } ?: run {
            StringUtils.showStringResourceSnackbar(
                R.string.general_error_message,
                arrayOf<Any>(),
                snackbarDelegate,
                SnackbarMessage("")
            )
        }
    }

    suspend fun loadProduct() {
        val productResult = productLoader.buildCart()
        // A null cart leaves the previous cart state untouched.
        if (productResult != null) {
            state.update {
                it.copy(
                    isItemsCartEmpty = productResult.entries.isEmpty(),
                    shoppingCart = productResult.toDealModel()
                )
            }
        }
    }

    suspend fun loadStoreInfo() {
        val recordResult = fimsRepository.findSaleByDate(fimsId)
        // This sets the product that loadRelatedProducts and both add paths read, so it must run
        // before them.
        state.update { it.copy(product = recordResult) }
    }

    suspend fun loadRelatedProducts() {
        val productName = uiState.value.product?.name
        // Turns the product name into a hyphenated lowercase id, so "Fast Lane Plus" becomes
        // "fast-lane-plus".
        val storeId = productName?.lowercase()?.split(" ")?.joinToString("-")
        val skuId = uiState.value.product?.activeVariant?.sku
        val flows = storeRepository.loadStoreFlow(skuId).distinctUntilChanged()

        // Suspends until the store flow completes.
        flows.collect(HoursCollector(storeId, skuId, this, 4))
    }

    /** Reloads the product, the cart and the related products (the detail screen's refresh on resume). */
    suspend fun refresh() = refreshAll()

    /** Hands a screen action to [onEvent]. */
    fun onAction(action: SuflAction) = sendEvent(action)

    suspend fun refreshAll() {
        // isLoading stays true until the related-products flow in logRelatedProducts has
        // completed.
        state.update { it.copy(isLoading = true) }
        // Sets storeCode and userCode before any add can run.
        app.lorleria.loadLocale(this)
        loadStoreInfo()
        loadProduct()
        loadRelatedProducts()
        // Capacity is updated in its own coroutine so the refresh does not wait for it.
        viewModelScope.launch {
            app.lorleria.updateCapacity(this@SuflViewModel)
        }
        logRelatedProducts()
        // The cart is loaded a second time in the background, and that load may finish after
        // isLoading is cleared.
        viewModelScope.launch {
            loadProduct()
        }
        state.update {
            it.copy(isLoading = false)
        }
    }

    suspend fun logRelatedProducts() {
        sessionSource.loadSaleFlow(false).collect { result ->
            state.update {
                // Each emission replaces the whole related list.
                it.copy(relatedSuflProducts = result as List<Product>)
            }
        }
        // Logging starts only once the sale flow completes, and it uses the last list emitted.
        // Price and currency are joined without a space, so 12.5 and "USD" log as "price=12.5USD".
        uiState.value.relatedSuflProducts.forEach {
            ErrorLogger.setTag("SUFL_RELATED_PRODUCTS")
            // A related product with a null category is logged with category=null and the
            // logging goes on.
            ErrorLogger.verbose(
                "Sufl product: " + "id=${it.id}, " + "name=${it.name}, " + "price=${it.price}${it.priceCurrency}, " + "category=${it.category?.name}"
            )
        }
    }
}
