package io.te2.refapp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.android.material.snackbar.Snackbar

/**
 * Shows an indefinite snackbar with a custom layout offering to sign in again or dismiss.
 */

fun notifyUserForceSignOutSnackBar(context: Context, viewToAttachTo: View, signInClicked: () -> Unit) {

    // Build out snackbar
    val snackbar = Snackbar.make(viewToAttachTo, "", Snackbar.LENGTH_INDEFINITE)

    // Get Snackbar layout
    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout

    // Inflate our custom view
    val inflater = LayoutInflater.from(context)
    // Passing no root means layout params set on the layout's root are not applied; the snackbar
    // layout supplies its own.
    val snackbarView = inflater.inflate(R.layout.notify_user_force_sign_out_snack_bar, null)

    // Configure the View
    val signInButton: TextView = snackbarView.findViewById(R.id.force_sign_out_snackbar_sign_in_button)
    val dismissButton: TextView = snackbarView.findViewById(R.id.force_sign_out_snackbar_dismiss_button)

    // Button click listener
    signInButton.setOnClickListener {
        // Dismissing before the callback means the snackbar is gone even if signInClicked opens
        // another screen or throws.
        snackbar.dismiss()
        signInClicked()
    }

    dismissButton.setOnClickListener {
        snackbar.dismiss()
    }

    // Remove any paddings from Snackbar's layout
    snackbarLayout.setPadding(0, 0, 0, 0)

    // Add the view at the first position of the snackbar's container
    snackbarLayout.addView(snackbarView, 0)

    // The snackbar stays up until one of the two buttons is tapped, since its duration is
    // indefinite.
    snackbar.show()
}
