/*
 * Fills a POI list view holder so it works as the map's peek card, showing a title, an icon, an
 * optional walking-time line, up to two tags or else a description, and a click handler for the
 * whole item. The icon comes from the sticker image first, then the POI image URL, then a default
 * marker drawable. The walking-time line is filled only when the repository reports the user is in
 * venue, inside a coroutine launched on the fragment's lifecycleScope. Which tags show depends on
 * each tag's label, compared against localized strings, and on the venue state.
 */
package com.renvodex.android.te2.maps.mapx

import android.animation.ObjectAnimator
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renvodex.android.te2.maps.R
import com.renvodex.android.te2.maps.activity.WalkingDirectionsActivity
import com.renvodex.android.te2.maps.poi.MapPoiWrapper
import com.renvodex.te2.core.glide.GlideApp
import com.renvodex.te2.core.model.Image
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.util.getThemeColorFromAttrId
import com.renvodex.te2.core.view.UnwalkableDestinationSnackbar
import io.te2.poi.PoiModuleRepository
import io.te2.poi.PoiModuleViewModel
import io.te2.poi.adapter.PoiListAdapter
import io.te2.poi.util.ImageUtils
import io.te2.poi.util.TagUtil
import kotlinx.coroutines.launch
import java.util.Locale
import io.te2.poi.R as PoiR

/**
 * Applies a [MapPoiWrapper] object to the POI peek for this fragment
 */
