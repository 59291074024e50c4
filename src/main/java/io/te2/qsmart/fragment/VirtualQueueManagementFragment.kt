/*
 * Drives one virtual queue screen from a VirtualQueueManagementViewModel shared with the activity.
 * onViewCreated wires the adapters and buttons and observes the view model's state and one-shot
 * events. On a first creation it also clears the old state and asks for the reservation info of
 * the config given to newInstance. Each state hides every section through showOnly before showing
 * its own, and setCount keeps the party size within 1..maxCount. Choosing an add-on hands it to
 * the checkout view model before the checkout opens, and leaving the screen for good stops the
 * expiry countdown.
 */
package io.te2.qsmart.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qsmart.R
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.model.VQManagementDialogConfig
import io.te2.defaults.databinding.VqueueManagementScreenDialogBinding
import io.te2.defaults.views.ActiveReservationAdapter
import io.te2.qsmart.FastTrackPluginListener
import io.te2.qsmart.QSmartModule
import io.te2.qsmart.model.ActiveReservationState
import io.te2.qsmart.model.EmptyState
import io.te2.qsmart.model.ErrorBooking
import io.te2.qsmart.model.ErrorCanceling
import io.te2.qsmart.model.ErrorClosed
import io.te2.qsmart.model.NoReservationState
import io.te2.qsmart.model.ReservationErrorState
import io.te2.qsmart.model.errorMessage
import io.te2.qsmart.purchase.VqCheckoutFragment
import io.te2.qsmart.view.AddOnsAdapter
import io.te2.qsmart.viewModel.VirtualQueueManagementViewModel
import io.te2.qsmart.viewModel.VqCheckoutViewModel
import kotlinx.coroutines.launch

/**
 * The virtual queue management screen for one dialog config (a ride, a ride-ready notification,
 * the home's active reservation, the ride upgrade shop): an offer to join the ride's virtual
 * queue with the party size to choose and confirm, the active reservations with their cancel and
 * expiry countdown, the add-ons on sale (each opening the checkout), or the error the view model
 * reports.
 */
class VirtualQueueManagementFragment : Fragment() {

    private lateinit var binding: VqueueManagementScreenDialogBinding
    private lateinit var viewModel: VirtualQueueManagementViewModel
    /**
     * Both values are reset from the offer each time a NoReservationState arrives.
     */
    private var currentCount = 1
    private var maxCount = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VqueueManagementScreenDialogBinding.inflate(inflater, container, false)
        // The root is white and clickable so that, shown over the activity's content, it covers
        // that content and takes the touches itself.
        binding.root.setBackgroundColor(android.graphics.Color.WHITE)
        binding.root.isClickable = true
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        // The view model is scoped to the activity, so its state outlives a recreated fragment.
        viewModel = ViewModelProvider(activity)[VirtualQueueManagementViewModel::class.java]
        // Until the first state arrives, only the progress bar is visible.
        showOnly(null)
        binding.vqmProgressBar.visibility = View.VISIBLE

        // Once the view model calls back after a cancel, this screen is popped. runOnUiThread puts
        // the pop on the main thread whichever thread the callback runs on.
        val reservationAdapter = ActiveReservationAdapter { reservationId ->
            viewModel.cancelReservation(reservationId) { activity.runOnUiThread { parentFragmentManager.popBackStack() } }
        }
        binding.activeReservationViewPager.adapter = reservationAdapter

        binding.vqmOptionPlusTv.setOnClickListener { setCount(currentCount + 1) }
        binding.vqmOptionMinusTv.setOnClickListener { setCount(currentCount - 1) }
        // Confirms with the count on screen, which setCount has already clamped.
        binding.vqManagementCta.setOnClickListener { viewModel.confirmReservation(currentCount) }

