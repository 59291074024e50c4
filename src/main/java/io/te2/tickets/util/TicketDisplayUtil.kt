/*
 * Builds the visual style and the detail rows for a ticket screen from a Te2Ticket. setTicketStyle
 * resolves a style template from the ticket type, then layers on the ticket's own hex color, an
 * icon loaded from a URL and an expired override, in that order. getDetailItems assembles labelled
 * rows in a fixed order and skips any row whose source value is absent or blank. Date strings are
 * parsed from a fixed source pattern in the default locale and re-rendered with the locale's best
 * pattern; unparseable strings are passed through unchanged.
 */
package io.te2.tickets.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.renvodex.te2.core.glide.GlideApp
import com.renvodex.te2.core.tickets.entity.Te2Ticket
import com.renvodex.te2.core.tickets.entity.Te2ValidityWindow
import com.renvodex.te2.core.util.TE2ImageService
import io.te2.tickets.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object TicketDisplayUtil {
    private const val TAG = "TicketDisplayUtil"

    private const val SOURCE_DATA_LOCAL_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    private const val DATE_FORMAT = "EEE',' MMM d yyyy"
    private const val DATE_TIME_FORMAT = "EEE',' MMM d yyyy HH:mm:ss"

    data class DetailItem(
        val label: String,
        val displayValue: String
    )

    /**
     * These field defaults apply only to instances built directly; getTicketUIConfig overwrites
     * the icon, color, shapes and barcode type.
     */
    class TicketViewUIConfig {
        @DrawableRes
        var ticketIcon = 0

        @DrawableRes
        var ticketSmallShape = R.drawable.ticket_small_asset

        @DrawableRes
        var ticketLargeShape = R.drawable.ticket_large_asset

        @ColorRes
        var ticketColor = 0

        var ticketBarcodeType = BarcodeFormat.CODE_128
    }

    /**
     * A new config is created on every call, so the apply blocks below change only this call's
     * result. Matching is case-insensitive: "pass" and "Pass" both take the PASS branch. An
     * unknown type or an empty one gets the balloon icon, the "other" color and ITF.
     */
    private fun getTicketUIConfig(ticketType: String): TicketViewUIConfig {
        val defaultConfig = TicketViewUIConfig().apply {
            ticketIcon = R.drawable.ic_balloon
            ticketColor = R.color.colorTicketOther
            ticketSmallShape = R.drawable.ticket_small_asset
            ticketLargeShape = R.drawable.ticket_large_asset
            ticketBarcodeType = BarcodeFormat.ITF
        }

        return when (ticketType.uppercase(Locale.ROOT)) {
            "ADMISSION" -> {
                defaultConfig.apply {
                    ticketColor = R.color.colorTicketAdmission
                }
            }
            "QUEUEING" -> {
                defaultConfig.apply {
                    ticketIcon = R.drawable.ic_loqueue_24
                    ticketColor = R.color.colorTicketQueueing
                    ticketSmallShape = R.drawable.ticket_small_asset
                    ticketLargeShape = R.drawable.ticket_large_asset
                    ticketBarcodeType = BarcodeFormat.ITF
                }
            }
            "PASS" -> {
                defaultConfig.apply {
                    ticketIcon = R.drawable.ic_balloon
                    ticketColor = R.color.colorTicketSeason
                    ticketSmallShape = R.drawable.pass_rectangle
                    ticketLargeShape = R.drawable.pass_rectangle
                    ticketBarcodeType = BarcodeFormat.ITF
                }
            }
            else -> defaultConfig
        }
    }

    private fun getTicketIcon(ticket: Te2Ticket): String? {
        // When several images have the key "icon", the last one in the list is used.
        val imageObj: TE2ImageService.Image? =
            ticket.productDetails?.images?.lastOrNull { it.key == "icon" }?.let {
                TE2ImageService.Image(
                    it.src,
                    it.width,
                    it.height
                )
            }
        return TE2ImageService.fetchImageUrl(imageObj)
    }

    /**
     * Takes a container view and ImageView to dynamically apply ticket UI style on top of existing attributes.
     * isLarge - Big ticket or smaller ticket UI?
     */
    fun setTicketStyle(
        context: Context,
        ticket: Te2Ticket,
        container: View,
        imageView: ImageView,
        isLarge: Boolean,
        titleTextView: TextView
    ) {
        val ticketType = ticket.productDetails?.ticketType ?: ""
        val ticketUIConfig = getTicketUIConfig(ticketType)
        // mutate gives this drawable state that is not shared with other drawables loaded from the
        // same resource. It is shown only if the Glide load fails.
        val activityMainBalloon = ContextCompat.getDrawable(context, ticketUIConfig.ticketIcon)?.mutate()
        val textColor = getTextColorInt(context, ticket)
        val url = getTicketIcon(ticket)
        imageView.setColorFilter(textColor)

        GlideApp.with(context)
            .load(url)
            .error(activityMainBalloon)
            .into(imageView)

        val hexColor = ticket.productDetails?.content?.ticketColor

        if (isLarge) {
            container.background = ContextCompat.getDrawable(context, ticketUIConfig.ticketLargeShape)
        } else {
            container.background = ContextCompat.getDrawable(context, ticketUIConfig.ticketSmallShape)
        }

        // The precedence is the server hex color, then the type's color if that is missing or
        // invalid, and finally the dark highlight for any EXPIRED ticket, which wins over both.
        var color = ticketColorStringToColorInt(context, hexColor, ticketUIConfig)

        if (ticket.ticketState == "EXPIRED") {
            color = ContextCompat.getColor(context, R.color.colorDarkHighlight)
        }

        titleTextView.setTextColor(textColor)
        // Expired tickets get the localized prefix before their display name; if displayName is
        // null the title is set to null.
        titleTextView.text = ticket.productDetails?.displayName?.let {
            if (ticket.ticketState == "EXPIRED")  context.getString(R.string.expired_ticket_prepend_text) + it
            else it
        }
        container.backgroundTintList = ColorStateList.valueOf(color)
    }

    fun getTextColorInt(context: Context, ticket: Te2Ticket): Int {
        // Expired tickets use the primary text color and all other states use white;
        // setTicketStyle tints both the icon and the title with this color.
        return if(ticket.ticketState == "EXPIRED")
            ContextCompat.getColor(context, R.color.textPrimary)
        else
            ContextCompat.getColor(context, R.color.colorWhite)
    }

    private fun ticketColorStringToColorInt(
        context: Context,
        colorString: String?,
        ticketViewUIConfig: TicketViewUIConfig
    ): Int {
        // Blank strings never reach parseColor, and anything parseColor rejects, such as
        // "blue-ish", also falls back to the template color. A string like "#FF5722" is used as
        // given.
        return if (colorString == null || colorString.isBlank())
            ContextCompat.getColor(
                context,
                ticketViewUIConfig.ticketColor
            )
        else
            try {
                Color.parseColor(colorString)
            } catch (e: IllegalArgumentException) {
                ContextCompat.getColor(context, ticketViewUIConfig.ticketColor)
            }
    }

    /**
     * Rows appear in a fixed order: guest name, dates, seat, instructions, terms, ticket id,
     * description, purchase date, order id. The guest name is left out whenever requirePhoto is
     * true.
     */
    fun getDetailItems(context: Context, ticket: Te2Ticket, requirePhoto: Boolean): List<DetailItem> {
        val items = mutableListOf<DetailItem>()

        val ticketholderName = ticket.ticketholderName
        if (!ticketholderName.isNullOrEmpty() && ticketholderName != "" && !requirePhoto) {
            items.add(DetailItem(context.getString(R.string.guest_name), ticketholderName))
        }

        val dates = ticket.validity?.let { getDatesValid(it) } ?: ""
        // Dates are listed only when the validity window is marked finalized. The label depends on
        // isEvent.
        if (!dates.isNullOrBlank() && ticket.validity?.datesFinalized == true) {
            if(ticket.validity?.isEvent == true) {
                items.add(DetailItem(context.getString(R.string.dates_event), dates))
            } else {
                items.add(DetailItem(context.getString(R.string.dates_valid), dates))
            }
        }

        if (ticket.extendedData?.hasSeating == true) {
            val seat = ticket.extendedData?.seatingText
            if (seat != null) {
                items.add(DetailItem(context.getString(R.string.seat_assignment), seat))
            }
        }

        val instructions = ticket.productDetails?.content?.instructions
        if (!instructions.isNullOrEmpty()) {
            items.add(DetailItem(context.getString(R.string.ticket_instructions), instructions))
        }

        val terms = ticket.productDetails?.content?.terms
        if (!terms.isNullOrEmpty()) {
            items.add(DetailItem(context.getString(R.string.ticket_terms), terms))
        }

        if (ticket.ticketId.isNotBlank()) {
            items.add(DetailItem(context.getString(R.string.ticket_id_number), ticket.ticketId))
        }

        val description = ticket.productDetails?.content?.description
        if (!description.isNullOrBlank()) {
            items.add(DetailItem(context.getString(R.string.description), description))
        }

        val purchaseDate = getPurchaseDate(ticket.purchaseDate)
        if (purchaseDate.isNotBlank()) {
            items.add(DetailItem(context.getString(R.string.purchase_date), purchaseDate))
        }

        // The order id row is gated on the product id being non-blank, not on orderId itself.
        if (ticket.productDetails?.id.isNullOrBlank().not()) {
            items.add(DetailItem(context.getString(R.string.order_id_number), ticket.orderId))
        }

        return items
    }

    /**
     * Returns an empty string unless both ends format to something non-blank. An event shows only
     * its start, with the time. A non-event whose two ends format to the same day string also
     * shows a single date; otherwise it shows "start - end".
     */
    private fun getDatesValid(dates: Te2ValidityWindow): String {
        val isEvent = dates.isEvent ?: false
        val startDateStr = dates.startDateTime?.let { convertToDisplayFormat(it, isEvent) } ?: ""
        val endDateStr = dates.endDateTime?.let { convertToDisplayFormat(it, isEvent) } ?: ""
        if (startDateStr.isBlank() || endDateStr.isBlank()) {
            return ""
        }
        if (startDateStr == endDateStr || isEvent) {
            // Same date or an event: show only the start
            return startDateStr
        }
        return "$startDateStr - $endDateStr"
    }

    /**
     * An empty purchase date gives an empty string, so getDetailItems omits that row.
     */
    private fun getPurchaseDate(date: String): String {
        if (date.isNotEmpty()) {
            return convertToDisplayFormat(date)
        }
        return ""
    }

    /**
     * The source text is read as "yyyy-MM-dd HH:mm:ss" in the default locale and time zone.
     * getBestDateTimePattern then reorders the weekday, month, day and year, plus the time for
     * events, to suit the locale. If parsing throws ParseException, the raw string is returned
     * unchanged.
     */
    private fun convertToDisplayFormat(date: String, isEvent: Boolean = false): String {
        return try {
            // Parse the original date string
            val originalFormatter = SimpleDateFormat(SOURCE_DATA_LOCAL_DATE_FORMAT, Locale.getDefault())
            val parsedDate = originalFormatter.parse(date)
            if (isEvent) {
                var bestDateTimePatternDateFormatter = DateFormat.getBestDateTimePattern(Locale.getDefault(), DATE_TIME_FORMAT)
                val formatter = SimpleDateFormat(bestDateTimePatternDateFormatter, Locale.getDefault())
                 formatter.format(parsedDate)
            } else {
                var bestDateTimePatternDateFormatter = DateFormat.getBestDateTimePattern(Locale.getDefault(), DATE_FORMAT)
                val formatter = SimpleDateFormat(bestDateTimePatternDateFormatter, Locale.getDefault())
                formatter.format(parsedDate)
            }
        } catch (e: ParseException) {
            date
        }
    }
}