internal fun MapXFragment.applyPoiToPeek(
        holder: PoiListAdapter.PoiViewHolder,
        mapPoi: MapPoiWrapper,
        isQueueingStateOnHold: Boolean = false,
        isParkSystemOpen: Boolean = false,
        poiSelectedListener: ((Poi) -> Unit)
) {
    val poi = mapPoi.poi
    // When the fragment has no activity, the function returns without touching the holder, so its
    // views keep whatever a previous binding left in them.
    val activity: FragmentActivity = activity ?: return
    // The provider is keyed on the activity, so this is the PoiModuleViewModel instance shared
    // with the activity's other users.
    val poiModuleViewModel = ViewModelProvider(activity)[PoiModuleViewModel::class.java]
    val poiDataProvider = poiModuleViewModel.poiDataProvider

    val requestManager = GlideApp.with(activity)

    // With no POI image, a blank Image carrying only a localized content description is used, so
    // the icon still gets an accessibility label. The image loading below reads poi.image
    // directly, not this object.
    val image = poi.image ?: Image().apply {
        contentDescription = getString(PoiR.string.no_poi_image_content_description)
    }

    holder.apply {
        // Set up sticker icon image
        val imageContext = holder.poiIconImageView.context
        // The holder can be rebound, so these states are reset first. The reservation title comes
        // back only in the active-reservation tag branch. The walking time view keeps its space
        // but stays fully transparent unless the in-venue fade-in below runs.
        poiActiveReservationTitle.visibility = View.GONE
                walkingTimeTextView.apply {
                    visibility = View.VISIBLE
                    alpha = 0f
                }
        poiTitleTextView.text = poi.name
        poiIconImageView.contentDescription = image.contentDescription
        val markerIconDrawablePair = ImageUtils.loadDrawable(imageContext, poi.markerIcon?.id)

        // The sticker takes priority over the POI image, even when the sticker's image URL is
        // null. Each elvis falls to the next option only when the block before it yields null.
        poi.sticker?.let {
            ImageUtils.loadRoundedImage(
                    poiIconImageView,
                    it.image?.url,
                    markerIconDrawablePair.second,
                    poiDataProvider.getLocalPlaceholderDrawable()
            )
        } ?: poi.image?.url?.let {
            // Set up image for the other fields
            ImageUtils.loadRoundedImage(
                    poiIconImageView,
                    it,
                    markerIconDrawablePair.second,
                    poiDataProvider.getLocalPlaceholderDrawable()
            )
        } ?: run {
            ImageUtils.loadDefaultImage(requestManager, markerIconDrawablePair, poiIconImageView)
        }

        // This list is changed in place by removeAll further down.
        val tagList = TagUtil.buildPreferredTags(poi.tags, isParkSystemOpen, itemView.context)

        // If in venue, show the walking time, if available
        if (PoiModuleRepository.isInVenue()) {
            // The launched work is tied to the fragment's lifecycle, so it is cancelled once that
            // lifecycle is destroyed.
            lifecycleScope.launch {
                // Opens walking directions for this POI with a slide-up transition. It is attached
                // only when a walking time is known.
                val callback: () -> Unit = {
                    startActivity(WalkingDirectionsActivity.createIntent(
                            context = imageContext,
                            clickedPoiId = poi.id,
                            destinationMapPoi = poi
                    ))
                    requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
                }
                // With no position, the walking time view is not updated at all. It stays
                // transparent and keeps any earlier text and listener.
                poi.position?.let {
                    val fadeInAnimator = ObjectAnimator.ofFloat(walkingTimeTextView, View.ALPHA, 0f, 1f)
                    fadeInAnimator.duration = walkingTimeTextView
                            .resources
                            .getInteger(android.R.integer.config_shortAnimTime)
                            .toLong()
                    fadeInAnimator.start()
                    // A null result means no walking time. For example, 7 is formatted into the
                    // walk-time string, shown in the accent color, and tapping it opens
                    // directions.
                    val walkingTimeInMinutes = mapsModuleViewModel.getWalkingTimeMinutes(it)
                    val (walkingTimeTextViewText, textColor, clickListener) = walkingTimeInMinutes?.let { walkTime ->
                        val text = String.format(
                                getString(R.string.walk_time_format_string),
                                walkTime
                        )
                        val color = getThemeColorFromAttrId(activity, R.attr.colorAccent)
                        val click = callback
                        Triple(text, color, click)
                    } ?: run {
                        // Both fallback texts are drawn in the disabled color and show the
                        // unwalkable-destination snackbar when tapped.
                        val text = if (mapsModuleViewModel.isShuttleEnabled()) {
                            getString(R.string.walk_time_requires_shuttle)
                        } else {
                            getString(R.string.directions_unavailable)
                        }
                        val color = ContextCompat.getColor(imageContext, R.color.colorDisabled)
                        val click: () -> Unit = {
                            view?.let { view ->
                                UnwalkableDestinationSnackbar(imageContext, view).show()
                            }
                        }
                        Triple(text, color, click)
                    }
                    walkingTimeTextView.setTextColor(textColor)
                    walkingTimeTextView.text = walkingTimeTextViewText
                    walkingTimeTextView.setOnClickListener {
                        clickListener.invoke()
                    }
                    // Tints the first non-null compound drawable, in left, top, right, bottom
                    // order, so the icon matches the text color.
                    walkingTimeTextView
                            .compoundDrawables
                            .find { drawable -> drawable != null }
                            ?.setTint(textColor)
                }

            }
        }

        // Tags and description are exclusive. Any tag hides the description, even if every tag is
        // filtered out later.
        if (tagList.isNotEmpty()) {
            if (poiModuleViewModel.shouldShowRideStatus()) {
                val waitTimeStatusTagLabelList = listOf(
                        imageContext.getString(PoiR.string.wait_time),
                        imageContext.getString(PoiR.string.closed),
                        imageContext.getString(PoiR.string.virtual_queue_wait_time_label),
                        imageContext.getString(PoiR.string.sorry)
                )

                // Status tags that carry a value label are dropped when ride status is shown. A
                // label matches if it equals one of the strings either as-is or after being
                // uppercased with Locale.ROOT.
                tagList.removeAll {
                    (waitTimeStatusTagLabelList.contains(it.label) ||
                            waitTimeStatusTagLabelList.contains(it.label?.uppercase(Locale.ROOT)))
                            && it.valueLabel != null
                }
            }

            // Make the description invisible and use the tags
            poiDescriptionTextView.visibility = View.GONE

            // Only the first two tags are considered, and the length filter runs after that. With
            // label lengths 30, 10 and 5, only the 10-character tag survives and goes in the first
            // slot. The third tag never moves up.
            val tags = tagList.take(2).filter {
                val label = it.label
                label != null && label.length < 26
            }
            if (tags.isNotEmpty()) {
                // The var is reused for the second slot below.
                var tag = tags[0]
                firstCustomTagView.setTagContent(tag, isQueueingStateOnHold)
                firstCustomTagView.alpha = 1f
                // Decides whether a second tag may follow the first. The first branch whose string
                // equals the label wins.
                val showSecondTag = when (tag.label) {
                    imageContext.getString(PoiR.string.virtual_queue_wait_time_label) -> {
                        if (PoiModuleRepository.isInVenue())
                            firstCustomTagView.visibility = View.VISIBLE
                        else
                            firstCustomTagView.visibility = View.GONE
                        // This is true whenever the virtual-queue label text differs from both the
                        // wait-time and the active-reservation strings.
                        tag.label != imageContext.getString(PoiR.string.wait_time) &&
                                tag.label != imageContext.getString(PoiR.string.virtual_queue_active_reservation_label)
                    }
                    imageContext.getString(PoiR.string.wait_time) -> {
                        if (PoiModuleRepository.isInVenue())
                            firstCustomTagView.visibility = View.VISIBLE
                        else
                            firstCustomTagView.visibility = View.GONE
                        false
                    }
                    imageContext.getString(PoiR.string.virtual_queue_active_reservation_label) -> {
                        firstCustomTagView.visibility = View.VISIBLE
                        poiActiveReservationTitle.visibility = View.VISIBLE

                        // Here the label has just matched the active-reservation string, so this
                        // comparison makes the result false.
                        tag.label != imageContext.getString(PoiR.string.wait_time) &&
                                tag.label != imageContext.getString(PoiR.string.virtual_queue_active_reservation_label)
                    }
                    else -> {
                        firstCustomTagView.visibility = View.VISIBLE
                        // Any other first tag allows a second tag, unless its label matches one of
                        // these status strings as-is or uppercased.
                        listOf(
                                imageContext.getString(PoiR.string.wait_time),
                                imageContext.getString(PoiR.string.closed),
                                imageContext.getString(PoiR.string.sorry),
                                imageContext.getString(PoiR.string.virtual_queue_wait_time_label)
                        ).let {
                            !(it.contains(tag.label) ||
                                    it.contains(tag.label?.uppercase(Locale.ROOT)))
                        }
                    }
                }
                // A second tag needs both a surviving second tag and the first tag's permission.
                if (tags.size > 1 && showSecondTag) {
                    tag = tags[1]
                    secondCustomTagView.setTagContent(tag)
                    // A wait time tag in the second slot is shown only when in venue.
                    if (tag.label == imageContext.getString(PoiR.string.wait_time)) {
                        if (PoiModuleRepository.isInVenue())
                            secondCustomTagView.visibility = View.VISIBLE
                        else
                            secondCustomTagView.visibility = View.GONE
                    } else {
                        secondCustomTagView.visibility = View.VISIBLE
                    }

                } else {
                    secondCustomTagView.visibility = View.GONE
                }
            } else {
                // Every tag failed the length filter, so the card shows neither tags nor a
                // description.
                firstCustomTagView.visibility = View.GONE
                secondCustomTagView.visibility = View.GONE
            }
        } else {
            // A null or empty description counts as none. The text is still reset to an empty
            // string so a reused holder does not keep an old description.
            val hasDescription = poi.description?.isNotEmpty() ?: false
            poiDescriptionTextView.visibility =
                    if (hasDescription) View.VISIBLE
                    else View.GONE

            poiDescriptionTextView.text =
                    if (hasDescription) poi.description
                    else ""


            firstCustomTagView.visibility = View.GONE
            secondCustomTagView.visibility = View.GONE
        }
        // Set last, replacing any earlier item listener. A tap anywhere on the item passes this
        // POI to the caller.
        itemView.setOnClickListener { poiSelectedListener.invoke(poi) }
    }
}
