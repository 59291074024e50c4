/*
 * Shows an indefinite Snackbar whose default text is hidden and replaced by an inflated layout
 * with a dismiss button, and keeps a weak reference so a later call can take it down. The nested
 * observer reports false from a Boolean LiveData at once, but reports true only if the value is
 * still true after a delay.
 */
package io.te2.refapp.connectivity

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import io.te2.refapp.R

import java.lang.ref.WeakReference

object ConnectivitySnackBar {
    /**
     * Weak, so the singleton does not keep the snackbar's views alive; only the most recently
     * shown snackbar is tracked.
     */
    private var snackBar: WeakReference<Snackbar>? = null

    fun showConnectivityErrorMessage(context: Context, viewToAttachTo: View, onSnackBarDismissed: () -> Unit) {
        val snackbar = Snackbar.make(viewToAttachTo, R.string.low_connectivity_error, Snackbar.LENGTH_INDEFINITE)
        snackBar = WeakReference(snackbar)

        val layout = snackbar.view as Snackbar.SnackbarLayout
        val textView = layout.findViewById<TextView>(R.id.snackbar_text)
        // INVISIBLE hides the default message but keeps its space in the layout.
        textView.visibility = View.INVISIBLE

        val inflater = LayoutInflater.from(context)
        val snackbarView = inflater.inflate(R.layout.network_error_snackbar_layout, null)
        //add text and dismiss button
        val dismissButton = snackbarView.findViewById<Button>(R.id.connectivity_snackbar_dismiss_button)
        dismissButton.setText(R.string.dissmiss_button)
        dismissButton.setOnClickListener {
            onSnackBarDismissed.invoke()
            // The caller's callback runs before the snackbar is dismissed.
            snackbar.dismiss()
        }

        //add the custom layout
        layout.setPadding(0, 0, 0, 0)
        // Index 0 places the custom view before the layout's existing children.
        layout.addView(snackbarView, 0)
        snackbar.show()
    }

    fun unShowConnectivityErrorMessage() {
        val snackbar = snackBar?.get()
        // Does nothing when the snackbar was collected or is not on screen.
        if (snackbar != null && isShowing()) {
            snackbar.dismiss()
        }
    }

    private fun isShowing() = snackBar?.get() != null && snackBar?.get()!!.isShown

    class DelayedBooleanTrueObserver(owner: LifecycleOwner, private val booleanLiveData: LiveData<Boolean>, private val delayInMilli: Long, val function: (Boolean) -> Unit) : Observer<Boolean> {

        init {
            booleanLiveData.observe(owner, this)
        }

        override fun onChanged(t: Boolean) {
            if (t == true) {
                // Each true posts its own delayed check on the main thread.
                Handler(Looper.getMainLooper()).postDelayed({
                    // Re-reads the live value, so with a 2000 ms delay, true followed by false at
                    // 500 ms leads only to function(false).
                    if (booleanLiveData.value == true) {
                        function(true)
                    }
                }, delayInMilli)
            } else {
                function(false)
            }
        }
    }
}
