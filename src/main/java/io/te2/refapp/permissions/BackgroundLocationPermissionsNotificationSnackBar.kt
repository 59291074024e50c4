/*
 * Shows an indefinite snackbar on Android Q and later when fine location is held but background
 * location is not. The built-in text is hidden and replaced by an inflated layout with dismiss and
 * allow buttons, which call back into the caller's lambdas. The last snackbar is kept in a weak
 * reference so that unShowIncompletePreferencesNotification can dismiss it later.
 */
package io.te2.refapp.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.renvodex.android.te2.messages.MessagesModule

import io.te2.refapp.R

import java.lang.ref.WeakReference

object BackgroundLocationPermissionsNotificationSnackBar {
    /**
     * Only the most recently created snackbar is held, since each show replaces it. The weak
     * reference does not keep the snackbar or its view alive, so after collection get() returns
     * null and dismissal does nothing.
     */
    private var snackBar: WeakReference<Snackbar>? = null

    fun showIncompletePreferencesNotification(
        context: Context,
        viewToAttachTo: View,
        dismissBadge: () -> Unit,  // take a lambda to dismiss the badge
        allowPermissionsClicked: () -> Unit
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (shouldShowBackgroundLocationPermissionPrompt(context)) {
                // The text is empty because the default message view is hidden below, and
                // LENGTH_INDEFINITE keeps the snackbar up until a button or
                // unShowIncompletePreferencesNotification dismisses it.
                val snackbar = Snackbar.make(viewToAttachTo, "", Snackbar.LENGTH_INDEFINITE)
                snackBar = WeakReference(snackbar)

                val snackBarLayout = snackbar.view as Snackbar.SnackbarLayout
                val textView = snackBarLayout.findViewById(R.id.snackbar_text) as TextView
                textView.visibility = View.INVISIBLE

                val layoutInflater: LayoutInflater = LayoutInflater.from(context)
                val view = layoutInflater.inflate(R.layout.background_location_permission_snackbar, null)

                val dismissButton: Button = view.findViewById(R.id.snackbar_dismiss_button)
                val allowAccessButton: Button = view.findViewById(R.id.snackbar_allow_access_button)

                // Dismiss reports to MessagesModule and removes the badge before closing. Allow
                // does neither and leaves both to the caller's lambda.
                dismissButton.setOnClickListener {
                    // report the dismissed prompt to the messages module
                    MessagesModule.backgroundLocationPermissionsPromptDismissed(context)

                    // dismiss the Background Location Permission Prompt badge
                    dismissBadge()

                    // dismiss this snackbar
                    snackbar.dismiss()
                }

                allowAccessButton.setOnClickListener {
                    // let the caller handle the allow action (call the lambda parameter)
                    allowPermissionsClicked()

                    // dismiss this snackbar
                    snackbar.dismiss()
                }

                // Clearing the padding and inserting at index 0 puts the custom view first in the
                // layout, reaching its edges.
                snackBarLayout.setPadding(0, 0, 0, 0)
                snackBarLayout.addView(view, 0)
                snackbar.show()
            }
        }
    }

    private fun shouldShowBackgroundLocationPermissionPrompt(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false
        }

        val fineLocationPermission =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)

        val backgroundLocationPermission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            } else {
                fineLocationPermission
            }

        // Fine granted with background denied gives true, both granted gives false, and fine
        // denied gives false whatever background is.
        return (fineLocationPermission != PackageManager.PERMISSION_DENIED) && (backgroundLocationPermission == PackageManager.PERMISSION_DENIED)
    }

    fun unShowIncompletePreferencesNotification() {
        // Nothing happens when nothing was shown or the snackbar is gone from screen.
        snackBar?.get()?.let { snackbar ->
            if (isShowing()) {
                snackbar.dismiss()
            }
        }
    }

    private fun isShowing(): Boolean {
        return snackBar?.get()?.isShown ?: return false
    }
}
