package com.renvodex.android.te2.messages.offers

import androidx.annotation.LayoutRes

/**
 * The offers list: its view shows the offers, its presenter loads them and takes the offer picked.
 */
interface OffersContract {

    interface View {
        fun showOffers(offers: Collection<BaseOfferViewModel<out Any>>?)
        fun showFooter(@LayoutRes layoutRes: Int)
        fun setLoading(isLoading: Boolean)
        fun setErrorMessageText(errorMessage: String?)
        fun showErrorMessage(showErrorMessage: Boolean)
        fun removeOffers()
        fun setPresenter(presenter: Presenter?)
    }

    /** Takes the offer picked in a row ([OfferListItem.Presenter]). */
    interface Presenter : OfferListItem.Presenter
}
