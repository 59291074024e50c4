/*
 * Turns the remote featured categories into one emitted list, rebuilding each category's documents
 * from local event or POI data picked by its list type.
 */
package app.events4

import app.content.model.FeaturedPoi
import app.content.model.FeaturedPoiCategory
import app.content.model.ListType
import kotlinx.coroutines.flow.FlowCollector

class EventListCollector(
    private val savedMapper: EventsMapper
) {
    suspend fun collect(collector: FlowCollector<List<FeaturedPoiCategory>>) {
        // One emit per call: shows-and-events lists go through the event lookup, all others
        // through the POI lookup.
        collector.emit(savedMapper.remoteSource.fetchEvents().map { data ->
            FeaturedPoiCategory.copyWithDocuments(data, if (data.listType == ListType.SHOWS_N_EVENTS) savedMapper.buildEventsByCategory(data.documents as List<FeaturedPoi>) else savedMapper.buildEventDetails(data.documents as List<FeaturedPoi>))
        })
    }
}
