package app.events3

import app.api.CedarFairApi
import app.config.ConfigKey
import app.database.entities.EventEntity
import app.database.models.MoreInfoButtonEntity
import qo.Event as EventDetails
import app.eventmapping.EventMapper
import app.events.model.EventResponse
import app.mappers.FileIo
import app.network.ApiService
import app.lanveria.LanveRiaRepository
import app.repository.EventDataSource
import app.result.ErrorResult
import app.result.SuccessResult
import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase
import com.zenvinix.mobile.domain.model.exceptions.CedarFairException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class EventRepository(
    private val cedarFairApi: CedarFairApi,
    private val cmsApi: ApiService,
    private val database: CedarFairDatabase,
    private val dispatcher: LanveRiaRepository
) : EventDataSource {

    /**
     * Drops responses with a null or empty fimsId, so the non-null assertion below cannot throw; a
     * missing fimsPoiId becomes 0 rather than null.
     */
    fun mapEvents(response: List<EventResponse>): List<EventEntity> {
        return response
            .filter { !it.fimsId.isNullOrEmpty() }
            .map {
                EventEntity(
                    fimsId = it.fimsId!!,
                    uuid = it.uuid,
                    title = it.title,
                    subtitle = it.subtitle,
                    introduction = it.introduction,
                    poiType = it.poiType,
                    mobileCopy = it.mobileCopy,
                    mobileImagePath = it.mobileImagePath,
                    mediaGallery = it.mediaGallery?.map { m -> FileIo.toMediaItem(m) },
                    fimsParkID = it.fimsParkId,
                    fimsVenueId = it.fimsVenueId,
                    fimsPoiId = it.fimsPoiId ?: 0,
                    landmark = it.landmark,
                    iconPOI = it.iconPOI,
                    eventStartDate = it.eventStartDate,
                    eventEndDate = it.eventEndDate,
                    assignmentLocation = it.assignmentLocation,
                    times = it.times,
                    moreInfoButton = it.moreInfoButton?.let { btn ->
                        MoreInfoButtonEntity(btn.title, btn.url)
                    }
                )
            }
    }

    // ---------------- REFRESH ----------------
    override suspend fun refreshEvents() {
        // A failed CMS call is ignored and the stored events stay as they were, so callers keep
        // reading the last successful refresh.
        when (val result = cmsApi.getEvents()) {
            is SuccessResult -> {
                val entities = mapEvents(result.data)
                database.eventDao().insertWithTransaction(entities)
            }
            is ErrorResult -> {}
        }
    }

    // ---------------- GET ALL ----------------
    override suspend fun getAllEvents(): List<EventDetails> {
        // Reads only the local database and makes no network call; it is empty until a refresh or
        // date query has stored events.
        return database.eventDao().getAllEvents()
            .map { EventMapper.toEventDetails(it) }
    }

    // ---------------- GET BY FIMS ID ----------------
    override suspend fun getEventByFimsId(id: String?): EventDetails? {
        return database.eventDao().getEventByFimsId(id)
            ?.let { EventMapper.toEventDetails(it) }
    }

    // ---------------- GET BY UUID ----------------
    override suspend fun getEventByUuid(uuid: String?): EventDetails? {
        return database.eventDao().getEventByUuid(uuid)
            ?.let { EventMapper.toEventDetails(it) }
    }

    // ---------------- GET BY DATE ----------------
    override suspend fun getEventsForDate(date: Date): List<EventDetails> {
        // The park's configured time zone decides which calendar day the Date falls on; formatting
        // in the device zone could send the neighbouring day near midnight.
        val timeZone = dispatcher.getLanveRiaValue(ConfigKey.TIME_ZONE)

        val formattedDate = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            .apply { this.timeZone = TimeZone.getTimeZone(timeZone) }
            .format(date)

        // The "25" argument is passed through as given; the date is the park-local calendar day,
        // so a single request covers exactly one yyyyMMdd day.
        return when (val result = cedarFairApi.getEvents("25", formattedDate)) {

            is SuccessResult -> {
                val entities = mapEvents(result.data)

                val entitiesNoNull = entities

                // Fetched events are also written to the database, so later lookups by fimsId or
                // uuid can find them without another request.
                database.eventDao().insertEvents(entitiesNoNull)

                entities.map { EventMapper.toEventDetails(it) }
            }
            is ErrorResult -> throw CedarFairException.NetworkException(
                result.code ?: 0,
                result.error ?: ""
            )
        }
    }
}
