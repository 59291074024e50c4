package theme

import app.poi6.PoiDetails
import java.util.Date

object ShowSchedule {
    /** The first of the point's show times still to come, or null when none is left. */
    @JvmStatic
    fun nextShowDate(poi: PoiDetails): Date? {
        val now = Date()
        val times: List<*> = poi.showsTime ?: return null
        return times.filterIsInstance<Date>().filter { time -> time.after(now) }.minOrNull()
    }
}
