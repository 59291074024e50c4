/*
 * Renders a list of active reservations. Each row shows the point of interest, the guest count and
 * an optional cancel action, then one of three states: on hold, counting down to the enter time,
 * or redeemable with a QR code and an expiry time. Data arrives through setData. onBindViewHolder
 * passes each item and a cancel lambda to ViewHolder.bind, which resets every optional view and
 * then picks a state. Each holder keeps at most one CountDownTimer; binding and detaching cancel
 * it, and reattaching rebinds so the countdown restarts from the current time. When the enter-time
 * countdown ends, the row switches to its QR code and starts the use-by timer.
 */
package io.te2.defaults.views

import android.graphics.Bitmap
import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Build
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.renvodex.te2.core.util.ImageUtils
import com.renvodex.te2.core.util.TimeUtils
import io.te2.defaults.R
import io.te2.qsmart.model.ActiveReservationUI
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class ActiveReservationAdapter(
    private val cancelReservationCallback: (reservationId: String) -> Unit
) : RecyclerView.Adapter<ActiveReservationAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by setData, which calls notifyDataSetChanged, so every visible row
     * rebinds.
     */
    var list = listOf<ActiveReservationUI>()

    fun setData(list: List<ActiveReservationUI>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.vq_active_reservation_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val activeReservation = list[position]
        // The lambda captures the item bound at this moment, so a click reports that reservation's
        // id.
        holder.bind(activeReservation) { cancelReservationCallback.invoke(activeReservation.id) }
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stops an off-screen row's timer from ticking on and writing into a view that may be
        // recycled for another item.
        holder.cancelCountDownTimer()
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.adapterPosition
        // Detaching cancelled the timer, so rebinding is what recreates it. The rebind is skipped
        // when the holder no longer maps to an adapter position.
        if (position != RecyclerView.NO_POSITION) onBindViewHolder(holder, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private lateinit var activeReservation: ActiveReservationUI
        /**
         * Both lateinit fields are set in bind before initReservation reads them. Reading them
         * before any bind throws.
         */
        private lateinit var cancelFunction: () -> Unit

        /**
         * The only running timer for this row; both timer setups assign it, so starting one drops
         * the reference to the other.
         */
        private var timer: CountDownTimer? = null
        private val headLine: TextView = view.findViewById(R.id.vq_active_reservation_headline_tv)
        private val description: TextView = view.findViewById(R.id.vq_active_reservation_description_tv)
        private val poiImage: ImageView = view.findViewById(R.id.vq_active_reservation_poi_image_iv)
        private val poiName: TextView = view.findViewById(R.id.vq_active_reservation_poi_name_tv)
        private val guestsCount: TextView = view.findViewById(R.id.vq_active_reservation_guest_tv)
        val countDown: TextView = view.findViewById(R.id.vq_active_reservation_count_down_tv)
        private val redeemableCode: ImageView = view.findViewById(R.id.redeemable_code)
        private val expiresAt: TextView = view.findViewById(R.id.redeemable_expires_at_tv)
        private val cancelCTA: TextView = view.findViewById(R.id.cancel_section_cta)
        private val redeemableGroup: Group = view.findViewById(R.id.redeemableSectionGroup)
        private val cancelGroup: Group = view.findViewById(R.id.vq_active_reservation_cancelGroup)
        val onHoldGroup: Group = view.findViewById(R.id.vq_active_reservation_onHoldGroup)
        val warningTv: TextView = view.findViewById(R.id.vq_active_reservation_on_hold_warning_tv)
        private val paidReservationBannerTv: TextView = view.findViewById(R.id.paid_reservation_banner)

        fun cancelCountDownTimer() {
            timer?.cancel()
            timer = null
        }

        private fun displayImage(poiImageUrl: String?) {
            val context = itemView.context ?: return
            // Uses the second element of loadDrawable's result as the placeholder, falling back to
            // the bundled marker drawable when that element is null.
            val placeHolder = ImageUtils.loadDrawable(context, poiImageUrl.orEmpty()).second
                ?: ContextCompat.getDrawable(context, R.drawable.img_placeholder_poi_marker)!!
            ImageUtils.loadRoundedImage(
                context, poiImageUrl.orEmpty(), poiImage,
                placeHolder, R.drawable.img_placeholder_poi_marker
            )
        }

        fun bind(reservation: ActiveReservationUI, function: () -> Unit) {
            // Without this, the previous item's timer could keep overwriting countDown and
            // warningTv after the holder is reused.
            cancelCountDownTimer()
            this.activeReservation = reservation
            this.cancelFunction = function
            initReservation()
        }

        private fun initReservation() {
            // Holders are recycled and each state only switches on its own views, so every
            // optional view starts hidden.
            redeemableGroup.visibility = View.GONE
            cancelGroup.visibility = View.GONE
            onHoldGroup.visibility = View.GONE
            expiresAt.visibility = View.GONE
            paidReservationBannerTv.visibility = View.GONE

            // Destructures poiInfo into name and image. A null poiInfo clears both, so a recycled
            // row never shows the previous point of interest.
            activeReservation.poiInfo?.let { (poiNameStr, poiImageStr) ->
                poiName.text = poiNameStr
                displayImage(poiImageStr)
            } ?: run {
                poiName.text = ""
                poiImage.setImageDrawable(null)
            }
            headLine.text = itemView.context.getString(
                R.string.virtual_queue_management_active_reservation_headline
            )
            // Only counts above one use the plural string with the number, so 3 shows the count 3,
            // while 1, 0 or a negative value all show the one-guest text.
            val guestCount =
                if (activeReservation.guestCount > 1) itemView.context.getString(
                    R.string.virtual_queue_management_active_reservation_guest_count,
                    activeReservation.guestCount
                )
                else itemView.context.getString(
                    R.string.virtual_queue_management_active_reservation_one_guest_count
                )
            guestsCount.text = guestCount
            // The listener is attached only for cancelable items. Otherwise the group stays hidden
            // and any older listener is left unreachable.
            if (activeReservation.isCancelable) {
                cancelGroup.visibility = View.VISIBLE
                cancelCTA.setOnClickListener { cancelFunction.invoke() }
            }
            // On hold takes precedence and returns early, so no QR code and no timer are set up
            // for it.
            if (activeReservation.isQueueingStateOnHold) {
                onHoldGroup.visibility = View.VISIBLE
                warningTv.text = itemView.context
                    .getString(R.string.virtual_queue_management_active_reservation_on_hold_warning)
                description.text = itemView.context
                    .getString(R.string.virtual_queue_management_active_reservation_description)
                countDown.text = itemView.context
                    .getString(R.string.virtual_queue_management_active_reservation_on_hold)
                countDown.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(itemView.context, R.color.queueingSecondaryColor)
                )
                return
            }
            // Paid means useByTime is present but empty and the item is not cancelable. A null
            // useByTime gives false.
            val isPaidReservation = activeReservation.useByTime
                ?.let { it.isEmpty() && !activeReservation.isCancelable } ?: false
            // Paid or premium rows get the QR code but no expiry timer, because
            // initCountDownTimerUseByTime returns on an empty or null useByTime.
            if (isPaidReservation || activeReservation.isPremium) {
                paidReservationBannerTv.visibility = View.VISIBLE
                countDown.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(itemView.context, R.color.queueingColor)
                )
                showQRCode(this.activeReservation)
            } else if (TimeUtils.getMillisInFuture(activeReservation.enterTime) < 0) {
                showQRCode(this.activeReservation)
                initCountDownTimerUseByTime(this.activeReservation)
            } else {
                description.text = itemView.context
                    .getString(R.string.virtual_queue_management_active_reservation_description)
                countDown.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(itemView.context, R.color.queueingColor)
                )
                initCountDownTimerEnterTime(this.activeReservation)
            }
        }

        private fun initCountDownTimerEnterTime(reservation: ActiveReservationUI) {
            // Ticks once a second until the enter time.
            timer = object : CountDownTimer(TimeUtils.getMillisInFuture(reservation.enterTime), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val countDownText = StringBuilder()
                    var time = millisUntilFinished

                    // Hours appear only when positive and are not padded, while minutes and
                    // seconds are padded to two digits. For example, 3,725,000 ms gives 1 h,
                    // leaving 125,000 ms, which is 2 min and 5 s, so "1:02:05"; 65,000 ms gives
                    // "01:05".
                    val hours = TimeUnit.MILLISECONDS.toHours(time)
                    time -= TimeUnit.HOURS.toMillis(hours)
                    if (hours > 0) {
                        countDownText.append(hours).append(":")
                    }

                    val minutes = TimeUnit.MILLISECONDS.toMinutes(time)
                    time -= TimeUnit.MINUTES.toMillis(minutes)
                    if (minutes < 10) countDownText.append("0")
                    countDownText.append(minutes).append(":")

                    val seconds = TimeUnit.MILLISECONDS.toSeconds(time)
                    if (seconds < 10) countDownText.append("0")
                    countDownText.append(seconds)

                    countDown.text = String.format(
                        itemView.context.getString(R.string.virtual_queue_management_active_reservation_ride_in),
                        countDownText.toString()
                    )
                }

                // The row turns redeemable in place without a rebind. The timer field is then
                // reassigned to the use-by timer.
                override fun onFinish() {
                    showQRCode(reservation)
                    initCountDownTimerUseByTime(reservation)
                }
            }.start()
        }

        /**
         * Replaces the headline, description and countdown texts with their redeemable versions,
         * then draws authCode as a QR code.
         */
        fun showQRCode(reservation: ActiveReservationUI) {
            headLine.text = itemView.context.getString(
                R.string.virtual_queue_management_redeemable_reservation_headline
            )
            description.text = itemView.context.getString(
                R.string.virtual_queue_management_redeemable_reservation_description
            )
            countDown.text = itemView.context.getString(
                R.string.virtual_queue_management_redeemable_reservation_get_on_now
            )
            redeemableGroup.visibility = View.VISIBLE
            val qrCodeWriter = QRCodeWriter()
            val size = 250
            // Encodes into a matrix requested at 250 by 250; the bitmap below takes its size from
            // the matrix's own width and height.
            val bitMatrix = qrCodeWriter.encode(reservation.authCode, BarcodeFormat.QR_CODE, size, size)
            val width = bitMatrix.width
            val height = bitMatrix.height
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    // Copies the matrix cell by cell: set cells become black pixels and unset
                    // cells white.
                    bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            redeemableCode.setImageBitmap(bmp)
        }

        fun initCountDownTimerUseByTime(reservation: ActiveReservationUI) {
            val useByTimeStr = reservation.useByTime
            // Paid rows with an empty useByTime and rows without one get neither an expiry label
            // nor a timer.
            if (useByTimeStr.isNullOrEmpty()) return

            // API 26 and later parse the zoned timestamp with java.time and convert it to the
            // device zone; older releases parse it with Joda-Time. Both format it as a 12-hour
            // clock, such as "03:45 PM".
            val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ZonedDateTime
                    .parse(useByTimeStr)
                    .withZoneSameInstant(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("hh:mm a"))
            } else {
                DateTime(useByTimeStr).toString(DateTimeFormat.forPattern("hh:mm a"))
            }

            expiresAt.text = String.format(
                itemView.context.getString(R.string.virtual_queue_management_redeemable_reservation_expires_at),
                format
            )
            expiresAt.visibility = View.VISIBLE

            countDown.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(itemView.context, R.color.queueingColor)
            )

            timer = object : CountDownTimer(TimeUtils.getMillisInFuture(useByTimeStr), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // 15 × 60 × 1000 = 900,000 ms, so from fifteen minutes before use-by onward
                    // every tick shows the expiring-soon warning, reusing the on-hold group's
                    // views.
                    if (millisUntilFinished <= (15 * 60 * 1000)) {
                        onHoldGroup.visibility = View.VISIBLE
                        warningTv.text = itemView.context
                            .getString(R.string.virtual_queue_management_active_reservation_expiring_soon)
                    }
                }

                // Nothing changes at expiry; the warning stays until the row is rebound.
                override fun onFinish() {}
            }.start()
        }
    }

}
