/*
 * Holds one LiveData stream per food and beverage analytics event. Each stream is a private
 * MutableLiveData with a public read-only view whose getter returns the same object. A report
 * function wraps its payload in a new Event and posts it: Unit for plain taps and screen views, a
 * Category for the dining filter, and a String label for discount errors and discount actions.
 * Because postValue hands the value to the main thread later, several reports posted before it
 * runs reach observers as only the last one. LiveData keeps that last Event, so an observer that
 * attaches afterwards receives it at once.
 */
package te2.io.commerce

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvodex.te2.core.livedata.Event

/**
 * The food and beverage screens' analytics hub: each report function pushes a fresh Event into its
 * own LiveData, and the app's analytics observers turn that into the actual analytics call.
 * postValue is used so reports may come from any thread.
 */
object CommerceAnalytics {

    /**
     * Kept private so only the report function below can post to it; the public property exposes
     * this same instance typed as LiveData, so an observer cannot post without a cast.
     */
    private val _reportBillingInfoRoomNumberHelpTapped = MutableLiveData<Event<Unit>>()
    val reportBillingInfoRoomNumberHelpTapped: LiveData<Event<Unit>>
        get() = _reportBillingInfoRoomNumberHelpTapped

    /**
     * A new Event per call, so two help taps are two distinct values even though both carry Unit.
     */
    fun reportBillingInfoRoomNumberHelpTapped() {
        _reportBillingInfoRoomNumberHelpTapped.postValue(Event(Unit))
    }

    /**
     * Fed by reportBillingSubmitOrderTapped; the property and the function share a name, and
     * Kotlin tells them apart by the call syntax.
     */
    private val _reportBillingSubmitOrderTapped = MutableLiveData<Event<Unit>>()
    val reportBillingSubmitOrderTapped: LiveData<Event<Unit>>
        get() = _reportBillingSubmitOrderTapped

    /**
     * Returns as soon as the value is queued; the observer runs later on the main thread, so the
     * report never waits for the analytics call.
     */
    fun reportBillingSubmitOrderTapped() {
        _reportBillingSubmitOrderTapped.postValue(Event(Unit))
    }

    private val _reportOrderCompletePhoneContactTapped = MutableLiveData<Event<Unit>>()
    val reportOrderCompletePhoneContactTapped: LiveData<Event<Unit>>
        get() = _reportOrderCompletePhoneContactTapped

    private val _reportContinueToBillingTapped = MutableLiveData<Event<Unit>>()
    val reportContinueToBillingTapped: LiveData<Event<Unit>>
        get() = _reportContinueToBillingTapped

    /**
     * Two reports made before the main thread takes the first post are delivered once, because
     * postValue keeps only the newest pending value.
     */
    fun reportContinueToBillingTapped() {
        _reportContinueToBillingTapped.postValue(Event(Unit))
    }

    private val _reportCustomizeItemTapped = MutableLiveData<Event<Unit>>()
    val reportCustomizeItemTapped: LiveData<Event<Unit>>
        get() = _reportCustomizeItemTapped

    /**
     * Like every Unit report here, nothing about the item is sent; an observer learns only that
     * the event happened.
     */
    fun reportCustomizeItemTapped() {
        _reportCustomizeItemTapped.postValue(Event(Unit))
    }

    private val _reportCustomizeApplyToOrderTapped = MutableLiveData<Event<Unit>>()
    val reportCustomizeApplyToOrderTapped: LiveData<Event<Unit>>
        get() = _reportCustomizeApplyToOrderTapped

    /**
     * This function is the only writer of its stream in this object; observers read
     * reportCustomizeApplyToOrderTapped.
     */
    fun reportCustomizeApplyToOrderTapped() {
        _reportCustomizeApplyToOrderTapped.postValue(Event(Unit))
    }

    private val _reportOrderNowCardIsDisplayed = MutableLiveData<Event<Unit>>()
    val reportOrderNowCardIsDisplayed: LiveData<Event<Unit>>
        get() = _reportOrderNowCardIsDisplayed

    /**
     * Observers read the property of the same name; each call posts a fresh Event even when the
     * card stays on screen.
     */
    fun reportOrderNowCardIsDisplayed() {
        _reportOrderNowCardIsDisplayed.postValue(Event(Unit))
    }

