/*
 * Builds a SkiGroup from the cursor's current row by reading twelve named columns into the
 * builder's setters and finishing with build(). INSTANCE serves as an RxJava Func1 for mapping
 * rows, and fromCursor can be called directly.
 */
package com.dranoren.slandroidplatform.modelForDB;

import android.database.Cursor;

import rx.functions.Func1;

/**
 * Reads one SkiGroup from the current row of a cursor over its table, by column name.
 */
final class SkiGroupCursorMapper implements Func1<Cursor, SkiGroup> {
    static final SkiGroupCursorMapper INSTANCE = new SkiGroupCursorMapper();

    private SkiGroupCursorMapper() {
    }

    @Override
    public SkiGroup call(Cursor cursor) {
        return fromCursor(cursor);
    }

    /**
     * The cursor must already sit on a row, and it is not moved. A missing column makes
     * getColumnIndexOrThrow throw IllegalArgumentException. SAVED_TO_SERVER is read with getInt
     * and the measurements with getDouble.
     */
    static SkiGroup fromCursor(Cursor cursor) {
        return SkiGroup.newBuilder()
                .guid2(cursor.getString(cursor.getColumnIndexOrThrow(SkiGroup.GUID)))
                .guidResort2(cursor.getString(cursor.getColumnIndexOrThrow(SkiGroup.GUID_RESORT)))
                .createdDate3(cursor.getString(cursor.getColumnIndexOrThrow(SkiGroup.CREATED_DATE)))
                .avgSpeed3(cursor.getDouble(cursor.getColumnIndexOrThrow(SkiGroup.AVG_SPEED)))
                .duration3(cursor.getDouble(cursor.getColumnIndexOrThrow(SkiGroup.DURATION)))
                .linearDistance3(cursor.getDouble(cursor.getColumnIndexOrThrow(SkiGroup.LINEAR_DISTANCE)))
                .vertDistance3(cursor.getDouble(cursor.getColumnIndexOrThrow(SkiGroup.VERT_DISTANCE)))
                .maxAltitude2(cursor.getDouble(cursor.getColumnIndexOrThrow(SkiGroup.MAX_ALTITUDE)))
                .maxSpeed3(cursor.getDouble(cursor.getColumnIndexOrThrow(SkiGroup.MAX_SPEED)))
                .maxSlope3(cursor.getDouble(cursor.getColumnIndexOrThrow(SkiGroup.MAX_SLOPE)))
                .avgSlope3(cursor.getDouble(cursor.getColumnIndexOrThrow(SkiGroup.AVG_SLOPE)))
                .savedToServer2(cursor.getInt(cursor.getColumnIndexOrThrow(SkiGroup.SAVED_TO_SERVER)))
                .build();
    }
}
