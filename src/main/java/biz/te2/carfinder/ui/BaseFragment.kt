/*
 * Gives car finder fragments the BaseView progress and error callbacks, backed by one lazily made
 * progress dialog and an alert dialog. Errors are shown only while the fragment is attached to a
 * live activity, and dialog failures are caught and printed rather than thrown.
 */
package biz.te2.carfinder.ui

import android.app.AlertDialog
import android.app.ProgressDialog
import android.util.Log
import androidx.fragment.app.Fragment
import biz.te2.carfinder.R
import biz.te2.carfinder.views.BaseView
import com.renvodex.te2.core.analytics.AlertAlertType
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.analytics.DismissAlertInteraction

abstract class BaseFragment : Fragment(), BaseView {

	companion object {
		const val TAG = "BaseFragment"
	}

    /**
     * True when there is no usable host activity; showDialog checks it first so no dialog is built
     * on a missing, detached or finishing activity.
     */
    private val inDangerZone
		get() = activity == null || isDetached || !isAdded || activity!!.isFinishing

	/**
	 * Created on first use with the activity at that moment, then reused for every later show and
	 * hide.
	 */
	private val progressDialog by lazy {
		ProgressDialog(activity)
	}

	private fun showProgressDialog() {
		try {
			if (!progressDialog.isShowing) {
				progressDialog.setMessage(getString(R.string.loading))
				progressDialog.setCanceledOnTouchOutside(false)
				progressDialog.show()
			}
		} catch (ex: Exception) {
			ex.printStackTrace()
		}
	}

	private fun hideProgressDialog() {
		try {
			if (progressDialog.isShowing) progressDialog.dismiss()
		} catch (ex: Exception) {
			ex.printStackTrace()
		}
	}

	private fun showDialog(message: String) {
		if (!inDangerZone && activity?.isFinishing == false) {
			// The close button logs a dismissed-alert analytics event.
			val builder = AlertDialog.Builder(activity!!)
					.setPositiveButton(R.string.close) { _, _ ->
						CoreAnalytics.log(CoreAnalyticsEventFactory.alertPresented(AlertAlertType, DismissAlertInteraction))
					}
					.setMessage(message)
			try {
				// Any exception while setting the app_name title is logged, and the finally block
				// still shows the dialog without a title.
				builder.setTitle(resources.getIdentifier("app_name", "string", requireContext().packageName))
			} catch (ex: Exception) {
				Log.e(TAG, "app should have a string resource with 'app_name' as the name", ex)
			} finally {
				builder.show()
			}
		}
	}

    override fun showProgress() {
		showProgressDialog()
	}

	override fun hideProgress() {
		hideProgressDialog()
	}

	override fun showError(message: String) {
		showDialog(message)
	}
}
