package x5;

import androidx.room.RoomSQLiteQuery;

/** Room's query pool as the generated DAO code calls it: the bound argument count first, then the SQL. */
public final class h0_2 {
    private h0_2() {
    }

    /** A pooled query for {@code sql} with room for {@code argCount} bound arguments ({@link RoomSQLiteQuery#acquire}). */
    public static RoomSQLiteQuery g(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
