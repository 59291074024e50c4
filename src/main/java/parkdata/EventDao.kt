package parkdata

import app.database.entities.EventEntity

/** The park's events (table `events`, keyed by fimsId). */
interface EventDao {
    suspend fun getAllEvents(): List<EventEntity>

    suspend fun getEventByFimsId(fimsId: String?): EventEntity?

    suspend fun getEventByUuid(uuid: String?): EventEntity?

    suspend fun insertEvents(events: List<EventEntity>)

    /** Deletes the stored rows of [events] and inserts them again, in one transaction. */
    suspend fun insertWithTransaction(events: List<EventEntity>)
}
