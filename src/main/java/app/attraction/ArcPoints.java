package app.attraction;

import androidx.room.RoomDatabase;

import java.util.List;

/**
 * A merged class, by constructor. With the database: the DAO behind {@code CedarFairDatabase.arcPoints()};
 * the database tasks read its database and run its insert adapter (read cast to its type; its table and
 * statement are not named in the tree, so none is set). With kind 4: a visit of a place, as
 * {@code PlaceEventHandler} builds it (the place, the communications of the visit, the arrival time and,
 * for a departure, the departure time).
 */
public class ArcPoints {
    public final RoomDatabase database;

    public Object insertAdapter;

    public Object place;

    public List events;

    public long arrivalTimeMillis;

    public long departureTimeMillis;

    public ArcPoints(RoomDatabase database) {
        this.database = database;
    }

    public ArcPoints(int kind) {
        this.database = null;
    }
}
