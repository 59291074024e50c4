/*
 * Shows a placed food and beverage order, either right after checkout or from order history, and
 * lets the user check in, cancel, get directions or change the pickup window. The arguments read
 * in onCreate pick the path. For a fresh order, onActivityCreated draws the screen at once and
 * orderIdOrExternalIdObserver matches the stored order. For an order from history, the order is
 * fetched and orderHistoryItemObserver draws it; the same fetch is the fallback when the ids don't
 * match. Orders with a pickup window go through setupUi and the rest through displayNonPtwVersion,
 * and a ready order then switches to updateFragmentView, which picks a locker state or the generic
 * checked-in layout. The view models are activity-scoped and answer through LiveData observed on
 * the view lifecycle, while poiNameLocation and poiMenuIdOrder are filled by observers and onStart
 * and cleared in onStop.
 */
package te2.io.commerce.foodandbeverage.fragment

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.livedata.EventObserver
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Date
import org.joda.time.DateTime
import te2.io.commerce.CommerceModule
import te2.io.commerce.CommerceRepository
import te2.io.commerce.R
import te2.io.commerce.databinding.FoodAndBevCheckinOrderCompleteBinding
import te2.io.commerce.foodandbeverage.analytics.FoodAndBeverageAnalytics
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistory
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistoryViewModel
import te2.io.commerce.foodandbeverage.rest.ApiPickupWindow
import te2.io.commerce.foodandbeverage.rest.ApiSubmitAndCheckinResponse
import te2.io.commerce.viewmodel.FoodAndBeverageViewModel

/**
 * True once the current time has reached the order's check-in time, and false when the check-in
 * time is null. Example: with check-in at 12:00:00.000 and now exactly 12:00:00.000 it gives true,
 * because the comparison is inclusive.
 */
internal fun OrderHistory.isCheckinAvailable(): Boolean {
  val millis = DateTime.now().millis
  val checkinTime = checkinTime
  return checkinTime != null && millis >= checkinTime.time
}

/**
 * True only after the expiry time has passed, because the comparison is strict: at the exact
 * expiry instant it still gives false. A null expiry time gives false, so an order with no expiry
 * never counts as expired here.
 */
internal fun OrderHistory.isExpireTime(): Boolean {
  val millis = DateTime.now().millis
  val expireTime = expireTime
  return expireTime != null && millis > expireTime.time
}

internal class FoodAndBevCheckinOrderCompleteFragment : Fragment() {

    /**
     * Set in onActivityCreated and passed to launchWalkingManActivity by the directions buttons,
     * which read it at tap time after onActivityCreated has run.
     */
    private lateinit var activityHere: FragmentActivity
    private val foodAndBevViewModel: FoodAndBeverageViewModel by activityViewModels()
    private val orderHistoryViewModel: OrderHistoryViewModel by activityViewModels()
    /**
     * Set from the arguments in onCreate and replaced by the fetched order's orderId in
     * orderHistoryItemObserver; check-in and cancel use whichever value is current.
     */
    private lateinit var orderId: String
    /**
     * Starts from the argument, becomes true after a successful check-in response and false after
     * a failed one. It chooses the minutes text and decides whether updateFragmentView runs.
     */
    private var isOrderReadyForPickup = false
    private var isComingFromOrderHistory = false
    /**
     * When false, onActivityCreated and orderHistoryItemObserver show the order through
     * displayNonPtwVersion, even if the fetched order carries a pickup window.
     */
    private var hasPickupWindow = false
    private var orderHistory: OrderHistory? = null
    private var pickupWindow: ApiPickupWindow? = null
    private var _binding: FoodAndBevCheckinOrderCompleteBinding? = null
    /**
     * Location id and display name of the order's point of interest, filled by the POI observers
     * for fresh orders or from the fetched order, and reset in onStop. The directions buttons read
     * them at tap time: an empty name makes the button do nothing, and an empty id falls back to
     * CommerceRepository.poiIdMenuSelected.
     */
    private var poiMenuIdOrder = ""
    private var poiNameLocation = ""

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span makes the
     * !! throw NullPointerException.
     */
    private val binding get() = _binding!!

