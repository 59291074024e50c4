/*
 * Supplies Room with a reusable DELETE on the Addon table: kind 0 clears every row, and any other
 * kind deletes only the rows whose ticketId equals the one bound parameter.
 */
package app.attraction;

import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase;

import androidx.room.SharedSQLiteStatement;

public final class AddonDeleteQuery extends SharedSQLiteStatement {
    public final int kind;

    public AddonDeleteQuery(CedarFairDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM Addon";
            default:
                return "DELETE FROM Addon WHERE ticketId == ?";
        }
    }
}
