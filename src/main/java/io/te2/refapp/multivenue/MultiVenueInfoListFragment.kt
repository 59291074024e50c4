/*
 * Lists brand info modules and passes item selections and "list displayed" events on to a
 * BrandInfoListListener. onAttach gets the view model from the host activity, onCreateView builds
 * the RecyclerView, and onResume binds the view model's LiveData, creating a new adapter for each
 * list. The listener is set by newInstance or taken from MultiVenueHomeActivity. The view model
 * must be present by onResume and the listener by onStart.
 */
package io.te2.refapp.multivenue

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.te2.core.model.Module
import io.te2.defaults.multivenue.MultiVenueBrandInfoListAdapter
import io.te2.defaults.multivenue.MultiVenueBrandInfoListAdapter.BrandInfoListListener
import io.te2.defaults.multivenue.MultiVenueInfoListFragmentViewModel
import io.te2.refapp.R

class MultiVenueInfoListFragment : Fragment(), BrandInfoListListener {

    private var recyclerView: RecyclerView? = null
    /**
     * A plain field, so it is not restored when the system recreates the fragment. In that case
     * the no-argument constructor leaves it null and onCreateView falls back to the activity's
     * infoListener.
     */
    private var listener: BrandInfoListListener? = null
    private var mMultiVenueInfoListFragmentViewModel: MultiVenueInfoListFragmentViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        if (listener == null) {
            // Requires the host activity to be a MultiVenueHomeActivity, otherwise the cast throws
            // ClassCastException.
            listener = (activity as MultiVenueHomeActivity).infoListener
        }
        val view = inflater.inflate(R.layout.fragment_multi_venue_info, container, false)
        recyclerView = view.findViewById(R.id.brandInfoRecyclerView)
        recyclerView!!.setHasFixedSize(true)
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        return view
    }

    override fun onResume() {
        super.onResume()
        // Observes with the fragment as owner from onResume, replacing any observer from an earlier
        // resume; null lists are ignored and a non-null list replaces the whole adapter.
        val brandInfoLiveData = mMultiVenueInfoListFragmentViewModel!!.getBrandInfoListItemsLiveData()
        brandInfoLiveData.removeObservers(this)
        // The adapter gets this fragment as its listener, so item clicks come back through
        // onInfoItemSelected.
        brandInfoLiveData.observe(this) { brandInfos ->
            brandInfos?.let {
                recyclerView!!.adapter = MultiVenueBrandInfoListAdapter(requireContext(),
                        brandInfos, this)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so the list survives this fragment's recreation and is shared
        // with other fragments in the same activity.
        mMultiVenueInfoListFragmentViewModel = ViewModelProviders.of(context as FragmentActivity)
                .get(MultiVenueInfoListFragmentViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        // Fires on every start, including a return from the back stack, not only the first
        // display.
        listener!!.onInfoListDisplayed()
    }

    override fun onInfoItemSelected(brandInfo: Module) {
        listener!!.onInfoItemSelected(brandInfo)
    }

    override fun onInfoListDisplayed() {
        listener!!.onInfoListDisplayed()
    }

    companion object {
        /**
         * The listener set here is lost if the system later recreates the fragment from saved
         * state.
         */
        fun newInstance(listener: BrandInfoListListener) = MultiVenueInfoListFragment().apply {
            this.listener = listener
        }
    }
}