    companion object {
        const val TAG = "FoodAndBevCheckinOrderCompleteFragment"
        /**
         * Keys under which newInstance stores its four arguments.
         */
        const val ORDER_ID = "FoodAndBevCheckinOrderID"
        const val ORDER_READY_FOR_PICK_UP = "ORDER_READY_FOR_PICK_UP"
        const val IS_COMING_FROM_ORDER_HISTORY = "IS_COMING_FROM_ORDER_HISTORY"
        const val HAS_PICKUP_WINDOW = "HAS_PICKUP_WINDOW"

        /**
         * Builds the fragment with a Bundle that holds the order id and the three flags under the
         * companion keys above.
         */
        fun newInstance(
            orderID: String,
            orderReadyForPickUp: Boolean,
            foodAndBevComingFromOrderHistory: Boolean,
            hasPickupWindow: Boolean
        ): FoodAndBevCheckinOrderCompleteFragment {
            val args = Bundle()
            args.putString(ORDER_ID, orderID)
            args.putBoolean(ORDER_READY_FOR_PICK_UP, orderReadyForPickUp)
            args.putBoolean(IS_COMING_FROM_ORDER_HISTORY, foodAndBevComingFromOrderHistory)
            args.putBoolean(HAS_PICKUP_WINDOW, hasPickupWindow)
            return FoodAndBevCheckinOrderCompleteFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Receives the check-in result. In either case it hides the loading overlay shown when
     * check-in was requested. A non-null response marks the order ready, redraws it as checked in
     * and shows the response's external order id. A null response keeps the order pending and
     * shows an error dialog.
     */
    private val checkinResponseObserver = Observer { submitAndCheckinResponse: ApiSubmitAndCheckinResponse? ->
        binding.loadingContainer.visibility = View.GONE
        if (submitAndCheckinResponse != null) {
            // Asks for the POI display name again; poiMenuNameObserver stores the answer.
            foodAndBevViewModel.getPoiDisplayNameMenuOrdered()
            isOrderReadyForPickup = true
            updateFragmentView()
            binding.orderNumberTextView.text = submitAndCheckinResponse.externalOrderId
        } else {
            isOrderReadyForPickup = false
            AlertDialog.Builder(requireActivity())
                .setMessage(R.string.message_problem_error_at_check_in)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    /**
     * Handles a 422 check-in error with its own message and hides the loading overlay.
     * isOrderReadyForPickup is left unchanged, so the screen keeps its current state.
     */
    private val foodAndBevErrorCode422Observer = EventObserver<Unit> {
        var message = R.string.message_problem_error_code_422_at_check_in

        AlertDialog.Builder(requireActivity())
            .setMessage(message)
            .setPositiveButton(R.string.ok_button) { _, _ -> }
            .show()
        binding.loadingContainer.visibility = View.GONE
    }

    /**
     * Fills the status line. A ready order gets the "ready in" text with the estimated minutes. A
     * pending order gets the pending instructions in the theme's textPrimary colour, with the
     * width set to 0, unlike the WRAP_CONTENT that updateFragmentView sets.
     */
    private val minutesTillReadyObserver = Observer { aLong: Long? ->
        if (isOrderReadyForPickup) {
            binding.orderCompleteCheckInTv.text =
                getString(R.string.food_and_bev_order_order_complete_ready_in, aLong)
        } else {
            val widthColor = TypedValue()
            // If activity is null the lookup is skipped and widthColor.data keeps its default of
            // 0.
            activity?.theme?.resolveAttribute(
                R.attr.textPrimary,
                widthColor,
                true
            )

            binding.orderCompleteCheckInTv.setTextColor(
                widthColor.data
            )
            val lp = binding.orderCompleteCheckInTv.layoutParams
            lp.width = 0 // dynamically set the width
            binding.orderCompleteCheckInTv.layoutParams = lp

            binding.orderCompleteCheckInTv.text =
                resources.getString(R.string.food_and_bev_order_pending_instructions)
        }
    }

    /**
     * Keeps only a non-empty id, and only for fresh orders; for orders from history,
     * orderHistoryItemObserver sets the id from the order's poiId instead.
     */
    private val poiMenuIdObserver = Observer { s: String ->
        if (s.isNotEmpty() && !isComingFromOrderHistory) poiMenuIdOrder = s
    }

    /**
     * For fresh orders, updates the next-steps text (setNextStepsText ignores an empty name) and
     * stores a non-empty name for the directions buttons.
     */
    private val poiMenuNameObserver = Observer<String> { s ->
        if (!isComingFromOrderHistory) setNextStepsText(s)
        if (s.isNotEmpty() && !isComingFromOrderHistory) poiNameLocation = s

    }


    /**
     * Matches the stored order against this screen's order. The screen draws the order when it is
     * a fresh order, first is non-empty and orderId equals either element of the pair. Example
     * with orderId "A1": ("A1", "77") shows "77", ("B2", "A1") shows "A1", and ("A1", null) shows
     * "A1"; (null, "A1") or ("C3", "D4") fetches the order instead.
     */
    private val orderIdOrExternalIdObserver = Observer { pair: Pair<String?, String?> ->
        val orderId: String? = pair.first
        val orderExternalId = pair.second
        if (!isComingFromOrderHistory && !orderId.isNullOrEmpty() && (this.orderId == orderId || this.orderId == orderExternalId)) {
            setupUi(
                CommerceRepository.poiNameMenuSelected,
                orderExternalId ?: this.orderId,
                this.orderId
            )
        } else {
            // No matching order id/number from the preferences: fetch the order details
            // from the order history view model instead.
            orderHistoryViewModel.getOrderDetailFromOrderId(this.orderId)
        }
    }

    /**
     * Draws an order fetched from history; orders without an order number are ignored. The fetched
     * order overwrites the location fields, orderId and pickupWindow before anything is drawn, so
     * setupUi can format the window and the buttons act on this order.
     */
    private val orderHistoryItemObserver = Observer { event: Event<OrderHistory?> ->
        val orderHistory: OrderHistory? = event.getContentIfNotHandled()
        if (orderHistory != null && !orderHistory.orderNumber.isNullOrEmpty()) {
            this.orderHistory = orderHistory
            this.poiNameLocation = CommerceModule.getPoiName(this.orderHistory!!.poiId)
            poiMenuIdOrder = this.orderHistory!!.poiId
            orderId = this.orderHistory!!.orderId
            pickupWindow = this.orderHistory!!.pickupWindow
            setNextStepsText(poiNameLocation)
            foodAndBevViewModel.getPrepTimeFromEstimatedPrepTime(this.orderHistory!!.prepTime)
            // A missing pickup-window flag, window, check-in time or expiry time gives the plain
            // layout, showing the order number.
            if (!hasPickupWindow || pickupWindow == null
                || this.orderHistory!!.checkinTime == null || this.orderHistory!!.expireTime == null
            ) {
                displayNonPtwVersion(orderHistory.orderNumber)
            } else {
                setupUi(poiNameLocation, orderHistory.orderNumber, orderHistory.orderId)
                // The window layout is drawn first and then, for a ready order, replaced by the
                // checked-in or locker view.
                if (isOrderReadyForPickup) {
                    updateFragmentView()
                }
                // Expiry is checked before check-in availability. An expired pending order gets
                // the missed-check-in text, while an expired ready order keeps its checked-in
                // view. An order inside its window gets a working check-in button, and an order
                // before its check-in time gets a dimmed, unclickable button.
                if (orderHistory.isExpireTime()) {
                    if(!isOrderReadyForPickup) {
                        updateUIExpired()
                    }
                } else if (orderHistory.isCheckinAvailable()) {
                    binding.nextStepsCheckInCtaButton.setOnClickListener { checkIn() }
                } else {
                    binding.nextStepsCheckInCtaButton.alpha = 0.25f
                    binding.nextStepsCheckInCtaButton.isClickable = false
                }
            }
        }
    }

    /**
     * Shows the loading overlay and requests check-in for the current orderId;
     * checkinResponseObserver or foodAndBevErrorCode422Observer hides the overlay again.
     */
    private fun checkIn() {
        binding.loadingContainer.visibility = View.VISIBLE
        foodAndBevViewModel.checkinOrder(orderId, hasPickupWindow)
    }

    /**
     * getContentIfNotHandled marks the event as handled, so a re-delivery after the view is
     * recreated does not call cancelOrder again.
     */
    private val cancelOrderObserver = Observer { stringEvent: Event<String> ->
        stringEvent.getContentIfNotHandled()?.let { foodAndBevViewModel.cancelOrder(it) }
    }

    /**
     * Reacts once to each cancellation result. Success refreshes the order history and leaves the
     * screen when OK is tapped. Failure offers a retry, which starts the cancel again through
     * cancelOrder, or a way back out of the screen.
     */
    private val cancelOrderSuccessObserver = Observer { booleanEvent: Event<Boolean> ->
        val success = booleanEvent.getContentIfNotHandled() ?: return@Observer
        if (success) {
            // Refresh the order history
            CommerceRepository.fetchOrderHistory()
            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.food_and_bev_order_cancelled_title))
                .setMessage(getString(R.string.food_and_bev_order_cancelled_message))
                .setPositiveButton(getString(R.string.food_and_bev_order_cancelled_ok_button)) { dialog, which ->
                    dialog.dismiss()
                    requireActivity().onBackPressed()
                }
                .show()
        } else {
            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.food_and_bev_order_cancelled_error_title))
                .setMessage(getString(R.string.food_and_bev_order_cancelled_error_message))
                .setPositiveButton(getString(R.string.food_and_bev_order_cancelled_ok_button)) { dialog, which ->
                    cancelOrder()
                    dialog.dismiss()
                }
                .setNegativeButton(getString(R.string.food_and_bev_order_cancelled_no_button)) { dialog, which ->
                    dialog.dismiss()
                    requireActivity().onBackPressed()
                }
                .show()
        }
    }

