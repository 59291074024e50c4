/*
 * Shows an indefinite snackbar whose content is a custom layout inflated off the main thread. show
 * stores the message, the optional action label and the tap callback in fields, then starts
 * asynchronous inflation. The inflate-finished listener reads those fields, fills the icon, text,
 * dismiss and action views, builds a snackbar on the inflation container and shows it. A
 * dismissRequested flag is shared by both paths because dismiss can arrive before inflation
 * finishes, and the listener then drops the layout.
 */
package io.te2.refapp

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

class SnackNotificationBar(onSnackbarShown: (Snackbar) -> Unit,
                           onSnackBarDismissTapped: () -> Unit) {
    /**
     * These fields are read when inflation finishes, not when show is called, so two show calls in
     * quick succession both render the latest message, label and callback.
     */
    private var message: String = ""
    private var confirmationButton: String = ""
    private var onLayoutClick: () -> Unit = {}
    private var snackbar: Snackbar? = null
    /**
     * Set by dismiss and cleared by show; it is checked only once, at the start of the inflation
     * callback.
     */
    private var dismissRequested = false
    private val onLayoutFinished = AsyncLayoutInflater.OnInflateFinishedListener { view, _, container ->
        if (dismissRequested) return@OnInflateFinishedListener
        // The caller's callback runs first, then dismiss(), which also sets dismissRequested.
        val onDismiss = View.OnClickListener {
            onSnackBarDismissTapped()
            dismiss()
        }
        // Fill Snackbar Image view
        val imageView = view.findViewById<ImageView>(R.id.notification_image_view)
        imageView.setImageResource(R.drawable.ic_info_alt_24)
        imageView.contentDescription = view.context.getString(R.string.info_image)
        val iconColorId = R.color.white
        imageView.setColorFilter(ContextCompat.getColor(view.context, iconColorId), PorterDuff.Mode.SRC_IN)

        // Fill Snackbar text view
        val textView = view.findViewById<TextView>(R.id.notification_title_text_view)
        textView.text = message

        // Fill Snackbar Dismiss button view
        val dismissButton = view.findViewById<TextView>(R.id.notification_dismiss_button)
        dismissButton.setText(R.string.dismiss)
        val textColor = Color.rgb(120, 120, 120)
        dismissButton.setTextColor(textColor)
        dismissButton.setOnClickListener(onDismiss)

        // Initialize Snackbar view click listener
        if (confirmationButton.isNotEmpty()) {
            val doSomethingButton = view.findViewById<TextView>(R.id.notification_do_something_button)
            doSomethingButton.visibility = View.VISIBLE
            doSomethingButton.text = confirmationButton
            val textColor = Color.rgb(255, 255, 255)
            doSomethingButton.setTextColor(textColor)
            doSomethingButton.setOnClickListener {
                onLayoutClick()
            }
        } else {
            view.findViewById<TextView>(R.id.notification_do_something_button).visibility = View.GONE
        }

        // The whole layout and the action button run the same callback, and neither dismisses the
        // bar.
        view.setOnClickListener {
            onLayoutClick()
        }

        // Show Snackbar
        snackbar = Snackbar.make(container!!, "snackbar", Snackbar.LENGTH_INDEFINITE)
        var snackBarView = snackbar?.view as Snackbar.SnackbarLayout
        snackBarView.setPadding(0, 0, 0, 0)
        val textViewSnackbarText = snackBarView.findViewById<View>(R.id.snackbar_text)
        // The placeholder text "snackbar" is hidden, so only the custom layout shows.
        textViewSnackbarText.visibility = View.INVISIBLE

        // AsyncLayoutInflater does not attach the view to the container, so it normally has no
        // parent. The check avoids adding a view that already has one, which Android rejects with
        // an exception.
        if (view.parent == null) {
            snackBarView = (snackbar?.view) as Snackbar.SnackbarLayout
            snackBarView.addView(view, 0)
        }
        // A new callback is added to each bar, so onSnackbarShown fires once for every bar that
        // reaches its shown state.
        snackbar?.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onShown(transientBottomBar: Snackbar?) {
                super.onShown(transientBottomBar)
                transientBottomBar?.run { onSnackbarShown(this) }
            }
        })
        snackbar?.show()
    }

    fun show(container: ViewGroup, message: String, confirmationButton: String = "", onSnackBarViewTapped: () -> Unit = {}) {
        this.message = message
        dismissRequested = false
        onLayoutClick = onSnackBarViewTapped
        this.confirmationButton = confirmationButton
        val inflater = AsyncLayoutInflater(container.context)
        inflater.inflate(R.layout.snack_notification_bar, container, onLayoutFinished)
    }

    fun dismiss() {
        // Before inflation finishes the snackbar is still null, so the bar is marked as dismissed
        // and is not shown when inflation ends.
        dismissRequested = true
        snackbar?.dismiss()
    }
}
