package app.attraction

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.db.tasks.DatabaseTask
import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase
import content.models.LoyaltyEntity

/**
 * The park database's loyalty rows ({@code LoyaltyEntity} table; `CedarFairDatabase.loyaltyDao()`). The
 * database tasks read its database (task 3, the rows) and the upsertion adapter (task 2: insert, else
 * update by product id).
 */
class LoyaltyDao(database: CedarFairDatabase) {
    @JvmField
    val database: RoomDatabase = database

    @JvmField
    val delegate: EntityUpsertionAdapter<LoyaltyEntity> = EntityUpsertionAdapter(
        object : EntityInsertionAdapter<LoyaltyEntity>(database) {
            override fun createQuery() =
                "INSERT INTO `LoyaltyEntity` (`productId`,`friendlyName`,`redemptionInstructions`,`description`) VALUES (?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: LoyaltyEntity) {
                listOf(entity.productId, entity.friendlyName, entity.redemptionInstructions, entity.description)
                    .forEachIndexed { i, text -> if (text == null) statement.bindNull(i + 1) else statement.bindString(i + 1, text) }
            }
        },
        @Suppress("UNCHECKED_CAST")
        (LoyaltyEntityAdapter(database, 1) as EntityDeletionOrUpdateAdapter<LoyaltyEntity>)
    )

    /** Stores the loyalty locations, each updated in place when its product id is stored already. */
    suspend fun insertLocations(locations: List<LoyaltyEntity>) {
        CoroutinesRoom.execute(database, true, DatabaseTask(this, 2, locations))
    }
}
