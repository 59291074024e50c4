/*
 * Reads ticket data from a TicketDao's RoomDatabase as a Callable. Kind 0 maps the first three
 * columns of each row into a list of PassOwnerEntity. Every other kind builds a TicketEntity per
 * row and pairs it with an addon list in a TicketWithAddonEntity. Those ticket rows take two
 * passes over one cursor: the first fills a map from each distinct barcode to an empty list, the
 * map goes to the DAO's populateAddons, and the second pass builds the entities, taking each list
 * from the map by barcode. readAll never releases the query, so the task can be called again.
 */
package app.attraction;

import android.database.Cursor;

import app.ticket.entity.PassOwnerEntity;
import app.ticket.entity.TicketEntity;
import app.ticket.entity.TicketWithAddonEntity;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import json.JsonConverters;
import app.ui.screens3.v2_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A raw Callable, so call returns Object: a list of PassOwnerEntity for kind 0 and a list of
 * TicketWithAddonEntity for any other kind.
 */
public final class TicketQuery implements Callable {
    /**
     * Picks the readAll branch: 0, 1, or anything else. Kind 1 and the rest run identical code.
     */
    public final int kind;
    public final TicketDao holder;
    /**
     * The query run on every call. No branch of readAll releases it; only finalize does.
     */
    public final RoomSQLiteQuery query;

    public TicketQuery(TicketDao holder, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.query = query;
    }

