/*
 * Shows the POIs of one category, picked by the id passed in the arguments, inside a tabbed list.
 * onAttach takes the activity-scoped MapsModuleViewModel, onCreate builds the child
 * PoiListFragment, and onCreateView shows the loading view and places that list. onViewCreated
 * then waits for categories and either adds an ErrorFragment or builds the tabs and reveals the
 * list. Tab selection pushes name-sorted POIs into the list, while onResume re-registers the
 * wait-time observer and requests fresh wait times.
 */
package com.renvodex.android.te2.maps.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renvodex.android.te2.maps.MapsModule
import com.renvodex.android.te2.maps.MapsModuleViewModel
import com.renvodex.android.te2.maps.R
import com.renvodex.android.te2.maps.dataprovider.MapsDataProvider
import com.renvodex.te2.core.fragment.ErrorFragment
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.Category
import io.te2.poi.MapsModuleListener
import io.te2.poi.PoiModuleRepository
import io.te2.poi.fragment.PoiListFragment
import io.te2.poi.view.SubCategoryTabLayout

open class SingleCategoryFragment : Fragment() {

    /**
     * Read on first use, which is inside the categories observer; throws IllegalStateException
     * there if the fragment was not built with an id, for example through newInstance.
     */
    private val singleCategory by lazy {
        arguments?.getString(SINGLE_CATEGORY_ARGS) ?: throw IllegalStateException("Arg SINGLE_CATEGORY_ARGS can not be null.")
    }

    private var mMapsModuleViewModel: MapsModuleViewModel? = null
    private var mapsDataProvider: MapsDataProvider? = null

    private lateinit var subCategoryTabLayout: SubCategoryTabLayout
    private lateinit var allLabel: String

    private var poiListFragment: PoiListFragment? = null

