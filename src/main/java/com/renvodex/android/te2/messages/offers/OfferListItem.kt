/*
 * Binds one offer's heading, body, location, expiration and mobile-only badge onto a row view for
 * an Epoxy list, and forwards taps on the row to a Presenter. bind points the root layout's click
 * listener at this model and unbind removes it, so a row view reused for another model stops
 * reporting this offer.
 */
package com.renvodex.android.te2.messages.offers

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModel
import com.renvodex.android.te2.messages.R

class OfferListItem(
        private val offer: BaseOfferViewModel<out Any>,
        private val presenter: Presenter
) : EpoxyModel<View>(), View.OnClickListener {

    /**
     * Receives the offer behind a tapped row; OfferListView supplies it by casting its own
     * presenter.
     */
    interface Presenter {
        fun onOfferSelected(offer: BaseOfferViewModel<*>?)
    }

    override fun bind(view: View) {
        super.bind(view)
        with(view) {
            val rootLayout = findViewById<ViewGroup>(R.id.root_layout)

            val mobileOnlyLayout = findViewById<ViewGroup>(R.id.mobile_only_layout)
            val mobileOnlyTextView = findViewById<TextView>(R.id.mobile_only_text_view)

            val headingTextView = findViewById<TextView>(R.id.offer_heading_text_view)
            val bodyTextView = findViewById<TextView>(R.id.offer_body_text_view)

            val locationTextView = findViewById<TextView>(R.id.location_text_view)
            val expirationTextView = findViewById<TextView>(R.id.expiration_text_view)

            rootLayout.setOnClickListener(this@OfferListItem)

            // The badge text is cleared as well as hidden, so a reused row does not keep a stale
            // label.
            if (offer.isMobileOnly) {
                mobileOnlyLayout.visibility = View.VISIBLE
                mobileOnlyTextView.text = "MOBILE ONLY"
            } else {
                mobileOnlyLayout.visibility = View.GONE
                mobileOnlyTextView.text = null
            }

            headingTextView.text = offer.headingText
            bodyTextView.text = offer.bodyText

            // TextUtils.isEmpty is true for both null and empty text, so an offer with no location
            // hides the location line.
            if (TextUtils.isEmpty(offer.locationText)) locationTextView.visibility = View.GONE else locationTextView.visibility = View.VISIBLE
            locationTextView.text = offer.locationText
            expirationTextView.visibility = View.VISIBLE
            expirationTextView.text = offer.expirationText
            // expirationTextColor holds a color resource id, not a color value, so it is resolved
            // against the view's context here.
            expirationTextView.setTextColor(ContextCompat.getColor(context, offer.expirationTextColor))
        }
    }

    override fun unbind(view: View) {
        super.unbind(view)
        with(view) {
            val rootLayout = findViewById<ViewGroup>(R.id.root_layout)
            rootLayout.setOnClickListener(null)
        }
    }

    override fun getDefaultLayout() = R.layout.offer_list_view_item

    override fun onClick(v: View) {
        presenter.onOfferSelected(offer)
    }
}