    /**
     * Reads the four navigation arguments through
     * FoodAndBevCheckinOrderCompleteFragmentArgs.fromBundle, which throws if any key is missing.
     * With no arguments, orderId stays unset, and its first read throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            val bundle =
                FoodAndBevCheckinOrderCompleteFragmentArgs.fromBundle(requireArguments())
            orderId = bundle.orderId
            isOrderReadyForPickup = bundle.isOrderReadyForPickup
            isComingFromOrderHistory = bundle.isFoodAndBevComingFromOrderHistory
            hasPickupWindow = bundle.hasPickupWindow
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        _binding =
            FoodAndBevCheckinOrderCompleteBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Draws the first state, wires the observers and starts the data requests. A fresh order is
     * drawn right away with the selected menu's location, and each observer is registered before
     * the request it waits for. The ready check at the end runs after setupUi or
     * displayNonPtwVersion, so its checked-in view replaces theirs. Orders from history draw
     * nothing here and wait for orderHistoryItemObserver.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!isComingFromOrderHistory) {
            if (!hasPickupWindow) {
                Log.d(TAG, "pickup window = null")
                displayNonPtwVersion(orderId)
            } else {
                setupUi(CommerceRepository.poiNameMenuSelected, orderId)
            }
        }
        // Set after setupUi and displayNonPtwVersion, so it replaces any check-in listener they
        // installed; this listener calls checkinOrder without an order id.
        // orderHistoryItemObserver may later replace it with checkIn().
        binding.nextStepsCheckInCtaButton.setOnClickListener {
            binding.loadingContainer.visibility = View.VISIBLE
            foodAndBevViewModel.checkinOrder(hasPickupWindow = hasPickupWindow)
        }
        activityHere = requireActivity()
        // The view models are activity-scoped, so a LiveData that still holds an earlier value
        // delivers it to each observer once this view starts.
        foodAndBevViewModel.orderIdOrExternalIdLiveData.observe(
            viewLifecycleOwner,
            orderIdOrExternalIdObserver
        )
        orderHistoryViewModel.orderHistoryItemLiveData.observe(
            viewLifecycleOwner,
            orderHistoryItemObserver
        )

        foodAndBevViewModel.cancelOrderLiveData.observe(viewLifecycleOwner, cancelOrderObserver)
        foodAndBevViewModel.cancelOrderSuccessLiveData.observe(
            viewLifecycleOwner,
            cancelOrderSuccessObserver
        )
        // Orders from history are fetched by id; fresh orders read the stored order id and number
        // instead.
        if (isComingFromOrderHistory) {
            orderHistoryViewModel.getOrderDetailFromOrderId(orderId)
        } else {
            foodAndBevViewModel.getOrderIdFromPreferences()
            foodAndBevViewModel.getOrderNumberFromPreferences()
        }
        foodAndBevViewModel.checkinResponseLiveData.observe(
            viewLifecycleOwner,
            checkinResponseObserver
        )
        foodAndBevViewModel.foodAndBevErrorCode422.observe(
            viewLifecycleOwner,
            foodAndBevErrorCode422Observer
        )
        foodAndBevViewModel.poiMenuIdOrderedLiveData.observe(viewLifecycleOwner, poiMenuIdObserver)
        foodAndBevViewModel.getPoiIdSelectedMenuOrdered()
        foodAndBevViewModel.poiMenuNameOrderedLiveData.observe(
            viewLifecycleOwner,
            poiMenuNameObserver
        )
        foodAndBevViewModel.getPoiDisplayNameMenuOrdered()
        foodAndBevViewModel.checkinResponseEstimatedTimeInMinutesLiveData.observe(
            viewLifecycleOwner,
            minutesTillReadyObserver
        )
        // A ready order goes straight to the checked-in view. A pending one only reports which
        // screen was displayed, with theme-park orders reported through the pending-screen call.
        if (isOrderReadyForPickup) {
            updateFragmentView()
        } else {
            if (foodAndBevViewModel.isThemePark()) {
                foodAndBevViewModel.reportOrderPendingScreenDisplayed()
            } else {
                foodAndBevViewModel.orderCompleteScreenDisplayed()
            }
        }
    }

    /**
     * Draws the pickup-window layout: location text, order number and button listeners, then the
     * window text. orderId is optional; when it is null, as in the call from onActivityCreated,
     * the change-window button does nothing.
     */
    private fun setupUi(location: String, orderNumber: String, orderId: String? = null) {
        setNextStepsText(location)
        binding.orderNumberTextView.text = orderNumber
        binding.nextStepsGetDirectionsButton.setOnClickListener {
            if (poiNameLocation.isNotEmpty()) {
                if (poiMenuIdOrder.isNotEmpty()) {
                    foodAndBevViewModel.launchWalkingManActivity(activityHere, poiMenuIdOrder)
                } else {
                    foodAndBevViewModel.launchWalkingManActivity(
                        activityHere,
                        CommerceRepository.poiIdMenuSelected
                    )
                }
            }
        }
        binding.changeCheckinWindowButton.setOnClickListener {
            orderId?.let(foodAndBevViewModel::openChangePTW)
        }
        binding.checkinCancelOrderButton.setOnClickListener { showCancelOrderPrompt() }
        // The window times arrive as 24-hour "HH:mm:ss" and are shown as 12-hour "hh:mm a", so
        // "14:30:00" becomes "02:30 PM" in an English locale. A time in any other form makes
        // LocalTime.parse throw DateTimeParseException.
        val pickupStartTime =
            pickupWindow?.startTime?.let {
                LocalTime.parse(it, DateTimeFormatter.ofPattern("HH:mm:ss")).format(
                    DateTimeFormatter.ofPattern("hh:mm a")
                )
            }
        val pickupEndTime =
            pickupWindow?.endTime?.let {
                LocalTime.parse(it, DateTimeFormatter.ofPattern("HH:mm:ss")).format(
                    DateTimeFormatter.ofPattern("hh:mm a")
                )
            }
        // Empty when either time is missing, as it is for fresh orders, because only
        // orderHistoryItemObserver sets pickupWindow.
        binding.checkinWindowText.text =
            if (pickupStartTime != null && pickupEndTime != null) getString(
                R.string.food_and_bev_checkin_window,
                pickupStartTime,
                pickupEndTime
            ) else ""
        binding.checkinWindowText.visibility = View.VISIBLE
        binding.changeCheckinWindowButton.visibility = View.VISIBLE
        binding.nextStepsFirstTextView.visibility = View.VISIBLE
        binding.foodAndBevCheckInProgressBar.visibility = View.INVISIBLE
        binding.checkinMoreTimeTextview.visibility = View.GONE
    }

