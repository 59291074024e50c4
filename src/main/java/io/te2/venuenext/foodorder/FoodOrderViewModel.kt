/*
 * Holds the state of one food order flow and runs its server calls. It covers loading, filtering
 * and sorting a park's restaurants, holding a time slot at a restaurant, building and pricing the
 * bag, applying dining-plan activities and paying. It also tracks, reschedules and cancels a
 * placed order, and loads the order history. Most suspend methods take the caller's
 * CoroutineScope, pass it to the repository extension functions, and publish results or errors
 * through LiveData fields such as apiErrorLiveData. The current order lives in foodOrderModel and
 * is mostly changed in place. A counter of blocking calls drives isRefreshing, a ten-minute timer
 * job guards a held slot, and saveViewModelState writes Gson JSON into the SavedStateHandle that
 * the constructor reads back.
 */
package io.te2.venuenext.foodorder

import android.app.Application
import android.util.Log
import androidx.annotation.StringRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.braintreepayments.api.models.PaymentMethodNonce
import com.google.gson.Gson
import io.te2.tickets.TicketsModule
import io.te2.venuenext.R
import io.te2.venuenext.VenueNextModule
import io.te2.venuenext.foodorder.domain.bag.AddBagItemsUseCase
import io.te2.venuenext.foodorder.domain.bag.GetParkIdUseCase
import io.te2.venuenext.foodorder.domain.exception.InvalidTokenException
import io.te2.venuenext.foodorder.domain.ordertime.GetAvailableArrivalTimesUseCase
import io.te2.venuenext.foodorder.domain.ordertime.GetTimeSlotsRequestUseCase
import io.te2.venuenext.foodorder.domain.ordertime.ScheduleOrderReminderUseCase
import io.te2.venuenext.foodorder.domain.ordertime.UpdateArrivalTimesUseCase
import io.te2.venuenext.foodorder.domain.status.FoodOrderStatus
import io.te2.venuenext.foodorder.domain.status.FoodOrderStatusMapper
import io.te2.venuenext.foodorder.domain.status.GetFoodOrderStatusUseCase
import io.te2.venuenext.foodorder.domain.status.UpdateFoodOrderStatusUseCase
import io.te2.venuenext.foodorder.domain.token.GetAccessTokenUseCase
import io.te2.venuenext.foodorder.domain.token.GetBraintreeTokenUseCase
import io.te2.venuenext.foodorder.domain.token.LoadAccessTokenUseCase
import io.te2.venuenext.foodorder.domain.token.SetAccessTokenUseCase
import io.te2.venuenext.foodorder.model.Bag
import io.te2.venuenext.foodorder.model.DiningRequest
import io.te2.venuenext.foodorder.model.DiningResponse
import io.te2.venuenext.foodorder.model.FoodOrderCancelRequest
import io.te2.venuenext.foodorder.model.FoodOrderChangeTimeSlotRequest
import io.te2.venuenext.foodorder.model.FoodOrderCompleteOrderResponse
import io.te2.venuenext.foodorder.model.FoodOrderMembershipRequest
import io.te2.venuenext.foodorder.model.FoodOrderMembershipResponse
import io.te2.venuenext.foodorder.model.FoodOrderModel
import io.te2.venuenext.foodorder.model.FoodOrderStatusResponse
import io.te2.venuenext.foodorder.model.FoodOrderTimeSlotUnavailableEvent
import io.te2.venuenext.foodorder.model.FoodOrderTotalRequest
import io.te2.venuenext.foodorder.model.Item
import io.te2.venuenext.foodorder.model.LocationDetailsRequest
import io.te2.venuenext.foodorder.model.LocationDetailsResponse
import io.te2.venuenext.foodorder.park.SelectedParkManager
import io.te2.venuenext.foodorder.repositories.getFoodOrderHistory
import io.te2.venuenext.foodorder.repositories.getLocationsForPark
import io.te2.venuenext.foodorder.repositories.postChangeTimeSlotRequest
import io.te2.venuenext.foodorder.repositories.postDiningInfo
import io.te2.venuenext.foodorder.repositories.postFoodOrderComplete
import io.te2.venuenext.foodorder.repositories.postFoodOrderMemberDiscounts
import io.te2.venuenext.foodorder.repositories.postFoodOrderTotal
import io.te2.venuenext.foodorder.repositories.postLocationDetails
import io.te2.venuenext.foodorder.repositories.postOrderTimeSlotChangeRequest
import io.te2.venuenext.foodorder.repositories.sendArrivalConfirmation
import io.te2.venuenext.foodorder.repositories.sendOrderCancellation
import io.te2.venuenext.foodorder.restaurantlist.RestaurantSortType
import io.te2.venuenext.foodorder.utils.ApiResponse
import io.te2.venuenext.foodorder.utils.clearAndUpdateListFrom
import io.te2.venuenext.foodorder.utils.getTimeRemaining
import io.te2.venuenext.foodorder.utils.isNotNull
import io.te2.venuenext.foodorder.utils.logApiError
import io.te2.venuenext.foodorder.utils.minutesBefore
import io.te2.venuenext.foodorder.utils.toObservableArrayList
import io.te2.venuenext.foodorder.utils.triggerUpdate
import io.te2.venuenext.foodorder.widget.FoodOrderNotificationWorker
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val REMINDER_MINUTES = 10L

/**
 * Wait in seconds before the access token is asked for again after a failed load.
 */
private const val TOKEN_RETRY_SECONDS = 5L

class FoodOrderViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    private val gson = Gson()
    private val workManager: WorkManager = WorkManager.getInstance(getApplication())

    //Initializing use cases
    private val getToken = GetAccessTokenUseCase(getApplication(), gson)
    private val setToken = SetAccessTokenUseCase(getApplication(), gson)
    /**
     * Built from getToken and setToken, so it has to be declared after them, because Kotlin
     * property initializers run from top to bottom.
     */
    private val loadToken = LoadAccessTokenUseCase(getApplication(), getToken, setToken)
    private val getBraintreeToken = GetBraintreeTokenUseCase(getToken)

    /**
     * One timeslot request builder is shared by the use case that fetches arrival times and the
     * one that updates them.
     */
    private val getTimeSlotsRequest = GetTimeSlotsRequestUseCase()
    private val scheduleOrderReminder = ScheduleOrderReminderUseCase(workManager)
    private val getArrivalTimes = GetAvailableArrivalTimesUseCase(getTimeSlotsRequest)
    private val updateArrivalTimes = UpdateArrivalTimesUseCase(getTimeSlotsRequest)

    /**
     * Shared by getFoodOrderStatus and by changeArrivalTime, which maps a status response itself
     * after changing the time of a placed order.
     */
    private val statusMapper = FoodOrderStatusMapper()

    private val getParkId = GetParkIdUseCase()
    private val addBagItems = AddBagItemsUseCase()
    private val getFoodOrderStatus = GetFoodOrderStatusUseCase(getToken, statusMapper)
    private val updateFoodOrderStatus = UpdateFoodOrderStatusUseCase(getToken, getParkId, addBagItems)

    /**
     * Zero baseline for the loading counter; hideLoadingIndicator never takes the counter below
     * it.
     */
    private val NO_OPERATION_AMOUNT = 0

    // variables related to Food order
    private val WET_PARK_IDS = arrayListOf("SF_HHA", "SF_HHOX", "SF_HHNJ", "SF_HHLA")
    /**
     * The current order. The constructor gives it a fresh FoodOrderModel unless a saved one is
     * restored. Nearly every method below reads its value and does nothing, or returns null or
     * false, when it is unset. Changes are mostly made on the held object rather than by setting a
     * new value.
     */
    val foodOrderModel = MutableLiveData<FoodOrderModel>()
    var selectedHistoryFoodOrderModel = ObservableField<FoodOrderModel>()
    /**
     * Within this class it is only saved and restored along with the rest of the state.
     */
    val isCurrentOrder = MutableLiveData<Boolean>()
    /**
     * True while at least one blocking call is counted; changeLoadingIndicatorVisibility posts it.
     */
    val isRefreshing = MutableLiveData<Boolean>()
    /**
     * Number of calls between showLoadingIndicator and hideLoadingIndicator. Each show has to be
     * matched by one hide, or the indicator stays on.
     */
    var amountOfOperationsRequiringBlockingLoadingIndicator = NO_OPERATION_AMOUNT
    val errorsLiveData = MutableLiveData<String>()
    /**
     * Pair of an optional title and a message string resource, such as the slot warning after five
     * minutes or the payment error.
     */
    val informativeLiveData = MutableLiveData<Pair<Int?, Int>>()
    /**
     * logApiError fills it with failed responses, exceptions and bad-token errors.
     */
    val apiErrorLiveData = MutableLiveData<ApiResponse<Any>>()
    val selectedMenuItemLiveData = MutableLiveData<Item?>()
    /**
     * displayArrivalTimesPopup posts to it, with the reason, the times to offer and a navigation
     * action.
     */
    val arrivalTimesLiveData = MutableLiveData<FoodOrderTimeSlotUnavailableEvent>()
    /**
     * Every restaurant of the selected park from the last successful load, with distances computed
     * in place.
     */
    private var allParkRestaurants = ObservableArrayList<Location>()
    /**
     * The filtered and sorted list that the list screen gets. With no filter it is the same object
     * as allParkRestaurants; with a filter each call builds a new list, so callers must use the
     * list that each method returns.
     */
    private var activeRestaurants = ObservableArrayList<Location>()
    /**
     * Cached details of the chosen restaurant. While it is set, loadRestaurantDetails returns it
     * without a request, and deselectRestaurant clears it.
     */
    val restaurantLocationDetails = ObservableField<LocationDetailsResponse>()
    var foodOrderHistoryList = MutableLiveData<ObservableArrayList<FoodOrderModel>>()
    /**
     * Menu entries of any type, both items and other rows; filterASDPMenuItems refills
     * activeDisplayMenuItemList from it.
     */
    val displayMenuItemList = ObservableArrayList<Any>()
    var activeDisplayMenuItemList = ObservableArrayList<Any>()

    // Applies the dining details to the matching item in the bag; false if the item isn't in the bag
    val setDiningToItem: (ItemWithDining) -> Boolean = { itemWithDining ->
        val result = foodOrderModel.value?.setDiningToItem(
            itemWithDining.item, itemWithDining.diningDetails
        ) ?: false

        if (!result) {
            RuntimeException("Failed to apply SeasonDining to item. Caused by: Item not found in Bag")
                .apply { errorsLiveData.value = "Item not found in bag" }
        }
        result
    }

    /**
     * compareBy orders null before any value, so restaurants without a distance come first.
     */
    private val distanceSort: Comparator<in Location> = compareBy<Location> { it.distance }
    private val descendingNameSort: Comparator<in Location> = compareByDescending<Location> { it.name }
    private val ascendingNameSort: Comparator<in Location> = compareBy<Location> { it.name }
    /**
     * A descending sort on a Boolean puts true first, so restaurants that have arrival times lead.
     */
    private val openFirstSort: Comparator<in Location> = compareByDescending<Location> { it.getIsEnabled() }
    private val noSort: java.util.Comparator<in Location> = java.util.Comparator { _, _ -> 0 }

    /**
     * Distance order is the default until sortRestaurantsList picks another order.
     */
    private var activeSort: java.util.Comparator<in Location> = distanceSort
    /**
     * Only an explicit true passes; null and false are both left out.
     */
    private val asdpFilter: (Location) -> Boolean = {
        it.asdpLocation == true
    }
    /**
     * Null means no filter; filterASDPRestaurants sets it.
     */
    private var activeFilter: ((Location) -> Boolean)? = null

    private var isListFiltered = false
    private var restaurantsJob: Job? = null
    /**
     * Timer started by startFoodOrderTimeSlotExpiringTimer to guard a held slot; cancelTimer stops
     * it.
     */
    private var timerJob: Job? = null
    /**
     * Callers set this before loadRestaurants so that distances get computed; while it is null,
     * calculateDistanceToRestaurants leaves the distances as they are.
     */
    var userLocation: android.location.Location? = null
    companion object {
        const val TAG = "FoodOrderViewModel"
        /**
         * Marker key: if it is present, the constructor knows that saved state exists.
         */
        private const val SAVED_DATA_KEY = "SAVED_DATA"

        private const val IS_CURRENT_ORDER_KEY = "CURRENT_ORDER"
        private const val FOOD_ORDER_KEY = "FOOD_ORDER"
        private const val SELECTED_HISTORY_KEY = "SELECTED_HISTORY"
        private const val SELECTED_MENU = "SELECTED_MENU"
        private const val RESTAURANT_DETAILS_KEY = "RESTAURANT_DETAILS"
    }

    init {
        // Runs during construction, so foodOrderModel already holds a restored or new order before
        // any caller reads it.
        restoreOrInitViewModelState()
    }

    fun isCurrentWetPark() : Boolean {
        return VenueNextModule.isCurrentWetPark
    }

    /**
     * The detail screen edits a deep copy, so changing its quantity leaves the menu's item
     * untouched until addSelectedItemToBag. A quantity of 0 is raised to 1; any other quantity is
     * kept.
     */
    fun setSelectedItemDetails(item: Item) {
        selectedMenuItemLiveData.value = item.deepClone()
        selectedMenuItemLiveData.value?.apply {
            if (quantity == 0) {
                quantity = 1
            }
        }
    }

    fun deselectMenuItem() {
        selectedMenuItemLiveData.value = null
    }

    /**
     * Resets everything tied to the chosen restaurant: the order contents, the cached details, the
     * slot timer and both menu lists. As a result, the next restaurant's details are fetched
     * again.
     */
    fun deselectRestaurant() {
        foodOrderModel.value?.selectedLocation = null
        foodOrderModel.value?.emptyEverything()
        restaurantLocationDetails.set(null)
        cancelTimer()
        displayMenuItemList.clear()
        activeDisplayMenuItemList.clear()
    }

    /**
     * Adds the selected copy through addBagItems; nothing happens without an order or a selected
     * item.
     */
    fun addSelectedItemToBag() {
        foodOrderModel.value?.getBag()?.let { bag ->
            selectedMenuItemLiveData.value?.let { addBagItems.addItem(bag, it) }
        }
    }

    fun getNumberOfItemsInBag() = foodOrderModel.value?.getNumberOfItemsInBag() ?: 0

    fun setSelectedMembershipDiscountId(folioId: String) {
        foodOrderModel.value?.apply { setSelectedMembershipDiscountId(folioId) }
    }

    fun getSelectedMembershipDiscountId() = foodOrderModel.value?.selectedMembershipDiscountId

    fun setSelectedMembershipFolioId(folioId: String) {
        foodOrderModel.value?.apply { setSelectedMembershipFolioId(folioId) }
    }

    fun getSelectedMembershipFolioId() = foodOrderModel.value?.selectedMembershipFolioId


    /**
     * Guards a held slot. Five minutes after it starts, the user gets a warning. After ten
     * minutes, the selected time and the bag's slot are cleared and the expired popup offers new
     * times. It runs on viewModelScope, so it ends when the view model is cleared or when
     * cancelTimer runs.
     */
    private fun startFoodOrderTimeSlotExpiringTimer() {
        timerJob = viewModelScope.launch {
            //5 minutes
            delayForMinutes(5)
            informativeLiveData.value = Pair(R.string.food_order_arrival_time_warning_title, R.string.food_order_arrival_time_warning)
            //5 minutes, 10 minutes total
            delayForMinutes(5)

            // The old time is marked unselected before the reference is dropped, so a list that
            // shows it no longer highlights it.
            foodOrderModel.value?.getSelectedArrivalTime()?.setIsSelected(false)
            foodOrderModel.value?.setSelectedArrivalTime(null)
            foodOrderModel.value?.getBag()?.timeSlot = null
            // The timer coroutine passes itself as the scope for fetching new times.
            displayArrivalTimesPopup(scope = this, R.string.food_order_arrival_time_expired)
        }
    }

    /**
     * Does nothing when no timer is running or the timer has already finished.
     */
    private fun cancelTimer() {
        if (timerJob?.isActive == true) {
            timerJob?.cancel()
        }
    }

    /**
     * Tries fresh times first. If that returns null, it falls back to the selected location's
     * stored times, and if both are null no event is posted. postValue lets this run off the main
     * thread.
     */
    suspend fun displayArrivalTimesPopup(scope: CoroutineScope, @StringRes reason: Int, action: Int? = R.id.action_global_foodOrderRestaurantsList) {
        val timeSlots = getAvailableArrivalTimes(scope) ?: foodOrderModel.value?.selectedLocation?.arrivalTimes
        timeSlots?.let {
           arrivalTimesLiveData.postValue(
                FoodOrderTimeSlotUnavailableEvent(reason, timeSlots, action)
           )
        }
    }

    private suspend fun delayForMinutes(minutes: Long) = delay(TimeUnit.MINUTES.toMillis(minutes))

    /**
     * Returns true only when a non-empty list comes back; an exception is logged and gives false.
     * The fetched times are also stored on the order. The indicator is hidden before the
     * half-second wait, whatever the outcome.
     */
    suspend fun updateLocationArrivalTimes(callerScope: CoroutineScope): Boolean {
        val timeSlots = try {
            showLoadingIndicator()
            val bag = foodOrderModel.value?.getBag()
            updateArrivalTimes(callerScope, bag).also { arrivalTimes ->
                foodOrderModel.value?.updateArrivalTimes(arrivalTimes)
            }
        } catch (error: Exception) {
            Log.e(TAG, "Couldn't update arrival time, error = $error")
            null
        }

        hideLoadingIndicator()
        delay(500)
        return !timeSlots.isNullOrEmpty()
    }

    /**
     * A normal bag is sent whole. A rebuilt bag, or no bag, sends only the order ID and the token.
     * A null slot becomes an empty string.
     */
    private fun createTimeslotChangeRequest(currentBag: Bag?, newTimeSlot: String?): FoodOrderChangeTimeSlotRequest {
        return if (currentBag != null && !currentBag.isRebuiltBag) {
            FoodOrderChangeTimeSlotRequest(currentBag, newTimeSlot.orEmpty())
        } else {
            FoodOrderChangeTimeSlotRequest(
                newTimeSlot = newTimeSlot.orEmpty(),
                orderId = currentBag?.orderId,
                accessToken = currentBag?.accessToken
            )
        }
    }

    /**
     * Moves the order to a new slot. A null time posts an error and returns false, and a time
     * equal to the bag's current slot returns false with no request. An unplaced order (state
     * NONE) uses postChangeTimeSlotRequest and gets a new bag back; a placed order uses
     * postOrderTimeSlotChangeRequest and gets a status back. A failed request shows the
     * unavailable popup. Every path that shows the indicator hides it once.
     */
    suspend fun changeArrivalTime(arrivalTime: ArrivalTime?): Boolean {
        if (arrivalTime == null) {
            Log.e(TAG, "Null arrival time")
            errorsLiveData.value = "Invalid arrival time"
            return false
        }

        // Runs the block with the view model scope's context, so it is cancelled along with the
        // view model.
        return withContext(viewModelScope.coroutineContext) {
            var success = false
            showLoadingIndicator()
            val currentModel = foodOrderModel.value
            val currentBag = currentModel?.getBag()
            // With no bag, the slot side is null, so this stops here only if startTime is null
            // too.
            if (arrivalTime.startTime == currentBag?.timeSlot) {
                hideLoadingIndicator()
                return@withContext false
            }
            val request = createTimeslotChangeRequest(currentBag, arrivalTime.startTime)
            // Read before the request, because this state decides both the endpoint and how the
            // payload is cast.
            val isNoneState = foodOrderModel.value?.getOrderState() == FoodOrderModel.OrderState.NONE
            val response = if (!isNoneState) {
                this.postOrderTimeSlotChangeRequest(request)
            } else {
                this.postChangeTimeSlotRequest(request)
            }
            if (response.wasSuccessful) {
                when {
                    isNoneState -> {
                        val newBag = response.payload as? Bag
                        currentBag?.drupalRestaurantId?.let { drupalRestaurantId ->
                            val equalIds = drupalRestaurantId == newBag?.drupalRestaurantId ?: -1
                            if (equalIds) {
                                foodOrderModel.value?.setBag(newBag)
                                foodOrderModel.value?.setSelectedArrivalTime(arrivalTime)
                            }
                        }
                        // Every successful change of an unplaced order restarts the ten-minute
                        // hold from now, even when the new bag was not adopted.
                        cancelTimer()
                        startFoodOrderTimeSlotExpiringTimer()
                    }
                    else -> {
                        val payload = response.payload as? FoodOrderStatusResponse
                        if (payload != null) {
                            // The mapper turns the raw response into a FoodOrderStatus, which is
                            // applied to the model that was held before the call.
                            val status = statusMapper(payload)
                            currentModel?.let { updateFoodOrderStatus(it, status) }
                        }
                    }
                }
                success = true
            } else {
                // On failure, other times are offered, with the default navigation action.
                displayArrivalTimesPopup(this, R.string.food_order_arrival_time_unavailable)
            }
            hideLoadingIndicator()
            success
        }
    }

    override fun onCleared() {
        // restaurantsJob is cancelled here explicitly; the base class cancels work on
        // viewModelScope.
        restaurantsJob?.cancel()
        super.onCleared()
    }

    /**
     * Fetches the selected park's restaurants. On success, the full list is replaced, distances
     * are recomputed, the current filter and sort are applied, and the filtered list is returned.
     * On failure, the error is posted and null is returned. The indicator is hidden right after
     * the call, before any processing.
     */
    suspend fun loadRestaurants(callerScope: CoroutineScope): ObservableArrayList<Location>? {
        showLoadingIndicator()
        val respo = callerScope.getLocationsForPark(SelectedParkManager.get().selectedParkId)
        hideLoadingIndicator()
        return if (respo.wasSuccessful) {
            allParkRestaurants.clearAndUpdateListFrom(respo.payload as List<Location>?)
            calculateDistanceToRestaurants()
            filterAndSortRestaurants()
            activeRestaurants
        } else {
            logApiError(respo, apiErrorLiveData)
            null
        }
    }

    fun filterASDPRestaurants(shouldFilter: Boolean): ObservableArrayList<Location> {
        activeFilter = if (shouldFilter) asdpFilter else null
        filterAndSortRestaurants()
        return activeRestaurants
    }

    /**
     * With no filter, the sorts reorder allParkRestaurants itself. The chosen sort runs first and
     * openFirstSort runs second; sortWith is stable, so the second sort keeps the first order
     * within each group. Example: A closed 100 m, B open 300 m and C open 50 m sort by distance to
     * C, A, B and end as C, B, A.
     */
    private fun filterAndSortRestaurants() {
        val newList = if (activeFilter == null) {
            allParkRestaurants
        } else {
            allParkRestaurants.filterTo(ObservableArrayList(), activeFilter!!)
        }
        activeRestaurants = newList
        activeFilter?.let { newList.filter(it) }
        activeSort?.let { activeRestaurants.sortWith(it) }
        activeRestaurants.sortWith(openFirstSort)
    }

    /**
     * Picks the comparator, then applies the filter and sort again. Returns the list to show,
     * which may be a new object.
     */
    fun sortRestaurantsList(sortType: RestaurantSortType): ObservableArrayList<Location> {
        activeSort = when (sortType) {
            RestaurantSortType.ASCENDING -> ascendingNameSort
            RestaurantSortType.DESCENDING -> descendingNameSort
            RestaurantSortType.NEAREST_TO_ME -> distanceSort
        }
        filterAndSortRestaurants()
        return activeRestaurants
    }



    /**
     * Needs userLocation; without it, the method returns without touching distances. A restaurant
     * without entrance coordinates gets null, which distanceSort places first. distanceTo gives
     * meters.
     */
    private fun calculateDistanceToRestaurants() {
        if (userLocation == null) return

        allParkRestaurants.forEach { location ->
            location.distance = location.entranceLocation?.toAndroidLocation()?.let { restaurantLocation ->
                userLocation!!.distanceTo(restaurantLocation)
            }
            Log.d(TAG, "Distance to location: ${location.distance} meters")
        }
    }

    /**
     * Refills the same list object in place, unlike the restaurant list. Filtering keeps only Item
     * entries that are ASDP eligible, so other rows drop out too.
     */
    fun filterASDPMenuItems(shouldFilter: Boolean) {
        activeDisplayMenuItemList.clear()

        val activeList =
            if (shouldFilter)
                displayMenuItemList.filter { it is Item && it.isASDPEligible() }
            else
                displayMenuItemList

        activeDisplayMenuItemList.addAll(activeList)
    }

    /**
     * Returns the cached details if there are any. Otherwise it asks for the chosen restaurant
     * with the selected slot's start and the token; with no order, a blank FoodOrderModel supplies
     * the values. If the slot is available, the returned bag becomes the order's bag, the
     * ten-minute hold starts and the details are cached. If not, the unavailable popup is shown
     * and null is returned. A failed call posts the error.
     */
    suspend fun loadRestaurantDetails(callerScope: CoroutineScope): LocationDetailsResponse? {
        val token = getToken()
        if (restaurantLocationDetails.isNotNull()) {
            return restaurantLocationDetails.get()
        }

        // This local shadows the LiveData property, so code below reaches the property through
        // this.
        val foodOrderModel = foodOrderModel.value ?: FoodOrderModel()
        showLoadingIndicator()
        val location = LocationDetailsRequest(
            foodOrderModel.parkId,
            foodOrderModel.restaurantId,
            foodOrderModel.getSelectedArrivalTime()?.startTime,
            token)
        val response = callerScope.postLocationDetails(location)
        hideLoadingIndicator()
        return if (response.wasSuccessful) {
            if ((response.payload as LocationDetailsResponse?)?.slotAvailable == true) {
                this.foodOrderModel.value?.setBag((response.payload as LocationDetailsResponse).bag)
                startFoodOrderTimeSlotExpiringTimer()
                restaurantLocationDetails.set(response.payload as LocationDetailsResponse?)
                restaurantLocationDetails.get()
            } else {
                displayArrivalTimesPopup(callerScope, R.string.food_order_arrival_time_unavailable)
                null
            }
        } else {
            logApiError(response, apiErrorLiveData)
            null
        }
    }

    /**
     * Needs a token; without one it returns false and makes no request. Each order's state comes
     * from its status text, and its bag gets the token, the order and park IDs, the items and the
     * slot. Orders are sorted newest arrival first, and those without a start date come last. An
     * empty list posts nothing and keeps the previous history, but the method still returns true.
     */
    suspend fun loadFoodOrderHistory(callerScope: CoroutineScope): Boolean {
        val token = getToken() ?: return false

        showLoadingIndicator()
        val result = callerScope.getFoodOrderHistory(token)
        hideLoadingIndicator()
        return if (result.wasSuccessful) {
            (result.payload as List<FoodOrderModel>?)?.let { listOfModels ->
                if (listOfModels.isNotEmpty()) {
                    listOfModels.forEach { order ->
                        val bag = order.getBag()
                        order.setOrderState(FoodOrderModel.OrderState.fromText(order.orderStatus))
                        bag.accessToken = token
                        bag.orderId = order.orderId
                        bag.drupalParkId = order.parkId
                        addBagItems(bag, order.getItems())
                        bag.timeSlot = order.getSelectedArrivalTime()?.slot
                    }

                    val sortedList =
                        listOfModels.sortedByDescending { it.getSelectedArrivalTime()?.starTimeDate }
                    val rawObservableList = sortedList.toObservableArrayList()

                    foodOrderHistoryList.postValue(rawObservableList)
                }
            }
            true
        } else {
            logApiError(result, apiErrorLiveData)
            false
        }
    }

    /**
     * Does nothing without a current order. Otherwise it fetches the status for the order's ID and
     * applies it. Any exception is posted as an API error, and the finally block always hides the
     * indicator shown here.
     */
    suspend fun getUpdatedStatusOfFoodOrder(callerScope: CoroutineScope) {
        foodOrderModel.value?.let { foodOrderModel ->
            try {
                showLoadingIndicator()
                val orderId = foodOrderModel.orderId
                val status = getFoodOrderStatus(callerScope, orderId)
                updateFoodOrderStatus(foodOrderModel, status)
                this@FoodOrderViewModel.foodOrderModel.triggerUpdate()
            } catch (error: Exception) {
                logApiError(ApiResponse.Exception<Any>(error), apiErrorLiveData)
            } finally {
                hideLoadingIndicator()
            }
        }
    }

    suspend fun loadAvailableMembershipDiscounts(callerScope: CoroutineScope): List<FoodOrderMembershipResponse>? {
        val validTicketIds = listOf<String>()
        // Without a token, a bad-token error is posted and null is returned before anything else.
        val token = foodOrderModel.value?.getToken() ?: run {
            logApiError(ApiResponse.getBadTokenErrorResponse<Any>(), apiErrorLiveData)
            return null
        }

        if (validTicketIds.isEmpty()) {
            return null
        }

        val request = FoodOrderMembershipRequest(validTicketIds, token, foodOrderModel.value?.parkId ?: -1)
        showLoadingIndicator()
        val response = callerScope.postFoodOrderMemberDiscounts(request)
        hideLoadingIndicator()
        return when (response.wasSuccessful) {
            true -> {
                val memberDiscounts = response.payload as List<FoodOrderMembershipResponse>?
                memberDiscounts?.forEach { it.name = "" }
                memberDiscounts
            }
            else -> {
                null
            }
        }
    }

    suspend fun loadAvailableDiningActivities(callerScope: CoroutineScope): DiningResponse? {
        // Ticket IDs are written onto the bag as folio IDs before the checks below; the list is
        // empty when there are no tickets.
        val validTicketIds = TicketsModule.getInstance().ticketsRepository.getTickets()
            ?.mapNotNull { it.ticketId }

        // The park's restaurants, as the server sent them, that take the dining plan.
        val validRestaurantIds = allParkRestaurants.filter(asdpFilter).mapNotNull { it.drupalRestaurantId }
        val bag = foodOrderModel.value?.getBag()
        bag?.setFolioIds(validTicketIds.orEmpty())
        // No request is made unless the park list has at least one ASDP restaurant with an ID and
        // a bag exists.
        if (validRestaurantIds.isEmpty() || bag == null) {
            return null
        }
        showLoadingIndicator()
        val request = DiningRequest(bag)
        val response = callerScope.postDiningInfo(request)
        hideLoadingIndicator()
        return when (response.wasSuccessful) {
            true -> {
                val diningData = response.payload as DiningResponse?
                val diningResponse = diningData?.diningActivities
                val updatedBag = diningData?.bag
                // The order's bag is replaced by the response's bag before the activities are
                // checked.
                foodOrderModel.value?.setBag(updatedBag)
                // Only a response with dining activities is returned
                if(diningResponse != null) {
                    // The snack and meal counts are set only on a response that has activities,
                    // and that response is what gets returned.
                    diningData.setNumberOfSnacks()
                    diningData.setNumberOfMeals()
                    diningData
                } else {
                    null
                }
            }
            else -> {
                logApiError(response, apiErrorLiveData)
                null
            }
        }
    }

    /**
     * Prices the bag. With no bag or zero items, the order is emptied and the current model is
     * returned without a request. On success, the bag, items, total and order number from the
     * response are copied into the held model, which is returned. A failed call or a null payload
     * returns null.
     */
    suspend fun loadFoodOrderTotal(callerScope: CoroutineScope): FoodOrderModel? {
        var model: FoodOrderModel? = null
        val bag = foodOrderModel.value?.getBag()
        val validTicketIds = mutableListOf<String>()

        if (bag == null || bag.totalItemsQuantity == 0) {
            foodOrderModel.value?.emptyEverything()
            return foodOrderModel.value
        }

        // The bag's folio IDs are set to an empty list before the total is requested.
        bag.setFolioIds(validTicketIds)
        showLoadingIndicator()
        val request = FoodOrderTotalRequest(bag)
        val response = callerScope.postFoodOrderTotal(request)
        hideLoadingIndicator()
        when(response.wasSuccessful) {
            true -> {
                val newModel = (response.payload as FoodOrderModel?)
                newModel?.let { newModel ->


                    foodOrderModel.value?.apply {
                        this.setBag(newModel.getBag())
                        this.setItems(newModel.getItems())
                        setTotal(newModel.getTotal())
                        // A bag without an order ID gives an empty order number.
                        setOrderNumber(newModel.getBag().orderId ?: "")
                    }

                    model = foodOrderModel.value
                }
            }
            else -> {
                logApiError(response, apiErrorLiveData)
            }
        }
        return model
    }

    /**
     * Only InvalidTokenException is caught here; it posts a bad-token error and gives null.
     */
    suspend fun getBraintreeTokenOrNull(callerScope: CoroutineScope): String? {
        return try {
            showLoadingIndicator()
            val newToken = getBraintreeToken(callerScope)
            hideLoadingIndicator()
            return newToken
        } catch (exception: InvalidTokenException) {
            hideLoadingIndicator()
            logApiError(ApiResponse.getBadTokenErrorResponse<Any>(), apiErrorLiveData)
            return null
        }
    }

    /**
     * Returns null when there is no order or bag, or when fetching throws; in that case the error
     * is logged and posted. Fetched times are also stored on the order.
     */
    suspend fun getAvailableArrivalTimes(callerScope: CoroutineScope): List<ArrivalTime>? {
        return foodOrderModel.value?.let { model ->
            model.getBag()?.let { bag ->
                try {
                    getArrivalTimes(callerScope, bag).also { arrivalTimes ->
                        foodOrderModel.value?.updateArrivalTimes(arrivalTimes)
                    }
                } catch (error: Exception) {
                    Log.e(TAG, "Couldn't get food arrival times, error = $error")
                    logApiError(ApiResponse.Exception<Any>(error), apiErrorLiveData)
                    null
                }
            }
        }
    }

    /**
     * Places the order. It needs a token and a bag and returns false without them; a missing token
     * also posts a bad-token error. The payment nonce and type go onto the bag, both null when no
     * nonce is given, and the order date is stamped in GMT before the request. On success, the
     * response's ID, number, state, total and items replace the order's, the slot timer stops and
     * a reminder is scheduled. On failure, a payment error message is posted and the bag gets a
     * new UUID.
     */
    suspend fun setPaymentAndComplete(callerScope: CoroutineScope, paymentMethodNonce: PaymentMethodNonce? = null): Boolean {
        val token = foodOrderModel.value?.getToken() ?: run {
            logApiError(ApiResponse.getBadTokenErrorResponse<Any>(), apiErrorLiveData)
            return false
        }
        val bag = foodOrderModel.value?.getBag() ?: return false
        showLoadingIndicator()
        foodOrderModel.value?.getTotal()?.paymentType = paymentMethodNonce?.typeLabel
        foodOrderModel.value?.orderDate = Date().getGMTStringTimeStampFromDate()
        bag.paymentNonce = paymentMethodNonce?.nonce
        bag.paymentType = paymentMethodNonce?.typeLabel
        val requestBody = FoodOrderTotalRequest(bag)
        val completeOrderResponse = callerScope.postFoodOrderComplete(requestBody)
        hideLoadingIndicator()
        return when (completeOrderResponse.wasSuccessful) {
            true -> {
                // on success response order has been placed this will give you order id in response.
                foodOrderModel.value?.orderId = (completeOrderResponse.payload as FoodOrderCompleteOrderResponse?)?.orderId  ?: ""

                foodOrderModel.value?.setOrderNumber((completeOrderResponse.payload as FoodOrderCompleteOrderResponse?)?.orderNumber ?: "")

                foodOrderModel.value?.setOrderState(FoodOrderModel.OrderState.fromText((completeOrderResponse.payload as FoodOrderCompleteOrderResponse?)?.orderStatus))

                foodOrderModel.value?.setTotal((completeOrderResponse.payload as FoodOrderCompleteOrderResponse?)?.total)
                foodOrderModel.value?.setItems(((completeOrderResponse.payload as FoodOrderCompleteOrderResponse?)?.items)?.toObservableArrayList())
                cancelTimer()
                scheduleReminder(completeOrderResponse.payload as FoodOrderCompleteOrderResponse?)
                true
            }

            else -> {
                informativeLiveData.postValue(Pair(R.string.information, R.string.food_order_payment_error))
                foodOrderModel.value?.getBag()?.createNewUUID()
                callerScope.launch {
                    foodOrderModel.value?.getBag()?.createNewUUID()
                }

                false
            }
        }
    }

    /**
     * Needs the order ID and the arrival start date; without them nothing is scheduled. The
     * reminder is due ten minutes before the start. Example: a start of 12:30 is due at 12:20, so
     * at 12:00 the delay is 20 minutes, while at 12:25 the delay is not positive and no reminder
     * is set.
     */
    private fun scheduleReminder(order: FoodOrderCompleteOrderResponse?) {
        val orderId = order?.orderId ?: return
        val startTime = order.arrivalTime?.starTimeDate ?: return
        val reminderTime = startTime.minutesBefore(10)

        val delayMillis = reminderTime.getTimeRemaining()

        if (delayMillis > 0) {
            scheduleOrderReminder(orderId, startTime, delayMillis)
            Log.d(TAG, "Reminder scheduled for order ${order.orderId} at: $reminderTime")
        } else {
            Log.d(TAG, "Less than 10 minutes until order start time. Skipping reminder.")
        }
    }

    /**
     * Requires an order with a bag; otherwise the !! throws. The status is refreshed after the
     * call whatever its result, and the returned value reflects only the confirmation call.
     */
    suspend fun sendArrivalConfirmationForOrder(callerScope: CoroutineScope): Boolean {
        foodOrderModel.value?.getBag()?.accessToken = getToken()
        showLoadingIndicator()
        val response = callerScope.sendArrivalConfirmation(foodOrderModel.value?.getBag()!!)
        getUpdatedStatusOfFoodOrder(callerScope)
        hideLoadingIndicator()
        return when (response.wasSuccessful) {
            true -> {
                true
            }
            else -> {
                logApiError(response, apiErrorLiveData)
                false
            }
        }
    }

    /**
     * A rebuilt bag is cancelled by the model's order ID alone. Otherwise the whole bag is sent
     * with a fresh token, and the bag's order ID is used. On success, the reminder work is
     * cancelled by a tag built from that order ID and the selected arrival start.
     */
    suspend fun sendOrderCancellation(callerScope: CoroutineScope): Boolean {
        val oldOrder = foodOrderModel.value ?: return false
        val hasRebuiltBag = oldOrder.getBag().isRebuiltBag
        val orderId: String?
        val request = if (hasRebuiltBag) {
            orderId = oldOrder.orderId
            FoodOrderCancelRequest(orderId = oldOrder.orderId, accessToken = getToken())
        } else {
            oldOrder.getBag().accessToken = getToken()
            orderId = oldOrder.getBag().orderId
            FoodOrderCancelRequest(oldOrder.getBag())
        }
        showLoadingIndicator()
        val response = callerScope.sendOrderCancellation(request)
        hideLoadingIndicator()
        when (response.wasSuccessful) {
            true -> {
                // Retrieve the tag and cancel the work associated with it
                val tag = FoodOrderNotificationWorker.createReminderTag(orderId, foodOrderModel.value?.getSelectedArrivalTime()?.starTimeDate)
                WorkManager.getInstance(getApplication()).cancelAllWorkByTag(tag)
                Log.d(TAG, "Cancelled events for tag: $tag")
                return true
            }
            else -> {
                logApiError(response, apiErrorLiveData)
                return false
            }
        }
    }

    /**
     * Counts down one blocking call, never going below zero; forceHiding drops the count to zero
     * at once. Example: two running loads give a count of 2, and one hide leaves 1, so the
     * indicator stays on.
     */
    fun hideLoadingIndicator(forceHiding: Boolean = false) {
        if(forceHiding) {
            amountOfOperationsRequiringBlockingLoadingIndicator = NO_OPERATION_AMOUNT
        } else {
            if(amountOfOperationsRequiringBlockingLoadingIndicator > NO_OPERATION_AMOUNT) {
                amountOfOperationsRequiringBlockingLoadingIndicator--
            }
        }
        changeLoadingIndicatorVisibility()
    }

    private fun showLoadingIndicator() {
        amountOfOperationsRequiringBlockingLoadingIndicator++
        changeLoadingIndicatorVisibility()
    }

    /**
     * postValue lets both helpers be called from any thread.
     */
    private fun changeLoadingIndicatorVisibility() {
        if(amountOfOperationsRequiringBlockingLoadingIndicator > NO_OPERATION_AMOUNT) {
            isRefreshing.postValue(true)
        } else {
            isRefreshing.postValue(false)
        }
    }

    /**
     * Replaces the bag's contents with the edited list rather than merging the two.
     */
    fun saveFoodOrderEdits(updatedList: ObservableArrayList<Item>) {
        foodOrderModel.value?.apply {
            getBag().emptyBag()
            addBagItems(getBag(), updatedList)
        }
    }

    /**
     * Only this method writes to the handle, so nothing is restored unless it ran first. The
     * marker, four JSON objects and the current-order flag are stored.
     */
    fun saveViewModelState() {
        savedStateHandle[SAVED_DATA_KEY] = true
        saveFoodOrderModel()
        saveSelectedHistoryModel()
        saveSelectedMenuItem()
        saveRestaurantDetails()
        savedStateHandle[IS_CURRENT_ORDER_KEY] = isCurrentOrder.value
    }

    /**
     * Restores only when the marker exists, and then returns true even if some objects were
     * absent. In that case foodOrderModel can stay without a value, because the constructor makes
     * a new order only when this returns false.
     */
    private fun loadViewModelStateIfNeeded(): Boolean {
        if(savedStateHandle.contains(SAVED_DATA_KEY)) {
            loadFoodOrderModel()
            loadSelectedHistoryModel()
            loadSelectedMenuItem()
            loadRestaurantDetails()

            isCurrentOrder.value = savedStateHandle[IS_CURRENT_ORDER_KEY]
            return true
        }
        return false
    }

    private fun restoreOrInitViewModelState() {
        if(!loadViewModelStateIfNeeded()) {
            foodOrderModel.value = FoodOrderModel()
        }
    }

    private fun saveFoodOrderModel() {
        saveObjectState(FOOD_ORDER_KEY, foodOrderModel.value, FoodOrderModel::class.java)

        Log.d(
            TAG,
            if (foodOrderModel.value == null) "No food order model to save" else "Saved Food Order Model"
        )
    }

    private fun loadFoodOrderModel() {
        loadObjectSavedState(FOOD_ORDER_KEY, FoodOrderModel::class.java)?.let {
            foodOrderModel.value = it
            Log.d(TAG, "Loaded Food Order Model")
        }
    }

    private fun saveSelectedHistoryModel() {
        saveObjectState(SELECTED_HISTORY_KEY, selectedHistoryFoodOrderModel.get(), FoodOrderModel::class.java)

        Log.d(
            TAG,
            if (selectedHistoryFoodOrderModel.get() == null) "No history food order model to save" else "Saved History Food Order Model"
        )
    }

    private fun loadSelectedHistoryModel() {
        loadObjectSavedState(SELECTED_HISTORY_KEY, FoodOrderModel::class.java)?.let {
            selectedHistoryFoodOrderModel.set(it)
            Log.d(TAG, "Loaded History Food Order Model")
        }
    }

    private fun saveSelectedMenuItem() {
        saveObjectState(SELECTED_MENU, selectedMenuItemLiveData.value, Item::class.java)

        Log.d(
            TAG,
            if (selectedMenuItemLiveData.value == null) "No menu item to save" else "Saved menu item"
        )
    }

    /**
     * Unlike the other loaders, this uses postValue, so the item arrives later on the main thread.
     */
    private fun loadSelectedMenuItem() {
        loadObjectSavedState(SELECTED_MENU, Item::class.java)?.let {
            selectedMenuItemLiveData.postValue(it)
            Log.d(TAG, "Loaded Menu Item")
        }
    }

    private fun saveRestaurantDetails() {
        saveObjectState(RESTAURANT_DETAILS_KEY, restaurantLocationDetails.get(), LocationDetailsResponse::class.java)
        Log.d(
                TAG,
                if (restaurantLocationDetails.get() == null) "No location details to save" else "Saved location details"
        )
    }

    private fun loadRestaurantDetails() {
        loadObjectSavedState(RESTAURANT_DETAILS_KEY, LocationDetailsResponse::class.java)?.let {
            restaurantLocationDetails.set(it)
            Log.d(TAG, "Loaded Location Details")
        }
    }

    /**
     * Serializes with clazz; a null object gives the JSON text "null".
     */
    private fun <T>saveObjectState(key: String, obj: Any?, clazz: Class<T>) {
        savedStateHandle[key] = gson.toJson(obj, clazz)
    }

    /**
     * A missing key logs a message and gives null; the JSON text "null" also loads as null, so the
     * callers' let blocks are skipped.
     */
    private fun <T> loadObjectSavedState(key: String, clazz: Class<T>): T? {
        val savedData = savedStateHandle.get<String>(key)
        return if(savedData != null) {
                gson.fromJson(savedData, clazz)
            } else {
                Log.d(TAG, "Failed to load saved details for key $key")
                null
            }
    }

    /**
     * Builds an order from a pushed status and makes it current only if updateFoodOrderStatus
     * reports true; otherwise the current order stays.
     */
    fun createFromStatus(status: FoodOrderStatus) {
        val model = FoodOrderModel()
        when (updateFoodOrderStatus(model, status, false)) {
            true -> foodOrderModel.value = model
            else -> Log.w(TAG,"Couldn't update food order status")
        }
    }

    /**
     * With no current order, the status ID is compared with null.
     */
    fun isPushCurrentOrder(foodOrderStatus: FoodOrderStatus): Boolean {
        return foodOrderStatus.orderId == foodOrderModel.value?.orderId
    }

    /**
     * Keeps retrying, by calling itself after a wait, after every InvalidTokenException until a
     * token is loaded or the caller's scope ends.
     */
    suspend fun loadAccessTokenIfNotAvailable(callerScope: CoroutineScope) {
        // Returns at once when a token is already there. Exceptions other than
        // InvalidTokenException are not caught.
        if (getToken() != null)
            return

        try {
            loadToken(callerScope)
        } catch (error: InvalidTokenException) {
            Log.w(TAG, "Couldn't load token, error = $error")
            delay(TimeUnit.SECONDS.toMillis(TOKEN_RETRY_SECONDS))
            loadAccessTokenIfNotAvailable(callerScope)
        }
    }

    fun hasPasses(): Boolean {
        return false
    }
}
