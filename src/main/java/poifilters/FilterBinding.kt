package poifilters

import app.poi6.PoiWithWaitTime
import app.poi6.SelectedPoiFilters

/**
 * One step of the POI list's filtering (after the category filters): [kind] 0 keeps a POI whose
 * regular wait is within the chosen maximum wait, 1 a POI the guest's chosen height may ride
 * (accompanied when the POI names an accompanied minimum), 2 a POI of a chosen thrill level.
 * A limit left at 0 (or no thrill level chosen) keeps every POI; a POI without a wait time or a
 * height requirement passes those limits, one without a thrill level matches no chosen level.
 */
class FilterBinding(private val filters: SelectedPoiFilters?, private val kind: Int) : (Any?) -> Boolean {

    override fun invoke(item: Any?): Boolean {
        val filters = filters ?: return true
        val poi = (item as PoiWithWaitTime).poi
        return when (kind) {
            0 -> filters.maxWaitTime == 0f || item.waitTime == null || item.waitTime.regular <= filters.maxWaitTime
            1 -> {
                val height = poi.heightRequirement
                val required = if (height == null) 0 else if (height.minAccompanied > 0) height.minAccompanied else height.minAlone
                filters.minHeight == 0f || required <= filters.minHeight
            }
            else -> {
                val levels = filters.selectedThrillLevels
                levels.isEmpty() || poi.thrillLevel != null && levels.contains(poi.thrillLevel.value)
            }
        }
    }
}