    /*
        Shows the order without the pickup time window elements.
     */
    private fun displayNonPtwVersion(orderId: String) {
        binding.changeCheckinWindowButton.visibility = View.GONE
        // The window text stays visible for a ready order because updateFragmentView reuses it for
        // the checked-in message.
        if (!isOrderReadyForPickup) {
            binding.checkinWindowText.visibility = View.GONE
        }
        // The parameter is only shown as the order number: onActivityCreated passes orderId, and
        // orderHistoryItemObserver passes the order number.
        binding.orderNumberTextView.text = orderId
        // Checks in only when a fetched order holds a pickup window and both times; otherwise a
        // tap does nothing. onActivityCreated sets its own listener after this call.
        binding.nextStepsCheckInCtaButton.setOnClickListener {
            if (orderHistory?.pickupWindow != null && orderHistory?.checkinTime != null && orderHistory?.expireTime != null) {
                checkIn()
            }
        }
        binding.checkinCancelOrderButton.setOnClickListener { showCancelOrderPrompt() }
        binding.nextStepsGetDirectionsButton.setOnClickListener {
            if (poiNameLocation.isNotEmpty()) {
                if (poiMenuIdOrder.isNotEmpty()) {
                    foodAndBevViewModel.launchWalkingManActivity(activityHere, poiMenuIdOrder)
                } else {
                    foodAndBevViewModel.launchWalkingManActivity(
                        activityHere,
                        CommerceRepository.poiIdMenuSelected
                    )
                }
            }
        }
        binding.nextStepsFirstTextView.visibility = View.VISIBLE
        binding.foodAndBevCheckInProgressBar.visibility = View.INVISIBLE
        binding.nextStepsSecondTextView.text = getString(R.string.food_and_bev_next_steps_non_ptw)
        binding.checkinMoreTimeTextview.visibility = View.VISIBLE
    }

