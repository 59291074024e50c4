package com.renvodex.te2.core.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.renvodex.te2.core.R

/**
 * Shows a message in an indefinite Snackbar whose content is a layout inflated off the main
 * thread: show stores the message and starts inflation, and onLayoutFinished builds and shows the
 * bar once inflation ends.
 */
class SnackNotificationBar(
        private val onSnackbarShown: (Snackbar) -> Unit,
        private val onSnackBarDismissTapped: () -> Unit
) {

    /**
     * Runs when async inflation ends and builds a new Snackbar around the inflated view, replacing
     * whatever reference snackbar held before.
     */
    private val onLayoutFinished = AsyncLayoutInflater.OnInflateFinishedListener { view, resid, parent ->
        if (dismissRequested) return@OnInflateFinishedListener
        // Tapping the dismiss text reports the tap first, then hides the bar through dismiss,
        // which also sets dismissRequested.
        val dismissClickListener = View.OnClickListener {
            onSnackBarDismissTapped()
            dismiss()
        }

        view.apply {

            val notificationIconImageView = view.findViewById<ImageView>(R.id.notification_image_view)
            val context = view.context
            notificationIconImageView.setImageResource(R.drawable.ic_baseline_check_circle_24)
            notificationIconImageView.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite), PorterDuff.Mode.SRC_IN)

            val notificationTitle = findViewById<TextView>(R.id.notification_title_text_view)
            // message is read at inflation end, so if show is called twice before this runs, both
            // bars carry the newest text.
            notificationTitle.text = message

            val dismissTextView = findViewById<TextView>(R.id.notification_right_button)
            dismissTextView.setText(R.string.dismiss)
            dismissTextView.setTextColor(Color.rgb(120, 120, 120))
            dismissTextView.setOnClickListener(dismissClickListener)

            // parent is the container given to show, and the default text is hidden below.
            snackbar = Snackbar.make(parent!!, "snackbar", BaseTransientBottomBar.LENGTH_INDEFINITE)
            // Hide the default snackbar text so only the inflated layout is shown
            (snackbar?.view as Snackbar.SnackbarLayout).apply {
                setPadding(0, 0, 0, 0)
                findViewById<View>(com.google.android.material.R.id.snackbar_text).visibility = View.INVISIBLE
            }

            // The inflated view is attached only if it does not already have a parent.
            if (view.parent == null) {
                (snackbar?.view as Snackbar.SnackbarLayout).addView(view, 0)
            }
            // The Snackbar reaches onSnackbarShown only once its show animation has reported
            // onShown.
            snackbar?.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onShown(transientBottomBar: Snackbar?) {
                    super.onShown(transientBottomBar)
                    onSnackbarShown(transientBottomBar!!)
                }
            })
            snackbar?.show()
        }
    }

    private var snackbar: Snackbar? = null
    private var message: String = ""
    /**
     * Reset by each show, set by dismiss, and checked once when inflation finishes.
     */
    private var dismissRequested = false

    fun show(container: ViewGroup, message: String) {
        this.message = message
        // Clearing the flag lets a bar that was dismissed earlier be shown again.
        dismissRequested = false
        AsyncLayoutInflater(container.context).inflate(R.layout.core_snack_notification_bar, container, onLayoutFinished)
    }

    /**
     * Before the first inflation finishes no Snackbar exists yet, so the bar is marked as
     * dismissed and is not shown when inflation ends.
     */
    fun dismiss() {
        dismissRequested = true
        // Only the most recently built Snackbar is dismissed.
        snackbar?.dismiss()
    }

}
