package io.te2.qsmart

import android.app.Application

import io.te2.qsmart.db.QueueingDatabase

/**
 * Initialize the database
 *
 * @param application Application context instance
 */
internal suspend fun QSmartModule.init(application: Application) {
    // Assign db first, because rideDao is taken from this instance and depends on it.
    db = QueueingDatabase.getQueueingDatabase(application)
    rideDao = db.rideDao()
}