    /**
     * Restores the location fields that onStop cleared. They are copied from the fetched order
     * when there is one. For fresh orders the view model is asked again, so poiMenuIdObserver and
     * poiMenuNameObserver can refill them.
     */
    override fun onStart() {
        super.onStart()
        orderHistory?.let {
            poiNameLocation = CommerceModule.getPoiName(it.poiId)
            poiMenuIdOrder = it.poiId
        }
        if (!isComingFromOrderHistory) {
            foodAndBevViewModel.getPoiIdSelectedMenuOrdered()
            foodAndBevViewModel.getPoiDisplayNameMenuOrdered()
        }
    }

    /**
     * Cleared so a later start does not reuse the location of an order shown before; onStart
     * sets them again.
     */
    override fun onStop() {
        super.onStop()
        poiNameLocation = ""
        poiMenuIdOrder = ""

    }

    /**
     * Drops the binding so the destroyed view is no longer referenced; binding throws until
     * onCreateView runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Asks for confirmation before cancelling, and only the positive button calls cancelOrder. The
     * negative label is bolded by wrapping the string in <b> and parsing it with Html.fromHtml.
     */
    private fun showCancelOrderPrompt() {
        val no = resources.getString(R.string.food_and_bev_cancel_changes_no)
        AlertDialog.Builder(activity)
            .setTitle(R.string.food_and_bev_cancel_order_title)
            .setMessage(R.string.food_and_bev_cancel_order_message)
            .setPositiveButton(R.string.food_and_bev_cancel_order_yes_button) { dialog, which ->
                cancelOrder()
                dialog.dismiss()
            }
            .setNegativeButton(Html.fromHtml("<b>$no</b>")) { dialog, which -> dialog.dismiss() }
            .show()
    }

