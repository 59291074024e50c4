/*
 * Builds AlertDialogs for an AppCompatActivity, with every public helper here funnelling into
 * showAlertDialog. That function wires the button listeners, cancel behaviour and lifecycle-driven
 * dismissal. showDialogForErrorResult maps an ApiResponse error type to title and message
 * resources and shows them in an OK dialog. Button text colours are applied only after show(),
 * through the positiveButton and negativeButton properties.
 */
package io.te2.venuenext.foodorder

import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.te2.venuenext.R
import io.te2.venuenext.foodorder.utils.ApiResponse

fun AppCompatActivity.showOkDialog(title: String, message: String, clickListener: View.OnClickListener? = null) {
    this.showAlertDialog(title, message, getString(R.string.ok), positiveClickListener = clickListener)
}

fun AppCompatActivity.showYesNoDialog(
    title: String?,
    message: String?,
    yesClickListener: View.OnClickListener?,
    yesClickColor: Int? = null,
    noClickListener: View.OnClickListener? = null,
    noClickColor: Int? = null
) {
    this.showAlertDialog(title, message,
        getString(R.string.Button_Yes), yesClickColor, yesClickListener,
        getString(R.string.Button_No), noClickColor, noClickListener)
}

@Suppress("DEPRECATION")
fun AppCompatActivity.showAlertDialog(
    title: String?, message: String?,
    positiveClickText: String?, positiveClickColor: Int? = null, positiveClickListener: View.OnClickListener? = null,
    negativeClickText: String? = null, negativeClickColor: Int? = null, negativeClickListener: View.OnClickListener? = null,
    isCancellable: Boolean = false, dismissOnPause: Boolean = true, dismissOnDestroy: Boolean = false
) {
    // Declared as a nullable var before the builder so the button lambdas can capture it. It is
    // assigned after create(), before any click can fire.
    var dlgAlert: AlertDialog? = null

    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)

    if (positiveClickText != null) {
        // The isShowing check keeps a click on an already dismissed dialog from running the
        // listener. The listener always receives a null View. A button with no listener still
        // closes the dialog through dismiss().
        builder.setPositiveButton(positiveClickText) { _, _ ->
            if(dlgAlert?.isShowing == true) {
                positiveClickListener?.onClick(null)
                dlgAlert?.dismiss()
            }
        }
    }

    if (negativeClickText != null) {
        builder.setNegativeButton(negativeClickText) { _, _ ->
            if(dlgAlert?.isShowing == true) {
                negativeClickListener?.onClick(null)
                dlgAlert?.dismiss()
            }
        }
    }

    dlgAlert = builder.create()
    // Cancelling is off by default, so the dialog closes only through a button or a lifecycle
    // observer.
    dlgAlert.setCancelable(isCancellable)
    dlgAlert.setCanceledOnTouchOutside(isCancellable)

    // At most one observer is registered, and dismissOnPause takes precedence over
    // dismissOnDestroy, so with the defaults the dialog closes when the activity pauses. The
    // dismiss listener unregisters the observer so it does not outlive the dialog.
    if(dismissOnPause) {
        val pauseObserver = object: LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                if (dlgAlert.isShowing) dlgAlert.dismiss()
            }
        }
        lifecycle.addObserver(pauseObserver)
        dlgAlert.setOnDismissListener {
            lifecycle.removeObserver(pauseObserver)
        }
    }
    else if(dismissOnDestroy) {
        val destroyObserver = object: LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                if (dlgAlert.isShowing) dlgAlert.dismiss()
            }
        }
        lifecycle.addObserver(destroyObserver)
        dlgAlert.setOnDismissListener {
            lifecycle.removeObserver(destroyObserver)
        }
    }

    dlgAlert.show()
    //Do this after show, or else getButton() can be null
    if (positiveClickColor != null) dlgAlert.positiveButton?.setTextColor(positiveClickColor)
    if (negativeClickColor != null) dlgAlert.negativeButton?.setTextColor(negativeClickColor)
}

val AlertDialog.positiveButton: Button?
    get() = getButton(AlertDialog.BUTTON_POSITIVE)

val AlertDialog.negativeButton: Button?
    get() = getButton(AlertDialog.BUTTON_NEGATIVE)

fun AppCompatActivity.showDialogForErrorResult(apiResponse: ApiResponse<*>) {
    // The VALIDATION type gets the empty-string resource as its title. Any unlisted value falls to
    // the generic API error title.
    val title = getString(when (apiResponse.errorType) {
        ApiResponse.ErrorType.UNAUTHORIZED -> R.string.unauthorized
        ApiResponse.ErrorType.TIMEOUT -> R.string.timeout
        ApiResponse.ErrorType.IOERROR -> R.string.api_error
        ApiResponse.ErrorType.BAD_TOKEN -> R.string.bad_token
        ApiResponse.ErrorType.VALIDATION -> R.string.empty_string
        ApiResponse.ErrorType.OTHER -> R.string.api_error
        else -> R.string.api_error
    })

    // The exception message, possibly null, is passed as a format argument. A resource string
    // without a placeholder simply ignores it.
    val message = getString(when (apiResponse.errorType) {
        ApiResponse.ErrorType.UNAUTHORIZED -> R.string.unauthorized_message
        ApiResponse.ErrorType.TIMEOUT -> R.string.check_your_internet
        ApiResponse.ErrorType.IOERROR -> R.string.api_error_message
        ApiResponse.ErrorType.BAD_TOKEN -> R.string.bad_token_message
        ApiResponse.ErrorType.VALIDATION -> R.string.message_placeholder
        ApiResponse.ErrorType.OTHER -> R.string.api_error_message
        else -> R.string.api_error_message
    }, apiResponse.exception?.message)
    this.showOkDialog(title, message)
}

/**
 * A message with two buttons, each running its click block (if any) before the dialog closes; the
 * positive button takes the given text colour.
 */
fun showAlertDialog(
    activity: AppCompatActivity,
    negativeButtonClick: (() -> Unit)?,
    negativeButtonCopy: String,
    positiveButtonClick: (() -> Unit)?,
    positiveButtonCopy: String,
    description: String,
    positiveButtonBackgroundColor: Int
) {
    // Each non-null click block is wrapped in a View.OnClickListener that ignores its View
    // argument. The negative button keeps its default text colour.
    activity.showAlertDialog(
        null, description,
        positiveButtonCopy, positiveButtonBackgroundColor, positiveButtonClick?.let { click -> View.OnClickListener { click() } },
        negativeButtonCopy, null, negativeButtonClick?.let { click -> View.OnClickListener { click() } }
    )
}
