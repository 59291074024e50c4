package io.te2.qsmart

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.qsmart.R
import com.renvodex.android.te2.maps.fragment.BasicModalFragment
import com.renvodex.android.te2.maps.fragment.VirtualQueueActivateTooltipFragment
import com.renvodex.te2.core.FailedActivation
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.model.BasicModalDTO
import com.renvodex.te2.core.model.BuyConfig
import com.renvodex.te2.core.model.User
import io.te2.defaults.databinding.VqSessionTransferDialogBinding
import io.te2.qsmart.fragment.EntitlementDetailFragment
import io.te2.qsmart.fragment.GuestRecoveryFragment
import io.te2.qsmart.fragment.VirtualQueueManagementFragment
import io.te2.qsmart.view.FastTrackView
import io.te2.qsmart.viewModel.VirtualQueueManagementViewModel
import io.te2.usercore.PluginListener
import kotlinx.coroutines.launch

/**
 * The fast track plugin ([FastTrackPluginView], layout fast_track_plugin_view) in the account
 * screen's plugin list, for a signed-in guest while the virtual queue module runs: carries out the
 * plugin's clicks in the activity that shows it (a pass's details, the active session's recovery
 * code, the ride upgrade shop, the help tooltip), and those of a pass's details (activate its
 * passes, delete an expired one, transfer guests of the session), which then lead back to the
 * plugin, its passes reloaded.
 */
class FastTrackPluginListener : PluginListener() {

    private var observedActivity: FragmentActivity? = null

    override fun shouldShow(user: User?): Boolean = user != null && QSmartModule.isInitialized

    override fun onVisible(view: View, user: User?) {
        val activity = view.context as? FragmentActivity ?: return
        if (observedActivity === activity) return
        observedActivity = activity
        val viewModel = ViewModelProvider(activity)[FastTrackPluginViewModel::class.java]
        viewModel.entitlementClickedLiveData.observe(activity, EventObserver { position ->
            show(activity, EntitlementDetailFragment.newInstance(position))
        })
        viewModel.activeSessionClickedLiveData.observe(activity, EventObserver { venueId ->
            show(activity, GuestRecoveryFragment.newInstance(venueId))
        })
        viewModel.shopFastTrackClickedLiveData.observe(activity, EventObserver {
            show(activity, VirtualQueueManagementFragment.newInstance(BuyConfig))
        })
        viewModel.showFastTrackToolTipLiveData.observe(activity, EventObserver {
            FastTrackHelpToolTipDialogFragment.newInstance()
                .show(activity.supportFragmentManager, FastTrackHelpToolTipDialogFragment.TAG)
        })
        observePassDetails(activity)
    }

    /** The buttons of a pass's details ([EntitlementDetailFragment], its view model the activity's). */
    private fun observePassDetails(activity: FragmentActivity) {
        val viewModel = ViewModelProvider(activity)[VirtualQueueManagementViewModel::class.java]
        // Activate: the passes of each type to activate, chosen in the tooltip
        viewModel.activateSessionClickedLiveDataDTO.observe(activity, EventObserver { passes ->
            lateinit var tooltip: VirtualQueueActivateTooltipFragment
            tooltip = VirtualQueueActivateTooltipFragment.newInstance(passes) { chosen ->
                activity.lifecycleScope.launch {
                    if (viewModel.activateVirtualQueue(chosen) != FailedActivation) {
                        tooltip.dismiss()
                        passesChanged(activity)
                    }
                }
            }
            tooltip.show(activity.supportFragmentManager, VirtualQueueActivateTooltipFragment.TAG)
        })
        // Delete: confirmed, the expired pass is dismissed
        viewModel.cancelEntitlementClickedLiveData.observe(activity, EventObserver { modal ->
            BasicModalFragment.newInstance(BasicModalDTO(title = modal.title, text = modal.error, confirmationAction = {
                activity.lifecycleScope.launch {
                    if (viewModel.dismissEntitlements(modal.entitlementsIds)) passesChanged(activity)
                }
            })).show(activity.supportFragmentManager, BasicModalFragment.TAG)
        })
        viewModel.openTransferSessionDialogLiveData.observe(activity, EventObserver { session ->
            showTransferDialog(activity, viewModel, session)
        })
    }

    /**
     * Transfer: the guests of [session] to move (one at least stays) to the session of the guest
     * whose e-mail address is given.
     */
    private fun showTransferDialog(activity: FragmentActivity, viewModel: VirtualQueueManagementViewModel, session: FastTrackView) {
        val binding = VqSessionTransferDialogBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity).apply { setContentView(binding.root) }
        val maxCount = maxOf(1, session.guestCount - 1)
        var count = 1
        fun setCount(value: Int) {
            count = value.coerceIn(1, maxCount)
            binding.vqmCounterTv.text = count.toString()
            binding.vqmOptionPlusTv.isEnabled = count < maxCount
            binding.vqmOptionMinusTv.isEnabled = count > 1
        }
        listOf(binding.vqTransferHeadlineTv2, binding.vqTransferDescriptionTv2, binding.vqTransferDescriptionTv3, binding.vqTransferProgressBar)
            .forEach { it.visibility = View.GONE }
        binding.vqTransferHeadlineTv.setText(R.string.virtual_queue_transfer_headline)
        binding.vqTransferDescriptionTv.setText(R.string.virtual_queue_transfer_description)
        binding.vqManagementCtaCenterText.setText(R.string.virtual_queue_transfer_cta)
        binding.vqmOptionPlusTv.setOnClickListener { setCount(count + 1) }
        binding.vqmOptionMinusTv.setOnClickListener { setCount(count - 1) }
        setCount(1)
        binding.vqTransferCtaButton.setOnClickListener {
            binding.vqTransferDescriptionTv3.visibility = View.GONE
            binding.vqTransferProgressBar.visibility = View.VISIBLE
            activity.lifecycleScope.launch {
                val transferred = viewModel.transferSession(binding.emailEditText.text.toString().trim(), session.guestCount - count, false)
                binding.vqTransferProgressBar.visibility = View.GONE
                if (transferred != null) {
                    dialog.dismiss()
                    passesChanged(activity)
                } else {
                    binding.vqTransferDescriptionTv3.setText(R.string.virtual_queue_transfer_error)
                    binding.vqTransferDescriptionTv3.visibility = View.VISIBLE
                }
            }
        }
        dialog.show()
    }

    /** Back from a pass's details to the plugin, which reloads its passes. */
    private suspend fun passesChanged(activity: FragmentActivity) {
        activity.supportFragmentManager.popBackStack()
        FastTrackRepository.refreshFastTrackPasses()
    }

    companion object {
        /** Shows [fragment] over the activity's content, back to the plugin list with Back. */
        fun show(activity: FragmentActivity, fragment: Fragment) {
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit()
        }
    }
}
