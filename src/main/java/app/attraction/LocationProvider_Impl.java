/*
 * Builds the Room DAO of recently added tickets by handing its parent the database and an insert
 * adapter for the `RecentlyAddedTicket` table.
 */
package app.attraction;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ticket.entity.RecentlyAddedTicket;

/** The code Room generates for LocationProvider: the id is generated when the row is inserted. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationProvider_Impl extends LocationProvider {
    public LocationProvider_Impl(RoomDatabase __db) {
        super(__db, new EntityInsertionAdapter<RecentlyAddedTicket>(__db) {
            @Override
            protected String createQuery() {
                // An id of 0 reaches the table as NULL through nullif, and any other id is stored
                // as given. With OR ABORT, a row whose id is taken fails the statement.
                return "INSERT OR ABORT INTO `RecentlyAddedTicket` (`id`,`barcode`,`timestamp`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, RecentlyAddedTicket value) {
                // The bind indexes are 1-based and follow the column order of the query: id,
                // barcode, timestamp.
                stmt.bindLong(1, value.id);
                stmt.bindString(2, value.barcode);
                stmt.bindLong(3, value.timestamp);
            }
        });
    }
}
