package app.filter

import app.eventmapping.EventMapper
import common.asResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import qo.Event
import result.ExploreResult

/**
 * The event details screen's event (EventDetailsViewModel: by its fims id, else by its uuid), read from the
 * events table of the POI repository's database (as app.events3.EventRepository reads it), as load results
 * for the screen's event collector (app.actions.EventDetailsCollector kind 1; a stored event that is not found
 * is a success with no event, which that collector shows as an error).
 */
fun DataSource.loadEvent(fimsId: String?, uuid: String?): Flow<ExploreResult> = flow<Event?> {
    val dao = repository.database.eventDao()
    val entity = if (fimsId != null) dao.getEventByFimsId(fimsId) else dao.getEventByUuid(uuid)
    emit(entity?.let { EventMapper.toEventDetails(it) })
}.asResult()
