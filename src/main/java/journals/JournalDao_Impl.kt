/*
 * Clears and fills the two tables through Room, each suspend method handing its SQL to
 * CoroutinesRoom.execute with the transaction flag set. The insert methods compile one statement
 * per call and rebind it for every list element, so an empty list writes nothing.
 */
package journals

import adapters.InsertionAdapter.bindText
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.Callable

/**
 * The code Room generates for [JournalDao]: the `journals` table (pages kept inline as a JSON array)
 * and the `featureHighlights` table. Each call runs in one transaction.
 */
class JournalDao_Impl(private val db: RoomDatabase) : JournalDao {
    override suspend fun deleteAll() {
        CoroutinesRoom.execute(db, true, Callable {
            // Both deletes share the transaction, so if the second one throws, the first is rolled
            // back too.
            db.compileStatement("DELETE FROM journals").use { it.executeUpdateDelete() }
            db.compileStatement("DELETE FROM featureHighlights").use { it.executeUpdateDelete() }
        })
    }

    override suspend fun insertJournals(journals: List<JournalEntity>) {
        CoroutinesRoom.execute(db, true, Callable {
            // INSERT OR REPLACE overwrites a row that clashes on a unique key instead of failing
            // the batch.
            db.compileStatement("INSERT OR REPLACE INTO `journals` (`parkId`,`journalId`,`title`,`pages`) VALUES (?,?,?,?)").use { stmt ->
                for (journal in journals) {
                    val pages = JSONArray()
                    for (page in journal.pages) {
                        // org.json drops a key that is put with a null value, so a page without a
                        // subtitle is stored with just title and imageUrl.
                        pages.put(JSONObject().put("title", page.title).put("subtitle", page.subtitle).put("imageUrl", page.imageUrl))
                    }
                    bindText(stmt, 1, journal.parkId)
                    bindText(stmt, 2, journal.journalId)
                    bindText(stmt, 3, journal.title)
                    bindText(stmt, 4, pages.toString())
                    stmt.executeInsert()
                }
            }
        })
    }

    override suspend fun insertFeatureHighlights(highlights: List<FeatureHighlightEntity>) {
        CoroutinesRoom.execute(db, true, Callable {
            // nullif turns an id of 0 into NULL, so a highlight built with id 0 is written without
            // an id, while an id of 7 is written as 7.
            db.compileStatement("INSERT OR REPLACE INTO `featureHighlights` (`id`,`parkId`,`journalId`,`highlightId`,`title`,`description`,`imageUrl`,`linkUrl`) VALUES (nullif(?,0),?,?,?,?,?,?,?)").use { stmt ->
                for (highlight in highlights) {
                    stmt.bindLong(1, highlight.id)
                    bindText(stmt, 2, highlight.parkId)
                    bindText(stmt, 3, highlight.journalId)
                    bindText(stmt, 4, highlight.highlightId)
                    bindText(stmt, 5, highlight.title)
                    bindText(stmt, 6, highlight.description)
                    bindText(stmt, 7, highlight.imageUrl)
                    bindText(stmt, 8, highlight.linkUrl)
                    stmt.executeInsert()
                }
            }
        })
    }
}
