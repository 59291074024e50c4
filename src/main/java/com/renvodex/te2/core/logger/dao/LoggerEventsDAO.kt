package com.renvodex.te2.core.logger.dao

import androidx.room.Dao
import androidx.room.Insert
import com.renvodex.te2.core.entity.LoggerEventsEntity

/** The app's event log. */
@Dao
interface LoggerEventsDAO {
    /** Adds [loggerEventsEntity] and returns its new uid. */
    @Insert
    fun insertLogEvent(loggerEventsEntity: LoggerEventsEntity): Long
}
