/*
 * Drives a discount screen for food and beverage orders. It loads season passes, looks up
 * discounts for an entered quick code against the current Cart order, and then pushes the order
 * back to the server so a discount can be applied. Every result reaches the UI only through
 * LiveData, mostly wrapped in Event, and each has a private mutable backing field with a public
 * read-only view. Nothing enforces call order, but getBeldaVexDiscounts and
 * updateOrderWithDiscount both read Cart.orderId. The lookup fills either passDiscountsLiveData or
 * findBeldaVexFailureLiveData, while the update reports through updateOrderStatus or an error
 * event.
 */
package te2.io.commerce.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.seasonpasses.BeldaVexBridge
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import te2.io.commerce.Cart
import te2.io.commerce.CommerceAnalytics
import te2.io.commerce.CommerceModule
import te2.io.commerce.CommerceRepository
import te2.io.commerce.R
import te2.io.commerce.foodandbeverage.model.OrderDiscountWrapper
import te2.io.commerce.foodandbeverage.model.OrderSuccessStatus
import te2.io.commerce.foodandbeverage.rest.ApiOrderDiscount
import te2.io.commerce.foodandbeverage.rest.ApiOrderDiscountProblem
import te2.io.commerce.foodandbeverage.rest.DiscountErrorCode
import te2.io.commerce.foodandbeverage.rest.errorCodeEnum

/**
 * Two scopes are in use. Season pass loading runs in viewModelScope, while discount lookup and
 * order update run in this class's own job plus Main context; that job is cancelled in
 * onCleared.
 */
class FoodAndBevDiscountsViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {
    val job: CompletableJob = Job()
    /**
     * Because of Dispatchers.Main, coroutines started with this scope's launch can assign
     * LiveData.value directly, since setValue must run on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
    /**
     * Public mutable state is held here for screens that share this ViewModel. It is not read
     * anywhere in this class.
     */
    var beldaVexSelected: BeldaVexBridge? = null
    /**
     * Set at the start of every lookup, before the request runs, so it keeps the last code
     * searched even when that search fails.
     */
    var quickCodeSearched: String = ""
    /**
     * Replaced, not appended to, on each successful load. The same list instance is then posted to
     * observers.
     */
    private var beldaVexMutableList: MutableList<BeldaVexBridge> = ArrayList()
    private val seasonPassesMutableLiveData = MutableLiveData<List<BeldaVexBridge>?>()
    val seasonPassesLiveData: LiveData<List<BeldaVexBridge>?> = seasonPassesMutableLiveData
    private val findBeldaVexFailureMutableLiveData = MutableLiveData<Event<String>>()
    val findBeldaVexFailureLiveData: LiveData<Event<String>> = findBeldaVexFailureMutableLiveData
    private val comeBackFromDiscountsMutableLiveData = MutableLiveData<Event<Unit>>()
    val comeBackFromDiscountsLiveData: LiveData<Event<Unit>> = comeBackFromDiscountsMutableLiveData
    private val updateOrderStatusLiveData = MutableLiveData<Event<OrderSuccessStatus>>()
    val updateOrderStatus: LiveData<Event<OrderSuccessStatus>> = updateOrderStatusLiveData
    private val applyDiscountApiErrorMutableLiveData = MutableLiveData<Event<Unit>>()
    val applyDiscountApiErrorLiveData: LiveData<Event<Unit>> = applyDiscountApiErrorMutableLiveData
    private val foundPassDiscountsMutableLiveData = MutableLiveData<Event<Boolean>>()
    val foundPassDiscountsLiveData: LiveData<Event<Boolean>> = foundPassDiscountsMutableLiveData
    private val passDiscountsMutableLiveData = MutableLiveData<Event<List<OrderDiscountWrapper>>>()
    val passDiscountsLiveData: LiveData<Event<List<OrderDiscountWrapper>>> = passDiscountsMutableLiveData

    /**
     * Read once when the ViewModel is built, so later changes to the module setting are not
     * reflected here.
     */
    val isFoodAndBeverageDiningPlansEnabled: Boolean = CommerceModule.isFoodAndBeverageDiningPlansEnabled()

