package adapters;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The park database's shared delete statements, one per kind; the owner is the DAO that holds the
 * statement. Kind 1: every call-to-action card of {@code SystemIdInfoDao}; kind 6: every ticket of {@code TicketDao}; kind 7: every favourite of {@code PoiDao}; kind 11: every venue status row of {@code ServiceHolder}.
 */
public final class DeletionAdapter extends SharedSQLiteStatement {
    public final Object owner;
    public final int kind;

    public DeletionAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 1:
                return "DELETE FROM mobileCta";
            case 6:
                return "DELETE FROM Ticket";
            case 7:
                return "DELETE FROM favorites";
            case 11:
                return "DELETE FROM renviDex";
            default:
                throw new IllegalStateException("No delete statement for kind " + kind);
        }
    }
}
