/*
 * Fills a RecyclerView with one row per POI and reports a tapped row's POI to the listener. The
 * list, the wait-time flag, the park-open flag and the active reservations are all stored in the
 * adapter. Each setter redraws every row, so they may be called in any order, and onBindViewHolder
 * reads their current values when a row is drawn.
 */
package io.te2.poi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.solleto.queueing.dto.QueueingPoiInfo
import com.solleto.queueing.dto.QueueingReservation
import com.renvodex.te2.core.model.Poi
import io.te2.poi.PoiDataProvider
import io.te2.poi.R
import io.te2.poi.databinding.FragmentPoiListItemBinding
import io.te2.poi.util.ImageUtils
import io.te2.poi.util.StringsResources
import io.te2.poi.util.TagUtil
import io.te2.poi.util.addVQWaitTimeOnTags
import io.te2.poi.view.CustomTagView

/**
 * The rows of a POI list: image, name, and the first two tags worth showing (wait time, status
 * ...) or the description when there are none. Wait-time tags only show while allowed.
 */
class PoiListAdapter(
    pois: MutableList<Poi>,
    private val listener: PoiListListener,
    private val poiDataProvider: PoiDataProvider,
    private val requestManager: RequestManager,
    private val shouldShowRideStatus: Boolean,
    private val context: Context?
) : RecyclerView.Adapter<PoiListAdapter.PoiViewHolder>() {

    /**
     * This is a copy of the list given, so later changes to the caller's list only reach the rows
     * through setPoiList.
     */
    var pois: List<Poi> = pois.toList()
        private set
    /**
     * This flag is changed only by setPoiList, which resets it to false unless the caller passes
     * true.
     */
    var isFromSearch = false
        private set
    /**
     * Wait-time tags are kept if this flag or shouldShowRideStatus is true; it is false until
     * refreshPoiWaitTimesDisplay is called.
     */
    private var showWaitTimes = false
    /**
     * This flag is passed to TagUtil.buildPreferredTags on each bind, and it is false until
     * setVirtualQueueWaitTime stores a value.
     */
    private var isParkSystemOpen = false
    /**
     * Holds the ids of POIs with an active reservation; null means no row shows the reservation
     * title.
     */
    private var activeReservations: Map<String, QueueingReservation>? = null

    interface PoiListListener {
        fun poiItemSelected(poi: Poi)
    }

    class PoiViewHolder(val binding: FragmentPoiListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val poiIconImageView: ImageView = binding.poiIconImageView
        val poiTitleTextView: TextView = binding.poiTitleTextView
        val poiDescriptionTextView: TextView = binding.poiDetailsDescriptionTextView
        val walkingTimeTextView: TextView = binding.walkingManWithWalkTime
        val poiActiveReservationTitle: TextView = binding.poiActiveReservationTitle
        val firstCustomTagView: CustomTagView = binding.poiFirstCustomTagView
        val secondCustomTagView: CustomTagView = binding.poiSecondCustomTagView
    }

    fun setPoiList(poiList: List<Poi>, isFromSearch: Boolean = false) {
        this.pois = poiList.toList()
        this.isFromSearch = isFromSearch
        notifyDataSetChanged()
    }

    fun refreshPoiWaitTimesDisplay(shouldShowWaitTimes: Boolean) {
        showWaitTimes = shouldShowWaitTimes
        notifyDataSetChanged()
    }

    /** Adds the virtual queue wait time of each POI that has a queue as a tag of its own. */
    fun setVirtualQueueWaitTime(queueingPoiInfo: QueueingPoiInfo?, isParkSystemOpen: Boolean) {
        this.isParkSystemOpen = isParkSystemOpen
        // The flag above is stored even when this returns early for a missing context or null
        // info, but no redraw happens then, so it only shows when rows next rebind.
        val context = context ?: return
        queueingPoiInfo ?: return
        val strings = StringsResources(
            context.getString(R.string.virtual_queue_wait_time_label),
            context.getString(R.string.full),
            context.getString(R.string.virtual_queue_wait_time_format)
        )
        // Each POI is looked up by its id, and a POI missing from the map gets null.
        pois.forEach { poi -> poi.addVQWaitTimeOnTags(queueingPoiInfo.te2PoiIdMap[poi.id], strings) }
        notifyDataSetChanged()
    }

    fun setActiveReservations(reservations: List<Pair<String, QueueingReservation>>?) {
        // If two pairs share an id, toMap keeps the last one.
        activeReservations = reservations?.toMap()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = pois.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoiViewHolder =
        PoiViewHolder(FragmentPoiListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PoiViewHolder, position: Int) {
        val poi = pois[position]
        val itemContext = holder.itemView.context
        holder.poiTitleTextView.text = poi.name
        // These rows always hide the walking time.
        holder.walkingTimeTextView.visibility = View.GONE
        holder.poiActiveReservationTitle.visibility =
            if (activeReservations?.containsKey(poi.id) == true) View.VISIBLE else View.GONE

        val markerIcon = ImageUtils.loadDrawable(itemContext, poi.markerIcon?.id)
        val imageUrl = poi.image?.url
        if (imageUrl.isNullOrEmpty()) {
            ImageUtils.loadDefaultImage(requestManager, markerIcon, holder.poiIconImageView)
        } else {
            // The marker drawable serves as the error image; if it is null,
            // ImageUtils.loadRoundedImage sets a null drawable and loads nothing.
            ImageUtils.loadRoundedImage(holder.poiIconImageView, imageUrl, markerIcon.second, poiDataProvider.getLocalPlaceholderDrawable())
        }

        // A tag counts as a wait time only if its label equals one of these two strings in the
        // row's locale.
        val waitTimeLabels = listOf(itemContext.getString(R.string.wait_time), itemContext.getString(R.string.sorry))
        // Only wait-time tags can be dropped. For example, with both flags false, the tags "Wait
        // time" and "Height" leave only "Height".
        val tags = TagUtil.buildPreferredTags(poi.tags, isParkSystemOpen, itemContext).filter {
            (showWaitTimes || shouldShowRideStatus) || it.label !in waitTimeLabels
        }
        // With no tags left, the description takes their place and is hidden when it is empty.
        if (tags.isEmpty()) {
            holder.poiDescriptionTextView.visibility = if (poi.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.poiDescriptionTextView.text = poi.description.orEmpty()
            holder.firstCustomTagView.visibility = View.GONE
            holder.secondCustomTagView.visibility = View.GONE
        } else {
            holder.poiDescriptionTextView.visibility = View.GONE
            // The list is non-empty here, so tags[0] exists; a third tag or any later one is never
            // shown.
            holder.firstCustomTagView.setTagContent(tags[0])
            holder.firstCustomTagView.visibility = View.VISIBLE
            if (tags.size > 1) {
                holder.secondCustomTagView.setTagContent(tags[1])
                holder.secondCustomTagView.visibility = View.VISIBLE
            } else {
                holder.secondCustomTagView.visibility = View.GONE
            }
        }
        // The listener is set again on every bind, so a recycled row reports the POI it now shows.
        holder.itemView.setOnClickListener { listener.poiItemSelected(poi) }
    }
}
