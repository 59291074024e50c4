/*
 * Chooses a morning, afternoon or evening slot from the local clock, reads the configured time
 * zone to find today's date there, and collects the operating hours for that date; each distinct
 * emission goes to a ViewModelCollector tagged 8 together with the chosen slot.
 */
package app.home

import app.hours.ViewModelCollector
import app.config.ConfigKey
import app.flow3.HoursRepository as OperatingHoursRepositoryImpl
import kotlinx.coroutines.flow.distinctUntilChanged
import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/**
 * Picks the current time slot and collects today's operating hours in the park's time zone.
 */
class OpeningHoursLoadJob(val viewModel: HomeViewModel) {
    /**
     * Runs the opening hours load job.
     */
    suspend fun run() {
        val now = LocalTime.now()
        // Ranges include both ends and morning is tested first, so any time outside both ranges
        // becomes evening.
        val currentTimeOfDay: TimeSlot = when (now) {
            in MorningTimeSlot.INSTANCE.start..MorningTimeSlot.INSTANCE.end -> MorningTimeSlot.INSTANCE
            in AfternoonTimeSlot.INSTANCE.start..AfternoonTimeSlot.INSTANCE.end -> AfternoonTimeSlot.INSTANCE
            else -> EveningTimeSlot.INSTANCE
        }

        val timeZone = viewModel.lanveRiaRepository.getLanveRiaValue(ConfigKey.TIME_ZONE)
        val today = LocalDate.now(ZoneId.of(timeZone))
        val hours = (viewModel.operatingsRepository as OperatingHoursRepositoryImpl).getOperatingHours(today)
        hours.distinctUntilChanged()
            .collect(ViewModelCollector(viewModel, 8, currentTimeOfDay))
    }
}
