package framework

import android.database.sqlite.SQLiteDatabase

/** A platform SQLite database as the open helper hands it out (the database it wraps is delegate). */
class WrappedDatabase(@JvmField val delegate: SQLiteDatabase)
