/*
 * Declares the Room database of seven tables and hands out one shared instance. The event-log
 * tables each point at a LoggerEventsEntity row. getAppDatabase builds the database on first use
 * with double-checked locking. Each DAO getter is implemented by Room's generated code.
 */
package com.renvodex.te2.core.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.renvodex.te2.core.entity.BeaconsEntity
import com.renvodex.te2.core.entity.GeofenceEntity
import com.renvodex.te2.core.entity.LocationHistoryEntity
import com.renvodex.te2.core.entity.LocationPermissionsEntity
import com.renvodex.te2.core.entity.LoggerEventsEntity
import com.renvodex.te2.core.entity.VenueMonitorEntity
import com.renvodex.te2.core.logger.dao.BeaconsDAO
import com.renvodex.te2.core.logger.dao.GeofenceDAO
import com.renvodex.te2.core.logger.dao.LocationHistoryDAO
import com.renvodex.te2.core.logger.dao.LoggerEventsDAO
import com.renvodex.te2.core.logger.dao.LoggerLocationPermissionsDAO
import com.renvodex.te2.core.logger.dao.VenueMonitorDAO
import com.renvodex.te2.core.tickets.dao.TicketsDAO
import com.renvodex.te2.core.tickets.entity.Te2Ticket

/**
 * The app's database: the event log (LoggerEventsEntity and the entries that hang off an event)
 * and the ticket wallet. One instance a process until [destroyInstance].
 */
@Database(
    entities = [
        LocationPermissionsEntity::class, LocationHistoryEntity::class, VenueMonitorEntity::class,
        BeaconsEntity::class, GeofenceEntity::class, LoggerEventsEntity::class, Te2Ticket::class
    ],
    version = 12
)
/**
 * Version 12 with destructive fallback and no registered migrations. When the stored schema is
 * older, Room drops and recreates all tables, losing the log and the tickets.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun loggerLocationPermissionsDAO(): LoggerLocationPermissionsDAO
    abstract fun locationDAO(): LocationHistoryDAO
    abstract fun venueMonitorDAO(): VenueMonitorDAO
    abstract fun beaconsDAO(): BeaconsDAO
    abstract fun geofenceDAO(): GeofenceDAO
    abstract fun loggerEventsDAO(): LoggerEventsDAO
    abstract fun ticketsDAO(): TicketsDAO

    companion object {
        private const val DATABASE_NAME = "te2_app_database"

        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getAppDatabase(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // Built from the application context, so the singleton holds no activity. The
                // second null check stops two threads that both missed the fast path from building
                // two databases.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }

        /** Forgets the instance; the next [getAppDatabase] opens the database again. */
        @JvmStatic
        fun destroyInstance() {
            // Does not close the database; it only clears the reference.
            instance = null
        }
    }
}