    /**
     * The stream's name ends in LiveData while its report function,
     * reportFoodAndBevDiningListOrderClicked, does not; observers subscribe by the stream name.
     */
    private val _reportFoodAndBevDiningListOrderClickedLiveData = MutableLiveData<Event<Unit>>()
    val reportFoodAndBevDiningListOrderClickedLiveData: LiveData<Event<Unit>>
        get() = _reportFoodAndBevDiningListOrderClickedLiveData

    fun reportFoodAndBevDiningListOrderClicked() {
        _reportFoodAndBevDiningListOrderClickedLiveData.postValue(Event(Unit))
    }

    /**
     * Carries the Category the guest applied, so an observer can tell which filter was used; the
     * type is written fully qualified because no import covers it.
     */
    private val _reportDiningFilterAppliedLiveData = MutableLiveData<Event<com.renvodex.te2.core.model.Category>>()
    val reportDiningFilterAppliedLiveData: LiveData<Event<com.renvodex.te2.core.model.Category>>
        get() = _reportDiningFilterAppliedLiveData

    /**
     * Applying two categories in quick succession can deliver only the second, since postValue
     * replaces a value that is still pending.
     */
    fun reportDiningFilterApplied(category: com.renvodex.te2.core.model.Category) {
        _reportDiningFilterAppliedLiveData.postValue(Event(category))
    }

    private val _reportCreateOrderScreenDisplayed = MutableLiveData<Event<Unit>>()
    val reportCreateOrderScreenDisplayed: LiveData<Event<Unit>>
        get() = _reportCreateOrderScreenDisplayed

    /**
     * Each display posts again, so showing the screen twice reports twice unless both posts land
     * before the main thread runs.
     */
    fun reportCreateOrderScreenDisplayed() {
        _reportCreateOrderScreenDisplayed.postValue(Event(Unit))
    }

    private val _reportBillingInfoScreenDisplayed = MutableLiveData<Event<Unit>>()
    val reportBillingInfoScreenDisplayed: LiveData<Event<Unit>>
        get() = _reportBillingInfoScreenDisplayed

    /**
     * Only writer of _reportBillingInfoScreenDisplayed in this object; the Event carries Unit
     * only.
     */
    fun reportBillingInfoScreenDisplayed() {
        _reportBillingInfoScreenDisplayed.postValue(Event(Unit))
    }

    private val _reportOrderCompleteScreenDisplayed = MutableLiveData<Event<Unit>>()
    val reportOrderCompleteScreenDisplayed: LiveData<Event<Unit>>
        get() = _reportOrderCompleteScreenDisplayed

    /**
     * Posts to the stream observers read as reportOrderCompleteScreenDisplayed.
     */
    fun reportOrderCompleteScreenDisplayed() {
        _reportOrderCompleteScreenDisplayed.postValue(Event(Unit))
    }

    private val _reportSeasonPassholderDiscountTappedLiveData = MutableLiveData<Event<Unit>>()
    val reportSeasonPassholderDiscountTappedLiveData: LiveData<Event<Unit>>
        get() = _reportSeasonPassholderDiscountTappedLiveData

    /**
     * The stream name ends in LiveData; the function name does not.
     */
    fun reportSeasonPassholderDiscountTapped() {
        _reportSeasonPassholderDiscountTappedLiveData.postValue(Event(Unit))
    }

    private val _reportSeasonPassholderDiscountAppliedSelectedLiveData = MutableLiveData<Event<Unit>>()
    val reportSeasonPassholderDiscountAppliedSelectedLiveData: LiveData<Event<Unit>>
        get() = _reportSeasonPassholderDiscountAppliedSelectedLiveData

    /**
     * Posts Unit only, so the observer is not told which discount was selected.
     */
    fun reportSeasonPassholderDiscountAppliedSelected() {
        _reportSeasonPassholderDiscountAppliedSelectedLiveData.postValue(Event(Unit))
    }

    private val _reportSeasonPassholderDiscountAppliedAddedLiveData = MutableLiveData<Event<Unit>>()
    val reportSeasonPassholderDiscountAppliedAddedLiveData: LiveData<Event<Unit>>
        get() = _reportSeasonPassholderDiscountAppliedAddedLiveData

