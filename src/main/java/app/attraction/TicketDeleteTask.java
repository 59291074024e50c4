/*
 * Runs one write on a TicketDao's database inside a transaction and returns Unit. Kind 0 deletes
 * the Ticket rows whose id is in the list. Any other kind upserts the list's items through the
 * DAO's pendingValue adapter, so in that case the list holds entities rather than ids.
 */
package app.attraction;

import androidx.room.EntityUpsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import androidx.room.util.StringUtil;
import kotlin.Unit;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class TicketDeleteTask implements Callable {
    public final int kind;
    public final TicketDao holder;
    public final List ids;

    public TicketDeleteTask(TicketDao ticketDao, List list, int i) {
        this.kind = i;
        this.holder = ticketDao;
        this.ids = list;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same thing, because deleteTickets switches on kind itself.
        switch (this.kind) {
            case 0:
                deleteTickets();
                return unit;
            default:
                deleteTickets();
                return unit;
        }
    }

    public final Unit deleteTickets() {
        Unit unit = Unit.INSTANCE;
        List list = this.ids;
        TicketDao ticketDao = this.holder;
        switch (this.kind) {
            case 0:
                StringBuilder startBuilder = h2_2.l("DELETE FROM Ticket WHERE id IN (");
                // appendPlaceholders writes one comma-separated ? per id. Three ids give IN
                // (?,?,?); an empty list gives IN (), which SQLite accepts and which matches no
                // row.
                StringUtil.appendPlaceholders(startBuilder, list.size());
                startBuilder.append(")");
                String sb = startBuilder.toString();
                SupportSQLiteStatement compileStatement = ((RoomDatabase) ticketDao.database).compileStatement(sb);
                // Bind indexes start at 1 and follow list order, so the nth id fills the nth
                // placeholder. A null entry binds SQL NULL, which IN never matches.
                int i = 1;
                for (String str : (List<String>) list) {
                    if (str == null) {
                        compileStatement.bindNull(i);
                    } else {
                        compileStatement.bindString(i, str);
                    }
                    i++;
                }
                RoomDatabase database = (RoomDatabase) ticketDao.database;
                database.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    ((RoomDatabase) ticketDao.database).setTransactionSuccessful();
                    // break leaves the switch only after finally has ended the transaction, so
                    // case 0 never falls through into the upsert.
                    break;
                } finally {
                    ((RoomDatabase) ticketDao.database).endTransaction();
                }
            default:
                RoomDatabase database2 = (RoomDatabase) ticketDao.database;
                // The upsert runs in its own transaction; if upsert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls it back.
                database2.beginTransaction();
                try {
                    ((EntityUpsertionAdapter) ticketDao.pendingValue).upsert(list);
                    ((RoomDatabase) ticketDao.database).setTransactionSuccessful();
                    break;
                } finally {
                    ((RoomDatabase) ticketDao.database).endTransaction();
                }
        }
        return unit;
    }
}