    /**
     * A null result and any exception both post null, so observers get the same signal for "no
     * passes" and "load failed".
     */
    fun getSeasonPassesLiveData() {
        viewModelScope.launch {
            try {
                val seasonPasses = CommerceRepository.getSeasonPassesAsync()
                if (seasonPasses != null) {
                    beldaVexMutableList = seasonPasses.toMutableList()
                    // Sorts by id, highest first; for example, ids 3, 7, 5 become 7, 5, 3. Lists
                    // of zero or one element skip the sort.
                    if (beldaVexMutableList.size > 1) {
                        beldaVexMutableList.sortByDescending { it.id }
                    }
                    seasonPassesMutableLiveData.postValue(beldaVexMutableList)
                } else {
                    seasonPassesMutableLiveData.postValue(null)
                }
            } catch (ex: Exception) {
                seasonPassesMutableLiveData.postValue(null)
                Log.e(TAG, "Error: ", ex)
            }
        }
    }

    /**
     * The outcome is exactly one of two things: a discount list via passDiscountsLiveData, or a
     * message via findBeldaVexFailureLiveData together with an analytics report.
     */
    fun getBeldaVexDiscounts(quickCode: String) {
        launch {
            try {
                quickCodeSearched = quickCode
                val orderId = Cart.orderId
                val apiOrderDiscountResponse = CommerceRepository.getOrderDiscounts(quickCode, orderId)
                if (apiOrderDiscountResponse != null) {
                    val problems = apiOrderDiscountResponse.problems
                    val discounts = apiOrderDiscountResponse.discounts
                    // The error path is taken only when problems exist and no discounts came back.
                    // If discounts are present, any problems are passed along to the wrapper
                    // mapping instead of being shown as an error.
                    if (problems != null && problems.isNotEmpty() && discounts.isNullOrEmpty()) {
                        // Only the first problem, and within it only the first discount error,
                        // decides the message shown.
                        val discountErrors = problems[0].discountErrors
                        if (discountErrors != null && discountErrors.isNotEmpty()) {
                            val errorCode = discountErrors[0].errorCodeEnum()
                            when (errorCode) {
                                // INVALID and LOCKED show the same string but are reported to
                                // analytics under different error types.
                                DiscountErrorCode.INVALID -> {
                                    findBeldaVexFailureMutableLiveData.value =
                                        Event(getApplication<Application>().getString(R.string.food_and_bev_passes_invalid_error))
                                    CommerceAnalytics.reportFindDiscountErrorDisplayed(DISCOUNT_ERROT_TYPE_INVALID)
                                }
                                DiscountErrorCode.LOCKED -> {
                                    findBeldaVexFailureMutableLiveData.value =
                                        Event(getApplication<Application>().getString(R.string.food_and_bev_passes_invalid_error))
                                    CommerceAnalytics.reportFindDiscountErrorDisplayed(DISCOUNT_ERROT_TYPE_LOCKED)
                                }
                                DiscountErrorCode.UNAVAILABLE -> {
                                    findBeldaVexFailureMutableLiveData.value =
                                        Event(getApplication<Application>().getString(R.string.food_and_bev_passes_other_errors))
                                    CommerceAnalytics.reportFindDiscountErrorDisplayed(DISCOUNT_ERROT_TYPE_UNAVAILBLE)
                                }
                                DiscountErrorCode.NONE -> {
                                    findBeldaVexFailureMutableLiveData.value =
                                        Event(getApplication<Application>().getString(R.string.food_and_bev_passes_general_errors))
                                    CommerceAnalytics.reportFindDiscountErrorDisplayed(DISCOUNT_ERROT_TYPE_NOT_RETURNED)
                                }
                                else -> {}
                            }
                            return@launch
                        }
                        // Problems were present but carried no discount errors, so the general
                        // message is shown.
                        findBeldaVexFailureMutableLiveData.value =
                            Event(getApplication<Application>().getString(R.string.food_and_bev_passes_general_errors))
                        CommerceAnalytics.reportFindDiscountErrorDisplayed(DISCOUNT_ERROT_TYPE_NOT_RETURNED)
                        return@launch
                    }
                    // Reached when problems is null or empty, or when discounts were returned.
                    // Example: 2 discounts and 1 problem leads here with a non-empty list.
                    if (discounts != null && discounts.isNotEmpty()) {
                        foundPassDiscountsMutableLiveData.value = Event(true)
                        passDiscountsMutableLiveData.value =
                            Event(
                                mapDiscountsProblemWrapper(
                                    discounts,
                                    apiOrderDiscountResponse.problems
                                )
                            )
                    } else {
                        findBeldaVexFailureMutableLiveData.value =
                            Event(getApplication<Application>().getString(R.string.food_and_bev_passes_general_errors))
                        CommerceAnalytics.reportFindDiscountErrorDisplayed(DISCOUNT_ERROT_TYPE_NOT_RETURNED)
                    }
                } else {
                    findBeldaVexFailureMutableLiveData.value =
                        Event(getApplication<Application>().getString(R.string.food_and_bev_passes_general_errors))
                    CommerceAnalytics.reportFindDiscountErrorDisplayed(DISCOUNT_ERROT_TYPE_API)
                }
            } catch (ex: Exception) {
                // Reads the current connectivity value once to pick between the general message
                // and the low-connectivity message. In both cases the failure is reported as an
                // API error.
                if (CommerceRepository.hasInternetConnectionFlow.first()) {
                    findBeldaVexFailureMutableLiveData.value =
                        Event(getApplication<Application>().getString(R.string.food_and_bev_passes_general_errors))
                } else {
                    findBeldaVexFailureMutableLiveData.value =
                        Event(getApplication<Application>().getString(R.string.low_connectivity_error))
                }

                CommerceAnalytics.reportFindDiscountErrorDisplayed(DISCOUNT_ERROT_TYPE_API)
            }
        }
    }