    private var locationServicesListener: MapsModuleListener? = null
    private var loadingContainer: View? = null
    private var listContainer: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast needs the host to be a FragmentActivity, or it throws ClassCastException. The
        // view model is scoped to that activity, so it is shared with other fragments in it.
        mMapsModuleViewModel = ViewModelProviders.of(context as FragmentActivity)[MapsModuleViewModel::class.java]
        mapsDataProvider = mMapsModuleViewModel!!.mapsDataProvider
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built once per fragment instance; onCreateView only re-adds this same instance, so
        // onCreate must run first.
        poiListFragment = createPoiListFragment()
        allLabel = getString(R.string.all)
    }

    override fun onResume() {
        super.onResume()

        activity?.onAttachFragment(this)

        // The !! relies on onAttach having set the view model before the fragment resumes.
        val poiStatusLiveData = mMapsModuleViewModel!!.poiStatusLiveData
        // Observing in onResume with the fragment as owner; the previous observer is removed
        // first so only one stays registered.
        poiStatusLiveData.removeObservers(this)
        poiStatusLiveData.observe(this) { poiStatuses ->
            if (poiStatuses != null) {
                poiListFragment?.updateWaitTimes(poiStatuses)
                poiListFragment?.onShouldShowWaitTimes()
            }
        }
        // Runs on every resume after the observer is registered, so the new statuses reach the
        // list and trigger onShouldShowWaitTimes.
        poiStatusLiveData.refreshWaitTimes()
    }

    private fun createPoiListFragment(): PoiListFragment {
        val poiListFragment = MapPoiListFragment.newInstance() as PoiListFragment
        poiListFragment.setAdditionalArguments(MapsModule.getInstance().isWaitTimesEnabled)
        return poiListFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val v = inflater.inflate(R.layout.fragment_single_category, container, false)

        subCategoryTabLayout = v.findViewById(R.id.sub_category_tab_layout)
        loadingContainer = v.findViewById(R.id.loading_container)
        // The loading view stays up and the list stays hidden until the categories observer finds
        // a match.
        loadingContainer?.visibility = View.VISIBLE
        listContainer = v.findViewById(R.id.category_list_container)
        listContainer?.visibility = View.GONE
        childFragmentManager.beginTransaction().replace(R.id.category_list_container,
                poiListFragment!!).commit()

        return v
    }

    @Deprecated("Deprecated in Java")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mMapsModuleViewModel?.locationCheckRequestedLiveData?.observe(viewLifecycleOwner,
                locationCheckedRequestedObserver
        )

        // The listener is checked only once per view, so it must be set through
        // setMapsModuleFragmentListener before the view is created for page-viewed events to be
        // forwarded.
        if (locationServicesListener != null)
            PoiModuleRepository.poiListPageViewedLiveData.observe(viewLifecycleOwner, {
                locationServicesListener!!.poiListPageViewed()
            })

        mMapsModuleViewModel?.categoriesLiveData?.observe(viewLifecycleOwner, { categories ->
            val category = categories.firstOrNull { it.id?.contains(singleCategory, true) == true }
            if (category == null) {
                setError()
            } else {
                activity?.runOnUiThread {
                    setupTabLayout(category)
                    // Clears the flag before the stored tab is reselected, so the tab listener
                    // fills the list. lastSelectedFilter is a fragment field, so the chosen tab
                    // survives view recreation.
                    cameFromDetails = false
                    subCategoryTabLayout.getTabAt(lastSelectedFilter)?.select()
                    loadingContainer?.visibility = View.GONE
                    listContainer?.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun setError() {
        childFragmentManager.beginTransaction()
                .add(R.id.single_category_fragment_container,
                        ErrorFragment.newInstance())
                .commit()
    }

    /**
     * getContentIfNotHandled hands out the payload once, so a redelivered event does not start a
     * second location check.
     */
    private val locationCheckedRequestedObserver = Observer { t: Event<String> ->
        t.getContentIfNotHandled()?.let {
            if (locationServicesListener != null) activity?.let { activity -> locationServicesListener!!.locationCheck(activity, it) }
        }
    }

    private fun setupTabLayout(category: Category) {

        // Title index 0 is the all label and child i sits at index i + 1. For example, children
        // labelled "a" and "b" give [all, "A", "B"]. A child with a null label throws.
        val titles: MutableList<String> = ArrayList()
        titles.add(allLabel)
        val categories = category.children
        if (categories != null && categories.isNotEmpty()) for (child in categories) titles.add(
            child.label!!.uppercase()
        )

        poiListFragment?.setCategory(category)

        subCategoryTabLayout.titles = titles
        subCategoryTabLayout.setSimpleTabSelectedListener(object : SubCategoryTabLayout.SimpleTabSelectedListener {
            override fun onTabSelected(position: Int) {
                if (!cameFromDetails) {
                    // Position 2 maps to children[1] in the else branch below, matching the title
                    // order built above.
                    lastSelectedFilter = position

                    // Tab 0 is the "all" tab; the following tabs map to the child categories.
                    if (lastSelectedFilter == 0) {
                        poiListFragment?.setPois(category.pois?.sortedBy { it.name })
                    } else {
                        poiListFragment?.setPois(category.children?.get(lastSelectedFilter - 1)?.pois?.sortedBy { it.name })
                    }
                }
            }
        })
    }

    /**
     * While true, tab selections leave the list and lastSelectedFilter unchanged; in this class it
     * is only ever set to false.
     */
    private var cameFromDetails = false
    private var lastSelectedFilter = 0

    fun setMapsModuleFragmentListener(locationServicesListener: MapsModuleListener) {
        this.locationServicesListener = locationServicesListener
    }

    companion object {
        private const val SINGLE_CATEGORY_ARGS = "category_args"

        /**
         * Stores the id under SINGLE_CATEGORY_ARGS, where singleCategory reads it back.
         */
        fun newInstance(categoryId: String): SingleCategoryFragment {
            val fragment = SingleCategoryFragment()
            fragment.arguments = createArgumentBundle(categoryId)
            return fragment
        }

        protected fun createArgumentBundle(categoryId: String): Bundle {
            val bundle = Bundle()
            bundle.putString(SINGLE_CATEGORY_ARGS, categoryId)
            return bundle
        }
    }
}
