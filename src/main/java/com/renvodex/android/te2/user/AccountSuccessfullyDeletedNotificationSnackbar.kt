/*
 * Shows an account-deleted notice as a snackbar on the given view, with its body replaced by an
 * inflated custom layout whose button dismisses it.
 */
package com.renvodex.android.te2.user

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import com.google.android.material.snackbar.Snackbar

object AccountSuccessfullyDeletedNotificationSnackbar {
    fun showAccountSuccessfullyDeletedSnackbar(context: Context, viewToAttachTo: View) {
        // LENGTH_INDEFINITE keeps the bar up until the dismiss button, or other code, closes it.
        val snackbar = Snackbar.make(viewToAttachTo, "", Snackbar.LENGTH_INDEFINITE)
        val snackBarView = snackbar.view as Snackbar.SnackbarLayout

        val inflater = LayoutInflater.from(context)

        @SuppressLint("InflateParams")
        val snackView = inflater.inflate(
            R.layout.accounted_successfully_deleted_snackbar,
            null,
        )
        val dismissButton = snackView.findViewById<Button>(R.id.account_deleted_snackbar_dismiss_button)
        dismissButton.setOnClickListener { snackbar.dismiss() }

        // Padding is cleared and the custom view is added at index 0, ahead of the default
        // empty-text content, so the custom view fills the bar.
        snackBarView.setPadding(0, 0, 0, 0)
        snackBarView.addView(snackView, 0)
        snackbar.show()
    }
}
