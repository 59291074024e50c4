/*
 * Shows the multi-venue home as a vertical list of cards. The card data comes from a view model
 * shared with the host activity. onCreateView builds the RecyclerView with an adapter that starts
 * empty. onViewCreated asks the view model for card data, subscribes to its card list for the life
 * of the view, and sends the brand-home analytics event. onResume marks the screen as displayed,
 * onStart invalidates the activity's options menu, and onDestroyView drops the view references.
 */
package io.te2.refapp.multivenue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.te2.defaults.multivenue.MultiVenueHomeFragmentViewModel
import io.te2.defaults.multivenue.model.CardInfo
import io.te2.refapp.R
import io.te2.refapp.analytics.HomeNavigationAnalytics.HomeNavigationAnalyticsItem.BrandHome
import io.te2.refapp.analytics.HomeNavigationAnalytics.sendHomeAnalyticsItem

class MultiVenueHomeFragment : Fragment() {

    /**
     * Scoped to the activity, so every fragment in the same activity gets this same instance.
     */
    private val multiVenueHomeFragmentViewModel: MultiVenueHomeFragmentViewModel by activityViewModels()

    private var multiVenueHomeCardListAdapter: MultiVenueHomeCardListAdapter? = null
    private var cardHomeRecyclerView: RecyclerView? = null

    /**
     * Each emitted list replaces the adapter's data. Null emissions are skipped. If the adapter is
     * already null, the safe call makes the update a no-op.
     */
    private val cardInfoListObserver = Observer<List<CardInfo>> { it ->
        it?.also { list ->
            multiVenueHomeCardListAdapter?.setData(list)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_multi_venue_home, container, false)

        cardHomeRecyclerView = view.findViewById(R.id.multi_venue_home_card_recycler_view)
        cardHomeRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Starts with an empty list, so nothing is drawn until the first emission reaches
        // cardInfoListObserver.
        multiVenueHomeCardListAdapter = MultiVenueHomeCardListAdapter(multiVenueHomeFragmentViewModel, emptyList())
        cardHomeRecyclerView?.adapter = multiVenueHomeCardListAdapter

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        multiVenueHomeFragmentViewModel.getCardViewLiveData(this@MultiVenueHomeFragment)

        // Uses the view's lifecycle so the subscription ends with the view and starts again when
        // the view is recreated.
        multiVenueHomeFragmentViewModel.cardInfoListLiveData.observe(viewLifecycleOwner, cardInfoListObserver)

        //Send branded home in view
        sendHomeAnalyticsItem(requireContext(), BrandHome, "", false, "")
    }

    override fun onResume() {
        super.onResume()
        multiVenueHomeFragmentViewModel.setMultiVenueScreenDisplayed()
    }

    override fun onStart() {
        super.onStart()
        activity?.invalidateOptionsMenu()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, for example on the back stack.
        cardHomeRecyclerView = null
        multiVenueHomeCardListAdapter = null
    }
}
