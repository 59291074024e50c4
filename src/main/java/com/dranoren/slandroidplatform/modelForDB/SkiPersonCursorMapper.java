/*
 * Builds a SkiPerson from the cursor's current row by reading five string columns by name, with
 * GUID_GROUP going to groupGuid2. INSTANCE serves as an RxJava Func1. fromCursor reads the row
 * without moving the cursor and throws IllegalArgumentException if a column is missing.
 */
package com.dranoren.slandroidplatform.modelForDB;

import android.database.Cursor;

import rx.functions.Func1;

/**
 * Reads one SkiPerson from the current row of a cursor over its table, by column name.
 */
final class SkiPersonCursorMapper implements Func1<Cursor, SkiPerson> {
    static final SkiPersonCursorMapper INSTANCE = new SkiPersonCursorMapper();

    private SkiPersonCursorMapper() {
    }

    @Override
    public SkiPerson call(Cursor cursor) {
        return fromCursor(cursor);
    }

    static SkiPerson fromCursor(Cursor cursor) {
        return SkiPerson.newBuilder()
                .email2(cursor.getString(cursor.getColumnIndexOrThrow(SkiPerson.EMAIL)))
                .firstName2(cursor.getString(cursor.getColumnIndexOrThrow(SkiPerson.FIRST_NAME)))
                .lastName2(cursor.getString(cursor.getColumnIndexOrThrow(SkiPerson.LAST_NAME)))
                .groupGuid2(cursor.getString(cursor.getColumnIndexOrThrow(SkiPerson.GUID_GROUP)))
                .guid3(cursor.getString(cursor.getColumnIndexOrThrow(SkiPerson.GUID)))
                .build();
    }
}
