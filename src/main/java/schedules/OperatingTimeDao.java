package schedules;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * A DAO holder of the park database: a day's operating hours by type ({@code operatingHoursOperatings}
 * table). The database tasks insert rows with its insert adapter and read them back, the items column
 * through its converter.
 */
public final class OperatingTimeDao {
    public RoomDatabase database;
    public EntityInsertionAdapter insertAdapter;
    public HoursConverters converter;
}
