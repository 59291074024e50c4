/*
 * Shows a long-duration add-to-cart Snackbar whose stock text is hidden and replaced by an
 * inflated custom layout, then styled with margins, a background drawable and elevation before it
 * is shown. The only shared state is a weak reference to the last Snackbar.
 * showAddToCartNotification checks it through isShowing, dismisses the older one, and then
 * replaces it. Because the reference is weak, the object never keeps a Snackbar alive by itself.
 */
package te2.io.commerce.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

import java.lang.ref.WeakReference

object AddToCartNotificationSnackBar {

    private var snackBar: WeakReference<Snackbar>? = null

    fun showAddToCartNotification(context: Context, viewToAttachTo: View) {
        Snackbar.make(viewToAttachTo, "", Snackbar.LENGTH_LONG).also { snackbar ->
            val layout = snackbar.view as Snackbar.SnackbarLayout

            // INVISIBLE rather than GONE, so the stock text view keeps its layout space.
            layout.findViewById<TextView>(R.id.snackbar_text).visibility = View.INVISIBLE

            // Inflating with a null parent means the layout's root layout_ attributes are not
            // applied.
            val snackBarView = LayoutInflater.from(context).inflate(te2.io.commerce.R.layout.add_to_cart_snack_bar, null)

            layout.setPadding(0, 0, 0, 0)

            layout.addView(snackBarView, 0)

            // The reference still points at any earlier notification, which is dismissed before
            // the reference moves to the new Snackbar.
            if (isShowing()) {
                snackBar?.get()?.dismiss()
            }
            snackBar = WeakReference(snackbar)

            config(snackbar, context)

            snackbar.show()
        }
    }

    private fun isShowing(): Boolean {
        return this.snackBar?.get()?.let { snackbar ->
            if (snackbar.isShown) {
                return true
            }
            return false
        } ?: false
    }

    private fun config(snackbar: Snackbar, context: Context) {
        val params = snackbar.view.layoutParams as (ViewGroup.MarginLayoutParams)
        params.setMargins(12, 12, 12, 12)
        snackbar.view.layoutParams = params

        snackbar.view.background = context.getDrawable(te2.io.commerce.R.drawable.bg_snackbar)
        ViewCompat.setElevation(snackbar.view, 6f)
    }
}
