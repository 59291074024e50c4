package sync

import app.events3.EventRepository

/** Runs the sync that follows a POI download: the events are refreshed with the new POIs. */
class PoiSyncer(val syncService: EventRepository)
