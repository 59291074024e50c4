package schedules;

import androidx.room.RoomDatabase;

/**
 * A DAO holder of the park database: a venue's items and their hours of a day ({@code venueDetailHours}
 * table), which the database task reads.
 */
public final class ShowItemDao {
    public RoomDatabase database;
}
