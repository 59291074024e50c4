package events;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored analytics events, oldest first, in the analytics database; {@link #trim} drops the
 * oldest until their total size fits.
 */
public final class EventDao {
    public final RoomDatabase database;
    public final List<EventEntity> events = new ArrayList<>();

    public EventDao(RoomDatabase database) {
        this.database = database;
    }

    public synchronized void insert(EventEntity entity) {
        events.add(entity);
    }

    public synchronized int databaseSize() {
        int size = 0;
        for (EventEntity entity : events) {
            size += entity.eventSize;
        }
        return size;
    }

    public static void trim(EventDao dao, int maxSize) {
        synchronized (dao) {
            while (!dao.events.isEmpty() && dao.databaseSize() > maxSize) {
                dao.events.remove(0);
            }
        }
    }
}
