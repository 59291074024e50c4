/*
 * Feeds a RecyclerView with message rows sorted newest published first, plus an optional card
 * placed after them that is shown or hidden through showEnableBluetooth. Message rows are bound
 * from snapshots of the read message ids and of the current time. Both snapshots are taken at
 * construction and refreshed only by updateMessageList, so bold text and expiry labels agree
 * across rows until the next update. Row images are chosen by message type: a tinted coupon icon,
 * a fixed drawable when there is no thumbnail URL, or a Glide load whose listener puts in a
 * type-specific drawable on failure. Row taps go to the fragment listener, and card taps go to the
 * onNotificationTapped callback.
 */
package com.renvodex.android.te2.messages.list

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.renvodex.android.te2.messages.MessagesListFragment
import com.renvodex.android.te2.messages.R
import com.renvodex.android.te2.messages.util.DateTimeUtil
import com.renvodex.android.te2.messages.util.SharedPrefsUtils
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.MessageType
import com.renvodex.te2.core.util.ImageUtils

/**
 * Row taps do nothing when the fragment listener is null. onNotificationTapped receives this
 * adapter itself.
 */
class MessagesListAdapter(
    context: Context,
    messages: List<Message>,
    private val mMessagesListFragmentListener: MessagesListFragment.MessagesListFragmentListener?,
    private val onNotificationTapped: (MessagesListAdapter) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * These values are returned by getItemViewType and tested in onCreateViewHolder to pick
         * the layout and holder class.
         */
        const val VIEW_TYPE_MESSAGE = 0
        const val VIEW_TYPE_CARD_NOTIFICATION = 1

        // Sorts in place, newest published first
        private fun sortMessages(messages: MutableList<Message>): MutableList<Message> {
            // The comparison is negated, so a message published at 200 sorts before one published
            // at 100.
            messages.sortWith { m1, m2 -> -m1.publishedTime.compareTo(m2.publishedTime) }
            return messages
        }
    }


    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private val mContext = context
    /**
     * The input is copied with toMutableList before sorting, so the caller's list is not
     * reordered.
     */
    private var mMessages: List<Message> = sortMessages(messages.toMutableList())
    /**
     * This snapshot is read at construction and reread only in updateMessageState. Rows therefore
     * show read state as of the last update.
     */
    private var readMessageIds: Set<String> =
        SharedPrefsUtils.getReadMessageIds(context)
    /**
     * This is a fixed reference time for expiry labels, so every row measures time left against
     * the same instant.
     */
    private var currentTime: Long = System.currentTimeMillis()
    var showEnableBluetooth: Boolean = false
        set(value) {
            // The card sits at mMessages.size, after every message: it is inserted there when
            // shown and removed from there when hidden.
            if (field != value) {
                field = value
                // For example, with 3 messages the card is item 3 and getItemCount becomes 4.
                val enableBluetoothMessagePosition = mMessages.size
                // By this point the backing field already holds the new value, so
                // showEnableBluetooth reads it.
                if (showEnableBluetooth) notifyItemInserted(enableBluetoothMessagePosition)
                else notifyItemRemoved(enableBluetoothMessagePosition)
            }
        }

    /**
     * Any view type other than the card type gets the message row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_CARD_NOTIFICATION) {
            val itemView = mInflater.inflate(
                R.layout.view_item_enabled_notification_message,
                parent,
                false
            )
            CardNotificationViewHolder(itemView)
        } else {
            val itemView = mInflater.inflate(R.layout.messages_list_view_item, parent, false)
            MessageViewHolder(itemView)
        }
    }

    /**
     * A message is bound only for positions below mMessages.size, since getItemViewType gives the
     * card type for the others.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MessageViewHolder) {
            val message = mMessages[position]
            holder.messageTitleTextView.text = message.title
            val isRead = readMessageIds.contains(message.id)
            // Unread messages get bold title and description. Both the bold and normal cases are
            // set explicitly because holders are reused across messages.
            holder.messageTitleTextView.setTypeface(null, if (isRead) Typeface.NORMAL else Typeface.BOLD)


            // A null savingsLabel becomes empty text, so a recycled row does not keep the previous
            // message's label.
            holder.messageDiscountTextView.text = (message.savingsLabel ?: "")

            holder.messageDescriptionTextView.text = message.description
            holder.messageDescriptionTextView.setTypeface(null, if (isRead) Typeface.NORMAL else Typeface.BOLD)


            // The image is loaded before the expiry label, and both read currentTime or message
            // fields only.
            loadMessageImage(mContext, holder, message)
            showExpirationMessage(mContext, holder, message)

            // The listener captures this binding's message, so each rebind replaces it with the
            // current one.
            holder.rootView.setOnClickListener {
                mMessagesListFragmentListener?.onMessageListItemSelected(
                    message
                )
            }
        } else if (holder is CardNotificationViewHolder) {
            // The card body and its dismiss button both report the same tap to the callback.
            holder.itemView.setOnClickListener { onNotificationTapped(this) }
            holder.dismissButton.setOnClickListener { onNotificationTapped(this) }
        }
    }

    /**
     * Positions at or beyond the message count can only be the card, because the card is the last
     * item.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < mMessages.size) {
            VIEW_TYPE_MESSAGE
        } else {
            VIEW_TYPE_CARD_NOTIFICATION
        }
    }

    /**
     * Both branches of the isEmpty check give mMessages.size. The count is messages plus one while
     * the card is shown, so with no messages a shown card is item 0.
     */
    override fun getItemCount() =
        (if (showEnableBluetooth) 1 else 0) + if (mMessages.isEmpty()) {
            0
        } else {
            mMessages.size
        }

    /**
     * The new list is stored in the order given; sortMessages is applied only to the constructor's
     * list.
     */
    fun updateMessageList(messages: List<Message>) {
        mMessages = messages
        updateMessageState()
    }

    private fun updateMessageState() {
        readMessageIds = SharedPrefsUtils.getReadMessageIds(mContext)
        currentTime = System.currentTimeMillis()
        // The whole list is rebound so every row picks up the new read ids and reference time.
        notifyDataSetChanged()
    }

    /**
     * This is the only entry point for row images. It resets the view and then dispatches on
     * messageType.
     */
    fun loadMessageImage(context: Context, holder: MessageViewHolder, message: Message) {
        // Rows are recycled, so a tint left by a coupon row must be cleared before another message
        // type draws into the same ImageView, and a thumbnail load still running for the previous
        // message is cancelled so its listener cannot draw over this one.
        holder.messageImageView.clearColorFilter()
        Glide.with(context).clear(holder.messageImageView)

        when (message.messageType) {
            MessageType.COUPON -> loadCouponMessage(context, holder)
            MessageType.INFO, MessageType.RECOMMENDATION -> loadInfoMessage(
                context,
                holder,
                message
            )
            MessageType.EVENT, MessageType.PRODUCT -> loadProductImage(context, holder, message)
            // Any other message type draws no image of its own.
            MessageType.POI -> loadPoiImage(context, holder, message)
            else -> {
            }
        }
    }

    /**
     * Coupon rows never load a URL. They use a fixed drawable tinted with the discount color, and
     * that tint is cleared again on the next bind.
     */
    private fun loadCouponMessage(context: Context, holder: MessageViewHolder) {
        holder.messageImageView.setImageResource(R.drawable.snipe_with_coupon)
        holder.messageImageView.setColorFilter(
            ContextCompat.getColor(context, R.color.colorDiscount),
            PorterDuff.Mode.SRC_IN
        )
        holder.messageImageView.contentDescription = context.getString(R.string.coupon_image)
    }

    /**
     * Without a POI type, the image is square, using the width dimension for both sides, and gets
     * the list corner radius.
     */
    private fun loadImage(context: Context, message: Message, holder: MessageViewHolder) {
        var widthDimen = R.dimen.messages_circular_image_view_width
        var heightDimen = R.dimen.messages_circular_image_view_width
        var radius =
            context.resources.getDimensionPixelSize(R.dimen.messages_list_item_rounded_corner_image_view_radius)

        // For POI messages, the image uses separate width and height dimensions, and the corner
        // radius is half the height.
        if (message.messageType == MessageType.POI) {
            widthDimen = R.dimen.messages_circular_image_view_width
            heightDimen = R.dimen.messages_circular_image_view_height
            radius =
                context.resources.getDimensionPixelSize(R.dimen.messages_circular_image_view_height) / 2
        }
        val width = context.resources.getDimensionPixelSize(widthDimen)
        val height = context.resources.getDimensionPixelSize(heightDimen)
        // Glide scales and crops to width by height before rounding the corners, and the listener
        // below decides what finally reaches the view.
        Glide.with(context)
            .load(message.thumbnailImageUrl)
            .apply(RequestOptions().override(width, height).transforms(
                CenterCrop(),
                RoundedCorners(radius)
            ))
            .listener(object : RequestListener<Drawable> {
                // On failure, the row gets a type-specific fallback drawable instead of an empty
                // image.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    when (message.messageType) {
                        MessageType.INFO, MessageType.RECOMMENDATION -> {
                            holder.messageImageView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_info_alt_24
                                )
                            )
                            // Only the info fallback is tinted. loadMessageImage clears this tint
                            // before the holder is bound again.
                            holder.messageImageView.setColorFilter(
                                ContextCompat.getColor(context, R.color.colorPrimary),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                        MessageType.EVENT, MessageType.PRODUCT -> {
                            holder.messageImageView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.error_product_type_thumbnail
                                )
                            )
                        }
                        MessageType.POI -> {
                            holder.messageImageView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.error_poi_type_thumbnail
                                )
                            )
                        }
                        else -> {
                        }
                    }
                    // Returning true tells Glide the failure is handled, so it does not apply its
                    // own error handling to the target.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Bitmap results get their corners rounded again by ImageUtils with the same
                    // radius and are set directly. Returning true stops Glide from setting the
                    // resource itself.
                    if (resource is BitmapDrawable) {
                        val bitmap = resource.bitmap
                        holder.messageImageView.setImageBitmap(
                            ImageUtils.roundCornerImage(
                                bitmap,
                                radius
                            )
                        )
                        return true
                    }
                    // For other drawable kinds, returning false lets Glide put the transformed
                    // drawable into the view.
                    return false
                }
            })
            .into(holder.messageImageView)
    }


    /**
     * Info and recommendation rows share this path and the same content description.
     */
    private fun loadInfoMessage(context: Context, holder: MessageViewHolder, message: Message) {
        // TextUtils.isEmpty treats both null and an empty URL as missing. In that case the info
        // icon is shown untinted, unlike the tinted icon used when a load fails.
        if (TextUtils.isEmpty(message.thumbnailImageUrl)) {
            holder.messageImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_info_alt_24
                )
            )
        } else {
            loadImage(context, message, holder)
        }
        holder.messageImageView.contentDescription = context.getString(R.string.info_image)
    }

    /**
     * Event and product rows use the product fallback drawable both when the URL is missing and
     * when the load fails.
     */
    private fun loadProductImage(context: Context, holder: MessageViewHolder, message: Message) {
        holder.messageImageView.contentDescription = context.getString(R.string.product_image)
        if (TextUtils.isEmpty(message.thumbnailImageUrl)) {
            holder.messageImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.error_product_type_thumbnail
                )
            )
        } else {
            loadImage(context, message, holder)
        }
    }

    /**
     * POI rows use the POI fallback both when the URL is missing and when the load fails. Their
     * loaded image uses the POI size and radius in loadImage.
     */
    private fun loadPoiImage(context: Context, holder: MessageViewHolder, message: Message) {
        holder.messageImageView.contentDescription = context.getString(R.string.poi_image)
        if (TextUtils.isEmpty(message.thumbnailImageUrl)) {
            holder.messageImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.error_poi_type_thumbnail
                )
            )
        } else {
            loadImage(context, message, holder)
        }
    }

    /**
     * The expiry label is computed from the adapter's currentTime snapshot, not from the clock at
     * bind time.
     */
    private fun showExpirationMessage(
        context: Context,
        holder: MessageViewHolder,
        message: Message
    ) {
        val messageExpiringTextView = holder.messageExpiringTextView
        // The label joins the expires_in string, a space and the time left returned by
        // DateTimeUtil.
        if (DateTimeUtil.isMessageExpiring(message.expiresTime, currentTime)) {
            messageExpiringTextView.text =
                context.resources.getString(R.string.expires_in) + " " + DateTimeUtil.getExpirationTimeLeft(
                    context, message.expiresTime, currentTime
                )
            messageExpiringTextView.visibility = View.VISIBLE
        } else {
            // The label is hidden with GONE rather than left as is, so a recycled row does not
            // show another message's expiry.
            messageExpiringTextView.visibility = View.GONE
        }
    }

    /**
     * The child views are looked up once when the holder is created and then reused on every bind.
     */
    class MessageViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        var rootView: View = rootView
        var messageImageView: ImageView =
            rootView.findViewById(R.id.messages_list_item_image_view)
        var messageExpiringTextView: TextView =
            rootView.findViewById(R.id.messages_list_item_expiring_image_view)
        var messageTitleTextView: TextView =
            rootView.findViewById(R.id.messages_list_item_title_text_view)
        var messageDiscountTextView: TextView =
            rootView.findViewById(R.id.messages_list_item_discount_text_view)
        var messageDescriptionTextView: TextView =
            rootView.findViewById(R.id.messages_list_item_description_text_view)
    }

    /**
     * The card holder keeps only the dismiss button, because its click is the only per-bind setup
     * the card needs beyond the root view.
     */
    class CardNotificationViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        var dismissButton: TextView =
            rootView.findViewById(R.id.dismiss_button)
    }
}
