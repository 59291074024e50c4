/*
 * Shows the "next steps" screen after a food order is placed. It picks the instruction text, a
 * step icon, and the continue button's label, visibility and enabled state from the order's state
 * (queued, processing or bumped). Values from the view model's foodOrderModel pass through
 * updateButtonState and updateUiState into observable fields, which the layout reads through the
 * bound fragment variable. The button is rechecked on resume, on each model update, and once a
 * minute by a time-tick receiver that lives between onStart and onStop, because the arrival-slot
 * check depends on the clock.
 */
package io.te2.venuenext.foodorder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spanned
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import io.te2.venuenext.R
import io.te2.venuenext.databinding.FragmentFoodOrderConfirmationNextStepsBinding
import io.te2.venuenext.foodorder.model.FoodOrderModel
import io.te2.venuenext.foodorder.utils.getDrawableCompat
import io.te2.venuenext.foodorder.utils.observe
import io.te2.venuenext.foodorder.utils.observeNonNullUpdates
import kotlinx.coroutines.launch
import org.jetbrains.anko.toast

class FoodOrderConfirmationNextStepsFragment : BaseFoodOrderFragment() {

    /**
     * Assigned in onCreateView; touching it earlier throws because it is lateinit.
     */
    internal lateinit var binding: FragmentFoodOrderConfirmationNextStepsBinding

    /**
     * Kept as LiveData so observeOrderContinueState can retint the button on each change;
     * continueButtonClicked also reads it to choose between confirming arrival and explaining why
     * it is too early.
     */
    internal val continueButtonEnabled = MutableLiveData(false)

    val continueButtonText = ObservableField("")
    val continueButtonVisible = ObservableBoolean(false)

    /**
     * A Spanned so that HTML formatting in the queued-step string survives into the view.
     */
    val instructionsMainText = ObservableField<Spanned>()
    val instructionsSubText = ObservableField<String>()
    val instructionsDrawable = ObservableField<Drawable>()

