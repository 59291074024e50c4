package com.renvodex.te2.core.logger.dao

import androidx.room.Dao

/** The locations part of the event log (nothing reads or writes it yet). */
@Dao
interface LocationHistoryDAO
