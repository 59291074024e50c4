package snapshots;

import app.attraction.TicketDao;

import java.util.HashSet;
import java.util.Set;

/**
 * The channel's side of the audience: its pending tag changes (in {@link #ticketDao}'s converters and
 * {@link #store}'s cache), whether the device's own tags are tracked, and those tags.
 */
public final class Registry {
    public final TicketDao ticketDao;
    public final Store store;
    public final boolean deviceTracked;
    private final Set deviceIds;

    public Registry(TicketDao ticketDao, Store store, boolean deviceTracked, Set deviceIds) {
        this.ticketDao = ticketDao;
        this.store = store;
        this.deviceTracked = deviceTracked;
        this.deviceIds = deviceIds;
    }

    /** A copy of the device's tags. */
    public Set deviceIds() {
        synchronized (deviceIds) {
            return new HashSet(deviceIds);
        }
    }

    /** Holds the cache of changes not yet sent. */
    public static final class Store {
        public final Object cache;

        public Store(Object cache) {
            this.cache = cache;
        }
    }
}