    //
    // LIFE CYCLE / INITIALIZATION
    //

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding must exist before observeOrderContinueState runs, because its tint callback
        // writes binding.continueButton.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_food_order_confirmation_next_steps,
            container,
            false
        )
        super.onCreateView(inflater, container, savedInstanceState)

        binding.apply {
            // Using the view's lifecycle lets bound LiveData stop updating when the view is
            // destroyed, even if the fragment instance lives on.
            this.lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@FoodOrderConfirmationNextStepsFragment.viewModel
            this.fragment = this@FoodOrderConfirmationNextStepsFragment
        }

        // ensure we reset this state
        viewModel.foodOrderModel.value?.isEditingArrivalTime = false

        observeOrderContinueState()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Time may have passed while the screen was paused, so the arrival-slot check and the
        // texts are refreshed here.
        updateButtonState()
        updateUiState()
        listenForBackButton()
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop as a matched pair; unregistering a
        // receiver that was never registered throws IllegalArgumentException. ACTION_TIME_TICK
        // reaches only receivers registered at runtime like this one.
        context?.registerReceiver(
            minuteTickReceiver,
            minuteIntentFilter
        )
    }

    override fun onStop() {
        super.onStop()
        context?.unregisterReceiver(minuteTickReceiver)
    }

    /**
     * Refreshes the state of the continue button every minute.
     */
    private val minuteTickReceiver : BroadcastReceiver by lazy {
        // Refreshes only the button, not the instructions, since only the arrival-slot check
        // depends on the time.
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                updateButtonState()
            }
        }
    }

    private val minuteIntentFilter: IntentFilter by lazy {
        IntentFilter().apply {
            addAction(Intent.ACTION_TIME_TICK)
        }
    }

    /**
     * When arrival-time editing is active, this clears the flag and returns true so the press does
     * not go further; otherwise it returns false.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.foodOrderModel.value?.isEditingArrivalTime == true) {
            viewModel.foodOrderModel.value?.isEditingArrivalTime = false
            return true
        }
        return false
    }

    //
    // STATE CHANGES
    //

    fun continueButtonClicked() = viewScope.launch {

        // A null model yields a null state, which falls into the else branch and finishes the
        // activity.
        when (viewModel.foodOrderModel.value?.getOrderState()) {

            FoodOrderModel.OrderState.QUEUED -> {

                // if enabled, confirm the arrival unless the pickup grace period is over;
                // otherwise inform the user that it is not time yet
                if (continueButtonEnabled.value == true) {

                    // The button being enabled means the order is inside its slot, but the grace
                    // period may already be over, so that is checked first.
                    if (viewModel.foodOrderModel.value?.isBeyondPickupTimeGracePeriod() == true) {
                        showMissedArrivalWindowDialog()
                    } else {
                        lifecycleScope.launch {
                            // The button is refreshed only when the view model reports that the
                            // confirmation succeeded.
                            if(viewModel.sendArrivalConfirmationForOrder(this)){
                                updateButtonState()
                            }
                        }
                    }
                } else {

                    // The slot is checked again because the order state may have moved since the
                    // button was last updated; no message is posted if the order is now within its
                    // slot.
                    if (viewModel.foodOrderModel.value?.getIsWithinArrivalTimeSlot() != true) {
                        viewModel.informativeLiveData.postValue(
                            Pair(
                                R.string.information,
                                R.string.food_order_confirmation_not_time
                            )
                        )
                    }
                }
            }

            else -> {
                // Every state other than queued ends the flow, including bumped, where the label
                // reads "picked up".
                finishCurrentActivity()
            }
        }
    }

    private fun showMissedArrivalWindowDialog() {

        // The first callback reopens the arrival-time picker; the second cancels the order.
        showMissedArrivalWindowDialog(
            sixFlagsActivity.sixFlagsFragmentManager,
            viewModel.foodOrderModel.value,
            {
                viewScope.launch {
                    viewModel.displayArrivalTimesPopup(this,
                        R.string.food_order_arrival_time_select, null)
                }
            },
            {
                viewScope.launch {
                    // On success, the restaurant and menu item are deselected and the model is
                    // replaced with a fresh FoodOrderModel before navigating up, so no state from
                    // the cancelled order is carried over.
                    if (viewModel.sendOrderCancellation(viewScope)) {
                        activity?.let { act ->
                            act.toast(getString(R.string.your_order_has_been_canceled))
                        }
                        // clear the current selection
                        viewModel.deselectRestaurant()
                        viewModel.deselectMenuItem()

                        viewModel.foodOrderModel.value = FoodOrderModel()
                        navigateUp()
                    } else {
                        activity?.let { act ->
                            act.toast(getString(R.string.failed_to_cancel_order))
                        }
                    }
                }
            }
        )
    }

    private fun updateUiState(order: FoodOrderModel? = viewModel.foodOrderModel.value) {

        // With no order, the fields keep their previous values.
        if (order == null) return

        viewScope.launch {

            when (order.getOrderState()) {

                FoodOrderModel.OrderState.QUEUED -> {

                    // The main text is empty when there is no selected location or the location
                    // has no name.
                    val main =
                        order
                            .selectedLocation
                            ?.name
                            ?.let { name ->
                                getString(
                                    R.string.food_order_order_confirmation_step_one,
                                    name,
                                    order.getSelectedArrivalTime()?.display
                                )
                            }
                            ?: ""

                    // The sub text is left at its null default here, which clears any text from an
                    // earlier state.
                    setUIStateResources(
                        instructionsMainText = HtmlCompat.fromHtml(main, 0),
                        instructionsDrawable = R.drawable.ic_food_order_step_1
                    )
                }

                FoodOrderModel.OrderState.PROCESSING -> {
                    setUIStateResources(
                        SpannedString.valueOf(getString(R.string.food_order_order_confirmation_step_two)),
                        getString(R.string.food_order_order_confirmation_step_two_sub),
                        R.drawable.ic_food_order_step_2
                    )
                }

                FoodOrderModel.OrderState.BUMPED -> {
                    setUIStateResources(
                        instructionsMainText = SpannedString.valueOf(getString(R.string.food_order_order_confirmation_step_three)),
                        instructionsSubText = getString(R.string.food_order_order_confirmation_step_three_sub),
                        instructionsDrawable = R.drawable.ic_food_order_step_3
                    )
                }

                else -> {
                }
            }

            // Runs for every state, including ones that the when leaves untouched.
            binding.foodProgress.setState(order.getOrderState(), this)
        }
    }

    private fun updateButtonState(order: FoodOrderModel? = viewModel.foodOrderModel.value) {

        if (order == null) return

        viewScope.launch {

            val isProcessing = order.getOrderState() == FoodOrderModel.OrderState.PROCESSING
            val isQueued = order.getOrderState() == FoodOrderModel.OrderState.QUEUED
            val isBumped = order.getOrderState() == FoodOrderModel.OrderState.BUMPED
            val isWithinTime = order.getIsWithinArrivalTimeSlot()

            // Worked cases: queued inside its slot gives a visible, enabled button; queued outside
            // the slot gives a visible button that is disabled and uses the grey tint; processing
            // and bumped both hide the button.
            continueButtonVisible.set(!isProcessing && !isBumped)
            // A queued order is enabled only within its arrival time slot; other states stay
            // enabled.
            continueButtonEnabled.value = !isQueued || isWithinTime == true

            continueButtonText.set(
                if (isBumped) {
                    getString(R.string.food_order_picked_up)
                } else {
                    getString(R.string.food_order_im_here_prepare_my_order)
                }
            )
        }
    }

    /**
     * The main and sub texts are always overwritten, so passing null clears them, but a null
     * drawable leaves the previous icon in place.
     */
    internal fun setUIStateResources(
        instructionsMainText: Spanned? = null,
        instructionsSubText: String? = null,
        instructionsDrawable: Int? = null
    ) {
        this.instructionsMainText.set(instructionsMainText)
        this.instructionsSubText.set(instructionsSubText)
        instructionsDrawable?.let { this.instructionsDrawable.set(getDrawableCompat(it)) }
    }

    private fun observeOrderContinueState() {
        // Swaps between the normal and the disabled tint selector on each change to the enabled
        // flag.
        viewLifecycleOwner.observe(continueButtonEnabled) { enabled ->

            val tint = if (enabled == true) {
                ContextCompat.getColorStateList(requireContext(), R.color.material_button_background_tint_selector)
            } else {
                ContextCompat.getColorStateList(requireContext(), R.color.material_button_disabled_background_tint_selector)
            }

            binding.continueButton.backgroundTintList = tint
        }

        // Each new non-null model triggers both refreshes, so changes made by the view model show
        // up without waiting for resume or the next minute tick.
        viewLifecycleOwner.observeNonNullUpdates(viewModel.foodOrderModel) {
            updateButtonState(it)
            updateUiState(it)
        }
    }
}
