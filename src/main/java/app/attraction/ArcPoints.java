package app.attraction;

import androidx.room.RoomDatabase;

/**
 * The DAO behind {@code CedarFairDatabase.arcPoints()}; the database tasks read its database and run
 * its insert adapter (read cast to its type; its table and statement are not named in the tree, so the
 * generated class sets none).
 */
public abstract class ArcPoints {
    public final RoomDatabase database;

    public Object insertAdapter;

    protected ArcPoints(RoomDatabase database) {
        this.database = database;
    }
}
