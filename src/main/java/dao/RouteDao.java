package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A DAO holder of the park database: its database and the shared statement that
 * {@link app.attraction.DaoTaskCallable} runs in a transaction (its table is not named in the tree).
 */
public final class RouteDao {
    public RoomDatabase database;
    public SharedSQLiteStatement statement;
}