        // Any state the branches don't name falls to the generic error message.
        viewModel.vqManagementViewStateLiveData.observe(viewLifecycleOwner) { state ->
            // the cleared state is the one of a screen still loading
            if (state != EmptyState) binding.vqmProgressBar.visibility = View.GONE
            when (state) {
                is NoReservationState -> {
                    showOnly(binding.vqManagementCta)
                    binding.vqManagementCountQuantityPicker.visibility = View.VISIBLE
                    binding.vqmCounterTv.visibility = View.VISIBLE
                    binding.vqmOptionPlusTv.visibility = View.VISIBLE
                    binding.vqmOptionMinusTv.visibility = View.VISIBLE
                    binding.vqManagementPoiNameTv.visibility = View.VISIBLE
                    binding.vqManagementDescriptionTv.visibility = View.VISIBLE
                    binding.vqManagementPoiNameTv.text = state.queueingPoi?.name
                    binding.vqManagementDescriptionTv.text =
                        getString(R.string.virtual_queue_estimated_return_time, state.estimatedReadyTime)
                    binding.vqManagementCtaCenterText.text = getString(R.string.virtual_queue_confirm_reservation)
                    binding.vqManagementCtaCenterText.visibility = View.VISIBLE
                    // maxCount is set before setCount so the clamp uses the new limit. The counter
                    // starts at the largest party: with maxCount 4 it shows 4, plus is disabled
                    // and minus is enabled.
                    maxCount = state.maxCount
                    setCount(state.maxCount)
                }
                is ActiveReservationState -> {
                    // Hides the join controls and shows only the reservation pager and the ride
                    // name.
                    showOnly(binding.activeReservationViewPager)
                    binding.vqManagementPoiNameTv.visibility = View.VISIBLE
                    binding.vqManagementPoiNameTv.text = state.queueingPoi?.name
                    reservationAdapter.setData(state.activeReservations)
                }
                is ReservationErrorState -> showError(state.errorMessage(context) ?: getString(R.string.virtual_queue_management_error))
                EmptyState -> showOnly(null)
                else -> showError(getString(R.string.virtual_queue_management_error))
            }
        }
        // One-shot errors from actions. ErrorBooking and any unnamed error share the generic
        // message. The error is shown on top of the current sections without hiding them.
        viewModel.vqErrorDialogLiveData.observe(viewLifecycleOwner, EventObserver { error ->
            showError(
                getString(
                    when (error) {
                        ErrorClosed -> R.string.queueing_reservation_not_available
                        ErrorCanceling -> R.string.virtual_queue_cancel_error
                        ErrorBooking -> R.string.virtual_queue_management_error
                        else -> R.string.virtual_queue_management_error
                    }
                )
            )
        })
        viewModel.stopLoadingLiveData.observe(viewLifecycleOwner, EventObserver {
            binding.vqmProgressBar.visibility = View.GONE
        })
        // the expiry countdown of the reservation just confirmed; when it ends, the warning
        viewModel.hasActiveReservationLiveData.observe(viewLifecycleOwner, EventObserver { state ->
            viewModel.initCountDownExpiresSoonTime(state)
        })
        // The expiring and expired events write to the same headline, so whichever arrives later
        // is the one shown.
        viewModel.showExpiringSoonNotificationLiveData.observe(viewLifecycleOwner, EventObserver {
            binding.vqManagementHeadlineTv.text = getString(R.string.virtual_queue_expires_soon)
            binding.vqManagementHeadlineTv.visibility = View.VISIBLE
        })
        // the guest's last reservation of this ride expired: said over the new offer
        viewModel.poiExpiredReservationErrorLiveData.observe(viewLifecycleOwner, EventObserver {
            binding.vqManagementHeadlineTv.text = getString(R.string.virtual_queue_expired_reservation)
            binding.vqManagementHeadlineTv.visibility = View.VISIBLE
        })
        // A new adapter is built each time the list arrives. An empty list hides the list and its
        // title together.
        viewModel.vqAddonsListLiveData.observe(viewLifecycleOwner, EventObserver { addOns ->
            viewLifecycleOwner.lifecycleScope.launch {
                val adapter = AddOnsAdapter(QSmartModule.getCurrencyCode()) { viewModel.onUpgradeNowClicked(it) }
                binding.addOnRecyclerView.layoutManager = LinearLayoutManager(context)
                binding.addOnRecyclerView.adapter = adapter
                adapter.setData(addOns)
                binding.addOnRecyclerView.visibility = if (addOns.isEmpty()) View.GONE else View.VISIBLE
                binding.addonSectionTitle.visibility = binding.addOnRecyclerView.visibility
            }
        })
        // The checkout view model is also scoped to the activity, so VqCheckoutFragment reads this
        // same addOnToBuy. clearPurchase runs first so nothing from an earlier purchase carries
        // over.
        viewModel.vqAddOnUpgradeSelectedLiveData.observe(viewLifecycleOwner, EventObserver { addOn ->
            val checkoutViewModel = ViewModelProvider(activity)[VqCheckoutViewModel::class.java]
            checkoutViewModel.clearPurchase()
            checkoutViewModel.addOnToBuy = addOn
            FastTrackPluginListener.show(activity, VqCheckoutFragment.newInstance())
        })

