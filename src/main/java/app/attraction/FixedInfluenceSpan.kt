package app.attraction

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.database.models.ParkingSpotInfoEntity
import app.sdk.SdkServiceHub
import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase

/**
 * The park database's saved parking spots ({@code ParkingSpotInfoEntity} table;
 * `CedarFairDatabase.parkingSpotDao()`). The database task reads its rows through the database;
 * [PerkWriteTask] inserts a spot with the insertion adapter and deletes one with the deletion adapter
 * (by id). The saved time is stored as text, the way the row reader parses it.
 */
class FixedInfluenceSpan(database: CedarFairDatabase) {
    @JvmField
    val database: RoomDatabase = database

    @JvmField
    val insertion: EntityInsertionAdapter<ParkingSpotInfoEntity> =
        object : EntityInsertionAdapter<ParkingSpotInfoEntity>(database) {
            override fun createQuery() =
                "INSERT OR REPLACE INTO `ParkingSpotInfoEntity` (`id`,`lat`,`lng`,`savedDateTime`,`photoUri`) VALUES (?,?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: ParkingSpotInfoEntity) {
                val id = entity.id
                if (id == null) statement.bindNull(1) else statement.bindLong(1, id.toLong())
                statement.bindDouble(2, entity.lat)
                statement.bindDouble(3, entity.lng)
                val saved = SdkServiceHub.formatDate(entity.savedDateTime)
                if (saved == null) statement.bindNull(4) else statement.bindString(4, saved)
                val photo = entity.photoUri
                if (photo == null) statement.bindNull(5) else statement.bindString(5, photo)
            }
        }

    @JvmField
    val deletion: EntityWriteStatement = EntityWriteStatement(this, database, 1)

    suspend fun insert(spot: ParkingSpotInfoEntity) {
        CoroutinesRoom.execute(database, true, PerkWriteTask(this, spot, 0))
    }

    suspend fun delete(spot: ParkingSpotInfoEntity) {
        CoroutinesRoom.execute(database, true, PerkWriteTask(this, spot, 1))
    }
}
