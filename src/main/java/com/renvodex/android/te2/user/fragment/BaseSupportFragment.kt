/*
 * Gives the user module's fragments a shared base: dependency injection in onCreate, a page-view
 * analytics event on each resume, a loading dialog tied to the view lifecycle, and a common error
 * dialog. Subclasses supply the analytics key and an optional payload, and onResume reports them
 * only when the key is non-null. showErrorDialog drops plain cancellations and hands
 * network-related failures to showErrorIfLowConnectivity. Otherwise it builds a Material dialog
 * whose text depends on the throwable and the sign-in flag. Both dialogs exist only between
 * onViewCreated and onDestroyView, which dismisses and drops them.
 */
package com.renvodex.android.te2.user.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserModuleController
import com.renvodex.android.te2.user.analytics.AnalyticsManager
import com.renvodex.android.te2.user.analytics.UsersPayload
import com.renvodex.android.te2.user.api.NoSuchProfileException
import com.renvodex.android.te2.user.dagger.Dagger
import com.renvodex.android.te2.user.provider.DefaultUserLayoutProvider
import com.renvodex.android.te2.user.provider.UserLayoutProvider
import com.renvodex.te2.core.CoreModule
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.analytics.ErrorAlertType
import com.renvodex.te2.core.auth.model.error.AuthException
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.network.Utils
import com.renvodex.te2.core.view.LoadingDialog
import com.trello.rxlifecycle3.components.support.RxFragment
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import timber.log.Timber

abstract class BaseSupportFragment : RxFragment() {
  companion object {
    private const val TAG = "BaseSupportFragment"
  }

  @Inject
  lateinit var analyticsManager: AnalyticsManager

  @Inject
  lateinit var userModuleController: UserModuleController

  protected val userLayoutProvider: UserLayoutProvider = DefaultUserLayoutProvider()

  protected var alertDialog: AlertDialog? = null

  private var loadingDialog: LoadingDialog? = null

  /**
   * Key that will be used for Analytics tracking of this fragment.
   *
   * @return Event Key or null if no tracking will occur
   */
  protected abstract fun getAnalyticsEventKey(): String?

  /**
   * Payload, if any, that will be used in conjunction with the Analytics event key.
   *
   * @return Payload in a UsersPayload or null if there is none
   */
  protected open fun getAnalyticsPayload(): UsersPayload? = null

