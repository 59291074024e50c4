package com.raizlabs.android.dbflow.sql.language

import com.raizlabs.android.dbflow.structure.ModelAdapter

/** Stands in for DBFlow's SELECT: every column of the rows of one model's table. */
class Select {
    fun <T : Any> from(table: Class<T>): From<T> = From(table)
}

/** The rows of one table, all of them or those meeting [where]'s conditions. */
class From<T : Any>(private val table: Class<T>) {

    fun where(vararg conditions: Operator<*>): Where<T> = Where(table, conditions.toList())

    fun queryList(): MutableList<T> = ModelAdapter.of(table).query(emptyList())

    fun querySingle(): T? = ModelAdapter.of(table).query(emptyList(), 1).firstOrNull()
}

class Where<T : Any>(private val table: Class<T>, private val conditions: List<Operator<*>>) {

    fun queryList(): MutableList<T> = ModelAdapter.of(table).query(conditions)

    fun querySingle(): T? = ModelAdapter.of(table).query(conditions, 1).firstOrNull()
}
