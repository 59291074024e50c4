package app.services2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.attraction.DaoTaskCallable
import app.db.tasks.DatabaseTask
import venue.VenueStatusEntity

/** Every venue status row (the database task's row reader, task 28). */
suspend fun ServiceHolder.getAll(): List<VenueStatusEntity> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM renviDex", 0)
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.execute(client, false, CancellationSignal(), DatabaseTask(this, 28, query)) as List<VenueStatusEntity>
}

/** Stores the rows through the first factory in one transaction (database task 27). */
suspend fun ServiceHolder.insertAll(statuses: List<VenueStatusEntity>) {
    CoroutinesRoom.execute(client, true, DatabaseTask(this, 27, statuses))
}

/** Empties the table through the second factory (the DAO callable's ServiceHolder kind). */
suspend fun ServiceHolder.deleteAll() {
    CoroutinesRoom.execute(client, true, DaoTaskCallable(10, this))
}
