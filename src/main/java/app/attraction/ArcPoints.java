package app.attraction;

import androidx.room.RoomDatabase;

/**
 * The DAO behind {@code CedarFairDatabase.arcPoints()}; the database tasks read its database (its
 * table and insert adapter are not named in the tree).
 */
public abstract class ArcPoints {
    public final RoomDatabase database;

    protected ArcPoints(RoomDatabase database) {
        this.database = database;
    }
}
