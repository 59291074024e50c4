package tickets

import android.text.format.DateUtils
import java.util.Date

/** A season pass of the valvilix feed, flattened for the expired passes sheet (`app.valvilix.PassesCollector`). */
data class TicketDto(
    val id: String,
    val packType: String,
    val packName: String? = null,
    val packNumericType: Int? = null,
    val startAt: String? = null,
    val endAt: String? = null,
    val orderItemId: String? = null,
) {
    /** Expired as the wallet's tickets are (`app.perks.Ticket.isExpired`): an end date before today; none or unparseable is not expired. */
    val isExpired: Boolean
        get() {
            val date: Date = endAt?.let { app.util.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss") } ?: return false
            if (!date.before(Date())) return false
            return !DateUtils.isToday(date.time)
        }
}
