package app.operatinghours2

import app.data.remote.PoiRepository

/** The DI's other name of the merged POI source (the view models take it as [PlaybackController]). */
class ScheduleSource(dataSource: PoiRepository, kind: Int) : PlaybackController(dataSource, kind)
