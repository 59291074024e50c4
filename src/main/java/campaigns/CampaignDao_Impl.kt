/*
 * Writes campaign rows through Room: deleteAll empties the table, and insertAll writes each
 * campaign with its items serialised into one JSON text column. Both are suspend calls that run in
 * a Room transaction.
 */
package campaigns

import adapters.InsertionAdapter.bindText
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.Callable

/** The code Room generates for [CampaignDao]: the `campaigns` table, items kept inline as a JSON array. */
class CampaignDao_Impl(private val db: RoomDatabase) : CampaignDao {
    override suspend fun deleteAll() {
        CoroutinesRoom.execute(db, true, Callable {
            db.compileStatement("DELETE FROM campaigns").use { it.executeUpdateDelete() }
        })
    }

    override suspend fun insertAll(campaigns: List<CampaignEntity>) {
        CoroutinesRoom.execute(db, true, Callable {
            // nullif(?,0) turns an id of 0 into NULL so that SQLite assigns the key, and OR
            // REPLACE overwrites any row that already has that key. One compiled statement is
            // rebound for each campaign.
            db.compileStatement("INSERT OR REPLACE INTO `campaigns` (`id`,`parkId`,`campaignId`,`name`,`items`) VALUES (nullif(?,0),?,?,?,?)").use { stmt ->
                for (campaign in campaigns) {
                    val items = JSONArray()
                    for (item in campaign.items) {
                        // JSONObject.put removes the key when the value is null, so an item
                        // ("Ride", null, "a.png") is stored as
                        // {"title":"Ride","imageUrl":"a.png"}.
                        items.put(JSONObject().put("title", item.title).put("subtitle", item.subtitle).put("imageUrl", item.imageUrl))
                    }
                    stmt.bindLong(1, campaign.id)
                    bindText(stmt, 2, campaign.parkId)
                    bindText(stmt, 3, campaign.campaignId)
                    bindText(stmt, 4, campaign.name)
                    bindText(stmt, 5, items.toString())
                    stmt.executeInsert()
                }
            }
        })
    }
}
