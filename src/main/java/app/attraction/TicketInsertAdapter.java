/*
 * Binds TicketEntity objects to Room insert statements for the Ticket table. The mode given at
 * construction picks the SQL text in createQuery. Room then calls bind once per entity to fill the
 * 17 parameters through bindValues, whose two branches bind the same columns in the same order.
 * The owning TicketDao supplies converters, which must be non-null when binding, and TicketDao
 * builds one adapter in mode 0 for inserts and one in mode 1 inside its upsert adapter.
 */
package app.attraction;

import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase;

import app.ticket.entity.TicketEntity;
import app.ticket.entity.TicketState;
import androidx.sqlite.db.SupportSQLiteStatement;
import json.JsonConverters;
import androidx.room.EntityInsertionAdapter;

/**
 * Room's EntityInsertionAdapter acquires the statement for createQuery, calls bind for each
 * entity, then executes it, so this class only supplies text and values.
 */
public final class TicketInsertAdapter extends EntityInsertionAdapter {
    /**
     * Only 0 is tested; every other value, such as the 1 TicketDao passes for its upsert, takes
     * the default branches.
     */
    public final int mode;
    /**
     * Kept for its converters field, which bindValues dereferences for every ticket bound.
     */
    public final TicketDao owner;

    /**
     * database is handed to EntityInsertionAdapter, which prepares the statements against it.
     */
    public TicketInsertAdapter(TicketDao owner, CedarFairDatabase database, int i) {
        super(database);
        this.mode = i;
        this.owner = owner;
    }

    // Mode 0 skips rows whose id already exists; any other mode inserts plainly.
    @Override
    public final String createQuery() {
        // Both statements list the same 17 columns, and the ? positions follow that order, so the
        // indexes in bindValues must match this list. Adding a column means changing both strings
        // and both binding branches together.
        switch (mode) {
            case 0:
                return "INSERT OR IGNORE INTO `Ticket` (`id`,`barcode`,`name`,`category`,`status`,`expiresOn`,`lastUsed`,`chosenDate`,`type`,`location`,`beldaVexType`,`beldaVexHolderName`,`beldaVexHolderPhoto`,`image`,`state`,`icon`,`globalBarcodeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `Ticket` (`id`,`barcode`,`name`,`category`,`status`,`expiresOn`,`lastUsed`,`chosenDate`,`type`,`location`,`beldaVexType`,`beldaVexHolderName`,`beldaVexHolderPhoto`,`image`,`state`,`icon`,`globalBarcodeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Both cases call bindValues, so mode affects the SQL text and the branch taken inside
     * bindValues, not which values are bound.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (mode) {
            case 0:
                bindValues(statement, (TicketEntity) obj);
                return;
            default:
                bindValues(statement, (TicketEntity) obj);
                return;
        }
    }

    /**
     * Binds one ticket's fields to positions 1 through 17 and writes SQL NULL for each null field;
     * a ticket without a barcode, for example, stores NULL in column 2.
     */
    public final void bindValues(SupportSQLiteStatement statement, TicketEntity ticket) {
        int mode = this.mode;
        TicketDao owner = this.owner;
        // The two branches are identical; a change to one has to be repeated in the other, or the
        // two insert modes would write different rows.
        switch (mode) {
            case 0:
                // A null id is bound as NULL, and whether such a row is accepted depends on the
                // Ticket table's constraints.
                String id = ticket.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                String barcode = ticket.barcode;
                if (barcode == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, barcode);
                }
                String name = ticket.name;
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, name);
                }
                String category = ticket.category;
                if (category == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, category);
                }
                String status = ticket.status;
                if (status == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, status);
                }
                String expiresOn = ticket.expiresOn;
                if (expiresOn == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, expiresOn);
                }
                String lastUsed = ticket.lastUsed;
                if (lastUsed == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, lastUsed);
                }
                String chosenDate = ticket.chosenDate;
                if (chosenDate == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, chosenDate);
                }
                String type = ticket.type;
                if (type == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, type);
                }
                String location = ticket.location;
                if (location == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, location);
                }
                String beldaVexType = ticket.beldaVexType;
                if (beldaVexType == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, beldaVexType);
                }
                String beldaVexHolderName = ticket.beldaVexHolderName;
                if (beldaVexHolderName == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, beldaVexHolderName);
                }
                String beldaVexHolderPhoto = ticket.beldaVexHolderPhoto;
                if (beldaVexHolderPhoto == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, beldaVexHolderPhoto);
                }
                String image = ticket.image;
                if (image == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, image);
                }
                ((JsonConverters) owner.converters).getClass();
                // The state is stored by its enum constant name, so renaming a TicketState
                // constant changes what is written; findById reads the value back by way of
                // JsonConverters.toTicketState.
                TicketState state = ticket.state;
                // Example: a ticket with a state writes that constant's name at position 15, while
                // a null state writes NULL, which findById later passes to toTicketState.
                String stateName = state != null ? state.name() : null;
                if (stateName == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, stateName);
                }
                String icon = ticket.icon;
                if (icon == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, icon);
                }
                // globalBarcodeId is the last column, so it takes position 17, the highest index
                // the statement has.
                String globalBarcodeId = ticket.globalBarcodeId;
                if (globalBarcodeId == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, globalBarcodeId);
                }
                // Returning here keeps the mode 0 branch from falling into the default branch and
                // binding every position a second time.
                return;
            default:
                // Same 17 bindings as the mode 0 branch, used for the plain INSERT of mode 1 and
                // any other mode.
                String id2 = ticket.id;
                if (id2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id2);
                }
                String barcode2 = ticket.barcode;
                if (barcode2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, barcode2);
                }
                String name3 = ticket.name;
                if (name3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, name3);
                }
                String category2 = ticket.category;
                if (category2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, category2);
                }
                String status2 = ticket.status;
                if (status2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, status2);
                }
                String expiresOn2 = ticket.expiresOn;
                if (expiresOn2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, expiresOn2);
                }
                String lastUsed2 = ticket.lastUsed;
                if (lastUsed2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, lastUsed2);
                }
                String chosenDate2 = ticket.chosenDate;
                if (chosenDate2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, chosenDate2);
                }
                String type2 = ticket.type;
                if (type2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, type2);
                }
                String location2 = ticket.location;
                if (location2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, location2);
                }
                String beldaVexType2 = ticket.beldaVexType;
                if (beldaVexType2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, beldaVexType2);
                }
                String beldaVexHolderName2 = ticket.beldaVexHolderName;
                if (beldaVexHolderName2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, beldaVexHolderName2);
                }
                String beldaVexHolderPhoto2 = ticket.beldaVexHolderPhoto;
                if (beldaVexHolderPhoto2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, beldaVexHolderPhoto2);
                }
                String image2 = ticket.image;
                if (image2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, image2);
                }
                ((JsonConverters) owner.converters).getClass();
                TicketState state2 = ticket.state;
                // As in mode 0, the state is written by constant name, or as NULL when absent,
                // after the getClass call above has checked that owner.converters is not null.
                String stateName2 = state2 != null ? state2.name() : null;
                if (stateName2 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, stateName2);
                }
                String icon2 = ticket.icon;
                if (icon2 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, icon2);
                }
                String globalBarcodeId2 = ticket.globalBarcodeId;
                if (globalBarcodeId2 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, globalBarcodeId2);
                }
                // When this returns, all 17 parameters are bound, and EntityInsertionAdapter
                // executes the statement next.
                return;
        }
    }
}
