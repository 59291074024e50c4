/*
 * Gives Room the SQL and column binding it needs to insert TicketAddonEntity rows into the Addon
 * table. Kind 0 uses INSERT OR IGNORE, so a row whose key is already present is skipped without
 * error. Any other kind uses a plain INSERT, which throws on such a conflict. Both kinds bind the
 * same six columns in the same order.
 */
package app.attraction;

import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase;

import app.ticket.entity.TicketAddonEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AddonInsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction; selects both the SQL text and the binding branch.
     */
    public final int kind;

    public AddonInsertAdapter(CedarFairDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        // With kind 1, a duplicate key makes the insert fail; the upsertion adapter built in
        // CameraLifecycleManager relies on that failure to switch to its update statement.
        switch (this.kind) {
            case 0:
                return "INSERT OR IGNORE INTO `Addon` (`addonId`,`name`,`type`,`ticketId`,`chosenDate`,`expireAt`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT INTO `Addon` (`addonId`,`name`,`type`,`ticketId`,`chosenDate`,`expireAt`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Both branches cast to TicketAddonEntity, so passing any other entity type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                bindAddon(statement, (TicketAddonEntity) entity);
                return;
            default:
                bindAddon(statement, (TicketAddonEntity) entity);
                return;
        }
    }

    /**
     * Binds the six fields to parameters 1 to 6 in the order the INSERT lists the columns:
     * addonId, name, type, ticketId, chosenDate, expireAt. bindString does not accept null, so
     * each null field is bound with bindNull, which stores SQL NULL. The kind 0 and default
     * branches bind identically; only the SQL from createQuery differs.
     */
    public final void bindAddon(SupportSQLiteStatement statement, TicketAddonEntity entity) {
        switch (this.kind) {
            case 0:
                if (entity.addonId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.addonId);
                }
                if (entity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.name);
                }
                if (entity.type == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.type);
                }
                if (entity.ticketId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.ticketId);
                }
                if (entity.chosenDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.chosenDate);
                }
                if (entity.expireAt == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindString(6, entity.expireAt);
                    return;
                }
            default:
                if (entity.addonId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.addonId);
                }
                if (entity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.name);
                }
                if (entity.type == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.type);
                }
                if (entity.ticketId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.ticketId);
                }
                if (entity.chosenDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.chosenDate);
                }
                if (entity.expireAt == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindString(6, entity.expireAt);
                    return;
                }
        }
    }
}
