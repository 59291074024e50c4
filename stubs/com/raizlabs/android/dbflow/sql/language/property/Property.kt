package com.raizlabs.android.dbflow.sql.language.property

import com.raizlabs.android.dbflow.sql.language.Operator

/** Stands in for the column properties of DBFlow's generated `_Table` classes. */
class Property<T>(val table: Class<*>, val name: String) {

    fun `is`(value: T?): Operator<T> = Operator(name, value)
}
