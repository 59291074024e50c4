package attractions

import app.poi6.PoiDetails

/** One attraction as the location preview header gets it: the attraction's POI (null while unknown). */
data class AttractionDetail(val attraction: PoiDetails?)
