/*
 * Shows several trail maps in a ViewPager, with a TabLayout of page titles above it. onViewCreated
 * builds the adapter and links the tabs; then onActivityCreated replays any cached list, observes
 * the activity-scoped view model's LiveData and asks it to fetch. Each list it delivers goes into
 * the adapter and sets the tab style by count. The tab listener bolds the selected title and
 * resets the unselected one.
 */
package com.renvodex.android.te2.maps.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.renvodex.android.te2.maps.MapsModuleViewModel
import com.renvodex.android.te2.maps.R
import com.renvodex.android.te2.maps.adapter.TrailMapPagerAdapter
import com.renvodex.android.te2.maps.view.TrailMap

class MultiTrailMapFragment: Fragment() {
    private lateinit var trailMapPagerAdapter: TrailMapPagerAdapter
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    private val mapsModuleViewModel: MapsModuleViewModel by activityViewModels()
    /**
     * Last list received, held by the fragment rather than the view, so onActivityCreated can
     * refill a newly built adapter before LiveData delivers again.
     */
    private var trailMaps: List<TrailMap>? = null

    private val trailMapListObserver: Observer<List<TrailMap>> = Observer { trailMapList ->
        this.trailMaps = trailMapList
        trailMapPagerAdapter.setData(trailMapList)
        // An empty or null list stops here; three or more maps reach else and are only
        // start-aligned.
        when (trailMaps?.size) {
            0, null -> return@Observer
            // With one map the tabs are hidden, and the activity's toolbar becomes the action bar
            // with page 0's title and an up arrow.
            1 -> {
                tabLayout.visibility = View.GONE
                (activity as? AppCompatActivity)?.apply {
                    setSupportActionBar(requireActivity().findViewById<Toolbar>(R.id.toolbar))
                }
                (activity as? AppCompatActivity)?.supportActionBar?.apply {
                    title = trailMapPagerAdapter.getPageTitle(0)
                    setDisplayShowHomeEnabled(true)
                    setDisplayHomeAsUpEnabled(true)
                }
            }
            2 -> {
                tabLayout.tabGravity = TabLayout.GRAVITY_FILL
                tabLayout.tabMode = TabLayout.MODE_FIXED
            }
            else -> tabLayout.tabGravity = TabLayout.GRAVITY_START
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Safe to call here because onViewCreated has already set the adapter and tabLayout that
        // the observer uses.
        trailMaps?.let {
            trailMapListObserver.onChanged(it)
        }
        // Tied to the view's lifecycle, so the observer detaches when the view is destroyed and
        // gets the latest value again when re-attached.
        mapsModuleViewModel.trailMapImageUrlsLiveData.observe(viewLifecycleOwner, trailMapListObserver)
        mapsModuleViewModel.fetchTrailMapImageLiveData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_multi_trail_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Built with the child fragment manager, so this fragment owns the page fragments.
        trailMapPagerAdapter = TrailMapPagerAdapter(childFragmentManager)
        viewPager = view.findViewById(R.id.trailMapViewPager)
        viewPager.adapter = trailMapPagerAdapter
        tabLayout = view.findViewById(R.id.trailMapTabLayout)

        // The ViewPager and the TabLayout now share their PagerAdapter, which
        // is updated by the observer of mapsModuleViewModel.trailMapImageUrlsLiveData
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            // Passing a null typeface falls back to the default family at normal weight.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.view as LinearLayout).children.firstOrNull { it is TextView }?.let {
                    (it as TextView).setTypeface(null, Typeface.NORMAL)
                }
            }

            // Keeps the tab's current font family and only adds bold.
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.view as LinearLayout).children.firstOrNull { it is TextView }?.let {
                    (it as TextView).setTypeface(it.typeface, Typeface.BOLD)
                }
            }
        })
    }

    companion object {
        const val TAG = "MultiTrailMapFragment"

        fun newInstance(): MultiTrailMapFragment = MultiTrailMapFragment()
    }
}
