package io.te2.qsmart

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.model.BuyConfig
import com.renvodex.te2.core.model.User
import io.te2.qsmart.fragment.EntitlementDetailFragment
import io.te2.qsmart.fragment.GuestRecoveryFragment
import io.te2.qsmart.fragment.VirtualQueueManagementFragment
import io.te2.usercore.PluginListener

/**
 * The fast track plugin ([FastTrackPluginView], layout fast_track_plugin_view) in the account
 * screen's plugin list, for a signed-in guest while the virtual queue module runs: carries out the
 * plugin's clicks in the activity that shows it (a pass's details, the active session's recovery
 * code, the ride upgrade shop, the help tooltip).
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
