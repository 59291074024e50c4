package app.attraction;

import android.database.Cursor;

import checkout.GeoMath;
import content.models.Link;
import content.models.MobileProductCategoryEntity;
import app.ui.screens3.v2_2;
import x5.RoomDatabase;
import x5.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room query task for MobileProductCategoryEntity. Kind 0 returns all rows as a list; any other
 * kind returns the first row or null.
 */
public final class CategoryQuery implements Callable {
    public final int kind;
    public final CategoryDao holder;
    public final RoomSQLiteQuery query;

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
        String str = null;
        switch (i) {
            case 0:
                // Kind 0 releases the query in finally right after reading, so a kind 0 task must
                // not be called twice. finalize does not release it again for kind 0.
                Cursor queryWithCopiedCursor = z8.b_2.x((RoomDatabase) categoryDao.database, roomSQLiteQuery, false);
                try {
                    int columnIndexOf = v2_2.u(queryWithCopiedCursor, "uuid");
                    int columnIndexOf2 = v2_2.u(queryWithCopiedCursor, "categoryName");
                    int columnIndexOf3 = v2_2.u(queryWithCopiedCursor, "categoryImage");
                    int columnIndexOf4 = v2_2.u(queryWithCopiedCursor, "categoryOrder");
                    int columnIndexOf5 = v2_2.u(queryWithCopiedCursor, "categoryDescription");
                    int columnIndexOf6 = v2_2.u(queryWithCopiedCursor, "featuresHeading");
                    int columnIndexOf7 = v2_2.u(queryWithCopiedCursor, "categoryFeatures");
                    int columnIndexOf8 = v2_2.u(queryWithCopiedCursor, "productGroup");
                    int columnIndexOf9 = v2_2.u(queryWithCopiedCursor, "productCategory");
                    int columnIndexOf10 = v2_2.u(queryWithCopiedCursor, "relatedCategoriesHeading");
                    int columnIndexOf11 = v2_2.u(queryWithCopiedCursor, "relatedProductCategories");
                    int columnIndexOf12 = v2_2.u(queryWithCopiedCursor, "title");
                    int columnIndexOf13 = v2_2.u(queryWithCopiedCursor, "url");
                    int columnIndexOf14 = v2_2.u(queryWithCopiedCursor, "screen");
                    int columnIndexOf15 = v2_2.u(queryWithCopiedCursor, "productId");
                    int columnIndexOf16 = v2_2.u(queryWithCopiedCursor, "poiDetail");
                    ArrayList arrayList = new ArrayList(queryWithCopiedCursor.getCount());
                    while (queryWithCopiedCursor.moveToNext()) {
                        String string = queryWithCopiedCursor.isNull(columnIndexOf) ? null : queryWithCopiedCursor.getString(columnIndexOf);
                        String string2 = queryWithCopiedCursor.isNull(columnIndexOf2) ? null : queryWithCopiedCursor.getString(columnIndexOf2);
                        String string3 = queryWithCopiedCursor.isNull(columnIndexOf3) ? null : queryWithCopiedCursor.getString(columnIndexOf3);
                        // categoryOrder is read with getInt without a null check, so a NULL there
                        // yields 0.
                        int i2 = queryWithCopiedCursor.getInt(columnIndexOf4);
                        String string4 = queryWithCopiedCursor.isNull(columnIndexOf5) ? null : queryWithCopiedCursor.getString(columnIndexOf5);
                        String string5 = queryWithCopiedCursor.isNull(columnIndexOf6) ? null : queryWithCopiedCursor.getString(columnIndexOf6);
                        String features = queryWithCopiedCursor.isNull(columnIndexOf7) ? null : queryWithCopiedCursor.getString(columnIndexOf7);
                        ((GeoMath) categoryDao.converters).getClass();
                        // features and relatedCategories are stored as single strings and parsed
                        // into lists, and may be null before parsing.
                        List parseList = GeoMath.parseList(features);
                        String string6 = queryWithCopiedCursor.isNull(columnIndexOf8) ? null : queryWithCopiedCursor.getString(columnIndexOf8);
                        String string7 = queryWithCopiedCursor.isNull(columnIndexOf9) ? null : queryWithCopiedCursor.getString(columnIndexOf9);
                        String string8 = queryWithCopiedCursor.isNull(columnIndexOf10) ? null : queryWithCopiedCursor.getString(columnIndexOf10);
                        String relatedCategories = queryWithCopiedCursor.isNull(columnIndexOf11) ? null : queryWithCopiedCursor.getString(columnIndexOf11);
                        ((GeoMath) categoryDao.converters).getClass();
                        List parseList2 = GeoMath.parseList(relatedCategories);
                        String string9 = queryWithCopiedCursor.isNull(columnIndexOf12) ? null : queryWithCopiedCursor.getString(columnIndexOf12);
                        String string10 = queryWithCopiedCursor.isNull(columnIndexOf13) ? null : queryWithCopiedCursor.getString(columnIndexOf13);
                        String string11 = queryWithCopiedCursor.isNull(columnIndexOf14) ? null : queryWithCopiedCursor.getString(columnIndexOf14);
                        String string12 = queryWithCopiedCursor.isNull(columnIndexOf15) ? null : queryWithCopiedCursor.getString(columnIndexOf15);
                        String string13 = queryWithCopiedCursor.isNull(columnIndexOf16) ? null : queryWithCopiedCursor.getString(columnIndexOf16);
                        // The five link columns (title, url, screen, productId, poiDetail) are
                        // grouped into one Link passed second, before categoryName. Keep this in
                        // line with the constructor order.
                        arrayList.add(new MobileProductCategoryEntity(string, new Link(string9, string10, string11, string12, string13), string2, string3, i2, string4, string5, parseList, string6, string7, string8, parseList2));
                    }
                    return arrayList;
                } finally {
                    queryWithCopiedCursor.close();
                    roomSQLiteQuery.release();
                }
            default:
                Cursor queryWithCopiedCursor2 = z8.b_2.x((RoomDatabase) categoryDao.database, roomSQLiteQuery, false);
                try {
                    int columnIndexOf17 = v2_2.u(queryWithCopiedCursor2, "uuid");
                    int columnIndexOf18 = v2_2.u(queryWithCopiedCursor2, "categoryName");
                    int columnIndexOf19 = v2_2.u(queryWithCopiedCursor2, "categoryImage");
                    int columnIndexOf20 = v2_2.u(queryWithCopiedCursor2, "categoryOrder");
                    int columnIndexOf21 = v2_2.u(queryWithCopiedCursor2, "categoryDescription");
                    int columnIndexOf22 = v2_2.u(queryWithCopiedCursor2, "featuresHeading");
                    int columnIndexOf23 = v2_2.u(queryWithCopiedCursor2, "categoryFeatures");
                    int columnIndexOf24 = v2_2.u(queryWithCopiedCursor2, "productGroup");
                    int columnIndexOf25 = v2_2.u(queryWithCopiedCursor2, "productCategory");
                    int columnIndexOf26 = v2_2.u(queryWithCopiedCursor2, "relatedCategoriesHeading");
                    int columnIndexOf27 = v2_2.u(queryWithCopiedCursor2, "relatedProductCategories");
                    int columnIndexOf28 = v2_2.u(queryWithCopiedCursor2, "title");
                    int columnIndexOf29 = v2_2.u(queryWithCopiedCursor2, "url");
                    int columnIndexOf30 = v2_2.u(queryWithCopiedCursor2, "screen");
                    int columnIndexOf31 = v2_2.u(queryWithCopiedCursor2, "productId");
                    int columnIndexOf32 = v2_2.u(queryWithCopiedCursor2, "poiDetail");
                    // Rows after the first are ignored, and an empty result returns null.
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
                        // str starts as null, so a NULL poiDetail leaves the Link field null.
                        if (!queryWithCopiedCursor2.isNull(columnIndexOf32)) {
                            str = queryWithCopiedCursor2.getString(columnIndexOf32);
                        }
                        Link link = new Link(string22, string23, string24, string25, str);
                        MobileProductCategoryEntity mobileProductCategoryEntity = new MobileProductCategoryEntity(string14, link, string15, string16, i3, string17, string18, parseList3, string19, string20, string21, parseList4);
                        return mobileProductCategoryEntity;
                    }
                    return null;
                } finally {
                    queryWithCopiedCursor2.close();
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Only kind 1 releases the query here, because kind 0 already released it in call. Other
        // kinds other than 0 and 1 never release it.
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
