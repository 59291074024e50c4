/*
 * Room database holding the ride table; it exposes RideDao and keeps one lazily built instance in
 * its companion.
 */
package io.te2.qsmart.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Ride::class], version = 1)
abstract class QueueingDatabase : RoomDatabase() {
    abstract fun rideDao(): RideDao

    companion object {
        var instance: QueueingDatabase? = null

        suspend fun getQueueingDatabase(context: Context): QueueingDatabase {
            // Only the first call builds the database named queueing-database; later calls return
            // the stored instance.
            if (instance == null) {
                instance = Room.databaseBuilder(
                    context,
                    QueueingDatabase::class.java,
                    "queueing-database"
                ).build()
            }
            return instance!!
        }
    }
}