    /**
     * Each branch closes its cursor in finally, so a failed conversion still frees it. The
     * returned list is never null; it is only empty when no rows match.
     */
    public final ArrayList readAll() {
        int i = this.kind;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        TicketDao ticketDao = this.holder;
        switch (i) {
            case 0:
                // The false argument turns off Room's optional cursor copying here, while both
                // ticket branches pass true.
                Cursor queryWithCopiedCursor = androidx.room.util.DBUtil.query((RoomDatabase) ticketDao.database, roomSQLiteQuery, false, null);
                try {
                    ArrayList arrayList = new ArrayList(queryWithCopiedCursor.getCount());
                    while (queryWithCopiedCursor.moveToNext()) {
                        // Columns are read by position 0, 1 and 2, so the query must select the
                        // three PassOwnerEntity values in that order. A NULL in any of them
                        // becomes null.
                        arrayList.add(new PassOwnerEntity(queryWithCopiedCursor.isNull(0) ? null : queryWithCopiedCursor.getString(0), queryWithCopiedCursor.isNull(1) ? null : queryWithCopiedCursor.getString(1), queryWithCopiedCursor.isNull(2) ? null : queryWithCopiedCursor.getString(2)));
                    }
                    return arrayList;
                } finally {
                    queryWithCopiedCursor.close();
                }
            case 1:
                // This cursor is walked twice: once to gather barcodes and once to build tickets.
                Cursor queryWithCopiedCursor2 = androidx.room.util.DBUtil.query((RoomDatabase) ticketDao.database, roomSQLiteQuery, true, null);
                try {
                    // Each column name goes to v2_2.u once, before any row is read. The returned
                    // ints are used as column positions for every row in both passes.
                    int columnIndexOf = v2_2.u(queryWithCopiedCursor2, "id");
                    int columnIndexOf2 = v2_2.u(queryWithCopiedCursor2, "barcode");
                    int columnIndexOf3 = v2_2.u(queryWithCopiedCursor2, "name");
                    int columnIndexOf4 = v2_2.u(queryWithCopiedCursor2, "category");
                    int columnIndexOf5 = v2_2.u(queryWithCopiedCursor2, "status");
                    int columnIndexOf6 = v2_2.u(queryWithCopiedCursor2, "expiresOn");
                    int columnIndexOf7 = v2_2.u(queryWithCopiedCursor2, "lastUsed");
                    int columnIndexOf8 = v2_2.u(queryWithCopiedCursor2, "chosenDate");
                    int columnIndexOf9 = v2_2.u(queryWithCopiedCursor2, "type");
                    int columnIndexOf10 = v2_2.u(queryWithCopiedCursor2, "location");
                    int columnIndexOf11 = v2_2.u(queryWithCopiedCursor2, "beldaVexType");
                    int columnIndexOf12 = v2_2.u(queryWithCopiedCursor2, "beldaVexHolderName");
                    int columnIndexOf13 = v2_2.u(queryWithCopiedCursor2, "beldaVexHolderPhoto");
                    int columnIndexOf14 = v2_2.u(queryWithCopiedCursor2, "image");
                    int columnIndexOf15 = v2_2.u(queryWithCopiedCursor2, "state");
                    int columnIndexOf16 = v2_2.u(queryWithCopiedCursor2, "icon");
                    int columnIndexOf17 = v2_2.u(queryWithCopiedCursor2, "globalBarcodeId");
                    // Collect the barcodes first so the addons are loaded in one pass.
                    ArrayMap arrayMap = new ArrayMap();
                    while (queryWithCopiedCursor2.moveToNext()) {
                        String string = queryWithCopiedCursor2.isNull(columnIndexOf2) ? null : queryWithCopiedCursor2.getString(columnIndexOf2);
                        // Null barcodes get no entry. A barcode repeated over several rows gets
                        // one list, created the first time it is seen.
                        if (string != null && !arrayMap.containsKey(string)) {
                            arrayMap.put(string, new ArrayList());
                        }
                    }
                    // Rewinding to -1 puts the cursor before the first row. Without it, the cursor
                    // would still be past the last row and the second loop would read nothing.
                    queryWithCopiedCursor2.moveToPosition(-1);
                    // populateAddons receives the map after every key exists and before any ticket
                    // is built, so whatever it puts in those lists is what the tickets below
                    // carry.
                    ticketDao.populateAddons(arrayMap);
                    SimpleArrayMap simpleArrayMap = arrayMap;
                    // Presized to the row count; there is one result per row, including rows that
                    // have no barcode.
                    ArrayList arrayList2 = new ArrayList(queryWithCopiedCursor2.getCount());
                    while (queryWithCopiedCursor2.moveToNext()) {
                        String string2 = queryWithCopiedCursor2.isNull(columnIndexOf) ? null : queryWithCopiedCursor2.getString(columnIndexOf);
                        String string3 = queryWithCopiedCursor2.isNull(columnIndexOf2) ? null : queryWithCopiedCursor2.getString(columnIndexOf2);
                        String string4 = queryWithCopiedCursor2.isNull(columnIndexOf3) ? null : queryWithCopiedCursor2.getString(columnIndexOf3);
                        String string5 = queryWithCopiedCursor2.isNull(columnIndexOf4) ? null : queryWithCopiedCursor2.getString(columnIndexOf4);
                        String string6 = queryWithCopiedCursor2.isNull(columnIndexOf5) ? null : queryWithCopiedCursor2.getString(columnIndexOf5);
                        String string7 = queryWithCopiedCursor2.isNull(columnIndexOf6) ? null : queryWithCopiedCursor2.getString(columnIndexOf6);
                        String string8 = queryWithCopiedCursor2.isNull(columnIndexOf7) ? null : queryWithCopiedCursor2.getString(columnIndexOf7);
                        String string9 = queryWithCopiedCursor2.isNull(columnIndexOf8) ? null : queryWithCopiedCursor2.getString(columnIndexOf8);
                        String string10 = queryWithCopiedCursor2.isNull(columnIndexOf9) ? null : queryWithCopiedCursor2.getString(columnIndexOf9);
                        String string11 = queryWithCopiedCursor2.isNull(columnIndexOf10) ? null : queryWithCopiedCursor2.getString(columnIndexOf10);
                        String string12 = queryWithCopiedCursor2.isNull(columnIndexOf11) ? null : queryWithCopiedCursor2.getString(columnIndexOf11);
                        String string13 = queryWithCopiedCursor2.isNull(columnIndexOf12) ? null : queryWithCopiedCursor2.getString(columnIndexOf12);
                        String string14 = queryWithCopiedCursor2.isNull(columnIndexOf13) ? null : queryWithCopiedCursor2.getString(columnIndexOf13);
                        String string15 = queryWithCopiedCursor2.isNull(columnIndexOf14) ? null : queryWithCopiedCursor2.getString(columnIndexOf14);
                        String string16 = queryWithCopiedCursor2.isNull(columnIndexOf15) ? null : queryWithCopiedCursor2.getString(columnIndexOf15);
                        ((JsonConverters) ticketDao.converters).getClass();
                        // The TicketEntity takes the fourteen text columns from id through image
                        // as read. The state column passes through JsonConverters.toTicketState,
                        // after the getClass call above throws if converters is null. Then come
                        // icon and globalBarcodeId.
                        TicketEntity ticketEntity = new TicketEntity(string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, JsonConverters.toTicketState(string16), queryWithCopiedCursor2.isNull(columnIndexOf16) ? null : queryWithCopiedCursor2.getString(columnIndexOf16), queryWithCopiedCursor2.isNull(columnIndexOf17) ? null : queryWithCopiedCursor2.getString(columnIndexOf17));
                        // The barcode column is read again here for the map lookup; it is the same
                        // column used as the key in the first pass.
                        String string17 = queryWithCopiedCursor2.isNull(columnIndexOf2) ? null : queryWithCopiedCursor2.getString(columnIndexOf2);
                        // Rows with the same barcode get the same ArrayList instance: two tickets
                        // with barcode A both hold the one list stored under A. A null barcode
                        // gets a fresh empty list that no other ticket shares.
                        ArrayList arrayList3 = string17 != null ? (ArrayList) simpleArrayMap.getOrDefault(string17, null) : new ArrayList();
                        arrayList2.add(new TicketWithAddonEntity(ticketEntity, arrayList3));
                    }
                    return arrayList2;
                } finally {
                    queryWithCopiedCursor2.close();
                }
            // Every kind other than 0 and 1 runs the same two-pass read as kind 1, with the same
            // columns, map and result type.
            default:
                Cursor queryWithCopiedCursor3 = androidx.room.util.DBUtil.query((RoomDatabase) ticketDao.database, roomSQLiteQuery, true, null);
                try {
                    int columnIndexOf18 = v2_2.u(queryWithCopiedCursor3, "id");
                    int columnIndexOf19 = v2_2.u(queryWithCopiedCursor3, "barcode");
                    int columnIndexOf20 = v2_2.u(queryWithCopiedCursor3, "name");
                    int columnIndexOf21 = v2_2.u(queryWithCopiedCursor3, "category");
                    int columnIndexOf22 = v2_2.u(queryWithCopiedCursor3, "status");
                    int columnIndexOf23 = v2_2.u(queryWithCopiedCursor3, "expiresOn");
                    int columnIndexOf24 = v2_2.u(queryWithCopiedCursor3, "lastUsed");
                    int columnIndexOf25 = v2_2.u(queryWithCopiedCursor3, "chosenDate");
                    int columnIndexOf26 = v2_2.u(queryWithCopiedCursor3, "type");
                    int columnIndexOf27 = v2_2.u(queryWithCopiedCursor3, "location");
                    int columnIndexOf28 = v2_2.u(queryWithCopiedCursor3, "beldaVexType");
                    int columnIndexOf29 = v2_2.u(queryWithCopiedCursor3, "beldaVexHolderName");
                    int columnIndexOf30 = v2_2.u(queryWithCopiedCursor3, "beldaVexHolderPhoto");
                    int columnIndexOf31 = v2_2.u(queryWithCopiedCursor3, "image");
                    int columnIndexOf32 = v2_2.u(queryWithCopiedCursor3, "state");
                    int columnIndexOf33 = v2_2.u(queryWithCopiedCursor3, "icon");
                    int columnIndexOf34 = v2_2.u(queryWithCopiedCursor3, "globalBarcodeId");
                    ArrayMap arrayMap2 = new ArrayMap();
                    while (queryWithCopiedCursor3.moveToNext()) {
                        String string18 = queryWithCopiedCursor3.isNull(columnIndexOf19) ? null : queryWithCopiedCursor3.getString(columnIndexOf19);
                        if (string18 != null && !arrayMap2.containsKey(string18)) {
                            arrayMap2.put(string18, new ArrayList());
                        }
                    }
                    // As in kind 1, the rewind must come before the second loop, and
                    // populateAddons must run before any ticket takes its list.
                    queryWithCopiedCursor3.moveToPosition(-1);
                    ticketDao.populateAddons(arrayMap2);
                    ArrayList arrayList4 = new ArrayList(queryWithCopiedCursor3.getCount());
                    while (queryWithCopiedCursor3.moveToNext()) {
                        String string19 = queryWithCopiedCursor3.isNull(columnIndexOf18) ? null : queryWithCopiedCursor3.getString(columnIndexOf18);
                        String string20 = queryWithCopiedCursor3.isNull(columnIndexOf19) ? null : queryWithCopiedCursor3.getString(columnIndexOf19);
                        String string21 = queryWithCopiedCursor3.isNull(columnIndexOf20) ? null : queryWithCopiedCursor3.getString(columnIndexOf20);
                        String string22 = queryWithCopiedCursor3.isNull(columnIndexOf21) ? null : queryWithCopiedCursor3.getString(columnIndexOf21);
                        String string23 = queryWithCopiedCursor3.isNull(columnIndexOf22) ? null : queryWithCopiedCursor3.getString(columnIndexOf22);
                        String string24 = queryWithCopiedCursor3.isNull(columnIndexOf23) ? null : queryWithCopiedCursor3.getString(columnIndexOf23);
                        String string25 = queryWithCopiedCursor3.isNull(columnIndexOf24) ? null : queryWithCopiedCursor3.getString(columnIndexOf24);
                        String string26 = queryWithCopiedCursor3.isNull(columnIndexOf25) ? null : queryWithCopiedCursor3.getString(columnIndexOf25);
                        String string27 = queryWithCopiedCursor3.isNull(columnIndexOf26) ? null : queryWithCopiedCursor3.getString(columnIndexOf26);
                        String string28 = queryWithCopiedCursor3.isNull(columnIndexOf27) ? null : queryWithCopiedCursor3.getString(columnIndexOf27);
                        String string29 = queryWithCopiedCursor3.isNull(columnIndexOf28) ? null : queryWithCopiedCursor3.getString(columnIndexOf28);
                        String string30 = queryWithCopiedCursor3.isNull(columnIndexOf29) ? null : queryWithCopiedCursor3.getString(columnIndexOf29);
                        String string31 = queryWithCopiedCursor3.isNull(columnIndexOf30) ? null : queryWithCopiedCursor3.getString(columnIndexOf30);
                        String string32 = queryWithCopiedCursor3.isNull(columnIndexOf31) ? null : queryWithCopiedCursor3.getString(columnIndexOf31);
                        String string33 = queryWithCopiedCursor3.isNull(columnIndexOf32) ? null : queryWithCopiedCursor3.getString(columnIndexOf32);
                        ((JsonConverters) ticketDao.converters).getClass();
                        TicketEntity ticketEntity2 = new TicketEntity(string19, string20, string21, string22, string23, string24, string25, string26, string27, string28, string29, string30, string31, string32, JsonConverters.toTicketState(string33), queryWithCopiedCursor3.isNull(columnIndexOf33) ? null : queryWithCopiedCursor3.getString(columnIndexOf33), queryWithCopiedCursor3.isNull(columnIndexOf34) ? null : queryWithCopiedCursor3.getString(columnIndexOf34));
                        String string34 = queryWithCopiedCursor3.isNull(columnIndexOf19) ? null : queryWithCopiedCursor3.getString(columnIndexOf19);
                        // The same lookup rule applies: one shared list per barcode, and a fresh
                        // list for a null barcode.
                        ArrayList arrayList5 = string34 != null ? (ArrayList) arrayMap2.getOrDefault(string34, null) : new ArrayList();
                        arrayList4.add(new TicketWithAddonEntity(ticketEntity2, arrayList5));
                    }
                    return arrayList4;
                } finally {
                    queryWithCopiedCursor3.close();
                }
        }
    }

    @Override
    public final Object call() {
        // All three cases call readAll, which switches on kind again to choose the query's shape.
        switch (kind) {
            case 0:
                return readAll();
            case 1:
                return readAll();
            default:
                return readAll();
        }
    }

    // The query is released once this task is collected.
    @Override
    public final void finalize() {
        int i = this.kind;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        // Every kind releases the query here, and this is the only release in the class. This
        // finalize does not call super.finalize.
        switch (i) {
            case 0:
                roomSQLiteQuery.release();
                return;
            case 1:
                roomSQLiteQuery.release();
                return;
            default:
                roomSQLiteQuery.release();
                return;
        }
    }
}
