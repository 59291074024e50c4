/*
 * Turns the cursor's current row into a SkiCompleted by looking up each column by name, feeding
 * its value to the matching builder setter and then building. The single INSTANCE lets it be
 * passed as an RxJava Func1, for example to map query results, while fromCursor serves direct
 * calls.
 */
package com.dranoren.slandroidplatform.modelForDB;

import android.database.Cursor;

import rx.functions.Func1;

/**
 * Reads one SkiCompleted from the current row of a cursor over its table, by column name.
 */
final class SkiCompletedCursorMapper implements Func1<Cursor, SkiCompleted> {
    static final SkiCompletedCursorMapper INSTANCE = new SkiCompletedCursorMapper();

    private SkiCompletedCursorMapper() {
    }

    @Override
    public SkiCompleted call(Cursor cursor) {
        return fromCursor(cursor);
    }

    /**
     * Reads the row the cursor already points at and never moves it. getColumnIndexOrThrow throws
     * IllegalArgumentException if any of the fourteen columns is missing, so a query must select
     * them all. The GUID column feeds guidObject2, and TYPE and DIFFICULTY are read as ints.
     */
    static SkiCompleted fromCursor(Cursor cursor) {
        return SkiCompleted.newBuilder()
                .guidObject2(cursor.getString(cursor.getColumnIndexOrThrow(SkiCompleted.GUID)))
                .guidGroup2(cursor.getString(cursor.getColumnIndexOrThrow(SkiCompleted.GUID_GROUP)))
                .createdDate2(cursor.getString(cursor.getColumnIndexOrThrow(SkiCompleted.CREATED_DATE)))
                .deviceDbKey2(cursor.getString(cursor.getColumnIndexOrThrow(SkiCompleted.DEVICEDB_KEY)))
                .name2(cursor.getString(cursor.getColumnIndexOrThrow(SkiCompleted.NAME)))
                .type2(cursor.getInt(cursor.getColumnIndexOrThrow(SkiCompleted.TYPE)))
                .difficulty2(cursor.getInt(cursor.getColumnIndexOrThrow(SkiCompleted.DIFFICULTY)))
                .avgSpeed2(cursor.getDouble(cursor.getColumnIndexOrThrow(SkiCompleted.AVG_SPEED)))
                .duration2(cursor.getDouble(cursor.getColumnIndexOrThrow(SkiCompleted.DURATION)))
                .linearDistance2(cursor.getDouble(cursor.getColumnIndexOrThrow(SkiCompleted.LINEAR_DISTANCE)))
                .vertDistance2(cursor.getDouble(cursor.getColumnIndexOrThrow(SkiCompleted.VERT_DISTANCE)))
                .maxSpeed2(cursor.getDouble(cursor.getColumnIndexOrThrow(SkiCompleted.MAX_SPEED)))
                .maxSlope2(cursor.getDouble(cursor.getColumnIndexOrThrow(SkiCompleted.MAX_SLOPE)))
                .avgSlope2(cursor.getDouble(cursor.getColumnIndexOrThrow(SkiCompleted.AVG_SLOPE)))
                .build();
    }
}
