/*
 * Reads product category rows from the Room database behind a CategoryDao and turns them into
 * MobileProductCategoryEntity objects. Each entity carries a nested Link built from the row's
 * title, url, screen, productId and poiDetail columns. The kind field sets the result of call:
 * kind 0 returns a list with one entity per row, and every other kind returns the first row's
 * entity or null. The query the task was built with is released in call's finally block for kind
 * 0, and in finalize for kind 1.
 */
package app.attraction;

import android.database.Cursor;

import checkout.GeoMath;
import content.models.Link;
import content.models.MobileProductCategoryEntity;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A raw Callable whose behavior is fixed at construction by kind, so call returns Object: a List
 * for kind 0, and a MobileProductCategoryEntity or null for any other kind.
 */
public final class CategoryQuery implements Callable {
    /**
     * Selects the branch in call and in finalize. In call, 0 reads every row into a list and any
     * other value reads only the first row. In finalize, only 1 releases the query.
     */
    public final int kind;
    /**
     * Supplies the RoomDatabase through its database field and the converters object that is
     * checked before each list column is parsed.
     */
    public final CategoryDao holder;
    /**
     * The query run against the holder's database. Its result must contain every column name
     * looked up in call, or getColumnIndexOrThrow throws before any row is read.
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores the three values; no database work happens until call.
     */
    public CategoryQuery(CategoryDao holder, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        CategoryDao categoryDao = this.holder;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        // The str local is declared outside the switch but is assigned only in the single-row
        // branch, where it holds poiDetail.
        String str = null;
        switch (i) {
            case 0:
                // The false argument turns off Room's optional cursor copying, and the null
                // argument means no cancellation signal, so the cursor reads directly from the
                // database.
                Cursor queryWithCopiedCursor = DBUtil.query((RoomDatabase) categoryDao.database, roomSQLiteQuery, false, null);
                try {
                    // Column indexes are resolved once, before the loop. getColumnIndexOrThrow
                    // throws IllegalArgumentException for a missing name, so a renamed column
                    // fails here instead of reading the wrong field.
                    int columnIndexOf = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor, "uuid");
                    int columnIndexOf2 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor, "categoryName");
                    int columnIndexOf3 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor, "categoryImage");
                    int columnIndexOf4 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor, "categoryOrder");
                    int columnIndexOf5 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor, "categoryDescription");
                    int columnIndexOf6 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor, "featuresHeading");
                    int columnIndexOf7 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor, "categoryFeatures");
                    int columnIndexOf8 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor, "productGroup");
                    int columnIndexOf9 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor, "productCategory");
                    int columnIndexOf10 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor, "relatedCategoriesHeading");
                    int columnIndexOf11 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor, "relatedProductCategories");
                    int columnIndexOf12 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor, "title");
                    int columnIndexOf13 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor, "url");
                    int columnIndexOf14 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor, "screen");
                    int columnIndexOf15 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor, "productId");
                    int columnIndexOf16 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor, "poiDetail");
                    // The list is presized to the row count. An empty result gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(queryWithCopiedCursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once,
                    // in the query's order.
                    while (queryWithCopiedCursor.moveToNext()) {
                        // Each text column is checked with isNull first, so SQL NULL becomes Java
                        // null explicitly rather than depending on how getString treats NULL.
                        String string = queryWithCopiedCursor.isNull(columnIndexOf) ? null : queryWithCopiedCursor.getString(columnIndexOf);
                        String string2 = queryWithCopiedCursor.isNull(columnIndexOf2) ? null : queryWithCopiedCursor.getString(columnIndexOf2);
                        String string3 = queryWithCopiedCursor.isNull(columnIndexOf3) ? null : queryWithCopiedCursor.getString(columnIndexOf3);
                        // categoryOrder is the only column read as a primitive int, so it has no
                        // null check.
                        int i2 = queryWithCopiedCursor.getInt(columnIndexOf4);
                        String string4 = queryWithCopiedCursor.isNull(columnIndexOf5) ? null : queryWithCopiedCursor.getString(columnIndexOf5);
                        String string5 = queryWithCopiedCursor.isNull(columnIndexOf6) ? null : queryWithCopiedCursor.getString(columnIndexOf6);
                        String features = queryWithCopiedCursor.isNull(columnIndexOf7) ? null : queryWithCopiedCursor.getString(columnIndexOf7);
                        ((GeoMath) categoryDao.converters).getClass();
                        // The getClass call just above has no use for its result. It only throws
                        // NullPointerException when converters is null. After it, the static
                        // GeoMath.parseList turns the stored categoryFeatures text into a List.
                        List parseList = GeoMath.parseList(features);
                        String string6 = queryWithCopiedCursor.isNull(columnIndexOf8) ? null : queryWithCopiedCursor.getString(columnIndexOf8);
                        String string7 = queryWithCopiedCursor.isNull(columnIndexOf9) ? null : queryWithCopiedCursor.getString(columnIndexOf9);
                        String string8 = queryWithCopiedCursor.isNull(columnIndexOf10) ? null : queryWithCopiedCursor.getString(columnIndexOf10);
                        String relatedCategories = queryWithCopiedCursor.isNull(columnIndexOf11) ? null : queryWithCopiedCursor.getString(columnIndexOf11);
                        ((GeoMath) categoryDao.converters).getClass();
                        // relatedProductCategories goes through the same null check and parseList
                        // conversion as categoryFeatures.
                        List parseList2 = GeoMath.parseList(relatedCategories);
                        String string9 = queryWithCopiedCursor.isNull(columnIndexOf12) ? null : queryWithCopiedCursor.getString(columnIndexOf12);
                        String string10 = queryWithCopiedCursor.isNull(columnIndexOf13) ? null : queryWithCopiedCursor.getString(columnIndexOf13);
                        String string11 = queryWithCopiedCursor.isNull(columnIndexOf14) ? null : queryWithCopiedCursor.getString(columnIndexOf14);
                        String string12 = queryWithCopiedCursor.isNull(columnIndexOf15) ? null : queryWithCopiedCursor.getString(columnIndexOf15);
                        String string13 = queryWithCopiedCursor.isNull(columnIndexOf16) ? null : queryWithCopiedCursor.getString(columnIndexOf16);
                        // The constructor arguments are positional: uuid, the Link, name, image,
                        // order, description, featuresHeading, the features list, productGroup,
                        // productCategory, relatedCategoriesHeading, then the related list. The
                        // Link takes title, url, screen, productId and poiDetail, in that order.
                        arrayList.add(new MobileProductCategoryEntity(string, new Link(string9, string10, string11, string12, string13), string2, string3, i2, string4, string5, parseList, string6, string7, string8, parseList2));
                    }
                    // Returning from inside try still runs the finally block before the list
                    // reaches the caller.
                    return arrayList;
                } finally {
                    // The cursor is closed and the query released even when a lookup or conversion
                    // throws. Release hands the query back to Room's shared pool, so a kind 0 task
                    // serves one call.
                    queryWithCopiedCursor.close();
                    roomSQLiteQuery.release();
                }
            default:
                // Every kind other than 0 looks up the same sixteen columns but builds at most one
                // entity.
                Cursor queryWithCopiedCursor2 = DBUtil.query((RoomDatabase) categoryDao.database, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOf17 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor2, "uuid");
                    int columnIndexOf18 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor2, "categoryName");
                    int columnIndexOf19 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor2, "categoryImage");
                    int columnIndexOf20 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor2, "categoryOrder");
                    int columnIndexOf21 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor2, "categoryDescription");
                    int columnIndexOf22 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor2, "featuresHeading");
                    int columnIndexOf23 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor2, "categoryFeatures");
                    int columnIndexOf24 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor2, "productGroup");
                    int columnIndexOf25 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor2, "productCategory");
                    int columnIndexOf26 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor2, "relatedCategoriesHeading");
                    int columnIndexOf27 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor2, "relatedProductCategories");
                    int columnIndexOf28 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor2, "title");
                    int columnIndexOf29 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor2, "url");
                    int columnIndexOf30 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor2, "screen");
                    int columnIndexOf31 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor2, "productId");
                    int columnIndexOf32 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor2, "poiDetail");
                    // moveToFirst is false on an empty result, which makes this branch return
                    // null. Rows after the first are never read.
                    if (queryWithCopiedCursor2.moveToFirst()) {
                        String string14 = queryWithCopiedCursor2.isNull(columnIndexOf17) ? null : queryWithCopiedCursor2.getString(columnIndexOf17);
                        String string15 = queryWithCopiedCursor2.isNull(columnIndexOf18) ? null : queryWithCopiedCursor2.getString(columnIndexOf18);
                        String string16 = queryWithCopiedCursor2.isNull(columnIndexOf19) ? null : queryWithCopiedCursor2.getString(columnIndexOf19);
                        int i3 = queryWithCopiedCursor2.getInt(columnIndexOf20);
                        String string17 = queryWithCopiedCursor2.isNull(columnIndexOf21) ? null : queryWithCopiedCursor2.getString(columnIndexOf21);
                        String string18 = queryWithCopiedCursor2.isNull(columnIndexOf22) ? null : queryWithCopiedCursor2.getString(columnIndexOf22);
                        String features2 = queryWithCopiedCursor2.isNull(columnIndexOf23) ? null : queryWithCopiedCursor2.getString(columnIndexOf23);
                        ((GeoMath) categoryDao.converters).getClass();
                        List parseList3 = GeoMath.parseList(features2);
                        String string19 = queryWithCopiedCursor2.isNull(columnIndexOf24) ? null : queryWithCopiedCursor2.getString(columnIndexOf24);
                        String string20 = queryWithCopiedCursor2.isNull(columnIndexOf25) ? null : queryWithCopiedCursor2.getString(columnIndexOf25);
                        String string21 = queryWithCopiedCursor2.isNull(columnIndexOf26) ? null : queryWithCopiedCursor2.getString(columnIndexOf26);
                        String relatedCategories2 = queryWithCopiedCursor2.isNull(columnIndexOf27) ? null : queryWithCopiedCursor2.getString(columnIndexOf27);
                        ((GeoMath) categoryDao.converters).getClass();
                        List parseList4 = GeoMath.parseList(relatedCategories2);
                        String string22 = queryWithCopiedCursor2.isNull(columnIndexOf28) ? null : queryWithCopiedCursor2.getString(columnIndexOf28);
                        String string23 = queryWithCopiedCursor2.isNull(columnIndexOf29) ? null : queryWithCopiedCursor2.getString(columnIndexOf29);
                        String string24 = queryWithCopiedCursor2.isNull(columnIndexOf30) ? null : queryWithCopiedCursor2.getString(columnIndexOf30);
                        String string25 = queryWithCopiedCursor2.isNull(columnIndexOf31) ? null : queryWithCopiedCursor2.getString(columnIndexOf31);
                        // poiDetail goes into the shared str local, which starts as null and keeps
                        // that value when the column is NULL.
                        if (!queryWithCopiedCursor2.isNull(columnIndexOf32)) {
                            str = queryWithCopiedCursor2.getString(columnIndexOf32);
                        }
                        Link link = new Link(string22, string23, string24, string25, str);
                        // The Link and entity are built with the same argument order as in the
                        // list branch.
                        MobileProductCategoryEntity mobileProductCategoryEntity = new MobileProductCategoryEntity(string14, link, string15, string16, i3, string17, string18, parseList3, string19, string20, string21, parseList4);
                        return mobileProductCategoryEntity;
                    }
                    // Null here means the query matched no row.
                    return null;
                } finally {
                    // Only the cursor is closed. The query stays unreleased, so calling again
                    // reruns the same query; for kind 1, finalize releases it later.
                    queryWithCopiedCursor2.close();
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kind 1 releases its query when the task is finalized. Every other kind defers to
        // Object.finalize, and kind 0 has already released its query in call.
        int i = this.kind;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        switch (i) {
            case 1:
                roomSQLiteQuery.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
