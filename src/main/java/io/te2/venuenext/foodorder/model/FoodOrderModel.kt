/*
 * Holds the state of one food order for data binding: the bag sent to the server, the line items
 * and totals it returns, the chosen location and arrival time, and the order's status. Setters
 * turn null input into defaults and call notifyPropertyChanged so bound views refresh. Several
 * setters also write into the current Bag (order id, restaurant id, time slot, park id), so getBag
 * reflects the choices made here. setBag swaps in another object, and values written earlier stay
 * on the old one. Money getters divide cent fields of Total by 100.
 */
package io.te2.venuenext.foodorder.model

import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import io.te2.venuenext.BR
import io.te2.venuenext.foodorder.ArrivalTime
import io.te2.venuenext.foodorder.Location
import io.te2.venuenext.foodorder.domain.bag.GetParkIdUseCase
import io.te2.venuenext.foodorder.getDateFromServerTimeStamp
import io.te2.venuenext.foodorder.getUIStringDate
import io.te2.venuenext.foodorder.getUIStringTimeStampWithDate
import io.te2.venuenext.foodorder.park.SelectedParkManager
import io.te2.venuenext.foodorder.utils.clearAndUpdateListFrom
import io.te2.venuenext.foodorder.utils.toObservableArrayList
import io.te2.venuenext.foodorder.utils.StringUtils
import java.io.Serializable
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class FoodOrderModel : BaseObservable(), Serializable {

    @Bindable
    @Transient
    @get:JvmName("getIsEditingArrivalTime")
    @set:JvmName("setIsEditingArrivalTime")
    var isEditingArrivalTime: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isEditingArrivalTime)
        }

    @Bindable
    private var isWithinArrivalTimeSlot = false


    @Bindable
    var orderDate: String? = null
        set(value) {
            field = value
            // If the timestamp is null or cannot be parsed, both formatted fields keep their
            // previous values and only orderDate changes.
            val date = if (value != null) value.getDateFromServerTimeStamp() else null
            if (date != null) {
                formattedOrderDate = date.getUIStringDate()
                formattedOrderDateWithTime = date.getUIStringTimeStampWithDate()
            }

            notifyPropertyChanged(BR.orderDate)
        }

    @Bindable
    private var selectedArrivalTime: ArrivalTime? = null

    @Bindable
    var selectedLocation: Location? = null
        set(value) {
            field = value
            // Keeps the bag's restaurant id in step with the location; a null location clears it.
            bag.drupalRestaurantId = value?.drupalRestaurantId
            notifyPropertyChanged(BR.selectedLocation)

        }

    @Bindable
    private var bag: Bag = Bag()

    @Bindable
    private var items: ObservableArrayList<Item> = ObservableArrayList()

    @Bindable
    private var total: Total = Total()

    @Bindable
    private var orderNumber: String = ""

    var orderId: String = ""
        set(orderId) {
            field = orderId
            bag.orderId = orderId
        }

    @Bindable
    var orderStatus: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.orderStatus)
        }

    @Bindable
    var orderDisplayStatus: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.orderDisplayStatus)
        }

    @Bindable
    var formattedOrderDate: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.formattedOrderDate)
        }

    @Bindable
    var formattedOrderDateWithTime: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.formattedOrderDateWithTime)
        }

    @Bindable
    private var orderState: OrderState = OrderState.NONE

    fun getItems(): ObservableArrayList<Item> {
        return items
    }

    fun setItems(items: List<Item>?) {
        this.items = items.toObservableArrayList()
        // Only the final item hides its divider, so the list ends without a trailing separator.
        this.items.lastOrNull()?.showDivider = false
        notifyPropertyChanged(BR.items)
    }

    val beldaVexDiscountValue: Double
        get() {
            // Converts cents to currency units, for example 1250 tendered cents gives 12.5.
            return total.tendersInCents.toDouble() / 100.0
        }

    val discountPercent: Double
        get() {
            return total.discountRate
        }

    val discountValue: Double
        get() {
            return total.discountInCents.toDouble() / 100.0
        }

    val taxPercent: String
        get() {
            val taxRate = total.taxRate
            // Turns the rate fraction into a percent with up to three decimals and no trailing
            // zeros: 0.0825 gives "8.25" and 0.07 gives "7". The decimal separator follows the
            // default locale.
            return DecimalFormat("0.###").format(taxRate * 100).toString()
        }

    val taxValue: Double
        get() {
            return total.taxesInCents.toDouble() / 100.0
        }

    val taxRatesQuantity: Int
        get() {
            // A null tax list counts as zero rates.
            return total.taxAmountList?.size ?: 0
        }

    val totalAfterDiscounts: Double
        get() {
            return total.totalDueInCents.toDouble() / 100.0
        }

    fun getSelectedArrivalTime(): ArrivalTime {
        return selectedArrivalTime ?: ArrivalTime()
    }

    fun setSelectedArrivalTime(value: ArrivalTime?) {
        // A null value leaves the bag's time slot as it was.
        value?.apply { bag.timeSlot = startTime }

        // Clears the flag on every arrival time of the current location before the new one is
        // flagged, so the old choice is not left marked.
        selectedLocation?.apply {
            arrivalTimes?.apply {
                iterator().forEach { it.setIsSelected(false) }
            }
        }

        this.selectedArrivalTime = value
        value?.apply { setIsSelected(true) }

        notifyPropertyChanged(BR.selectedArrivalTime)
    }

    fun setTimeSlot(slot: String?) {
        bag.timeSlot = slot
    }

    val subTotal: Double
        get() = total.subTotalInCents.toDouble() / 100.0

    var parkId: Int
        get() {
            // Reads through GetParkIdUseCase with the bag rather than returning bag.drupalParkId
            // directly.
            return GetParkIdUseCase().invoke(bag)
        }
        set(parkId) {
            bag.drupalParkId = parkId
        }

    var restaurantId: Int
        get() {
            // Returns -1 when the bag has no restaurant id.
            return bag.drupalRestaurantId ?: -1
        }
        set(id) {
            bag.drupalRestaurantId = id
        }

    fun getBag(): Bag {
        return bag
    }

    fun setBag(bag: Bag?) {
        // A null bag resets to an empty Bag, so later write-throughs always have a target.
        this.bag = bag ?: Bag()
        notifyPropertyChanged(BR.bag)
    }

    fun getTotal(): Total {
        return total
    }

    fun setTotal(total: Total?) {
        this.total = total ?: Total()
        notifyPropertyChanged(BR.total)
    }


    init {
        // Kotlin runs initializers in declaration order, so bag already exists when the parkId
        // setter writes into it. Moving this block above bag's declaration would break that.
        parkId = SelectedParkManager.get().selectedParkId
    }

    fun getOrderNumber(): String {
        return orderNumber
    }

    fun setOrderNumber(value: String?) {
        this.orderNumber = value ?: ""
        notifyPropertyChanged(BR.orderNumber)
    }

    fun getOrderState(): OrderState {
        return orderState
    }

    fun setOrderState(value: OrderState?) {
        this.orderState = value ?: OrderState.NONE
        notifyPropertyChanged(BR.orderState)
    }

    val selectedMembershipDiscountId: String?
        get() = bag.affiliations.firstOrNull()

    fun isMembershipDiscountSelected(): Boolean {
        return !StringUtils.isEmptyOrNull(selectedMembershipDiscountId)
    }

    fun isAllSeasonDiningApplied(): Boolean {
        // True whenever any tender amount is present in the totals.
        return beldaVexDiscountValue > 0
    }

    /**
     * Clears affiliations and discounts, so the bag carries exactly this one affiliation, which
     * selectedMembershipDiscountId then reads as the first entry.
     */
    fun setSelectedMembershipDiscountId(affiliationId: String) {
        bag.affiliations.clear()
        bag.discounts.clear()
        bag.affiliations.add(affiliationId)
    }

    val selectedMembershipFolioId: String?
        get() = bag.discountFolioId

    fun setSelectedMembershipFolioId(folioId: String) {
        bag.discountFolioId = folioId
    }

    fun getToken(): AccessToken? {
        return bag.accessToken
    }

    fun setToken(token: AccessToken) {
        bag.accessToken = token
    }

    val isOrderActive: Boolean
        get() = orderState.ordinal < OrderState.COMPLETED.ordinal && orderState.ordinal > OrderState.NONE.ordinal

    fun isReadyForPickup(): Boolean {
        // Parses the raw status text case-insensitively instead of reading orderState, so the two
        // can disagree.
        return OrderState.fromText(orderStatus) == OrderState.BUMPED
    }

    private val allowedGracePeriodNumMins: Long = 5
    /**
     * Five minutes is 300000 ms, used on both sides of the slot.
     */
    private val graceWindow: Long = TimeUnit.MINUTES.toMillis(allowedGracePeriodNumMins)


    /**
     * Becomes true five minutes before the slot starts and stays true from then on. For a 12:00
     * slot it is true from 11:55, even after the slot ends, because the end time is only checked
     * for null.
     */
    fun getIsWithinArrivalTimeSlot(): Boolean {
        val selectedArrivalTime = getSelectedArrivalTime()
        if (selectedArrivalTime.starTimeDate == null || selectedArrivalTime.endTimeDate == null) {
            return false
        }

        val beginTime = getSelectedArrivalTime().starTimeDate?.time!!
        val delta = beginTime - graceWindow
        val startTimeWithDelta = Date(delta)
        val now = Date()

        return now.after(startTimeWithDelta)
    }

    /**
     * Declared as dependent on bag, so it refreshes when BR.bag is notified (setBag). Changing the
     * contents of the existing bag sends no notification.
     */
    @Bindable("bag")
    fun getNumberOfItemsInBag(): Int {
        return bag.totalItemsQuantity
    }

    fun isUsesMoneyBall(): Boolean {
        return total.usesMoneyBall
    }

    fun getShouldShowTaxPercentage(): Boolean {
        // Shows the single percentage only without money ball and with at most one tax rate, zero
        // included.
        return !isUsesMoneyBall() && taxRatesQuantity <= 1
    }

    /**
     * Empties the existing bag in place, then resets items and total, each with its own
     * notification.
     */
    fun emptyEverything() {
        getBag().emptyBag()
        setItems(null)
        setTotal(null)
    }

    fun requiresPayment(): Boolean {
        return getTotal().totalDueInCents > 0
    }

    /**
     * Finds the bag entry by building a BagItem from the item and relying on BagItem equality.
     * Logs and returns false when there is no match.
     */
    fun setDiningToItem(item: Item, diningDetails: List<DiningTender?>?): Boolean {

        val bagItemToSave = itemToBagItem(item)

        val containsItem = bag.items.contains(bagItemToSave)

        if (containsItem) {
            val indexOfItem = bag.items.indexOf(bagItemToSave)
            // Replaces the dining list on the stored entry, not on the temporary copy.
            bag.items[indexOfItem].dining = diningDetails
            return true

        } else {
            Log.e(TAG, "ERROR - Item does not exist cannot add dining")
        }

        return false
    }

    private fun itemToBagItem(item: Item): BagItem {

        val bagItemModifiers = ObservableArrayList<BagItem>()
        // Modifiers carry only uuid, quantity and modifierType into the bag entry.
        item.modifiers?.iterator()?.forEach {
            bagItemModifiers.add(
                BagItem(
                    uuid = it.uuid,
                    quantity = it.quantity,
                    modifierType = it.modifierType
                )
            )
        }

        return BagItem(
            uuid = item.uuid,
            quantity = item.quantity,
            modifiers = bagItemModifiers,
            dining = item.dining,
            modifierType = item.modifierType
        )
    }

    fun isBeyondPickupTimeGracePeriod(): Boolean {
        val now = Date()
        // With no end time the base is epoch zero, so the check is effectively always true.
        val endTimeWithGracePeriod = Date((getSelectedArrivalTime().endTimeDate?.time ?: 0L) + graceWindow)

        return now.after(endTimeWithGracePeriod)
    }

    fun updateArrivalTimes(arrivalTimes: List<ArrivalTime>) {

        // Refills the location's existing list in place, so bindings to that list stay attached.
        selectedLocation?.arrivalTimes?.apply {
            clearAndUpdateListFrom(arrivalTimes)
        }

        selectedLocation?.arrivalTimes?.apply {
            val newSelectedArrivalTime: ArrivalTime? =
                this.firstOrNull { element -> element?.display == selectedArrivalTime?.display }
            newSelectedArrivalTime?.setIsSelected(true)
        }
    }

    @Bindable
    private var orderPickupWindow: String = ""

    fun setOrderPickupWindow(pickupWindow: String?) {
        val pickupWindow = pickupWindow ?: ""
        orderPickupWindow = try {
            // Normalizes numeric text, so "05" becomes "5". Anything that toInt rejects, including
            // padded text such as " 5" or null input, becomes empty.
            pickupWindow.toInt().toString()
        } catch (e: NumberFormatException) {
            ""
        }
        notifyPropertyChanged(BR.orderPickupWindow)
    }

    fun getOrderPickupWindow(): String {
        return orderPickupWindow
    }

    fun getOrderPickupWindowVisibility(): Boolean {
        // Shows the pickup window only for bumped orders that have a parsed value.
        return orderState == OrderState.BUMPED && orderPickupWindow.isNotEmpty()
    }

    /**
     * Declaration order is significant for isOrderActive; the state strings are what fromText
     * matches.
     */
    enum class OrderState(val state: String) {
        NONE("None"),
        QUEUED("Queued"),
        ASSIGNED("Assigned"),
        PROCESSING("Processing"),
        COMPLETION_PENDING("Completion_pending"),
        SUBMITTED("Submitted"),
        SUBMITTING("Submitting"),
        BUMPED("Bumped"),
        COMPLETED("Completed"),
        NOT_COLLECTED("Not_collected"),
        INCOMPLETE("Incomplete"),
        CANCELLED("Cancelled"),
        CLOSED_BY_ADMIN("Closed by admin"),
        DELIVERED_WITH_ALCHOHOL("Delivered_without_alcohol"),
        DELIVERY_FAILED("Delivery failed"),
        EXPRESS_PICKUP("Express_Pickup"),
        PARTIALLY_REFUNDED("Partially_refunded"),
        PROBLEM_REPORTED("Problem_reported"),
        REFUND_FAILED("Refund failed"),
        REFUNDED("Refunded"),
        SETTLEMENT_FAILED("Settlement_failed"),
        SUBMISSION_FAILED("Submission_failed");

        companion object {

            /* Get the order state from a given text */
            fun fromText(text: String?): OrderState? {
                // Returns null for null text or when no state matches. Both sides are lowercased
                // with the default locale.
                return text?.let {
                    OrderState.values().firstOrNull { orderState ->
                        orderState.state.lowercase(Locale.getDefault()) == it.lowercase(Locale.getDefault())
                    }
                }
            }
        }
    }

    companion object {

        const val TAG = "FoodOrderModel"

        const val TYPE_FLAVOR = "Flavors"
        const val TYPE_MEAL = "Meals"
        const val TYPE_SNACK = "Snacks"
        const val TYPE_COMBO = "Combo"
        const val TYPE_INGREDIENT = "Ingredients"
        const val TYPE_EXTRA = "Extra"
    }

}
