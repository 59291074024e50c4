package com.renvodex.te2.core.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.renvodex.te2.core.R

/**
 * Shows an indefinite Snackbar with a custom layout; container is cast to ViewGroup, so it must be
 * one.
 */
class UnwalkableDestinationSnackbar(private val context: Context, private val container: View) {

    private var snackbar: Snackbar? = null

    private fun initViews(){
        // Each show builds a new Snackbar and drops the old reference, so dismiss only reaches the
        // latest one.
        snackbar = Snackbar.make(container, "", Snackbar.LENGTH_INDEFINITE)
        val layoutInflater = LayoutInflater.from(context)
        // The layout is not attached to container; it is added to the Snackbar's layout below.
        val snackbarView = layoutInflater.inflate(R.layout.view_unwalkable_destination, container as ViewGroup, false)
        snackbarView.findViewById<View>(R.id.dismissButton).setOnClickListener {
            snackbar?.dismiss()
        }
        // Replace the default snackbar content with the custom layout
        val snackbarLayout = snackbar?.view as? Snackbar.SnackbarLayout
        // If the Snackbar view is not a SnackbarLayout, the custom layout is never added and an
        // empty bar shows.
        if (snackbarLayout != null) {
            snackbarLayout.setPadding(0, 0, 0, 0)
            snackbarLayout.findViewById<View>(com.google.android.material.R.id.snackbar_text).visibility = View.INVISIBLE
            snackbarLayout.addView(snackbarView, 0)
        }
    }

    fun show() {
        initViews()
        snackbar?.show()
    }

    fun dismiss() {
        snackbar?.dismiss()
    }
}
