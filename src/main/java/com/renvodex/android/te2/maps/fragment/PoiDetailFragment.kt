/*
 * Shows one POI's details and keeps them current. A POI passed in the arguments is drawn at once.
 * Whenever a POI or an id is given, the fragment then fetches POI status, applies the wait times
 * and draws the POI again; when only an id was given, it first looks the POI up in the current
 * venue. Each showPoi call redraws every section and starts the walking, menu and associated event
 * setup again. Taps on associated events go through the activity's shared MapsModuleViewModel, and
 * the walk button opens WalkingDirectionsActivity.
 */
package com.renvodex.android.te2.maps.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.renvodex.android.te2.maps.MapsModuleViewModel
import com.renvodex.android.te2.maps.PoiEventRepository
import com.renvodex.android.te2.maps.activity.WalkingDirectionsActivity
import com.renvodex.android.te2.maps.adapter.PoiAssociatedEventsAdapter
import com.renvodex.android.te2.maps.databinding.FragmentPoiDetailsBinding
import com.renvodex.android.te2.maps.databinding.FragmentPoiDetailsMenuProductContentBinding
import com.renvodex.android.te2.maps.databinding.FragmentPoiDetailsMenuProductTitleBinding
import com.renvodex.android.te2.maps.databinding.FragmentPoiDetailsMenuSectionBinding
import com.renvodex.android.te2.maps.databinding.FragmentPoiDetailsMenuTitleBinding
import com.renvodex.android.te2.maps.util.WaitTimeUtils
import com.renvodex.te2.core.model.Menu
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.util.DateStringUtil
import com.renvodex.te2.core.util.ImageUtils
import io.te2.poi.MapsModuleListener
import io.te2.poi.PoiModuleRepository
import io.te2.poi.util.TagUtil
import io.te2.poi.view.CustomTagView
import java.util.TimeZone
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * The details of a POI: its image, name and description, its tags (status and wait time first),
 * the walking time and a button to walk there, and its menus when it has any. The POI comes in
 * the arguments or is looked up by id; its status is refreshed from the server when shown.
 */
class PoiDetailFragment : Fragment() {

