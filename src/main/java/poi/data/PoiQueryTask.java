/*
 * Runs a prepared Room query on the DAO's database and maps the cursor. Kind 0 returns a list of
 * FavoriteEntity built from the fimsId column. Any other kind reads one value from the first
 * column of the first row as a Boolean. The query is released back to Room's pool when the object
 * is finalized.
 */
package poi.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import favorites.FavoriteEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PoiQueryTask implements Callable {

    public final PoiDao dao;
    /**
     * Selects the mapping in call: 0 builds favorites, and anything else reads a single Boolean.
     */
    public final int kind;
    public final RoomSQLiteQuery query;

    public PoiQueryTask(PoiDao poiDao, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = poiDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        boolean nonZero;

        int i = this.kind;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        PoiDao poiDao = this.dao;
        switch (i) {
            case 0:
                // Passing false to DBUtil.query means no cancellation signal is attached.
                Cursor cursor = DBUtil.query(poiDao.database, roomSQLiteQuery, false);
                try {
                    // Throws if the result set has no fimsId column. The index is looked up once
                    // and reused for every row.
                    int fimsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fimsId");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A SQL NULL fimsId becomes a null string in the entity, not an empty one.
                        String string = cursor.isNull(fimsIdIndex) ? null : cursor.getString(fimsIdIndex);
                        arrayList.add(new FavoriteEntity(string));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed in finally, so it is closed even when mapping a row
                    // throws.
                    cursor.close();
                }
            default:
                Cursor cursor2 = DBUtil.query(poiDao.database, roomSQLiteQuery, false);
                try {
                    Boolean result = null;
                    // An empty result or a NULL first column yields null. For example, 0 gives
                    // false, and 3 or -1 give true.
                    if (cursor2.moveToFirst()) {
                        Integer value = cursor2.isNull(0) ? null : Integer.valueOf(cursor2.getInt(0));
                        if (value != null) {
                            if (value.intValue() != 0) {
                                nonZero = true;
                            } else {
                                nonZero = false;
                            }
                            result = Boolean.valueOf(nonZero);
                        }
                    }
                    return result;
                } finally {
                    cursor2.close();
                }
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
            {
                this.query.release();
                return;
            }
            default:
            {
                this.query.release();
                return;
            }
        }
    }
}
