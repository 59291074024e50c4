/*
 * Shows a full-screen, title-less dialog confirming an offer redemption, with a close button that
 * notifies an optional listener and then dismisses. onCreateDialog builds a plain Dialog with a
 * transparent, match-parent window around an empty FrameLayout, and the layout inflated in
 * onCreateView supplies the visible content. Each resume records a page-view analytics event.
 */
package com.renvodex.android.te2.messages.offers

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.renvodex.android.te2.messages.R
import com.renvodex.te2.core.AnalyticsEvent.AnalyticsEventType as AnalyticsEvent
import com.renvodex.te2.core.analytics.AnalyticsHelper

class OfferRedeemedDialogFragment : DialogFragment(), View.OnClickListener {

    companion object {
        const val ANALYTICS_PAGE_VIEW: String = "OffersDetailRedemptionSuccess"
        const val createDialogErrorMessage = "activity null when on create dialog was called"
    }

    interface OnDialogDismissedListener {
        fun onDialogDismissed()
    }

    /**
     * Optional; set through setDialogListener and invoked only from the close button's click
     * handler.
     */
    private var dialogListener: OnDialogDismissedListener? = null

    fun setDialogListener(dialogListener: OnDialogDismissedListener?) {
        this.dialogListener = dialogListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.offer_redeemed_layout, container)
        val btnClose = view.findViewById<View>(R.id.closeButton)
        btnClose.setOnClickListener(this)
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached activity there is nothing to build the dialog on, so this fails fast
        // with IllegalStateException.
        val activity = activity ?: throw IllegalStateException(createDialogErrorMessage)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val layout = FrameLayout(activity)
        layout.layoutParams = params

        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)

        val window = dialog.window
        if (window != null) {
            // A transparent window background lets the inflated layout, not the default dialog
            // frame, define what is visible.
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        return dialog
    }

    override fun onClick(v: View) {
        // The listener is notified before dismiss runs.
        dialogListener?.onDialogDismissed()
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.registerAnalyticsEvent(activity, AnalyticsEvent.PAGE_VIEW, ANALYTICS_PAGE_VIEW, id)
    }
}
