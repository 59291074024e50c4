package com.raizlabs.android.dbflow.sql.language

/** Stands in for DBFlow's statement entry point. */
object SQLite {
    @JvmStatic
    fun select(): Select = Select()
}
