/*
 * Gives Room the SQL and binding to delete or update LoyaltyEntity rows keyed by productId. Kind 0
 * builds a DELETE that binds only productId. Any other kind builds an UPDATE that rewrites all
 * four columns and finds the row by the same productId.
 */
package app.attraction;

import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase;

import content.models.LoyaltyEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LoyaltyEntityAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public LoyaltyEntityAdapter(CedarFairDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `LoyaltyEntity` WHERE `productId` = ?";
            default:
                return "UPDATE `LoyaltyEntity` SET `productId` = ?,`friendlyName` = ?,`redemptionInstructions` = ?,`description` = ? WHERE `productId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Both branches cast to LoyaltyEntity, so any other entity type throws ClassCastException.
        switch (this.kind) {
            case 0:
                bindLoyaltyEntity(statement, (LoyaltyEntity) entity);
                return;
            default:
                bindLoyaltyEntity(statement, (LoyaltyEntity) entity);
                return;
        }
    }

    public final void bindLoyaltyEntity(SupportSQLiteStatement statement, LoyaltyEntity entity) {
        switch (this.kind) {
            case 0:
                // Only the key is bound; a null productId binds NULL, and since NULL never equals
                // anything in SQL, no row is deleted.
                if (entity.productId == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, entity.productId);
                    return;
                }
            // productId fills both the SET at parameter 1 and the WHERE at parameter 5, so an
            // update can never change a row's key. With productId "p1" the statement sets
            // productId to "p1" for the row whose productId is "p1". A null productId matches no
            // row, so nothing is updated.
            default:
                if (entity.productId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.productId);
                }
                if (entity.friendlyName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.friendlyName);
                }
                if (entity.redemptionInstructions == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.redemptionInstructions);
                }
                if (entity.description == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.description);
                }
                if (entity.productId == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindString(5, entity.productId);
                    return;
                }
        }
    }
}