    /**
     * Event<String> instead of Event<Unit>: the posted label names which discount error was shown.
     */
    private val _reportSeasonPassholderDiscountErrorMessagesLiveData = MutableLiveData<Event<String>>()
    val reportSeasonPassholderDiscountErrorMessagesLiveData: LiveData<Event<String>>
        get() = _reportSeasonPassholderDiscountErrorMessagesLiveData

    /**
     * The label is posted as given; an empty string is still a value and reaches observers like
     * any other.
     */
    fun reportSeasonPassholderDiscountErrorMessages(label: String) {
        _reportSeasonPassholderDiscountErrorMessagesLiveData.postValue(Event(label))
    }

    private val _reportLocationServicesNotificationDisplayedLiveData = MutableLiveData<Event<Unit>>()
    val reportLocationServicesNotificationDisplayedLiveData: LiveData<Event<Unit>>
        get() = _reportLocationServicesNotificationDisplayedLiveData

    /**
     * Posts to reportLocationServicesNotificationDisplayedLiveData.
     */
    fun reportLocationServicesNotificationDisplayed() {
        _reportLocationServicesNotificationDisplayedLiveData.postValue(Event(Unit))
    }

    private val _reportLocationServicesNotificationDisplayeTapped = MutableLiveData<Event<Unit>>()
    val reportLocationServicesNotificationDisplayeTapped: LiveData<Event<Unit>>
        get() = _reportLocationServicesNotificationDisplayeTapped

    /**
     * The function name and the stream name differ: this posts to
     * _reportLocationServicesNotificationDisplayeTapped, so observers subscribe to
     * reportLocationServicesNotificationDisplayeTapped.
     */
    fun reportLocationServicesNotificationTapped() {
        _reportLocationServicesNotificationDisplayeTapped.postValue(Event(Unit))
    }

    private val _reportLocationServicesNotificationDisplayeSettingsTapped = MutableLiveData<Event<Unit>>()
    val reportLocationServicesNotificationDisplayeSettingsTapped: LiveData<Event<Unit>>
        get() = _reportLocationServicesNotificationDisplayeSettingsTapped

    /**
     * Posts to the ...DisplayeSettingsTapped stream, whose name differs from this function's.
     */
    fun reportLocationServicesNotificationSettingsTapped() {
        _reportLocationServicesNotificationDisplayeSettingsTapped.postValue(Event(Unit))
    }

    private val _reportLocationServicesNotificationDisplayeCancelTapped = MutableLiveData<Event<Unit>>()
    val reportLocationServicesNotificationDisplayeCancelTapped: LiveData<Event<Unit>>
        get() = _reportLocationServicesNotificationDisplayeCancelTapped

    /**
     * Posts to the ...DisplayeCancelTapped stream; the settings and cancel taps go to separate
     * streams, so an observer can tell which button was pressed.
     */
    fun reportLocationServicesNotificationCancelTapped() {
        _reportLocationServicesNotificationDisplayeCancelTapped.postValue(Event(Unit))
    }

    private val _reportAddCardSuccessLiveData = MutableLiveData<Event<Unit>>()
    val reportAddCardSuccessLiveData: LiveData<Event<Unit>>
        get() = _reportAddCardSuccessLiveData

    private val _reportCheckinOrderSuccessLiveData = MutableLiveData<Event<Unit>>()
    val reportCheckinOrderSuccessLiveData: LiveData<Event<Unit>>
        get() = _reportCheckinOrderSuccessLiveData

    /**
     * Posts to reportCheckinOrderSuccessLiveData with Unit; no order id travels with the Event.
     */
    fun reportCheckinOrderSuccess() {
        _reportCheckinOrderSuccessLiveData.postValue(Event(Unit))
    }

    private val _reportCheckinBannerDisplayedLiveData = MutableLiveData<Event<Unit>>()
    val reportCheckinBannerDisplayedLiveData: LiveData<Event<Unit>>
        get() = _reportCheckinBannerDisplayedLiveData

    /**
     * Each display of the banner posts a new Event to reportCheckinBannerDisplayedLiveData.
     */
    fun reportCheckinBannerDisplayed() {
        _reportCheckinBannerDisplayedLiveData.postValue(Event(Unit))
    }

    private val _reportCheckinBannerTappedLiveData = MutableLiveData<Event<Unit>>()
    val reportCheckinBannerTappedLiveData: LiveData<Event<Unit>>
        get() = _reportCheckinBannerTappedLiveData

