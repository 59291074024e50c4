/*
 * Builds observable queries over the log table. setAppDatabase must be called before
 * unfilterLoggerEvents or filterExportLoggerEvents; otherwise these set their LiveData to null.
 * Each query is registered with Room's invalidation tracker for the table, so it is run again and
 * re-read by readEvents whenever the table changes. Rows are sorted by date_of_log and then by
 * uid, both descending, so events logged at the same moment list the highest uid first.
 */
package com.renvodex.android.te2.infos.logger.loggerevents

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.sqlite.db.SimpleSQLiteQuery
import com.renvodex.te2.core.db.AppDatabase
import com.renvodex.te2.core.entity.LoggerEventsEntity
import com.renvodex.te2.core.util.DateConverter

/**
 * The events of the app's log, newest first: all of them, or those of the export filters chosen.
 * The lists follow the log table as events are added or cleared.
 */
class LoggerEventsViewModel : ViewModel() {

    private var appDatabase: AppDatabase? = null

    /**
     * A new LiveData is assigned on each call of unfilterLoggerEvents, so observers of the earlier
     * one must observe again.
     */
    var unfilteredLoggerEventsLiveData: LiveData<List<LoggerEventsEntity>>? = null
        private set

    var filteredLoggerEventsLiveData: LiveData<List<LoggerEventsEntity>>? = null
        private set

    fun setAppDatabase(appDatabase: AppDatabase) {
        this.appDatabase = appDatabase
    }

    fun unfilterLoggerEvents() {
        unfilteredLoggerEventsLiveData = eventsLiveData("SELECT * FROM $TABLE ORDER BY date_of_log DESC, uid DESC", emptyArray())
    }

    fun filterExportLoggerEvents(types: Array<String>) {
        // One "?" per type, so two types give "?,?"; the values are bound as arguments rather than
        // written into the SQL.
        val placeholders = types.joinToString(",") { "?" }
        filteredLoggerEventsLiveData = eventsLiveData(
            "SELECT * FROM $TABLE WHERE exportFilter IN ($placeholders) ORDER BY date_of_log DESC, uid DESC", types)
    }

    private fun eventsLiveData(sql: String, args: Array<String>): LiveData<List<LoggerEventsEntity>>? {
        val db = appDatabase ?: return null
        // The false means the query does not run inside a transaction; the block runs again each
        // time the table is invalidated while the LiveData is active.
        return db.invalidationTracker.createLiveData(arrayOf(TABLE), false) {
            // use closes the cursor once its rows have been read.
            db.query(SimpleSQLiteQuery(sql, args)).use { readEvents(it) }
        }
    }

    private fun readEvents(cursor: Cursor): List<LoggerEventsEntity> {
        val events = ArrayList<LoggerEventsEntity>(cursor.count)
        while (cursor.moveToNext()) {
            events.add(LoggerEventsEntity().apply {
                // getColumnIndexOrThrow fails if a column is missing, so any renamed column
                // surfaces here.
                uid = cursor.getLong(cursor.getColumnIndexOrThrow("uid"))
                type = cursor.stringOrNull("type")
                filter = cursor.stringOrNull("filter")
                data = cursor.stringOrNull("data")
                val date = cursor.getColumnIndexOrThrow("date_of_log")
                // A null column is passed to the converter as null instead of being read with
                // getLong.
                dateOfLog = DateConverter.fromTimestamp(if (cursor.isNull(date)) null else cursor.getLong(date))
                exportFilter = cursor.stringOrNull("exportFilter")
            })
        }
        return events
    }

    private fun Cursor.stringOrNull(column: String): String? {
        val index = getColumnIndexOrThrow(column)
        return if (isNull(index)) null else getString(index)
    }

    companion object {
        private const val TABLE = "LoggerEventsEntity"
    }
}
