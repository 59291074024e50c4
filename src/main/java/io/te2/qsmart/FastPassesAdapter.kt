/*
 * Shows fast-track items in a RecyclerView, with an optional active session pinned at the head of
 * the list. setData, setActiveSessionData and clearActiveSession each build a new list, diff it
 * against the current entitlements with DiffUtil, dispatch the updates, and only then replace
 * entitlements and activeSession. getItemViewType maps each item's type to an entitlement row or
 * an active row. EntitlementViewHolder styles entitlement rows by status, priority, colour and
 * whether they were redeemed today.
 */
package io.te2.qsmart

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.qsmart.R
import com.renvodex.te2.core.glide.GlideApp
import com.renvodex.te2.core.util.TE2ImageService
import io.te2.qsmart.model.EntitlementType
import io.te2.qsmart.view.FastTrackType
import io.te2.qsmart.view.FastTrackView

/**
 * onItemClicked receives the bound item and the holder's position at click time; onActiveClicked
 * receives only the item.
 */
class FastPassesAdapter(
    private val context: Context,
    private val onItemClicked: ((FastTrackView, Int) -> Unit),
    private val onActiveClicked: ((FastTrackView) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_ENTITLEMENT = 0
        const val VIEW_TYPE_ACTIVE = 1
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The list being displayed, and the old list for every diff, so it is reassigned only after
     * calculateDiff and dispatchUpdatesTo have run.
     */
    private var entitlements: MutableList<FastTrackView> = mutableListOf()

    /**
     * When non-null, this item sits at index 0 of entitlements, because each mutator below puts it
     * there.
     */
    private var activeSession: FastTrackView? = null

    /**
     * Sets the data for this adapter and displays changes via DiffUtil
     * @param newList The new data
     */
    fun setData(newList: List<FastTrackView>) {

        // The active session is re-prepended, so callers pass only the other items: active A with
        // newList [B, C] gives [A, B, C].
        val outList = mutableListOf<FastTrackView>()

        // move the active session first, if data is available
        activeSession?.let {
            outList.add(it)
        }

        outList.addAll(newList)

        // Diffing against the old entitlements before reassigning keeps getItemCount in step with
        // the dispatched inserts and removals; reassigning first would diff the new list against
        // itself and dispatch nothing.
        DiffUtil.calculateDiff(DiffUtilCallbackFastTrack(entitlements, outList)).dispatchUpdatesTo(this)
        entitlements = outList
    }

    /**
     * Clears any active session data from the adapter
     */
    fun clearActiveSession() {
        // With no active session there is nothing to remove, so no diff is dispatched.
        val session = activeSession ?: return
        val previousList = mutableListOf<FastTrackView>()
        previousList.addAll(entitlements)

        val newList = mutableListOf<FastTrackView>()
        // remove drops only the first item equal to session.
        previousList.remove(session)

        newList.addAll(previousList)

        DiffUtil.calculateDiff(DiffUtilCallbackFastTrack(entitlements, newList)).dispatchUpdatesTo(this)

        activeSession = null
        entitlements = newList
    }

    /**
     * Sets data for the currently active ticket.
     * @param fastTrackView the ticket object that is currently active
     */
    fun setActiveSessionData(fastTrackView: FastTrackView) {
        // move this to the first list spot
        val previousList = mutableListOf<FastTrackView>()
        // The previous session is captured so it can be dropped from the copy: [A, B, C] with
        // active A, then setting D, gives [D, B, C].
        val previousActiveSession = activeSession
        previousList.addAll(entitlements)

        val newList = mutableListOf<FastTrackView>()
        newList.add(fastTrackView)

        previousActiveSession?.let {
            previousList.remove(it)
        }

        newList.addAll(previousList)

        DiffUtil.calculateDiff(DiffUtilCallbackFastTrack(entitlements, newList)).dispatchUpdatesTo(this)

        activeSession = fastTrackView
        entitlements = newList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_ENTITLEMENT -> EntitlementViewHolder(
                inflater.inflate(
                    R.layout.list_item_entitlement,
                    parent,
                    false
                )
            )
            VIEW_TYPE_ACTIVE -> ActiveViewHolder(
                inflater.inflate(
                    R.layout.list_item_fast_pass,
                    parent,
                    false
                )
            )
            else -> DefaultViewHolder(TextView(context))
        }

    override fun getItemCount() = entitlements.size

    /**
     * The when covers every FastTrackType; user tags and virtual queueing sessions share the
     * active layout.
     */
    override fun getItemViewType(position: Int) =
        when (entitlements[position].type) {
            FastTrackType.ENTITLEMENT -> VIEW_TYPE_ENTITLEMENT
            FastTrackType.USER_TAG,
            FastTrackType.VIRTUAL_QUEUEING_SESSION -> VIEW_TYPE_ACTIVE
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = entitlements[position]
        // Holders that are neither of these two classes are left unbound.
        when (holder) {
            is EntitlementViewHolder -> with (holder) {
                bind(itemView.context, view)
                // position is read from the holder at click time, since DiffUtil may move rows
                // without rebinding; view is the bound item.
                itemView.setOnClickListener {
                    val currentPosition = adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) onItemClicked.invoke(view, currentPosition)
                }
            }
            is ActiveViewHolder -> with (holder) {
                bind(view)
                itemView.setOnClickListener {
                    onActiveClicked.invoke(view)
                }
            }
        }
    }

    /**
     * Plain holder for the else branch of onCreateViewHolder; it has no bind method.
     */
    class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ActiveViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val imageView = rootView.findViewById<ImageView>(R.id.imageViewTicketIcon)
        private val textViewShortTitle: TextView = rootView.findViewById(R.id.textViewShortTitle)

        fun bind(item: FastTrackView) {
            imageView.setImageResource(item.drawableIcon)
            textViewShortTitle.text = item.name
        }
    }

    class EntitlementViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val iconImageView = rootView.findViewById<ImageView>(R.id.imageViewEntitlementIcon)
        private val textViewShortTitle: TextView = rootView.findViewById(R.id.textViewShortTitle)
        private val fastPassLayout = rootView.findViewById<View>(R.id.layoutEntitlement)

        fun bind(
            context: Context,
            fastTrackView: FastTrackView
        ) {
            // A local copy, because the expired or inactive suffix below is applied to it rather
            // than to the item.
            var shortTitle = fastTrackView.name

            // Check for remote iconography
            if (fastTrackView.icon == null) {
                iconImageView.setImageResource(fastTrackView.drawableIcon)
            } else {
                // A null src is passed on as an empty string.
                val image = TE2ImageService.Image(
                    src = fastTrackView.icon.src ?: "",
                    width = fastTrackView.icon.width,
                    height = fastTrackView.icon.height
                )
                val icon = TE2ImageService.fetchImageUrl(image)
                GlideApp.with(context)
                        .load(icon)
                        .error(context.getDrawable(fastTrackView.drawableIcon))
                        .into(iconImageView)
            }

            // Only items that are neither expired nor inactive and have orderPriority above 1 get
            // the coloured style; priority 1 gets the dark highlight even when active.
            if (fastTrackView.status != EntitlementType.EXPIRED && fastTrackView.status != EntitlementType.INACTIVE && fastTrackView.orderPriority > 1) {
                val tintColor = ContextCompat.getColor(context, R.color.colorWhite)
                textViewShortTitle.setTextColor(tintColor)
                iconImageView.setColorFilter(tintColor)

                // Fall back to the default queueing colour when no colour is given
                val themeColor = fastTrackView.color.let {
                    if (it.isNullOrEmpty()) {
                        ContextCompat.getColor(context, R.color.queueingSecondaryColor)
                    } else {
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse.
                        Color.parseColor(it)
                    }
                }

                // Redeemed-today items are shown darker by blending the theme colour 25% toward
                // black.
                val backgroundColor = if (fastTrackView.wasRedeemedToday) {
                    ColorUtils.blendARGB(
                        themeColor,
                        android.graphics.Color.BLACK,
                        0.25f
                    )
                } else {
                    themeColor
                }

                // Each branch sets the text colour, icon filter and background tint, so a recycled
                // row keeps no styling from its previous item.
                fastPassLayout.backgroundTintList = ColorStateList.valueOf(backgroundColor)
            } else {
                val tintColor = ContextCompat.getColor(context, R.color.textPrimary)
                textViewShortTitle.setTextColor(tintColor)
                iconImageView.setColorFilter(tintColor)

                val backgroundTintColor = ContextCompat.getColor(context, R.color.colorDarkHighlight)
                fastPassLayout.backgroundTintList = ColorStateList.valueOf(backgroundTintColor)

                // The matching suffix is added only when the name does not already contain that
                // phrase, ignoring case.
                if (fastTrackView.status == EntitlementType.EXPIRED && !shortTitle.contains("expired", true)) {
                    shortTitle = String.format(textViewShortTitle.context.getString(R.string.fast_track_available_expired), shortTitle)
                } else if (!shortTitle.contains("not yet activated", true) && fastTrackView.status == EntitlementType.INACTIVE) {
                    shortTitle = String.format(textViewShortTitle.context.getString(R.string.fast_track_available_inactive), shortTitle)
                }
            }

            textViewShortTitle.text = shortTitle
        }
    }

    class DiffUtilCallbackFastTrack(
        val oldViews: List<FastTrackView>,
        val newViews: List<FastTrackView>
    ) : DiffUtil.Callback() {

        /**
         * Identity and contents both use equals, so an item whose fields change is diffed as a
         * removal plus an insertion rather than an in-place change.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldViews[oldItemPosition] == newViews[newItemPosition]

        override fun getOldListSize(): Int = oldViews.size

        override fun getNewListSize(): Int = newViews.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldViews[oldItemPosition] == newViews[newItemPosition]
    }
}
