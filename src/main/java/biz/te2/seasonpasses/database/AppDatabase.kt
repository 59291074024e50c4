package biz.te2.seasonpasses.database

import com.raizlabs.android.dbflow.annotation.Database

/**
 * The season passes' database: passes with their barcodes and customers, and the venue's cached
 * details and messages.
 */
@Database(name = AppDatabase.NAME, version = AppDatabase.VERSION)
object AppDatabase {
    const val NAME = "SeasonPassesDatabase"
    const val VERSION = 1
}