    /**
     * Also called by the retry button in cancelOrderSuccessObserver, each time with the current
     * orderId.
     */
    private fun cancelOrder() {
        foodAndBevViewModel.cancelOrderTapped(orderId)
    }

    /**
     * Draws a ready order. For a locker pickup, the zone status picks one of four locker views and
     * returns. Any other status, a non-locker type, or a null orderHistory (which every fresh
     * order has) falls through to the generic checked-in layout. Example: a type equal to the
     * locker_pickup string with a status equal to the expired string gives
     * displayLockerLoadedOrExpiredState.
     */
    private fun updateFragmentView() {
        val type = orderHistory?.pickupZoneDetails?.type

        if (type == getString(R.string.locker_pickup)) {
            val status = orderHistory?.pickupZoneDetails?.status
            if (status == getString(R.string.released)) {
                displayLockerCheckedInState()
                return
            } else if (status == getString(R.string.loaded)) {
                displayLockerLoadedOrExpiredState()
                return
            } else if (status == getString(R.string.expired)) {
                displayLockerLoadedOrExpiredState()
                return
            } else if (status == getString(R.string.removed)) {
                displayLockerRemovedState()
                return
            } else if (status == getString(R.string.cancelled)) {
                displayLockerCancelledState()
                return
            }
        }
        // Not a locker pickup, or a locker status without its own state
        val widthColor = TypedValue()
        activity?.theme?.resolveAttribute(
            R.attr.colorSecondary,
            widthColor,
            true
        )

        binding.checkedImageView.setColorFilter(
            widthColor.data
        )
        binding.orderCompleteCheckInTv.setTextColor(
            widthColor.data
        )
        val lp = binding.orderCompleteCheckInTv.layoutParams
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT // dynamically set the width
        binding.orderCompleteCheckInTv.layoutParams = lp
        binding.orderCompleteCheckInIv.visibility = View.VISIBLE
        binding.checkinWindowText.visibility = View.VISIBLE
        // Falls back to the selected menu's location name when poiNameLocation is empty, for
        // example after onStop has cleared it.
        if (poiNameLocation.isNotEmpty()) {
            binding.nextStepsFirstTextView.text = getString(
                R.string.food_and_bev_order_order_complete_retrieve_food,
                poiNameLocation
            )
        } else {
            binding.nextStepsFirstTextView.text = getString(
                R.string.food_and_bev_order_order_complete_retrieve_food,
                CommerceRepository.poiNameMenuSelected
            )
        }
        val width = TypedValue()
        activity?.theme?.resolveAttribute(
            R.attr.colorAccent,
            width,
            true
        )
        binding.checkinWindowText.text =
            getString(R.string.food_and_bev_you_are_checked_in)
        binding.checkinWindowText.setTextColor(
            width.data
        )
        binding.nextStepsSecondTextView.visibility = View.GONE
        binding.changeCheckinWindowButton.visibility = View.GONE
        binding.checkinCancelOrderButton.visibility = View.GONE
        binding.nextStepsSecondIcon.setImageResource(R.drawable.ic_checkmark)
        binding.nextStepsSecondIcon.setColorFilter(
            width.data
        )
        binding.nextStepsSecondIcon.alpha = 1.0f
        binding.nextStepsCheckInCtaButton.visibility = View.GONE
        binding.nextStepsFirstIcon.setImageResource(R.drawable.lic_map_24)
        // Reported on every call of this method, so each path that redraws a ready order reports
        // again.
        foodAndBevViewModel.reportCheckinOrderSuccess()
        FoodAndBeverageAnalytics.sendFoodAndBeverageAnalyticsItem(
            requireActivity(),
            FoodAndBeverageAnalytics.FoodAndBeverageAnalyticsItem.FBOrderComplete
        )
    }


