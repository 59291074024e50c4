package com.renvodex.te2.core.logger.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * The locations part of the event log (the code Room generates for LocationHistoryDAO).
 */
public final class LocationHistoryDAO_Impl implements LocationHistoryDAO {
  private final RoomDatabase __db;

  public LocationHistoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
