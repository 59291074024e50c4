package app.attraction;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.ticket.entity.RecentlyAddedTicket;

/**
 * The DAO of the recently added tickets (table {@code RecentlyAddedTicket}) behind
 * {@code CedarFairDatabase.locationProvider()}; the database tasks read its database and insert
 * adapter.
 */
public abstract class LocationProvider {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<RecentlyAddedTicket> insertAdapter;

    protected LocationProvider(RoomDatabase database, EntityInsertionAdapter<RecentlyAddedTicket> insertAdapter) {
        this.database = database;
        this.insertAdapter = insertAdapter;
    }
}