    /**
     * Released locker: tells the user a locker number will follow and hides the check-in, change
     * and cancel controls. The locker wording needs a known location name; without one, the
     * generic retrieve text with the selected menu's location is used.
     */
    private fun displayLockerCheckedInState() {
        if (poiNameLocation.isNotEmpty()) {
            binding.nextStepsFirstTextView.text = getString(
                R.string.food_and_bev_order_complete_retrieve_food_locker,
                poiNameLocation
            )
        } else {
            binding.nextStepsFirstTextView.text = getString(
                R.string.food_and_bev_order_order_complete_retrieve_food,
                CommerceRepository.poiNameMenuSelected
            )
        }
        binding.checkedImageView.setImageResource(R.drawable.ic_lockers)
        binding.orderCompleteCheckInTv.text =
            getString(R.string.will_get_locker_number)
        binding.orderCompleteCheckInTv.setTextColor(Color.BLACK)
        binding.orderPendingNextSteps.text =
            getString(R.string.pickup_information)
        binding.checkinWindowText.visibility = View.INVISIBLE
        binding.nextStepsSecondTextView.visibility = View.GONE
        binding.changeCheckinWindowButton.visibility = View.GONE
        binding.checkinCancelOrderButton.visibility = View.GONE
        binding.nextStepsCheckInCtaButton.visibility = View.GONE
        binding.nextStepsFirstIcon.setImageResource(R.drawable.lic_map_24)
        binding.nextStepsSecondIcon.visibility = View.GONE
    }

    /**
     * Loaded or expired locker: shows the QR code, manual combination and hold time, each only
     * when the zone details carry that value, and hides the check-in controls.
     */
    private fun displayLockerLoadedOrExpiredState() {
        val qrCode = orderHistory?.pickupZoneDetails?.qrCode
        if (qrCode != null) {
            binding.lockerQrCode.visibility = View.VISIBLE
            binding.lockerQrCode.setImageBitmap(foodAndBevViewModel.encodeQRCode(qrCode))
        }

        if (poiNameLocation.isNotEmpty()) {
            binding.nextStepsFirstTextView.text = getString(
                R.string.food_and_bev_order_complete_retrieve_food_locker,
                poiNameLocation
            )
        } else {
            binding.nextStepsFirstTextView.text = getString(
                R.string.food_and_bev_order_order_complete_retrieve_food,
                CommerceRepository.poiNameMenuSelected
            )
        }
        binding.checkedImageView.setImageResource(R.drawable.ic_lockers)
        binding.orderCompleteCheckInTv.text =
            getString(R.string.order_ready_for_pickup)
        binding.orderCompleteCheckInTv.setTextColor(Color.BLACK)
        binding.orderPendingNextSteps.text =
            getString(R.string.pickup_information)


        val code = orderHistory?.pickupZoneDetails?.code
        if (code != null) {
            binding.lockerCombination.visibility = View.VISIBLE
            binding.lockerCombination.text =
                getString(
                    R.string.manual_combination,
                    orderHistory?.pickupZoneDetails?.code
                )
        }
        val hold = orderHistory?.pickupZoneDetails?.hold
        if (hold != null) {
            binding.lockerIconTime.visibility = View.VISIBLE
            binding.lockerHoldTime.visibility = View.VISIBLE
            binding.lockerHoldTime.text =
                getString(
                    R.string.order_must_be_picked_up_time,
                    orderHistory?.pickupZoneDetails?.hold
                )
        }


        binding.orderCompleteCheckInIv.visibility = View.GONE
        binding.checkinWindowText.visibility = View.INVISIBLE
        binding.nextStepsSecondTextView.visibility = View.GONE
        binding.changeCheckinWindowButton.visibility = View.GONE
        binding.checkinCancelOrderButton.visibility = View.GONE
        binding.nextStepsCheckInCtaButton.visibility = View.GONE
        binding.nextStepsFirstIcon.setImageResource(R.drawable.lic_map_24)
        binding.nextStepsSecondIcon.visibility = View.GONE
    }