    /**
     * Builds the list the UI shows. First come all returned discounts, each paired with an empty
     * problem. Then, for each problem whose first discount error is LOCKED, a placeholder discount
     * is added that carries only that error's display name, paired with the problem itself.
     * Example: 2 discounts plus 3 problems, one of them LOCKED, give 4 entries, with the discounts
     * first.
     */
    private fun mapDiscountsProblemWrapper(discounts: List<ApiOrderDiscount>, problems: List<ApiOrderDiscountProblem>?): List<OrderDiscountWrapper> {
        val combinedList = mutableListOf<OrderDiscountWrapper>()
        val noProblemsList = discounts.map {
            val noProblems = ApiOrderDiscountProblem("", mutableListOf())
            OrderDiscountWrapper(
                apiOrderDiscount = it,
                apiOrderProblem = noProblems,
                cartuuidDiscount = UUID.randomUUID().toString()
            )
        }
        combinedList.addAll(noProblemsList)
        // Problems whose first error is anything other than LOCKED, or that have no errors at all,
        // add nothing to the list.
        problems?.forEach {
            val discountErrorsProblems = it.discountErrors
            if (!discountErrorsProblems.isNullOrEmpty()) {
                val errorCode = discountErrorsProblems[0].errorCodeEnum()
                if (errorCode == DiscountErrorCode.LOCKED) {
                    val displayName = discountErrorsProblems[0].displayName
                    val emptyOrderDiscount = ApiOrderDiscount(
                        null,
                        null,
                        displayName,
                        null,
                        null,
                        mutableListOf()
                    )
                    val noProblems = OrderDiscountWrapper(
                        apiOrderDiscount = emptyOrderDiscount,
                        apiOrderProblem = it,
                        cartuuidDiscount = UUID.randomUUID().toString()
                    )
                    combinedList.add(noProblems)
                }
            }
        }
        return combinedList
    }

