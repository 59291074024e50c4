/*
 * Shows the walking route to one POI. createIntent packs the POI id, plus the POI itself when one
 * is given. onCreate sets up the destination card and the map fragment, then a coroutine resolves
 * the POI, fills the card, selects the POI on the map and asks the repository for a path from the
 * user's latest known position. A missing id, or a POI that cannot be found, finishes the
 * activity; a failed or empty path shows a snackbar instead of a route.
 */
package com.renvodex.android.te2.maps.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.renvodex.android.te2.maps.MapsModule
import com.renvodex.android.te2.maps.databinding.ActivityWalkingDirectionsBinding
import com.renvodex.android.te2.maps.databinding.ViewWalkingDirectionsBinding
import com.renvodex.android.te2.maps.fragment.Te2MapFragment
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.view.UnwalkableDestinationSnackbar
import io.te2.poi.MapsModuleListener
import io.te2.poi.util.ImageUtils
import io.te2.poi.util.TagUtil
import kotlinx.coroutines.launch

/**
 * Walking directions to a POI: the map with the user's position and the path to the POI drawn on
 * it, and a card naming the destination. When no path can be walked the user is told so.
 */
class WalkingDirectionsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWalkingDirectionsBinding
    private lateinit var popupBinding: ViewWalkingDirectionsBinding
    private var moduleListener: MapsModuleListener? = null
    /**
     * Readable elsewhere in the module but assigned only here.
     */
    internal lateinit var mapFragment: Te2MapFragment
        private set
    /**
     * Stays null until a non-empty path has been drawn.
     */
    internal var walkingPath: List<com.renvodex.te2.core.model.Position>? = null
        private set

    fun setModuleListener(moduleListener: MapsModuleListener?) {
        this.moduleListener = moduleListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalkingDirectionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attached directly into the placeholder, so the card becomes part of the layout.
        popupBinding = ViewWalkingDirectionsBinding.inflate(layoutInflater, binding.walkingDirectionsPopupWindowPlaceholder, true)
        popupBinding.exitImageButton.setOnClickListener { finish() }

        // Reuses the fragment the system restored after recreation instead of adding a second one;
        // commitNow attaches a new fragment at once, so it exists before the coroutine below calls
        // it.
        mapFragment = supportFragmentManager.findFragmentByTag(Te2MapFragment.TAG) as? Te2MapFragment
            ?: Te2MapFragment.newInstance().also {
                supportFragmentManager.beginTransaction()
                    .replace(binding.mapFragmentContainer.id, it, Te2MapFragment.TAG)
                    .commitNow()
            }

        // Without an id there is nothing to show, so the activity closes before any loading
        // starts.
        val poiId = intent.getStringExtra(EXTRA_POI_ID) ?: run { finish(); return }
        val extraPoi: Poi? = intent.getParcelableExtra(EXTRA_POI)
        lifecycleScope.launch {
            val dataProvider = MapsModule.getInstance().mapsDataProvider
            // A POI passed in the intent is used as it is; otherwise the current venue's POIs are
            // fetched and searched by id, using an empty venue id when there is no current venue.
            val poi = extraPoi ?: dataProvider.fetchPois(dataProvider.currentVenueId ?: "").find { it.id == poiId }
            if (poi == null) {
                finish()
                return@launch
            }
            showDestination(poi)
            mapFragment.selectPoi(poi)
            showWalkingPath(poi)
        }
    }

    private fun showDestination(poi: Poi) {
        popupBinding.poiTitleTextView.text = poi.name
        // The second element of the returned pair is the drawable that gets shown.
        val icon = ImageUtils.loadDrawable(this, poi.markerIcon?.id)
        popupBinding.poiIconImageView.setImageDrawable(icon.second)
        val tags = TagUtil.buildPreferredTags(poi.tags, false, this)
        val tagViews = listOf(popupBinding.poiFirstCustomTagView, popupBinding.poiSecondCustomTagView)
        // Only the first two preferred tags have a slot; a slot without a tag is hidden, so a POI
        // with one tag shows one.
        tagViews.forEachIndexed { index, tagView ->
            val tag = tags.getOrNull(index)
            tagView.visibility = if (tag == null) View.GONE else View.VISIBLE
            tag?.let { tagView.setTagContent(it) }
        }
    }

    /** Draws the path from the user's position to the POI, or says it cannot be walked. */
    private suspend fun showWalkingPath(poi: Poi) {
        val repository = MapsModule.getInstance().mapsModuleRepository
        // Reads the position as it is at this moment without waiting for an update, so with no fix
        // yet the path is null and the snackbar appears.
        val start = repository.userPositionLiveData.value
        val destination = poi.position
        // Both ends are needed, and a thrown error is treated the same as having no path.
        val path = try {
            if (start != null && destination != null) repository.fetchWalkingPath(this, start, destination) else null
        } catch (e: Exception) {
            null
        }
        if (path.isNullOrEmpty()) {
            UnwalkableDestinationSnackbar(this, binding.root).show()
        } else {
            walkingPath = path
            // Reported only when a path exists and is drawn.
            MapsModule.getInstance().mapsModuleAnalytics.onPoiWalkingPath(poi)
            mapFragment.showWalkingPathForPoi(path)
        }
    }

    companion object {
        private const val EXTRA_POI_ID = "extra-poi-id"
        private const val EXTRA_POI = "extra-poi"

        /**
         * JvmOverloads gives Java callers a two-argument form that leaves out the POI.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, clickedPoiId: String, destinationMapPoi: Poi? = null): Intent =
            Intent(context, WalkingDirectionsActivity::class.java).apply {
                putExtra(EXTRA_POI_ID, clickedPoiId)
                destinationMapPoi?.let { putExtra(EXTRA_POI, it) }
            }
    }
}