    /**
     * Posts to reportCheckinBannerTappedLiveData; a display and a tap go to separate streams.
     */
    fun reportCheckinBannerTapped() {
        _reportCheckinBannerTappedLiveData.postValue(Event(Unit))
    }

    private val _reportOrderNowScreenDisplayedLiveData = MutableLiveData<Event<Unit>>()
    val reportOrderNowScreenDisplayedLiveData: LiveData<Event<Unit>>
        get() = _reportOrderNowScreenDisplayedLiveData

    /**
     * Posts to reportOrderNowScreenDisplayedLiveData, a stream separate from the order-now card's.
     */
    fun reportOrderNowScreenDisplayed() {
        _reportOrderNowScreenDisplayedLiveData.postValue(Event(Unit))
    }

    private val _reportMenuSelectionScreenDisplayedLiveData = MutableLiveData<Event<Unit>>()
    val reportMenuSelectionScreenDisplayedLiveData: LiveData<Event<Unit>>
        get() = _reportMenuSelectionScreenDisplayedLiveData

    /**
     * Posts to reportMenuSelectionScreenDisplayedLiveData.
     */
    fun reportMenuSelectionScreenDisplayed() {
        _reportMenuSelectionScreenDisplayedLiveData.postValue(Event(Unit))
    }

    private val _reportItemSelectionScreenDisplayedLiveData = MutableLiveData<Event<Unit>>()
    val reportItemSelectionScreenDisplayedLiveData: LiveData<Event<Unit>>
        get() = _reportItemSelectionScreenDisplayedLiveData

    /**
     * Posts to reportItemSelectionScreenDisplayedLiveData.
     */
    fun reportItemSelectionScreenDisplayed() {
        _reportItemSelectionScreenDisplayedLiveData.postValue(Event(Unit))
    }

    private val _reportPaymentMethodScreenDisplayedLiveData = MutableLiveData<Event<Unit>>()
    val reportPaymentMethodScreenDisplayedLiveData: LiveData<Event<Unit>>
        get() = _reportPaymentMethodScreenDisplayedLiveData

    private val _reportOrderCheckInScreenDisplayedLiveData = MutableLiveData<Event<Unit>>()
    val reportOrderCheckInScreenDisplayedLiveData: LiveData<Event<Unit>>
        get() = _reportOrderCheckInScreenDisplayedLiveData

    /**
     * Posts to reportOrderCheckInScreenDisplayedLiveData.
     */
    fun reportOrderCheckInScreenDisplayed() {
        _reportOrderCheckInScreenDisplayedLiveData.postValue(Event(Unit))
    }

    private val _reportOrderPendingScreenDisplayedLiveData = MutableLiveData<Event<Unit>>()
    val reportOrderPendingScreenDisplayedLiveData: LiveData<Event<Unit>>
        get() = _reportOrderPendingScreenDisplayedLiveData

    /**
     * Posts to reportOrderPendingScreenDisplayedLiveData.
     */
    fun reportOrderPendingScreenDisplayed() {
        _reportOrderPendingScreenDisplayedLiveData.postValue(Event(Unit))
    }

    private val _reportOrderHistorySeeAllOrdersLiveData = MutableLiveData<Event<Unit>>()
    val reportOrderHistorySeeAllOrdersLiveData: LiveData<Event<Unit>>
        get() = _reportOrderHistorySeeAllOrdersLiveData

    private val _reportOrderHistoryCompletedOrderViewedLiveData = MutableLiveData<Event<Unit>>()
    val reportOrderHistoryCompletedOrderViewedLiveData: LiveData<Event<Unit>>
        get() = _reportOrderHistoryCompletedOrderViewedLiveData

    private val _reportOrderHistoryPendingOrderViewedLiveData = MutableLiveData<Event<Unit>>()
    val reportOrderHistoryPendingOrderViewedLiveData: LiveData<Event<Unit>>
        get() = _reportOrderHistoryPendingOrderViewedLiveData

    /**
     * Posts to reportOrderHistoryPendingOrderViewedLiveData, whose name ends in LiveData while
     * this function's does not.
     */
    fun reportOrderHistoryPendingOrderViewed() {
        _reportOrderHistoryPendingOrderViewedLiveData.postValue(Event(Unit))
    }