  @CallSuper
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection runs after super.onCreate, so the lateinit fields can be used from here on,
    // including in onResume.
    Dagger.getComponent().inject(this)
  }

  @CallSuper
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The dialog is built from the view's context, so showLoading and hideLoading do nothing
    // before onViewCreated or after onDestroyView, while this field is null.
    loadingDialog = LoadingDialog(view.context, !resources.getBoolean(R.bool.te2_user_loading_blocks_ui))
  }

  @CallSuper
  override fun onResume() {
    super.onResume()
    // register Page with Analytics
    getAnalyticsEventKey()?.let { analyticsEventKey ->
      analyticsManager.registerPageViewEvent(analyticsEventKey, getAnalyticsPayload())
    }
  }

  // don't forget to dismiss any active dialogs here
  @CallSuper
  override fun onDestroyView() {
    // Dismissing comes before the fields are cleared, because hideLoading and dismissErrorDialog
    // reach the dialogs only through these fields.
    dismissErrorDialog()
    hideLoading()
    alertDialog = null
    loadingDialog = null
    super.onDestroyView()
  }

  /**
   * Handle up navigation requests from activity.
   *
   * @return true if the request was consumed in some manner, false otherwise
   */
  open fun onUpNavigation(): Boolean = false

  fun showLoading() {
    // The isShowing checks make repeated show or hide calls no-ops.
    loadingDialog?.takeIf { !it.isShowing }?.show()
  }

  fun hideLoading() {
    loadingDialog?.takeIf { it.isShowing }?.dismiss()
  }

  /**
   * Checks for connectivity then displays a dialog with the {@link Throwable#getMessage()}.
   */
  protected open fun showErrorDialog(throwable: Throwable, errorFromAuth0SignIn: Boolean = false, action: DialogInterface.OnClickListener? = null) {
    // TimeoutCancellationException extends CancellationException, so timeouts still reach the
    // dialog while other cancellations return silently.
    if (throwable is CancellationException && throwable !is TimeoutCancellationException) {
      return
    }
    if (showErrorIfLowConnectivity(throwable)) {
      return
    }

    FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(throwable, "BaseSupportFragment")
    if (activity != null) {
      val alertDialogBuilder = MaterialAlertDialogBuilder(requireContext(), R.style.UserAlertDialogTheme)

      var message: String?
      if (throwable is AuthException) {
        alertDialogBuilder.setTitle(throwable.title)
      }

      // Example: with errorFromAuth0SignIn true, the sign-in string is shown even when the
      // throwable has its own message. A null message with the flag false falls back to the
      // general string.
      if (throwable.message != null && !errorFromAuth0SignIn) {
        alertDialogBuilder.setMessage(throwable.message)
        message = throwable.message
      } else if (errorFromAuth0SignIn) {
        alertDialogBuilder.setMessage(resources.getString(R.string.auth_0_sign_in_exception_message))
        message = resources.getString(R.string.auth_0_sign_in_exception_message)
      } else {
        alertDialogBuilder.setMessage(resources.getString(R.string.te2_user_general_exception_message))
        message = resources.getString(R.string.te2_user_general_exception_message)
      }

      // For a NoSuchProfileException when the venue id has this prefix, the title and message are
      // replaced and the button gets no listener, so the passed action is not attached.
      val errorDialog = if (CoreModule.baseModuleConfig.venueId.startsWith("VRTP") && throwable is NoSuchProfileException) {
        alertDialogBuilder.setTitle(R.string.forgot_password_account_not_found_title)
        alertDialogBuilder.setMessage(R.string.forgot_password_account_not_found)
        message = resources.getString(R.string.forgot_password_account_not_found)
        alertDialogBuilder
          .setNegativeButton(R.string.sign_up_back, null)
          .show()
      } else {
        alertDialogBuilder
          .setNegativeButton(
            android.R.string.ok, action)
          .show()
      }

      // Kept so that dismissErrorDialog and onDestroyView can close it later.
      alertDialog = errorDialog

      // Logs the message that was displayed, or an empty string if it is null.
      CoreAnalytics.log(CoreAnalyticsEventFactory.errorAlertPresented(ErrorAlertType, message ?: ""))
    }
  }

  private fun showErrorIfLowConnectivity(throwable: Throwable): Boolean {
    val showError = isLowConnectivityThrowable(throwable)

    if (activity != null) {
      Timber.e("showErrorIfLowConnectivity: isLowConnectivity=$showError")
    }

    if (showError) {
      activity?.run {
        val builder = AlertDialog.Builder(this)
        // Example: a ConnectException or a plain IOException gets the connection error title. A
        // SocketTimeoutException, an UnknownHostException, or any other throwable shown only
        // because the network is unavailable gets the low connectivity title.
        builder.setTitle(
          if (throwable is ConnectException ||
            (throwable is IOException && throwable !is SocketTimeoutException && throwable !is UnknownHostException))
            R.string.connection_error_title
          else
            R.string.low_connectivity_error_title
        )
        builder.setMessage(R.string.error_save_changes)
        builder.setNegativeButton(android.R.string.ok, null).show()
      }
    }
    // Returning true makes showErrorDialog stop, so this dialog replaces the general one.
    return showError
  }

  private fun isLowConnectivityThrowable(throwable: Throwable): Boolean {
    return activity?.let {
      // With no network, every throwable counts; otherwise any IOException does, which already
      // covers the three named subclasses. Without an attached activity the result is false.
      if (!Utils.isNetworkAvailable(it)) {
        true
      } else if (throwable is SocketTimeoutException ||
        throwable is UnknownHostException ||
        throwable is ConnectException ||
        throwable is IOException) {
        true
      } else false
    } ?: false
  }

  protected fun dismissErrorDialog() {
    alertDialog?.dismiss()
  }
}
