/*
 * Binds a list of BeldaVex items to a RecyclerView, showing position 0 with a header layout and
 * every other position with a regular pass layout. onBindViewHolder picks an image URL from the
 * season type and view type, loads it and the customer image with Glide, and forwards taps to
 * OnClickListener. Tapping the personal-pass button animates a checkmark, then after DELAY_MILLIS
 * swaps that item to index 0 and reports its id. The items list is state shared by binding, the
 * swap, setItems and clear, and neither setItems nor clear notifies the RecyclerView.
 */
package biz.te2.seasonpasses.custom.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import biz.te2.seasonpasses.R
import biz.te2.seasonpasses.BeldaVexModule
import biz.te2.seasonpasses.model.Detail
import biz.te2.seasonpasses.model.BeldaVex
import biz.te2.seasonpasses.model.enums.SeasonType
import biz.te2.seasonpasses.network.AppResources

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.makeramen.roundedimageview.RoundedImageView

import java.util.Collections

import kotlinx.coroutines.runBlocking

/**
 * Entries in items may be typed as null, but onBindViewHolder dereferences each bound entry with
 * !!, so every displayed position must hold a non-null pass.
 */
class BeldaVexAdapter(
    private val context: Context,
    private var items: MutableList<BeldaVex?>,
    private val clickListener: OnClickListener
): RecyclerView.Adapter<BeldaVexAdapter.BeldaVexBaseHolder>() {

    /**
     * onPassClick receives the position captured at bind time, and onSetPersonalPassClick receives
     * the pass id after any reorder.
     */
    interface OnClickListener {
        fun onPassClick(position: Int)
        fun onSetPersonalPassClick(passId: Long)
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_NORMAL = 1
        /**
         * Time between starting the checkmark scale animation and reordering the list.
         */
        const val DELAY_MILLIS: Int = 600
    }

    /**
     * viewType comes from getItemViewType, so only position 0 gets the header layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeldaVexBaseHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            BeldaVexHeaderHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_season_pass_header, parent, false))
        } else {
            BeldaVexHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_season_pass, parent, false))
        }
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun onBindViewHolder(holder: BeldaVexBaseHolder, position: Int) {
        val viewType = holder.itemViewType
        // A null entry at this position throws here.
        val item = getItem(position)!!

        // Example: a GOLD pass at position 0 gets HERO_PASS_IMAGE_GOLD, and at position 3 it gets
        // PASS_IMAGE_GOLD; WATER_PARK and any unlisted type use the generic images.
        val passImageURL = when(item.seasonType) {
            SeasonType.REGULAR -> if(viewType == VIEW_TYPE_HEADER) AppResources.getDetailImageUrl(Detail.Id.HERO_PASS_IMAGE_REGULAR) else  AppResources.getDetailImageUrl(Detail.Id.PASS_IMAGE_REGULAR)
            SeasonType.GOLD -> if(viewType == VIEW_TYPE_HEADER) AppResources.getDetailImageUrl(Detail.Id.HERO_PASS_IMAGE_GOLD) else  AppResources.getDetailImageUrl(Detail.Id.PASS_IMAGE_GOLD)
            SeasonType.PASS1 -> if (viewType == VIEW_TYPE_HEADER) AppResources.getDetailImageUrl(Detail.Id.HERO_PASS_IMAGE_PASS1) else AppResources.getDetailImageUrl(Detail.Id.PASS_IMAGE_PASS1)
            SeasonType.PASS2 -> if (viewType == VIEW_TYPE_HEADER) AppResources.getDetailImageUrl(Detail.Id.HERO_PASS_IMAGE_PASS2) else AppResources.getDetailImageUrl(Detail.Id.PASS_IMAGE_PASS2)
            SeasonType.PASS3 -> if (viewType == VIEW_TYPE_HEADER) AppResources.getDetailImageUrl(Detail.Id.HERO_PASS_IMAGE_PASS3) else AppResources.getDetailImageUrl(Detail.Id.PASS_IMAGE_PASS3)
            SeasonType.PASS4 -> if (viewType == VIEW_TYPE_HEADER) AppResources.getDetailImageUrl(Detail.Id.HERO_PASS_IMAGE_PASS4) else AppResources.getDetailImageUrl(Detail.Id.PASS_IMAGE_PASS4)
            SeasonType.PASS5 -> if (viewType == VIEW_TYPE_HEADER) AppResources.getDetailImageUrl(Detail.Id.HERO_PASS_IMAGE_PASS5) else AppResources.getDetailImageUrl(Detail.Id.PASS_IMAGE_PASS5)
            SeasonType.PASS6 -> if (viewType == VIEW_TYPE_HEADER) AppResources.getDetailImageUrl(Detail.Id.HERO_PASS_IMAGE_PASS6) else AppResources.getDetailImageUrl(Detail.Id.PASS_IMAGE_PASS6)
            SeasonType.PASS7 -> if (viewType == VIEW_TYPE_HEADER) AppResources.getDetailImageUrl(Detail.Id.HERO_PASS_IMAGE_PASS7) else AppResources.getDetailImageUrl(Detail.Id.PASS_IMAGE_PASS7)
            SeasonType.PASS8 -> if (viewType == VIEW_TYPE_HEADER) AppResources.getDetailImageUrl(Detail.Id.HERO_PASS_IMAGE_PASS8) else AppResources.getDetailImageUrl(Detail.Id.PASS_IMAGE_PASS8)
            SeasonType.PASS9 -> if (viewType == VIEW_TYPE_HEADER) AppResources.getDetailImageUrl(Detail.Id.HERO_PASS_IMAGE_PASS9) else AppResources.getDetailImageUrl(Detail.Id.PASS_IMAGE_PASS9)
            SeasonType.PASS10 -> if (viewType == VIEW_TYPE_HEADER) AppResources.getDetailImageUrl(Detail.Id.HERO_PASS_IMAGE_PASS10) else AppResources.getDetailImageUrl(Detail.Id.PASS_IMAGE_PASS10)
            SeasonType.PLATINUM -> if (viewType == VIEW_TYPE_HEADER) AppResources.getDetailImageUrl(Detail.Id.HERO_PASS_IMAGE_PLATINUM) else AppResources.getDetailImageUrl(Detail.Id.PASS_IMAGE_PLATINUM)
            SeasonType.WATER_PARK -> if(viewType == VIEW_TYPE_HEADER) AppResources.getDetailImageUrl(Detail.Id.HERO_PASS_IMAGE_GENERIC) else  AppResources.getDetailImageUrl(Detail.Id.PASS_IMAGE_GENERIC)
            else -> if(viewType == VIEW_TYPE_HEADER) AppResources.getDetailImageUrl(Detail.Id.HERO_PASS_IMAGE_GENERIC) else  AppResources.getDetailImageUrl(Detail.Id.PASS_IMAGE_GENERIC)
        }

        // The listener captures this bind's position, so it stays correct only until the row is
        // rebound.
        holder.itemView.setOnClickListener{
            clickListener.onPassClick(position)

            // runBlocking keeps the click handler waiting until the module is obtained and the
            // analytics call returns; getItem re-reads whatever sits at the captured index at
            // click time.
            runBlocking {
                val module = BeldaVexModule.getInstanceAsync()
                module.analyticsListener.beldaVexViewPassDetails(getItem(position))
            }
        }

        // Both branches below assign these once, so the shared customer-image load after the
        // if/else can use them.
        val imagePlaceholder: Int
        val imageView: ImageView

        if(viewType == VIEW_TYPE_HEADER) {
            // For the header, the pass image becomes the row's background drawable rather than
            // going into an ImageView.
            Glide.with(context)
                .load(passImageURL)
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        holder.itemView.background = resource
                    }
                })

            imagePlaceholder = R.drawable.photo_placeholder_hero
            // The cast holds because onCreateViewHolder builds a BeldaVexHeaderHolder for this
            // view type.
            imageView = (holder as BeldaVexHeaderHolder).image
        } else {
            //set background
            Glide.with(context).load(passImageURL).into((holder as BeldaVexHolder).background)

            //new pass indicator
            holder.newBeldaVexIndicator.visibility = if(item.isNew) View.VISIBLE else View.GONE

            imagePlaceholder = R.drawable.photo_placeholder_regular
            imageView = holder.image

            // Each rebind replaces this listener, so it always acts on the item bound to this
            // holder.
            holder.setPersonalPassBtn.setOnClickListener {
                holder.personalPassCheckBox.setImageResource(R.drawable.ic_checkmark_selected)
                val animScale = AnimationUtils.loadAnimation(context, R.anim.scale_up)
                holder.personalPassCheckBox.startAnimation(animScale)

                // Example: if the tapped pass is at index 4, it swaps with index 0, and
                // notifyItemRangeChanged(0, 5) rebinds rows 0 to 4, so the moved pass now shows
                // with the header layout.
                Handler().postDelayed({
                    // move this pass to the top of the list
                    val currentPosition = items.indexOf(item)
                    // The swap is skipped when the pass is already first (0) or no longer in the
                    // list (-1), but the callback below still fires.
                    if (currentPosition > 0) {
                        Collections.swap(items, 0, currentPosition)

                        notifyItemRangeChanged(0, currentPosition + 1)
                    }
                    clickListener.onSetPersonalPassClick(item.id)
                    // Resets the checkmark so the recycled view does not keep the selected state.
                    holder.personalPassCheckBox.setImageResource(R.drawable.ic_checkmark_deselected)
                }, DELAY_MILLIS.toLong())

            }
        }

        // The live customer takes precedence over customerFromDB; the title below uses the same
        // fallback through toString.
        val imageSource = item.customer?.imageSource ?: item.customerFromDB?.imageSource

        //set the image
        Glide
            .with(context)
            .load(imageSource)
            .apply(RequestOptions
                .centerCropTransform()
                .placeholder(imagePlaceholder)
                .dontAnimate()
            )
            .into(imageView)

        //set the title and subtitle
        holder.title.text = (item.customer ?: item.customerFromDB).toString()
        // The subtitle is taken straight from the pass, independent of the customer fallback.
        holder.subtitle.text =  item.passDescription
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside items.
     */
    fun getItem(position: Int): BeldaVex? {
        return items[position]
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it affect the
     * adapter; the cast throws if items is not an ArrayList.
     */
    fun getItems(): ArrayList<BeldaVex?> {
        return items as ArrayList<BeldaVex?>
    }

    /**
     * Swaps in a new list without notifying the RecyclerView, so the caller must call a notify
     * method; a list obtained earlier from getItems no longer tracks the adapter.
     */
    fun setItems(passes: List<BeldaVex>) {
        items = passes.toMutableList()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Empties the current list in place without notifying.
     */
    fun clear() {
        items.clear()
    }

    /**
     * The header follows whatever item is at index 0, which is why the personal-pass swap moves a
     * pass into the header.
     */
    override fun getItemViewType(position: Int): Int {
        return if(0 == position) VIEW_TYPE_HEADER else VIEW_TYPE_NORMAL
    }

    /**
     * Holds the views common to both layouts; each layout must contain these ids, or construction
     * throws when findViewById returns null for a non-null property.
     */
    open inner class BeldaVexBaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: RoundedImageView = itemView.findViewById(R.id.season_pass_image)
        var title: TextView = itemView.findViewById(R.id.season_pass_title)
        var subtitle: TextView = itemView.findViewById(R.id.season_pass_subtitle)
    }

    /**
     * Adds the views that only the regular layout has: the background image, the new-pass badge
     * and the personal-pass button.
     */
    inner class BeldaVexHolder(view: View) : BeldaVexBaseHolder(view) {
        var background: ImageView = view.findViewById(R.id.season_pass_background)
        var newBeldaVexIndicator: TextView = view.findViewById(R.id.new_season_pass_indicator)
        var setPersonalPassBtn: RelativeLayout = view.findViewById(R.id.set_personal_pass)
        var personalPassCheckBox: ImageView = view.findViewById(R.id.personal_pass_checkbox)
    }

    /**
     * Adds no views, because the header's pass image is set as the row background.
     */
    inner class BeldaVexHeaderHolder(view: View) : BeldaVexBaseHolder(view)
}
