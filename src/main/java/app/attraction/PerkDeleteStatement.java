/*
 * Builds Room shared delete statements on PerkEntity: kind 0 clears the whole table, and any other
 * kind deletes the rows whose passId equals the single bound argument.
 */
package app.attraction;

import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase;

import androidx.room.SharedSQLiteStatement;

public final class PerkDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public PerkDeleteStatement(CedarFairDatabase cedarFairDatabase, int kind) {
        super(cedarFairDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM PerkEntity";
            default:
                return "DELETE FROM PerkEntity WHERE passId == (?)";
        }
    }
}