    private val _reportOrderHistoryOrderCheckedinViewedLiveData = MutableLiveData<Event<Unit>>()
    val reportOrderHistoryOrderCheckedinViewedLiveData: LiveData<Event<Unit>>
        get() = _reportOrderHistoryOrderCheckedinViewedLiveData

    /**
     * Posts to reportOrderHistoryOrderCheckedinViewedLiveData.
     */
    fun reportOrderHistoryOrderCheckedinViewed() {
        _reportOrderHistoryOrderCheckedinViewedLiveData.postValue(Event(Unit))
    }

    private val _reportFoodAndBevAddToOrderFromMenuLiveData = MutableLiveData<Event<Unit>>()
    val reportFoodAndBevAddToOrderFromMenuLiveData: LiveData<Event<Unit>>
        get() = _reportFoodAndBevAddToOrderFromMenuLiveData

    /**
     * Adding from the menu and adding from the detail view post to separate streams, so an
     * observer can tell the two apart.
     */
    fun reportFoodAndBevAddToOrderFromMenu() {
        _reportFoodAndBevAddToOrderFromMenuLiveData.postValue(Event(Unit))
    }

    private val _reportFoodAndBevAddToOrderFromDetailLiveData = MutableLiveData<Event<Unit>>()
    val reportFoodAndBevAddToOrderFromDetailLiveData: LiveData<Event<Unit>>
        get() = _reportFoodAndBevAddToOrderFromDetailLiveData

    /**
     * Posts to reportFoodAndBevAddToOrderFromDetailLiveData.
     */
    fun reportFoodAndBevAddToOrderFromDetail() {
        _reportFoodAndBevAddToOrderFromDetailLiveData.postValue(Event(Unit))
    }

    private val _reportFoodAndBevTappedViewOrderLiveData = MutableLiveData<Event<Unit>>()
    val reportFoodAndBevTappedViewOrderLiveData: LiveData<Event<Unit>>
        get() = _reportFoodAndBevTappedViewOrderLiveData

    /**
     * Posts to reportFoodAndBevTappedViewOrderLiveData.
     */
    fun reportFoodAndBevTappedViewOrder() {
        _reportFoodAndBevTappedViewOrderLiveData.postValue(Event(Unit))
    }

    private val _reportFoodAndBevEditOrderFromCartLiveData = MutableLiveData<Event<Unit>>()
    val reportFoodAndBevEditOrderFromCartLiveData: LiveData<Event<Unit>>
        get() = _reportFoodAndBevEditOrderFromCartLiveData

    /**
     * Edit and remove from the cart post to separate streams.
     */
    fun reportFoodAndBevEditOrderFromCart() {
        _reportFoodAndBevEditOrderFromCartLiveData.postValue(Event(Unit))
    }

    private val _reportFoodAndBevRemoveOrderFromCartLiveData = MutableLiveData<Event<Unit>>()
    val reportFoodAndBevRemoveOrderFromCartLiveData: LiveData<Event<Unit>>
        get() = _reportFoodAndBevRemoveOrderFromCartLiveData

    /**
     * Posts to reportFoodAndBevRemoveOrderFromCartLiveData with Unit only.
     */
    fun reportFoodAndBevRemoveOrderFromCart() {
        _reportFoodAndBevRemoveOrderFromCartLiveData.postValue(Event(Unit))
    }

    private val _reportFoodAndBevTappedCheckoutLiveData = MutableLiveData<Event<Unit>>()
    val reportFoodAndBevTappedCheckoutLiveData: LiveData<Event<Unit>>
        get() = _reportFoodAndBevTappedCheckoutLiveData

    /**
     * Posts to reportFoodAndBevTappedCheckoutLiveData.
     */
    fun reportFoodAndBevTappedCheckout() {
        _reportFoodAndBevTappedCheckoutLiveData.postValue(Event(Unit))
    }

    private val _reportCartScreenDisplayedLiveData = MutableLiveData<Event<Unit>>()
    val reportCartScreenDisplayedLiveData: LiveData<Event<Unit>>
        get() = _reportCartScreenDisplayedLiveData

    /**
     * Posts to reportCartScreenDisplayedLiveData.
     */
    fun reportCartScreenDisplayed() {
        _reportCartScreenDisplayedLiveData.postValue(Event(Unit))
    }

