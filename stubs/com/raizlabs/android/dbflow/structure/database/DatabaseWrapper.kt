package com.raizlabs.android.dbflow.structure.database

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/** Stands in for DBFlow's database wrapper: the open SQLite database the statements run on. */
class DatabaseWrapper(val database: SQLiteDatabase) {

    fun execSQL(sql: String, args: Array<Any?> = emptyArray()) = database.execSQL(sql, args)

    fun rawQuery(sql: String, args: Array<String?>): Cursor = database.rawQuery(sql, args)

    fun beginTransaction() = database.beginTransaction()

    fun setTransactionSuccessful() = database.setTransactionSuccessful()

    fun endTransaction() = database.endTransaction()
}
