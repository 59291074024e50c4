package dao;

import adapters.DeletionAdapter;
import adapters.InsertionAdapter;

import androidx.room.RoomDatabase;

import converters.StateConverters;

/**
 * The code Room generates for StateDao, with the fields the database class sets one by one before it
 * publishes the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StateDao_Impl implements StateDao {
  public StateConverters converters;

  public RoomDatabase database;

  public InsertionAdapter insertionAdapter;

  public DeletionAdapter deletionAdapter;
}
