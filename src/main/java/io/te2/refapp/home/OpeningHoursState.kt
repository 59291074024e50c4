package io.te2.refapp.home

import com.renvodex.te2.core.model.openinghours.OpeningHours

/**
 * States for loading opening hours. [Success] carries the loaded
 * [OpeningHours] items.
 */
sealed class OpeningHoursState {
    /**
     * An object, since loading carries no data and one shared instance is enough.
     */
    object Loading : OpeningHoursState()
    class Success(val hoursItems: List<OpeningHours>) : OpeningHoursState()
    class Failure(val e: Exception? = null) : OpeningHoursState()
}
