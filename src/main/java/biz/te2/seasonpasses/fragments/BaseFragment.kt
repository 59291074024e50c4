/*
 * Base fragment supplying shared view behaviour: one reusable loading dialog, an alert dialog that
 * is skipped when the host activity is gone or finishing, and analytics reporting. showError sends
 * the message to the analytics listener from a lifecycle-scoped coroutine and also shows it in an
 * alert. Failures in the analytics calls are passed to Crashlytics through
 * ifNotExpectedRecordException. Subclasses override doBack to take over back presses.
 */
package biz.te2.seasonpasses.fragments

import android.app.AlertDialog
import android.app.ProgressDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import biz.te2.seasonpasses.R
import biz.te2.seasonpasses.BeldaVexModule
import biz.te2.seasonpasses.custom.interfaces.BackPressFragment
import biz.te2.seasonpasses.mvp.views.BaseView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import kotlinx.coroutines.launch

/**
 * Base Fragment
 */
open class BaseFragment : Fragment(), BaseView, BackPressFragment {
    /**
     * Holds the current loading dialog; null until showProgressDialog first runs.
     */
    protected var progressDialog: ProgressDialog? = null

    /**
     * Handle back press in base fragment; should override in child fragments
     * @return boolean if back press was handled (sufficiently)
     */
    override fun doBack(): Boolean {
        // Returning false tells the caller the press was not handled, so default back handling
        // continues.
        return false
    }

    protected fun inDangerZone(): Boolean {
        // The activity == null check comes first so that requireActivity is not reached when no
        // activity is attached, since it would throw.
        return activity == null || requireActivity().isFinishing || isDetached || !isAdded
    }

    /*
     * Progress Dialog
     */
    protected fun showProgressDialog() {
        try {
            // Returns early when a dialog is already showing, so repeated showProgress calls do
            // not stack dialogs.
            if (progressDialog?.isShowing == true) return
            progressDialog = ProgressDialog(activity)
            progressDialog!!.setMessage(getString(R.string.loading))
            progressDialog!!.setCanceledOnTouchOutside(false)
            progressDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected fun hideProgressDialog() {
        try {
            // Dismisses only a visible dialog; any exception is caught and printed rather than
            // propagated.
            if (progressDialog?.isShowing == true) {
                progressDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
     * Dialog
     */
    protected fun showDialog(message: String) {
        if (inDangerZone()) return
        val alertBuilder: AlertDialog.Builder = AlertDialog.Builder(activity)
            .setPositiveButton(R.string.close, null)
            .setMessage(message)
            .setTitle(R.string.app_name)
        if (!requireActivity().isFinishing) alertBuilder.show()
    }

    /*
     * Base View Implementation
     */
    override fun showProgress() {
        showProgressDialog()
    }

    override fun hideProgress() {
        hideProgressDialog()
    }

    override fun showError(message: String) {
        // The analytics coroutine is tied to this fragment's lifecycle, and the alert below is
        // shown without waiting for it.
        lifecycleScope.launch {
            try {
                val theBeldaVexModule = BeldaVexModule.getInstanceAsync()
                theBeldaVexModule.analyticsListener.beldaVexSendErrorEvent(message)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e)
            }
        }
        showDialog(message)
    }

    /*
     * Base Fragment Utility Methods
     */
    fun sendScreenNameToGA(screenName: String?) {
        // A null screenName is passed to the listener unchanged.
        lifecycleScope.launch {
            try {
                val theBeldaVexModule = BeldaVexModule.getInstanceAsync()
                theBeldaVexModule.analyticsListener.beldaVexSendScreenHit(screenName)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e)
            }
        }
    }


    /**
     * Get fragment title/H1
     * @return String id of view/fragment title
     */
    val title: Int
        get() = R.string.app_name
}