        // Runs only on a first creation; after recreation the activity-scoped view model still
        // holds the state. A config missing from the arguments sends no request, which leaves only
        // the progress bar on screen.
        if (savedInstanceState == null) {
            viewModel.clearVQManagementViewState()
            requireArguments().getParcelable<VQManagementDialogConfig>(ARG_CONFIG)?.let { viewModel.getReservationInfo(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // During a configuration change the countdown keeps running in the view model; only a real
        // exit cancels it.
        if (activity?.isChangingConfigurations != true) viewModel.cancelExpiringSoonCountdown()
    }

    private fun setCount(count: Int) {
        // the party is one guest at least and no more than the offer holds
        currentCount = count.coerceIn(1, maxOf(1, maxCount))
        binding.vqmCounterTv.text = currentCount.toString()
        // Plus is disabled at the limit. With maxCount 0 the count is 1, which disables both
        // buttons.
        binding.vqmOptionPlusTv.isEnabled = currentCount < maxCount
        binding.vqmOptionMinusTv.isEnabled = currentCount > 1
    }

    private fun showError(message: String) {
        // Only the progress bar is hidden here; every other section keeps its visibility.
        binding.vqmProgressBar.visibility = View.GONE
        binding.vqmErrorTv.text = message
        binding.vqmErrorTv.visibility = View.VISIBLE
        binding.vqmIcErrorIv.visibility = View.VISIBLE
    }

    /** Hides the screen's sections but [section]. */
    private fun showOnly(section: View?) {
        // Only the views in this list are managed, and the progress bar is not among them.
        // showOnly(null) therefore hides every section and leaves the progress bar alone.
        listOf(
            binding.activeReservationViewPager, binding.addOnRecyclerView, binding.addonSectionTitle,
            binding.vqManagementCountQuantityPicker, binding.vqManagementCta, binding.vqManagementCtaCenterText,
            binding.vqmCounterTv, binding.vqmOptionPlusTv, binding.vqmOptionMinusTv, binding.vqmErrorTv,
            binding.vqmIcErrorIv, binding.vqManagementHeadlineTv, binding.vqManagementDescriptionTv,
            binding.vqManagementPoiNameTv
        ).forEach { it.visibility = if (it === section) View.VISIBLE else View.GONE }
    }

    companion object {
        private const val ARG_CONFIG = "vqManagementDialogConfig"

        @JvmStatic
        fun newInstance(config: VQManagementDialogConfig) = VirtualQueueManagementFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CONFIG, config) }
        }

        /** Shows the screen for [config] over [activity]'s content. */
        @JvmStatic
        fun show(activity: FragmentActivity, config: VQManagementDialogConfig) =
            FastTrackPluginListener.show(activity, newInstance(config))
    }
}