    /**
     * Posts exactly one status per call unless an exception occurs. An exception yields either a
     * retryable API-error event or a low-connectivity message instead.
     */
    fun updateOrderWithDiscount() {
        launch {
            try {
                // The order data is built before the order id check, so it is built even when the
                // update below is skipped.
                val orderData = Cart.createOrderData(null, CommerceModule.venueId)

                val orderId: String = Cart.orderId
                // With no order id, no request is made and a failed status with every field null
                // is posted.
                if (orderId.isEmpty()) {
                    updateOrderStatusLiveData.postValue(
                        Event(
                            OrderSuccessStatus(false, null, null, null, null, null, null, null, null)
                        )
                    )
                } else {
                    val apiCartResponse = CommerceRepository.updateOrder(orderData, orderId)
                    // Each field is read with safe calls, so a null response still produces a
                    // status object, just with null fields.
                    val apiCartResponseProblem = apiCartResponse?.orderProblems
                    val discounts = apiCartResponse?.discounts
                    val orderSubtotalApi = apiCartResponse?.orderSubtotal
                    val displayOrderSubtotalApi = apiCartResponse?.displayOrderSubtotal
                    val orderTaxApi = apiCartResponse?.orderTax
                    val displayOrderTaxApi = apiCartResponse?.displayOrderTax
                    val orderTotalApi = apiCartResponse?.orderTotal
                    val displayOrderTotalApi = apiCartResponse?.displayOrderTotal
                    val orderSuccessStatus = OrderSuccessStatus(
                        true,
                        apiCartResponseProblem,
                        discounts?.toMutableList(),
                        orderSubtotalApi,
                        displayOrderSubtotalApi,
                        orderTaxApi,
                        displayOrderTaxApi,
                        orderTotalApi,
                        displayOrderTotalApi
                    )
                    // The status starts as successful and is turned to failed when there is no
                    // response or when the repository judges the returned order problems to be an
                    // invalid discount.
                    if (apiCartResponse == null ||
                            CommerceRepository.isInvalidDiscount(apiCartResponse.orderProblems)) {
                        orderSuccessStatus.isSuccessful = false
                    }
                    // The cart sum is updated only when a total came back, whether or not the
                    // status was marked as failed.
                    apiCartResponse?.orderTotal?.let { Cart.setApiSum(it) }
                    updateOrderStatusLiveData.postValue(Event(orderSuccessStatus))
                }
            } catch (ex: Exception) {
                if (CommerceRepository.hasInternetConnectionFlow.first()) {
                    applyDiscountApiErrorMutableLiveData.postValue(Event(Unit))
                } else {
                    // When there is no connection, the message goes to the find-discount failure
                    // stream, not to the apply-discount error stream.
                    findBeldaVexFailureMutableLiveData.value =
                        Event(getApplication<Application>().getString(R.string.low_connectivity_error))
                }
            }
        }
    }

    /**
     * Only signals observers through an Event; no state changes here.
     */
    fun comebackFromDiscounts() {
        comeBackFromDiscountsMutableLiveData.value = Event(Unit)
    }

    fun seasonPassholderDiscountAppliedSelected() {
        CommerceAnalytics.reportSeasonPassholderDiscountAppliedSelected()
    }

    fun reportSeasonPassholderDiscountErrorMessages(errorMessage: String) {
        CommerceAnalytics.reportSeasonPassholderDiscountErrorMessages(errorMessage)
    }

    /**
     * Matches the type against the repository's current discount type list by id. The result is
     * false when that list is null or empty, when no entry matches, or when the matched entry's
     * flag is null. Example: type "A" with no entry whose id is "A" returns false.
     */
    fun requiresLineItemSelection(type: String?): Boolean {
        val apiDiscountTypeList = CommerceRepository.apiDiscountTypeListMutableLiveData.value
        if (!apiDiscountTypeList.isNullOrEmpty()) {
            val apiDiscountType = apiDiscountTypeList.firstOrNull { it.id == type }
            return apiDiscountType?.requiresLineItemSelection ?: false
        }
        return false
    }

    fun analyticsFindDiscountScreenShowed() {
        CommerceAnalytics.reportFindDiscountScreenDisplayed()
    }

    fun analyticsFindDiscountsButtonTapped() {
        CommerceAnalytics.reportFindDiscountsButtonTapped()
    }

    fun analyticsApplyDiscountScreenShowed() {
        CommerceAnalytics.reportApplyDiscountScreenDisplayed()
    }

    override fun onCleared() {
        // Cancels any running discount lookup or order update. The season pass load runs in
        // viewModelScope, which is cleared separately.
        job.cancel()
        super.onCleared()
    }

    companion object {
        const val TAG = "FoodAndBevDiscountsVM"
        /**
         * These strings are the analytics error-type labels passed to
         * reportFindDiscountErrorDisplayed.
         */
        const val DISCOUNT_ERROT_TYPE_INVALID = "Error Type: Invalid"
        const val DISCOUNT_ERROT_TYPE_LOCKED = "Error Type: Locked"
        const val DISCOUNT_ERROT_TYPE_UNAVAILBLE = "Error Type: Unavailable"
        const val DISCOUNT_ERROT_TYPE_NOT_RETURNED = "Error Type: Not Returned"
        const val DISCOUNT_ERROT_TYPE_API = "Error Type: API"
    }
}
