package io.te2.defaults.notifications

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.MessageType

import io.te2.defaults.R

/**
 * Shows a message as a custom layout inside an indefinite Snackbar. One instance holds a single
 * message, context and tap callback at a time, so a second showSnackBar call before inflation
 * finishes replaces the state the first inflation will read.
 */
class NotificationBar {
    private var message: Message? = null
    private lateinit var context: Context
    private var snackBar: Snackbar? = null
    private var onLayoutClick: () -> Unit = {}

    /**
     * Runs on the main thread after AsyncLayoutInflater finishes, so it reads whichever message
     * was stored last, not necessarily the one current when inflation started.
     */
    private val onLayoutFinished =
        AsyncLayoutInflater.OnInflateFinishedListener { view: View, _: Int, parent: ViewGroup? ->
            val couponWhiteFiller = view.findViewById<View>(R.id.notification_coupon_white_filler)
            val thumbnail = view.findViewById<ImageView>(R.id.notification_image_view)
            val titleTextView = view.findViewById<TextView>(R.id.notification_title_text_view)
            val savingsTextView = view.findViewById<TextView>(R.id.notification_savings_text_view)
            val descriptionTextView =
                view.findViewById<TextView>(R.id.notification_description_text_view)
            val leftButton = view.findViewById<TextView>(R.id.notification_left_button)
            val rightButton = view.findViewById<TextView>(R.id.notification_right_button)

            leftButton.setOnClickListener { dismiss() }
            view.setOnClickListener { onLayoutClick.invoke() }

            // The message is non-null here only because showSnackBar sets it before inflating; the
            // listener is never started any other way.
            titleTextView.text = message!!.title
            savingsTextView.text = message!!.savingsLabel
            descriptionTextView.text = message!!.description

            // Remove background
            thumbnail.setBackgroundResource(0)

            // A null or unlisted type matches no branch, leaving the layout's default image,
            // filler visibility and button text.
            when (message?.messageType) {
                MessageType.EVENT, MessageType.PRODUCT -> {
                    couponWhiteFiller.visibility = View.INVISIBLE
                    rightButton.setText(R.string.learn_more)
                    thumbnail.setImageResource(R.drawable.error_product_type_thumbnail)
                    thumbnail.contentDescription = view.context.getString(R.string.product_image)
                    // A color of 0 tells loadThumbnail not to tint on failure, so the product and
                    // POI error images keep their own colors.
                    loadThumbnail(R.drawable.error_product_type_thumbnail, 0, thumbnail)
                }
                MessageType.COUPON -> {
                    couponWhiteFiller.visibility = View.VISIBLE
                    rightButton.setText(R.string.show_offer)
                    // Coupons use a fixed local drawable tinted with the discount color and never
                    // load the remote thumbnail.
                    thumbnail.setImageResource(R.drawable.snipe_with_coupon)
                    thumbnail.contentDescription = view.context.getString(R.string.coupon_image)
                    thumbnail.setColorFilter(
                        ContextCompat.getColor(view.context, R.color.colorDiscount),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                MessageType.POI -> {
                    couponWhiteFiller.visibility = View.INVISIBLE
                    rightButton.setText(R.string.learn_more)
                    thumbnail.setImageResource(R.drawable.error_poi_type_thumbnail)
                    thumbnail.contentDescription = view.context.getString(R.string.poi_image)
                    loadThumbnail(R.drawable.error_poi_type_thumbnail, 0, thumbnail)
                }
                MessageType.INFO, MessageType.RECOMMENDATION -> {
                    couponWhiteFiller.visibility = View.INVISIBLE
                    rightButton.setText(R.string.learn_more)
                    thumbnail.setImageResource(R.drawable.ic_info_alt_24)
                    thumbnail.contentDescription = view.context.getString(R.string.info_image)
                    loadThumbnail(
                        R.drawable.ic_info_alt_24,
                        ContextCompat.getColor(view.context, R.color.colorPrimary),
                        thumbnail
                    )
                }
                else -> {}
            }

            // The Snackbar's own text is hidden below and the inflated layout is added in its
            // place, so this placeholder string is never seen. LENGTH_INDEFINITE keeps the bar up
            // until dismiss() or a swipe.
            snackBar = Snackbar.make(parent!!, "snackBar", Snackbar.LENGTH_INDEFINITE)
            val snackBarView = snackBar?.view as Snackbar.SnackbarLayout
            snackBarView.setPadding(0, 0, 0, 0)
            snackBarView.findViewById<View>(com.google.android.material.R.id.snackbar_text).visibility = View.INVISIBLE

            // AsyncLayoutInflater does not attach the view to the container, but a view can have
            // only one parent, so it is added only when still detached.
            if (view.parent == null) {
                (snackBar?.view as Snackbar.SnackbarLayout).addView(view, 0)
            }

            snackBar?.show()
        }

    /**
     * Loads the message's thumbnail URL over the placeholder drawable. A failed load keeps the
     * placeholder and tints it with color unless color is 0.
     */
    private fun loadThumbnail(placeholder: Int, color: Int, thumbnailImageView: ImageView) {
        Glide.with(context)
            .load(message?.thumbnailImageUrl)
            .placeholder(placeholder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    if (color != 0) {
                        thumbnailImageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    }
                    // Returning false from both callbacks lets Glide still update the target,
                    // showing the loaded image or the placeholder.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .into(thumbnailImageView)
    }

    /**
     * A user interface component that shows a message on the bottom of the screen. When targeting
     * a user with a message, use this Snack Bar as a way for the UI to display that message.
     * The container associated with the UI component is passed in here, and with it, the message
     * which will inform the layout of the Snack Bar.
     *
     * In order for Notification Bars to display, we need to create an instance of our component:
     *     1. Create an instance of your Snack Bar, `NotificationBar()`
     *     2. Then, pass in the container for which your Snack Bar will display, as well as
     * the message that you want your Snack Bar to display.
     *
     * As a note, make sure that each Snack Bar that you fire off onto the the screen always
     * has a close button and some form of interaction if the user taps on it (i.e. see message
     * details.
     *
     * If you need additional Snack Bar configuration, please see: [com.google.android.material.snackbar.Snackbar]
     *
     * @param container the container on which the Snack Bar will populate
     * @param message the message object we want the Snack Bar to display
     * @param onSnackBarViewTapped invoked when the Snack Bar is tapped
     */
    fun showSnackBar(container: ViewGroup, message: Message, context: Context, onSnackBarViewTapped: () -> Unit = {}) {
        // These fields must be set before inflate, because the finished listener reads them.
        this.message = message
        this.context = context
        this.onLayoutClick = onSnackBarViewTapped
        AsyncLayoutInflater(container.context).inflate(
            R.layout.notification_bar,
            container,
            onLayoutFinished
        )
    }

    fun dismiss() {
        snackBar?.dismiss()
    }
}
