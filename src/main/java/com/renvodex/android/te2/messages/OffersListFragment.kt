/*
 * Shows coupon-type messages as a list of offers. The host activity must supply the messages
 * module and a selection listener, and onAttach checks for both. On each resume the fragment
 * either reloads through the data provider, when a refresh is flagged, or only prunes expired
 * coupons from the stored list. A local ACTION_OFFER_REDEEMED broadcast, listened for while the
 * view exists, sets that flag. Successful fetches are filtered, sorted and wrapped as
 * OfferViewModel items for the view; failures show an error and flag a retry.
 */
package com.renvodex.android.te2.messages

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renvodex.android.te2.messages.dataprovider.MessagesDataProvider
import com.renvodex.android.te2.messages.offers.BaseOfferViewModel
import com.renvodex.android.te2.messages.offers.OfferListView
import com.renvodex.android.te2.messages.offers.OfferViewModel
import com.renvodex.android.te2.messages.offers.OffersContract
import com.renvodex.android.te2.messages.util.SharedPrefsUtils
import com.renvodex.te2.core.AnalyticsEvent.AnalyticsEventType as AnalyticsEvent
import com.renvodex.te2.core.analytics.AnalyticsHelper
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.MessageType
import java.util.Calendar
import kotlinx.coroutines.launch

class OffersListFragment : Fragment(), OffersContract.Presenter {

    /**
     * Taken from the module in onAttach, so it stays null when fetchMessagesModule returns null.
     */
    private var dataProvider: MessagesDataProvider? = null
    private var listener: MessagesListFragment.MessagesListFragmentListener? = null
    private var messagesModule: MessagesModule? = null
    private var offerListView: OffersContract.View? = null
    /**
     * Holds the last fetched coupons after expiry filtering; it stays null until a response
     * succeeds, and until then removeExpiredMessages returns at once.
     */
    private var messages: List<Message>? = null

    /**
     * Starts true so the first resume loads data; later set again when an offer is redeemed, when
     * the view is recreated or when a fetch fails.
     */
    private var isRefreshRequired = true
    /**
     * Cleared and rebuilt on every successful response, then handed to the view as a whole.
     */
    private val viewModels = mutableListOf<BaseOfferViewModel<*>>()

    private val offerRedeemedFilter = IntentFilter("ACTION_OFFER_REDEEMED")

    /**
     * Only sets the flag; the actual reload waits for the next onResume.
     */
    private var receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            isRefreshRequired = true
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The provider check runs before the listener check, so a host missing both reports only
        // the provider interface.
        if (context !is MessagesModuleProvider) {
            throw RuntimeException(context.javaClass.simpleName
                    + " must implement " + MessagesModuleProvider::class.java.name)
        }
        val messagesModule = context.fetchMessagesModule()
        dataProvider = messagesModule?.getMessagesDataProvider()
        this.messagesModule = messagesModule

        if (context !is MessagesListFragment.MessagesListFragmentListener) {
            throw RuntimeException(context.javaClass.simpleName
                    + " must implement " + MessagesListFragment.MessagesListFragmentListener::class.java.name)
        }
        listener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_offer_list, container, false)
        offerListView = OfferListView(view, this).apply {
            showFooter(R.layout.offer_list_view_footer)
        }
        // A recreated view starts with no offers, so it must reload even if coupons are still
        // stored.
        isRefreshRequired = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered once per view lifecycle and paired with the unregister in onDestroyView, so a
        // redeemed broadcast is only noticed while the view exists.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, offerRedeemedFilter)
    }

    override fun onResume() {
        super.onResume()

        // Fetch new data, otherwise refresh as needed
        if (isRefreshRequired) {
            refreshData()
        } else {
            // Without a refresh, the stored coupons are only checked again against the current
            // time.
            removeExpiredMessages()
        }

        // Let message module analytics listener know a message list page is being viewed
        messagesModule!!.messagesModuleAnalyticsListener?.onMessageListPageViewed()
        AnalyticsHelper.registerAnalyticsEvent(
            activity as Activity?,
            AnalyticsEvent.PAGE_VIEW, ANALYTICS_PAGE_VIEW, null
        )
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }

    private fun refreshData() {
        // Fetch data from data provider
        offerListView!!.removeOffers()
        offerListView!!.setLoading(true)

        // The fetch runs asynchronously, so isRefreshRequired is cleared here before the response
        // arrives.
        isRefreshRequired = false
        // The coroutine is tied to the fragment lifecycle, and any exception, from the fetch or
        // from handling the response, takes the failure path.
        lifecycleScope.launch {
            try {
                val messagesResponse = dataProvider!!.getMessagesAsync()
                handleSuccessfulMessagesResponse(messagesResponse)
            } catch (e: Exception) {
                handleFailedMessagesRequest()
            }
        }
    }

    /**
     * A null response throws inside the caller's try block, so it ends in
     * handleFailedMessagesRequest.
     */
    private fun handleSuccessfulMessagesResponse(messagesResponse: List<Message>?) {
        var responseMessages = mutableListOf<Message>()
        messagesResponse!!.forEach {
            // Only COUPON messages become offers; for example, a response of five messages with
            // two coupons yields two offers.
            if (it.messageType == MessageType.COUPON) {
                responseMessages.add(it)
            }
        }

        // Show offers on the list
        if (offerListView != null) {
            messages = responseMessages
            // Expiry filtering replaces the stored messages list; the view models below are built
            // from the coupons that remain.
            removeExpiredMessages()
            responseMessages = messages.orEmpty().toMutableList()
            offerListView!!.setLoading(false)
            offerListView!!.showErrorMessage(false)
            viewModels.clear()

            // Uses the natural ordering of Message, so it requires Message to be Comparable.
            responseMessages.sort()
            // If the fragment is already detached, it returns here with the view models cleared
            // and loading hidden, and no offers are shown.
            val context = this.context ?: return
            responseMessages.forEach { viewModels.add(OfferViewModel(it, context)) }
            offerListView!!.showOffers(viewModels)
        }
    }

    private fun handleFailedMessagesRequest() {
        // Flags a retry on the next resume; the stored coupons from the last success are still
        // pruned.
        isRefreshRequired = true
        removeExpiredMessages()

        // Handle failed requests if the view has not been destroyed
        val view = offerListView ?: return
        view.showErrorMessage(true)
        view.setLoading(false)
    }

    override fun onOfferSelected(offer: BaseOfferViewModel<*>?) {
        // A null model is ignored; any selection must be an OfferViewModel for this cast to hold.
        val message = (offer as OfferViewModel).model ?: return

        context?.let {
            SharedPrefsUtils.markMessageAsRead(it, message)
        }

        listener!!.onMessageListItemSelected(message)
    }

    private fun removeExpiredMessages() {
        if (messages.isNullOrEmpty()) {
            return
        }

        val current = Calendar.getInstance()
        // An offer expiring exactly now is kept, because before() is false for equal times; one
        // that expired a second ago is dropped.
        messages = messages?.filter {
            val expire = Calendar.getInstance().apply {
                time = it.expiresTime
            }
            !expire.before(current)
        }
    }

    companion object {
        const val ANALYTICS_PAGE_VIEW = "OffersList"

        fun newInstance(): OffersListFragment {
            return OffersListFragment()
        }
    }
}
