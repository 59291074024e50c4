/*
 * Shows a list of CardInfo items in a RecyclerView, picking one of four card layouts for each item
 * from its type string. setData swaps in a new list and uses CardInfoDiffUtil so that only changed
 * positions are notified. getItemViewType maps the type to a view type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder passes the item and the shared view model to
 * that holder's bind. Every holder sends clicks to the view model's setCardInfoSelected with the
 * item it is bound to, and the venue and info holders fill their image views through loadImage.
 */
package io.te2.refapp.multivenue

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.te2.core.model.Image
import com.renvodex.te2.core.util.ImageUtils
import io.te2.defaults.BaseApplication
import io.te2.defaults.multivenue.MultiVenueHomeFragmentViewModel
import io.te2.defaults.multivenue.model.CardInfo
import io.te2.defaults.takeover.TakeoverDataHolderRepository
import io.te2.refapp.R

/**
 * Recycler view adpater for List<CardInfo>
 */
class MultiVenueHomeCardListAdapter(
    private val multiVenueHomeViewModel: MultiVenueHomeFragmentViewModel,
    private var cardInfoList: List<CardInfo> = listOf()
) : RecyclerView.Adapter<MultiVenueHomeCardListAdapter.BindableCardViewHolder>() {

    /**
     * View type codes returned by getItemViewType; an unknown type string gets 0, which
     * onCreateViewHolder handles with the logger layout.
     */
    companion object {
        private const val VIEW_TYPE_VENUE_CARD = 1  // venue posters
        private const val VIEW_TYPE_INFO_CARD = 2   // watermarked brand ico with text
        private const val VIEW_TYPE_WEBSITE_CARD = 3
        private const val VIEW_TYPE_LOGGER = 4

        /**
         * Resource type name passed to getIdentifier, so the name is looked up among drawables.
         */
        private const val DRAWABLE = "drawable"

        /**
         * Resolves an Image's src name to a drawable in the app package and sets it as the view's
         * background.
         */
        private fun loadImage(
            context: Context,
            images: List<Image>,
            imageView: ImageView
        ) {
            // An empty list leaves the view's current background in place, so the holders clear
            // it before calling this.
            if (images.isEmpty()) {
                return
            }
            val density = ImageUtils.getDeviceDensity(context)
            // Prefer the image matching the device density, otherwise the first one
            val closestImage = images.find { it.resolution == density } ?: images[0]
            // Keeps the text before the first match of the pattern ".png", so "poster.png" splits
            // into ["poster", ""], the trailing empty part is dropped, and "poster" is used; a
            // null src leaves splitName null.
            val splitName = closestImage.src?.split(Regex(".png"))?.dropLastWhile { it.isEmpty() }
                ?.toTypedArray()?.get(0)
            // getIdentifier yields 0 when no drawable with that name exists.
            val resourceId = context.resources.getIdentifier(splitName, DRAWABLE, context.packageName)
            imageView.setBackgroundResource(resourceId)
        }
    }

    /**
     * The old list is kept before cardInfoList is replaced, so the diff can compare both lists.
     * The field is updated before dispatchUpdatesTo because the notify calls it triggers lead to
     * getItemCount and onBindViewHolder, which read cardInfoList. The diff is computed on the
     * calling thread.
     */
    fun setData(newCardInfoList: List<CardInfo>) {
        val oldCardInfoList = cardInfoList
        cardInfoList = newCardInfoList
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            CardInfoDiffUtil(
                oldCardInfoList,
                newCardInfoList
            )
        )

        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Unmatched type strings return 0. For example, a type of "banner" gives 0 and falls to the
     * else branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val cardInfo = cardInfoList[position]
        return when (cardInfo.type) {
            "venue" -> VIEW_TYPE_VENUE_CARD
            "info" -> VIEW_TYPE_INFO_CARD
            "website" -> VIEW_TYPE_WEBSITE_CARD
            "logger" -> VIEW_TYPE_LOGGER
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            MultiVenueHomeCardListAdapter.BindableCardViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Each layout root is cast to CardView, so each of these layouts must have a CardView as
        // its root.
        val viewHolder = when (viewType) {
            VIEW_TYPE_INFO_CARD -> {
                val view = inflater.inflate(R.layout.cardview_multivenue_home_more_info,
                        parent, false) as CardView
                MoreInfoCardViewHolder(view)
            }
            VIEW_TYPE_WEBSITE_CARD -> {
                val view = inflater.inflate(R.layout.cardview_multivenue_home_website,
                        parent, false) as CardView
                WebsiteCardViewHolder(view)
            }
            VIEW_TYPE_VENUE_CARD -> {
                val view = inflater.inflate(R.layout.cardview_multivenue_home_venue_image,
                        parent, false) as CardView
                VenueCardViewHolder(view)
            }
            VIEW_TYPE_LOGGER -> {
                val view = inflater.inflate(
                    R.layout.cardview_multivenue_logger,
                    parent, false
                ) as CardView
                LoggerCardViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(
                    R.layout.cardview_multivenue_logger,
                    parent, false
                ) as CardView
                LoggerCardViewHolder(view)
            }
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return cardInfoList.size
    }

    /**
     * The position indexes the current cardInfoList, which setData replaces before it notifies.
     */
    override fun onBindViewHolder(holder: BindableCardViewHolder, position: Int) {
        val cardInfo = cardInfoList[position]
        holder.bind(multiVenueHomeViewModel, cardInfo)
    }

    /** Abstract class impl bind method */
    abstract class BindableCardViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Called on each bind, including on recycled holders, so implementations reset any view
         * state they set only in some cases.
         */
        abstract fun bind(
            multiVenueHomeViewModel: MultiVenueHomeFragmentViewModel,
            info: CardInfo
        )
    }

    /** ViewHolder class for venue objcards with venue poster image */
    class VenueCardViewHolder(val view: View) :
            BindableCardViewHolder(view) {
        private val imageView: ImageView = view.findViewById(R.id.image_card_imageView)
        private val titleText: TextView = view.findViewById(R.id.cardview_title_textview)
        private val descriptionText: TextView =
            view.findViewById(R.id.cardview_description_textview)
        private val customButton: Button = view.findViewById(R.id.image_card_button)
        /**
         * Read once at creation, before any bind changes the button, so that the non-takeover
         * branch can restore the inflated background.
         */
        private val defaultButtonBackground = customButton.background

        override fun bind(multiVenueHomeViewModel: MultiVenueHomeFragmentViewModel,
                          info: CardInfo) {
            titleText.text = info.title
            descriptionText.text = info.description
            // Cleared so that a recycled holder whose new item has no image does not show the
            // previous item's picture.
            imageView.background = null
            info.image?.let {
                loadImage(view.context, it, imageView)
            }

            customButton.text = info.actionText
            // The takeover background is applied during a takeover; otherwise the inflated
            // background is restored so a recycled holder does not keep it.
            if (TakeoverDataHolderRepository.isInTakeover) {
                customButton.setBackgroundResource(R.drawable.brand_rounded_button_takeover)
            } else {
                customButton.background = defaultButtonBackground
            }

            // The button and the whole card both select the same item.
            customButton.setOnClickListener {
                multiVenueHomeViewModel.setCardInfoSelected(info)
            }
            view.setOnClickListener {
                multiVenueHomeViewModel.setCardInfoSelected(info)
            }
        }
    }

    /** ViewHolder class for website objcard */
    class WebsiteCardViewHolder(val view: View) :
            BindableCardViewHolder(view) {
        private val titleText = view.findViewById<View>(R.id.cardview_title_textview) as TextView
        private val descriptionText =
            view.findViewById<View>(R.id.cardview_description_textview) as TextView

        override fun bind(multiVenueHomeViewModel: MultiVenueHomeFragmentViewModel,
                          info: CardInfo) {
            // The listener is set on each bind, so it always refers to the item currently shown.
            view.setOnClickListener {
                multiVenueHomeViewModel.setCardInfoSelected(info)
            }
            titleText.text = info.title
            descriptionText.text = info.description
        }
    }

    /** ViewHolder class for text objcard with watermarked brand image */
    class MoreInfoCardViewHolder(val view: View) :
            BindableCardViewHolder(view) {
        /**
         * This text view shows the item's actionText, not its description.
         */
        private val descriptionText = view.findViewById<View>(R.id.cardview_description_textview) as TextView
        private val imageView = view.findViewById<View>(R.id.cardview_moreinfo_brand_imageview) as ImageView
        private val iconView = view.findViewById<View>(R.id.brand_info_icon) as ImageView //more info icon

        override fun bind(multiVenueHomeViewModel: MultiVenueHomeFragmentViewModel,
                          info: CardInfo) {
            // Cleared for the same reason as in the venue holder: loadImage does nothing for an
            // empty list, and a null image skips it entirely.
            imageView.background = null
            info.image?.let {
                loadImage(view.context, it, imageView)
            }
            descriptionText.text = info.actionText
            descriptionText.setOnClickListener {
                multiVenueHomeViewModel.setCardInfoSelected(info)
            }
            view.setOnClickListener {
                multiVenueHomeViewModel.setCardInfoSelected(info)
            }

            // The icon is only hidden here and never made visible again in bind.
            if (BaseApplication.instance.defaultsModuleConfig.hideBrandLevelIIcon) {
                iconView.visibility = View.GONE
            }
        }
    }

    /** ViewHolder class for text card */
    class LoggerCardViewHolder(val view: View) : BindableCardViewHolder(view) {
        private val titleText = view.findViewById<View>(R.id.cardview_title_textview) as TextView

        override fun bind(
            multiVenueHomeViewModel: MultiVenueHomeFragmentViewModel,
            info: CardInfo
        ) {
            // Only the title is shown; the description, image and action text of the item are
            // ignored.
            titleText.text = info.title
            titleText.setOnClickListener {
                multiVenueHomeViewModel.setCardInfoSelected(info)
            }
            view.setOnClickListener {
                multiVenueHomeViewModel.setCardInfoSelected(info)
            }
        }
    }

    /**
     * Both checks compare items with equals. A pair that differs counts as different items, so it
     * is removed and inserted rather than updated in place. areContentsTheSame is reached only for
     * pairs already judged the same, and for those it returns true.
     */
    class CardInfoDiffUtil(
        val oldList: List<CardInfo>,
        val newList: List<CardInfo>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
