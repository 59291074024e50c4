/*
 * Loads a venue's store products and point-of-interest menus and exposes them to the UI as a
 * StateFlow of loading, success or failure states plus LiveData streams. At construction, one
 * coroutine on the main dispatcher links a mediator that turns the menu list into a Boolean, loads
 * the menus when food and beverage is enabled, then refreshes products once and again each time
 * the connection flow reports true. Single-product lookups first fetch an auth token when none is
 * held, then search the product list and rewrite the purchase link when its passport parameter is
 * "yes". The remaining methods post Event values or forward analytics calls.
 */
package te2.io.commerce.viewmodel

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvodex.te2.core.DataCallback
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.Product
import com.renvodex.te2.core.model.poimenu.ApiPoiMenu
import com.renvodex.te2.core.service.PoiMenuRepository
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import te2.io.commerce.CommerceAnalytics
import te2.io.commerce.CommerceModule
import te2.io.commerce.CommerceRepository
import te2.io.commerce.service.StoreRetrofitClient
import timber.log.Timber

class StoreViewModel @JvmOverloads constructor(
        application: Application,
        private val storeRetrofitClient: StoreRetrofitClient = StoreRetrofitClient(CommerceModule.baseModuleConfig)
) : AndroidViewModel(application) {

    /**
     * Holds null rather than a list when food and beverage is disabled or menu loading fails, so
     * observers must handle a null value.
     */
    val poiMenuLiveData: LiveData<List<ApiPoiMenu>>
        get() = poiMenuMutableLiveData
    private val poiMenuMutableLiveData = MutableLiveData<List<ApiPoiMenu>>()
    /* Poi Menu Stuff */
    val poiMenuSelectedLiveData: LiveData<Event<Boolean>>
        get() = poiMenuSelectedMutableLiveData
    /**
     * Carries true when an order screen was started from the menu selector and false when starting
     * it threw.
     */
    private val poiMenuSelectedMutableLiveData = MutableLiveData<Event<Boolean>>()
    val poiMenuChooseFragmentOpenedLiveData: LiveData<Event<Unit>>
        get() = poiMenuChooseFragmentOpenedMutableLiveData
    private val poiMenuChooseFragmentOpenedMutableLiveData = MutableLiveData<Event<Unit>>()

    /*
    Login
     */
    val productLoginRequiredLiveData: LiveData<Event<Unit>>
        get() = productLoginRequiredMutableLiveData
    private val productLoginRequiredMutableLiveData = MutableLiveData<Event<Unit>>()

    val openProductInBrowserLiveData: LiveData<Event<Product>>
        get() = openProductInBrowserMutableLiveData
    private val openProductInBrowserMutableLiveData = MutableLiveData<Event<Product>>()
    /**
     * Emits true only for a non-empty menu list and false for null or empty; as a MediatorLiveData
     * it follows its source only while it has an active observer.
     */
    val poiListCommerceEnabledListMediatorLiveData = MediatorLiveData<Boolean>()

    sealed class StoreFragmentUIState {
        object Loading : StoreFragmentUIState()
        // products never contains nulls; poiListCommerceEnabled comes from a fresh menu fetch in
        // refreshProductsLiveData, not from poiMenuLiveData.
        class Success(val products: List<Product>, val poiListCommerceEnabled: Boolean) : StoreFragmentUIState()
        // Any Throwable caught during a refresh is wrapped in a new Exception before it is stored
        // here.
        class Failure(val e: Exception) : StoreFragmentUIState()
    }

    /**
     * Starts as Loading, so a collector that subscribes before the first fetch finishes sees
     * Loading.
     */
    private val storeUiMutableStateFlow = MutableStateFlow<StoreFragmentUIState>(value = StoreFragmentUIState.Loading)
    val storeUIStateFlow: StateFlow<StoreFragmentUIState> = storeUiMutableStateFlow


    init {
        // Runs on the main dispatcher because MediatorLiveData.addSource must be called on the
        // main thread.
        viewModelScope.launch(Dispatchers.Main) {
            poiListCommerceEnabledListMediatorLiveData.addSource(poiMenuMutableLiveData, { poimenuList ->
                poiListCommerceEnabledListMediatorLiveData.value = (poimenuList?.isNotEmpty() ?: false)
            })
            if (!CommerceModule.isFoodAndBevEnabled()) {
                poiMenuMutableLiveData.postValue(null)
            } else {
                try {
                    val poiMenuList = PoiMenuRepository.getInstance().getPoiMenusAsync(CommerceModule.venueId, true)
                    // sortedBy puts null keys first, so POIs with no menus or no first display
                    // name come before named ones, e.g. "Cafe", null, "Bar" becomes null, "Bar",
                    // "Cafe"; an empty menus list makes get(0) throw, which the catch below
                    // handles.
                    poiMenuList.let {
                        // sort alphabetically by the display name of each POI's first menu
                        poiMenuMutableLiveData.postValue(it.sortedBy { x -> x.menus?.get(0)?.displayName })
                    }
                } catch (e: Exception) {
                    // Posting null makes the mediator emit false.
                    poiMenuMutableLiveData.postValue(null)
                }
            }
            // The first refresh does not wait for the connection flow; collect then suspends for
            // as long as viewModelScope lives, so no code placed after it in this coroutine would
            // run.
            try {
                refreshProductsLiveData()
                CommerceRepository.hasInternetConnectionFlow.collect { hasInternetConnection ->
                    if (hasInternetConnection) {
                        refreshProductsLiveData()
                    }
                }
            } catch (e: CancellationException) {
                // On the JVM, kotlinx's CancellationException is this same type, so cancelling
                // viewModelScope when the view model is cleared ends up here and is only logged.
                Log.e(TAG, "Error: ", e)
            } catch (e: Exception) {
                Log.e(TAG, "Error: ", e)
                Timber.e(e)
            }
        }
    }

    /**
     * Sets Loading, then fetches products and menus one after the other; if either call throws,
     * the state becomes Failure, so a menu error also hides products that loaded successfully.
     */
    suspend fun refreshProductsLiveData() {
        try {
            storeUiMutableStateFlow.value = StoreFragmentUIState.Loading
            val products: List<Product?> = storeRetrofitClient.getProductsAsync(CommerceModule.venueId)
            val poiMenuList: MutableList<ApiPoiMenu> = PoiMenuRepository.getInstance().getPoiMenusAsync(CommerceModule.venueId, true)
            val hasPoiList: Boolean = poiMenuList.isNotEmpty()
            // For example, products [p1, null, p2] with two menus gives Success([p1, p2], true).
            storeUiMutableStateFlow.value = StoreFragmentUIState.Success(products = products.filterNotNull(), poiListCommerceEnabled = hasPoiList)
        } catch (e: Throwable) {
            Timber.e(TAG, "getHomePageEventsLiveData", e)
            storeUiMutableStateFlow.value = StoreFragmentUIState.Failure(Exception(e))
        }
    }

    /**
     * Each call returns a new LiveData that receives one result. When no token is stored, one is
     * fetched first, and a null fetch result keeps the old token.
     */
    fun getProduct(productId: String): LiveData<Product?> {
        val productLiveData = MutableLiveData<Product?>()
        viewModelScope.launch {
            if (!TextUtils.isEmpty(CommerceModule.authToken)) {
                productLiveData.postValue(getProductRequest(productId))
            } else {
                val authToken = CommerceModule.fetchAuthToken()
                try {
                    CommerceModule.authToken = authToken ?: CommerceModule.authToken
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                productLiveData.postValue(getProductRequest(productId))
            }
        }
        return productLiveData
    }

    /**
     * Bridges the callback API to a suspend call: the coroutine waits on the deferred, which
     * onError completes with null and onData completes with the matching product.
     */
    private suspend fun getProductRequest(productId: String) : Product? {
        val productCompletableDeferred = CompletableDeferred<Product?>()
        storeRetrofitClient.getProducts(CommerceModule.venueId, object: DataCallback<List<Product?>> {
            override fun onError(t: Throwable) {
                Timber.e(t, "getProductLiveData")
                productCompletableDeferred.complete(null)
            }

            override fun onData(data: List<Product?>?) {
                data?.let { products ->
                    products.find { it?.id == productId }?.let { product ->
                        product.purchaseLink?.let {
                            if (isPassportEnabled(it)) {
                                product.purchaseLink = buildAuthTokenUrl(it)
                            }
                            productCompletableDeferred.complete(product)
                        }
                    }
                }
            }
        })
        return productCompletableDeferred.await()
    }

    /**
     * Follows the same token flow as getProduct, but adds campaign tracking to the link instead of
     * the session token, and the request posts the result itself.
     */
    fun getProductViaMessage(productId: String, experienceId: String, experienceTitle: String): LiveData<Product?> {
        val productLiveData = MutableLiveData<Product?>()
        viewModelScope.launch {
            if (!TextUtils.isEmpty(CommerceModule.authToken)) {
                getProductViaMessageRequest(productId, experienceId, experienceTitle, productLiveData)
            } else {
                val authToken = CommerceModule.fetchAuthToken()
                try {
                    CommerceModule.authToken = authToken ?: CommerceModule.authToken
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                getProductViaMessageRequest(productId, experienceId, experienceTitle, productLiveData)
            }
        }
        return productLiveData
    }

    /**
     * Callbacks can run on any thread, so results go through postValue instead of setting value.
     */
    private fun getProductViaMessageRequest(productId: String, experienceId: String, experienceTitle: String, productLiveData: MutableLiveData<Product?>) {
        storeRetrofitClient.getProducts(CommerceModule.venueId, object : DataCallback<List<Product?>> {
            override fun onData(data: List<Product?>?) {
                val product = data?.find { it?.id == productId }
                product?.purchaseLink?.let {
                    if (isPassportEnabled(it)) {
                        product.purchaseLink = buildMessageCampaignTrackingUrl(it, experienceId, experienceTitle)
                    }
                    productLiveData.postValue(product)
                }
            }

            override fun onError(t: Throwable) {
                Log.d(TAG, "getProductLiveData", t)
                productLiveData.postValue(null)
            }
        })
    }

    /**
     * The lowercase comparison accepts "yes", "Yes" or "YES"; a missing parameter returns false.
     * getQueryParameter returns the decoded value.
     */
    private fun isPassportEnabled(url: String): Boolean {
        Uri.parse(url).getQueryParameter(PASSPORT)?.let {
            return it.lowercase(Locale.getDefault()) == "yes"
        }
        return false
    }

    private fun buildAuthTokenUrl(url: String): String {
        var cleanedURL = url.replace(PASSPORT_YES, "")
        val uriBuilder = Uri.parse(cleanedURL).buildUpon()
        if (!cleanedURL.contains(QUERY_PARAM_IN_APP)) {
            uriBuilder.appendQueryParameter(QUERY_PARAM_IN_APP, "true")
        }
        if (!cleanedURL.contains(QUERY_PARAM_AUTH_TOKEN)) {
            uriBuilder.appendQueryParameter(QUERY_PARAM_AUTH_TOKEN, CommerceModule.authToken)
        }
        uriBuilder.build()
        return uriBuilder.toString()
    }

    fun buildMessageCampaignTrackingUrl(url: String, experienceId: String, experienceTitle: String): String {
        val uriBuilder = Uri.parse(url).buildUpon()
        if (experienceId.isNotEmpty() && !uriBuilder.toString().contains(QUERY_PARAM_EXPERIENCE_ID)) {
            uriBuilder.appendQueryParameter(QUERY_PARAM_EXPERIENCE_ID, experienceId)
            uriBuilder.appendQueryParameter(QUERY_PARAM_CAMPAIGN_ID, experienceId)
        }
        if (experienceTitle.isNotEmpty() && !uriBuilder.toString().contains(QUERY_PARAM_EXPERIENCE_TITLE)) {
            uriBuilder.appendQueryParameter(QUERY_PARAM_EXPERIENCE_TITLE, experienceTitle)
        }
        uriBuilder.build()
        return uriBuilder.toString()
    }

    // region FoodAndBeverage
    fun poiMenuChooseFragmentOpened() {
        // postValue lets this be called from any thread; the value reaches observers on the main
        // thread.
        poiMenuChooseFragmentOpenedMutableLiveData.postValue(Event(Unit))
    }

    fun productLoginRequired() {
        productLoginRequiredMutableLiveData.postValue(Event(Unit))
    }

    fun openProductInBrowser(product: Product) {
        openProductInBrowserMutableLiveData.postValue(Event(product))
    }

    /**
     * Posts true only when the call came from the menu selector and the order screen started;
     * otherwise nothing is posted unless the call throws, which posts false.
     */
    fun onPoiMenuSelected(activity: Activity, apiPoiMenu: ApiPoiMenu, isComingFromMenuSelector: Boolean) {
        viewModelScope.launch {
            try {
                val orderNowStarted = CommerceModule.startFoodAndBevActivityInMenu(activity, CommerceModule.venueId, apiPoiMenu)
                if (isComingFromMenuSelector && orderNowStarted) {
                    poiMenuSelectedMutableLiveData.postValue(Event(true))
                }
            } catch (e: Exception) {
                Log.e(TAG, "onPoiMenuSelected: ", e)
                poiMenuSelectedMutableLiveData.postValue(Event(false))
            }
        }
    }

    fun reportOrderNowScreenDisplayed() {
        CommerceAnalytics.reportOrderNowScreenDisplayed()
    }

    fun reportMenuSelectionScreenDisplayed() {
        CommerceAnalytics.reportMenuSelectionScreenDisplayed()
    }

    /**
     * The query parameter names are matched as plain substrings of the URL text, not as parsed
     * keys.
     */
    companion object {
        const val TAG = "StoreViewModel"
        const val QUERY_PARAM_AUTH_TOKEN = "te2_session"
        const val QUERY_PARAM_IN_APP = "te2_in_app"
        /* Passport */
        const val PASSPORT_YES = "passport=YES"
        const val PASSPORT = "passport"

        /* Message Campaigns */
        const val QUERY_PARAM_EXPERIENCE_ID = "utm_term"
        const val QUERY_PARAM_EXPERIENCE_TITLE = "utm_campaign"
        const val QUERY_PARAM_CAMPAIGN_ID = "campaign_id"
        const val QUERY_PARAM_OPEN_BROWSER_TRUE = "open_in_browser=true"
        const val QUERY_PARAM_LOGIN_REQUIRED_TRUE = "login_required=true"
    }
}
// endregion
