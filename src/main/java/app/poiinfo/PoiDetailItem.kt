package app.poiinfo

import app.poi6.PoiSetting

/** One cell of a POI's detail grid: it accepts the dining plan, or it has a kind of seating. */
sealed class PoiDetailItem {
    object DiningPlan : PoiDetailItem()

    data class Seating(val type: PoiSetting) : PoiDetailItem()
}
