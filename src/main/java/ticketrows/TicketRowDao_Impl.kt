/*
 * Writes ticket rows to the ticketRows table, each call running its statement through
 * CoroutinesRoom.execute with the transaction flag set. Inserts store each row's items as one JSON
 * text column.
 */
package ticketrows

import adapters.InsertionAdapter.bindText
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.Callable

/** The code Room generates for [TicketRowDao]: the `ticketRows` table, items kept inline as a JSON array. */
class TicketRowDao_Impl(private val db: RoomDatabase) : TicketRowDao {
    override suspend fun deleteAll() {
        CoroutinesRoom.execute(db, true, Callable {
            db.compileStatement("DELETE FROM ticketRows").use { it.executeUpdateDelete() }
        })
    }

    override suspend fun insertAll(rows: List<TicketRowEntity>) {
        CoroutinesRoom.execute(db, true, Callable {
            // nullif(?,0) binds id 0 as NULL so SQLite assigns the key; OR REPLACE overwrites a
            // row whose key already exists. The one compiled statement is rebound for each row.
            db.compileStatement("INSERT OR REPLACE INTO `ticketRows` (`id`,`parkId`,`rowId`,`name`,`items`) VALUES (nullif(?,0),?,?,?,?)").use { stmt ->
                for (row in rows) {
                    val items = JSONArray()
                    for (item in row.items) {
                        // JSONObject.put drops a key whose value is null, so a missing
                        // description, imageUrl or subtitle leaves no entry in the item's object.
                        items.put(JSONObject().put("title", item.title).put("description", item.description)
                            .put("imageUrl", item.imageUrl).put("subtitle", item.subtitle))
                    }
                    stmt.bindLong(1, row.id)
                    bindText(stmt, 2, row.parkId)
                    bindText(stmt, 3, row.rowId)
                    bindText(stmt, 4, row.name)
                    bindText(stmt, 5, items.toString())
                    stmt.executeInsert()
                }
            }
        })
    }
}