    /**
     * Removed locker: shows the removed text and a button to place a new order at the order's POI.
     * The button does nothing when orderHistory or its poiId is null.
     */
    private fun displayLockerRemovedState() {
        binding.checkedImageView.setImageResource(R.drawable.ic_lockers)
        binding.orderCompleteCheckInTv.text = getString(R.string.order_removed)
        binding.orderCompleteCheckInTv.setTextColor(Color.BLACK)
        binding.orderPendingNextSteps.text =
            getString(R.string.pickup_information)
        binding.orderPendingNextSteps.text =
            getString(R.string.pickup_information)
        binding.nextStepsSecondIcon.visibility = View.GONE
        binding.nextStepsSecondTextView.visibility = View.GONE
        binding.changeCheckinWindowButton.visibility = View.GONE
        binding.checkinWindowText.visibility = View.GONE
        binding.placeNewOrderButton.visibility = View.VISIBLE
        binding.placeNewOrderButton.setOnClickListener {
            orderHistory?.poiId?.let { it1 -> foodAndBevViewModel.onPlaceNewOrderButtonClicked(it1) }
        }
    }

    /**
     * Cancelled locker: hides the directions and next-steps section and offers a new order, as
     * displayLockerRemovedState does.
     */
    private fun displayLockerCancelledState() {
        binding.checkedImageView.setImageResource(R.drawable.ic_lockers)
        binding.orderCompleteCheckInTv.text = getString(R.string.locker_order_cancelled)
        binding.orderCompleteCheckInTv.setTextColor(Color.BLACK)
        binding.nextStepsGetDirectionsButton.visibility = View.GONE
        binding.nextStepsFirstTextView.visibility = View.GONE
        binding.nextStepsFirstIcon.visibility = View.GONE

        binding.orderPendingNextSteps.visibility = View.GONE
        binding.orderPendingNextSteps.visibility = View.GONE
        binding.nextStepsSecondIcon.visibility = View.GONE
        binding.nextStepsSecondTextView.visibility = View.GONE
        binding.changeCheckinWindowButton.visibility = View.GONE
        binding.checkinWindowText.visibility = View.GONE
        binding.placeNewOrderButton.visibility = View.VISIBLE
        binding.view2.visibility = View.GONE
        binding.completeOrderDeliverLayout.visibility = View.GONE
        binding.orderCompleteCheckInIv.visibility = View.GONE
        binding.placeNewOrderButton.setOnClickListener {
            orderHistory?.poiId?.let { it1 -> foodAndBevViewModel.onPlaceNewOrderButtonClicked(it1) }
        }
    }

    /**
     * Marks a missed check-in with colorError text and hides the check-in button. Called only for
     * an expired order that is not yet ready.
     */
    private fun updateUIExpired() {
        val widthColor = TypedValue()
        activity?.theme?.resolveAttribute(
            R.attr.colorError,
            widthColor,
            true
        )

        binding.checkinWindowText.text =
            getString(R.string.food_and_bev_missed_check_in_lbl_1)
        binding.checkinWindowText.setTextColor(
            widthColor.data
        )
        binding.nextStepsSecondTextView.text =
            getString(R.string.food_and_bev_missed_check_in_lbl_2)
        binding.nextStepsCheckInCtaButton.visibility = View.GONE
    }

    /**
     * An empty name leaves the previous text in place rather than showing a blank location.
     */
    private fun setNextStepsText(locationName: String) {
        if (locationName.isNotEmpty()) {
            binding.nextStepsFirstTextView.text = resources
                .getString(R.string.food_and_bev_order_order_complete_retrieve_food, locationName)
        }
    }
}
