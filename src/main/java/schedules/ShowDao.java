package schedules;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * A DAO holder of the park database: a day's shows ({@code operatingHoursShows} table). The database
 * tasks insert rows with its insert adapter and read one back, its show times through the converter.
 */
public final class ShowDao {
    public RoomDatabase database;
    public EntityInsertionAdapter insertAdapter;
    public HoursConverters converter;
}