    /**
     * Non-null only while the view exists, and cleared in onDestroyView.
     */
    private var _binding: FragmentPoiDetailsBinding? = null
    /**
     * Throws once the view is gone, which is why the coroutines below check _binding before
     * drawing.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment; it supplies the data provider, the walking time, the menus and the
     * page-view update.
     */
    private val viewModel: PoiDetailViewModel by viewModels()
    /** The host's: an associated event's tap goes to it (the details activity reports it and opens the event). */
    private val mapsModuleViewModel: MapsModuleViewModel by activityViewModels()
    private var moduleListener: MapsModuleListener? = null
    /**
     * The last POI drawn; the refresh reuses it, so a POI that came in the arguments is not
     * fetched again.
     */
    private var poi: Poi? = null
    /**
     * Set once the menus have been added, so later menu results do not add them twice; it is reset
     * together with the view.
     */
    private var menusShown = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPoiDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Goes through the activity's back dispatcher, so any registered back callbacks run.
        binding.poiDetailsUpNavImageView.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        val arguments = requireArguments()
        val argumentPoi: Poi? = arguments.getParcelable(ARG_POI)
        val details = binding.poiDetailsContentLinearLayout
        if (argumentPoi != null) {
            showPoi(argumentPoi)
        } else {
            // When only an id is given, a spinner stands in until the lookup finishes.
            details.loadingSpinner.visibility = View.VISIBLE
            details.loadingTextView.visibility = View.VISIBLE
        }
        // With neither a POI nor an id there is nothing to load, and the spinner stays visible.
        val poiId = argumentPoi?.id ?: arguments.getString(ARG_POI_ID) ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            val dataProvider = viewModel.mapsDataProvider
            // showPoi has already set poi when the arguments held one, so only the id case fetches
            // the POI list.
            val shown = poi ?: dataProvider.fetchPois(dataProvider.currentVenueId ?: "").find { it.id == poiId }
            val statuses = dataProvider.fetchPoiStatus()
            // The view may be gone after the suspending calls, and drawing at that point would
            // throw.
            if (_binding == null) return@launch
            details.loadingSpinner.visibility = View.GONE
            details.loadingTextView.visibility = View.GONE
            if (shown != null) {
                // WaitTimeUtils applies the statuses to the POI before it is redrawn; with no
                // statuses, the POI is redrawn as fetched, and if no POI was found only the
                // spinner is hidden.
                statuses?.let { WaitTimeUtils.updateRideWaitTimes(listOf(shown), it, PoiModuleRepository.isInVenue()) }
                showPoi(shown)
            }
        }
    }

    private fun showPoi(poi: Poi) {
        this.poi = poi
        viewModel.updatePoiDetailsPageViewedLiveData(poi)
        binding.toolbar.title = poi.name
        val details = binding.poiDetailsContentLinearLayout
        details.poiDetailsNameTextView.text = poi.name
        details.poiDetailsDescriptionTextView.text = poi.description
        // Hidden for a null or empty description, so no blank gap remains.
        details.poiDetailsDescriptionTextView.visibility = if (poi.description.isNullOrEmpty()) View.GONE else View.VISIBLE

        val imageUrl = poi.image?.url
        if (imageUrl.isNullOrEmpty()) {
            binding.heroContainer.visibility = View.GONE
        } else {
            binding.heroContainer.visibility = View.VISIBLE
            // A path beginning with "/" is turned into a full image url by ImageUtils; any other
            // value is loaded as given.
            val url = if (imageUrl.startsWith("/")) ImageUtils.getFullThumborURL(imageUrl) else imageUrl
            Glide.with(this).load(url).into(binding.poiDetailsHeroImageView)
        }

        // Absent when the fragment was created from an id, which gives false.
        val isParkSystemOpen = arguments?.getBoolean(ARG_IS_PARK_SYSTEM_OPEN) ?: false
        // Cleared first because showPoi runs again on refresh and would otherwise stack duplicate
        // tags.
        details.poiDetailsTagRelativeLayout.removeAllViews()
        TagUtil.buildPreferredTags(poi.tags, isParkSystemOpen, requireContext()).forEach { tag ->
            details.poiDetailsTagRelativeLayout.addView(CustomTagView(requireContext()).apply { setTagContent(tag) })
        }

        setUpWalking(poi)
        setUpMenus(poi)
        setUpAssociatedEvents(poi)
    }

    /** The events held at the POI in the coming days, below its details, each opening its event. */
    private fun setUpAssociatedEvents(poi: Poi) {
        val details = binding.poiDetailsContentLinearLayout
        // Hidden until events arrive, and stays hidden when the fetch fails or returns none.
        details.associatedEventsToPoiLayout.visibility = View.GONE
        val adapter = PoiAssociatedEventsAdapter(requireContext(), object : PoiAssociatedEventsAdapter.OnItemClickListener {
            override fun onClick(eventId: String, eventTitle: String) {
                // The click is reported first and the navigation event follows, both on the
                // activity's view model.
                mapsModuleViewModel.reportPoiAssociatedEventClicked(poi.name ?: "", eventTitle)
                mapsModuleViewModel.onPoiAssociatedEventClicked(eventId)
            }
        })
        details.associatedEventsToPoiRv.layoutManager = LinearLayoutManager(requireContext())
        details.associatedEventsToPoiRv.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            val events = try {
                // Any failure ends the coroutine without an error shown, and the section stays
                // hidden.
                PoiEventRepository.fetchEventsByPoiId(poi.id).await().events
            } catch (e: Exception) {
                return@launch
            }
            val timeZone = viewModel.mapsDataProvider.mapsAppRepositoryBridge?.fetchVenue()?.timeZone
            if (_binding == null || events.isEmpty()) return@launch
            // Uses the venue's time zone id when it has one and the device's zone otherwise; an id
            // that TimeZone does not recognise gives GMT.
            adapter.setData(events, if (timeZone.isNullOrEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(timeZone))
            adapter.notifyDataSetChanged()
            details.associatedEventsToPoiLayout.visibility = View.VISIBLE
        }
    }

    private fun setUpWalking(poi: Poi) {
        // The button needs both the setting and a POI position, because the route and the time are
        // computed to that position.
        val canWalk = viewModel.getShouldShowWalkingTime() && poi.position != null
        binding.poiDetailsWalkFab.visibility = if (canWalk) View.VISIBLE else View.GONE
        binding.poiDetailsWalkTimeTextView.visibility = View.GONE
        binding.poiDetailsWalkFab.setOnClickListener {
            startActivity(WalkingDirectionsActivity.createIntent(requireContext(), poi.id, poi))
        }
        if (!canWalk) return
        // A walking time passed in the arguments is shown at once and replaced when the fetched
        // one arrives; a null fetched value leaves it in place.
        arguments?.getString(ARG_WALKING_TIME)?.takeIf { it.isNotEmpty() }?.let {
            binding.poiDetailsWalkTimeTextView.text = it
            binding.poiDetailsWalkTimeTextView.visibility = View.VISIBLE
        }
        viewModel.fetchWalkingTimeLiveData(poi.position).observe(viewLifecycleOwner) { seconds ->
            if (seconds != null) {
                binding.poiDetailsWalkTimeTextView.text = DateStringUtil.getTimeFormatted(requireContext(), seconds)
                binding.poiDetailsWalkTimeTextView.visibility = View.VISIBLE
            }
        }
    }

    private fun setUpMenus(poi: Poi) {
        // The menu call to action appears only when the POI has a menu url.
        val hasMenu = !poi.menuUrl.isNullOrEmpty()
        binding.poiDetailsMenuCtaLayout.visibility = if (hasMenu) View.VISIBLE else View.GONE
        binding.btnMenuCta.setOnClickListener {
            // Disabled until the menu result arrives, so a repeated tap waits for it.
            binding.btnMenuCta.isEnabled = false
            // Each tap adds another observer; menusShown keeps the menus from being added more
            // than once.
            viewModel.getMenu(poi).observe(viewLifecycleOwner) { menus ->
                binding.btnMenuCta.isEnabled = true
                menus?.takeIf { !menusShown }?.let {
                    menusShown = true
                    showMenus(it)
                }
            }
        }
    }

    /** Adds each menu below the details: its title, then per section the products with price. */
    private fun showMenus(menus: List<Menu>) {
        // The inner layout of the same name inside the included content; menus are appended after
        // the views it already holds.
        val container = binding.poiDetailsContentLinearLayout.poiDetailsContentLinearLayout
        val inflater = layoutInflater
        menus.forEach { menu ->
            container.addView(FragmentPoiDetailsMenuTitleBinding.inflate(inflater, container, false).root.apply { text = menu.title })
            menu.productSelections.orEmpty().forEach { section ->
                container.addView(FragmentPoiDetailsMenuSectionBinding.inflate(inflater, container, false).root.apply { text = section.title })
                section.products.orEmpty().forEach { product ->
                    container.addView(FragmentPoiDetailsMenuProductTitleBinding.inflate(inflater, container, false).root.apply {
                        // Title and price are joined with two spaces, and a null price leaves only
                        // the title, so "Fries" with "4.50" gives "Fries  4.50".
                        text = listOfNotNull(product.title, product.price).joinToString("  ")
                    })
                    container.addView(FragmentPoiDetailsMenuProductContentBinding.inflate(inflater, container, false).root.apply {
                        text = product.description
                    })
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // A recreated view starts without menus, so they can be added again.
        menusShown = false
    }

    companion object {
        const val TAG = "PoiDetailFragment"
        private const val ARG_POI = "arg-poi"
        private const val ARG_POI_ID = "arg-poi-id"
        private const val ARG_WALKING_TIME = "arg-walking-time"
        private const val ARG_IS_PARK_SYSTEM_OPEN = "isParkSystemOpen"

        /**
         * Used when the caller already has the POI: it is shown at once, along with an optional
         * preformatted walking time and the park-system flag that is passed to the tags.
         */
        fun newInstance(poi: Poi, walkingTime: String?, isParkSystemOpen: Boolean) = PoiDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_POI, poi)
                putString(ARG_WALKING_TIME, walkingTime)
                putBoolean(ARG_IS_PARK_SYSTEM_OPEN, isParkSystemOpen)
            }
        }

        /**
         * Only the id goes into the arguments; the listener is set on this instance, not in the
         * Bundle.
         */
        fun newInstance(poiId: String, moduleListener: MapsModuleListener?) = PoiDetailFragment().apply {
            arguments = Bundle().apply { putString(ARG_POI_ID, poiId) }
            this.moduleListener = moduleListener
        }
    }
}