    private val _reportApplyPassDiscountTappedLiveData = MutableLiveData<Event<Unit>>()
    val reportApplyPassDiscountTappedLiveData: LiveData<Event<Unit>>
        get() = _reportApplyPassDiscountTappedLiveData

    /**
     * Named with an analytics prefix rather than report, but posts to
     * _reportApplyPassDiscountTappedLiveData; observers use reportApplyPassDiscountTappedLiveData.
     */
    fun analyticsApplyAPassDiscountsTapped() {
        _reportApplyPassDiscountTappedLiveData.postValue(Event(Unit))
    }

    private val _reportFindDiscountScreenDisplayedLiveData = MutableLiveData<Event<Unit>>()
    val reportFindDiscountScreenDisplayedLiveData: LiveData<Event<Unit>>
        get() = _reportFindDiscountScreenDisplayedLiveData

    /**
     * Posts to reportFindDiscountScreenDisplayedLiveData.
     */
    fun reportFindDiscountScreenDisplayed() {
        _reportFindDiscountScreenDisplayedLiveData.postValue(Event(Unit))
    }

    private val _reportFindDiscountButtonTappedLiveData = MutableLiveData<Event<Unit>>()
    val reportFindDiscountButtonTappedLiveData: LiveData<Event<Unit>>
        get() = _reportFindDiscountButtonTappedLiveData

    /**
     * The function says Discounts, the stream says Discount; this posts to
     * reportFindDiscountButtonTappedLiveData.
     */
    fun reportFindDiscountsButtonTapped() {
        _reportFindDiscountButtonTappedLiveData.postValue(Event(Unit))
    }

    private val _reportFindDiscountErrorShownLiveData = MutableLiveData<Event<String>>()
    val reportFindDiscountErrorShownLiveData: LiveData<Event<String>>
        get() = _reportFindDiscountErrorShownLiveData

    /**
     * Named ErrorDisplayed but posts to the ErrorShown stream, carrying the given label.
     */
    fun reportFindDiscountErrorDisplayed(label: String) {
        _reportFindDiscountErrorShownLiveData.postValue(Event(label))
    }

    private val _reportApplyDiscountScreenDisplayedLiveData = MutableLiveData<Event<Unit>>()
    val reportApplyDiscountScreenDisplayedLiveData: LiveData<Event<Unit>>
        get() = _reportApplyDiscountScreenDisplayedLiveData

    fun reportApplyDiscountScreenDisplayed() {
        _reportApplyDiscountScreenDisplayedLiveData.postValue(Event(Unit))
    }

    /**
     * A String stream: the label travels with the Event.
     */
    private val _reportDiscountAppliedSuccessfullyLiveData = MutableLiveData<Event<String>>()
    val reportDiscountAppliedSuccessfullyLiveData: LiveData<Event<String>>
        get() = _reportDiscountAppliedSuccessfullyLiveData

    /**
     * Named with an analytics prefix; posts the label to
     * reportDiscountAppliedSuccessfullyLiveData.
     */
    fun analyticsDiscountAppliedSuccessfully(label: String) {
        _reportDiscountAppliedSuccessfullyLiveData.postValue(Event(label))
    }

    private val _reportRemoveDiscountButtonTappedLiveData = MutableLiveData<Event<String>>()
    val reportRemoveDiscountButtonTappedLiveData: LiveData<Event<String>>
        get() = _reportRemoveDiscountButtonTappedLiveData

    /**
     * Posts the label to reportRemoveDiscountButtonTappedLiveData, whose name says Button while
     * this function's does not.
     */
    fun analyticsRemoveDiscountTapped(label: String) {
        _reportRemoveDiscountButtonTappedLiveData.postValue(Event(label))
    }

    private val _reportCheckoutScreenDisplayedLiveData = MutableLiveData<Event<Unit>>()
    val reportCheckoutScreenDisplayedLiveData: LiveData<Event<Unit>>
        get() = _reportCheckoutScreenDisplayedLiveData

    /**
     * Posts to reportCheckoutScreenDisplayedLiveData, which is separate from the tapped-checkout
     * stream.
     */
    fun reportCheckoutScreenDisplayed() {
        _reportCheckoutScreenDisplayedLiveData.postValue(Event(Unit))
    }

}
