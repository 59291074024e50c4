package waittimemapping

import app.database.models.PoiWaitTimesEntity
import app.poi6.PoiWaitTime

/** A stored wait time as the screens show it: the POI's item id, the regular and fast-lane minutes. */
fun PoiWaitTimesEntity.toWaitTime(): PoiWaitTime =
    PoiWaitTime(poiItemId, regularWaitTimes.waitTime, fastLaneWaitTimes.waitTime, fimsId)
