package app.poi

/** The filter a POI details screen is shown under (its callers compare it with [DefaultPoiFilter]). */
interface PoiFilter

/** The details screen's default filter: the full details, with the photo action. */
object DefaultPoiFilter : PoiFilter
