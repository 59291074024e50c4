/*
 * Maps each Table-annotated class to its table by reading its Column fields through reflection at
 * run time, where DBFlow generates a typed adapter for each model when compiling. Adapters are
 * cached per class, and every read of database creates the table if it is not there yet, while
 * DBFlow creates tables when its helper first opens the database file.
 */
package com.raizlabs.android.dbflow.structure

import android.database.Cursor
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Operator
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import java.lang.reflect.Field

/**
 * Stands in for the adapters DBFlow generates per model: maps a model class (annotated with Table)
 * to its table from the fields annotated with Column, creates the table on first use, and reads,
 * writes and deletes rows. Values always travel as statement arguments.
 */
class ModelAdapter<T : Any> private constructor(val modelClass: Class<T>) {

    private class ColumnField(val field: Field, val name: String, val primaryKey: PrimaryKey?)

    private val table: Table = modelClass.getAnnotation(Table::class.java)
        ?: throw IllegalArgumentException("${modelClass.name} is not annotated with Table")

    val tableName: String = table.name.ifEmpty { modelClass.simpleName }

    private val columns: List<ColumnField> = generateSequence<Class<*>>(modelClass) { it.superclass }
        .flatMap { it.declaredFields.asSequence() }
        .mapNotNull { field ->
            field.getAnnotation(Column::class.java)?.let { column ->
                field.isAccessible = true
                ColumnField(field, column.name.ifEmpty { field.name }, field.getAnnotation(PrimaryKey::class.java))
            }
        }.toList()

    private val keys = columns.filter { it.primaryKey != null }
    private val autoIncrement = keys.singleOrNull()?.takeIf { it.primaryKey!!.autoincrement }

    val database: DatabaseWrapper
        get() = FlowManager.getDatabase(table.database.java).writableDatabase.also { ensureTable(it) }

    @Volatile
    private var created = false

    private fun ensureTable(wrapper: DatabaseWrapper) {
        if (created) return
        synchronized(this) {
            if (created) return
            val definitions = columns.map { column ->
                val type = when (column.field.type) {
                    java.lang.Long.TYPE, java.lang.Long::class.java, Integer.TYPE, Integer::class.java,
                    java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> "INTEGER"
                    java.lang.Double.TYPE, java.lang.Double::class.java, java.lang.Float.TYPE, java.lang.Float::class.java -> "REAL"
                    else -> "TEXT"
                }
                if (column === autoIncrement) "`${column.name}` INTEGER PRIMARY KEY AUTOINCREMENT" else "`${column.name}` $type"
            }.toMutableList()
            if (autoIncrement == null && keys.isNotEmpty()) {
                definitions.add("PRIMARY KEY(" + keys.joinToString(",") { "`${it.name}`" } + ")")
            }
            wrapper.execSQL("CREATE TABLE IF NOT EXISTS `$tableName`(" + definitions.joinToString(", ") + ")")
            created = true
        }
    }

    /** Inserts the row, or replaces the one with the same key; a new autoincrement key is set on [model]. */
    fun save(model: T) {
        val wrapper = database
        val written = columns.filter { !(it === autoIncrement && (it.field.get(model) as Number).toLong() == 0L) }
        // Save is a single INSERT OR REPLACE, so a key clash deletes the old row and inserts a new
        // one; DBFlow's save instead updates the row when it exists and inserts otherwise.
        wrapper.execSQL(
            "INSERT OR REPLACE INTO `$tableName`(" + written.joinToString(",") { "`${it.name}`" } + ") VALUES(" +
                written.joinToString(",") { "?" } + ")",
            written.map { toSql(it.field.get(model)) }.toTypedArray()
        )
        if (autoIncrement != null && written.size < columns.size) {
            wrapper.rawQuery("SELECT last_insert_rowid()", emptyArray()).use { cursor ->
                if (cursor.moveToFirst()) setValue(model, autoIncrement.field, cursor.getLong(0))
            }
        }
    }

    /** Updates the row with [model]'s key; false when there is none. */
    fun update(model: T): Boolean {
        if (!exists(model)) return false
        save(model)
        return true
    }

    fun exists(model: T): Boolean = query(keyConditions(model), 1).isNotEmpty()

    /** Deletes the row with [model]'s key; false when there was none. */
    fun delete(model: T): Boolean {
        if (!exists(model)) return false
        delete(keyConditions(model))
        return true
    }

    fun delete(conditions: List<Operator<*>>) {
        val (where, args) = whereClause(conditions)
        database.execSQL("DELETE FROM `$tableName`$where", args.toTypedArray<Any?>())
    }

    fun query(conditions: List<Operator<*>>, limit: Int? = null): MutableList<T> {
        val (where, args) = whereClause(conditions)
        val sql = "SELECT * FROM `$tableName`$where" + (if (limit != null) " LIMIT $limit" else "")
        val result = ArrayList<T>()
        database.rawQuery(sql, args.map { it?.toString() }.toTypedArray()).use { cursor ->
            while (cursor.moveToNext()) result.add(read(cursor))
        }
        return result
    }

    private fun keyConditions(model: T): List<Operator<*>> {
        require(keys.isNotEmpty()) { "${modelClass.name} has no primary key" }
        return keys.map { Operator<Any?>(it.name, it.field.get(model)) }
    }

    private fun whereClause(conditions: List<Operator<*>>): Pair<String, List<Any?>> {
        if (conditions.isEmpty()) return "" to emptyList()
        val args = ArrayList<Any?>()
        val sql = conditions.joinToString(" AND ", prefix = " WHERE ") { condition ->
            val value = toSql(condition.value)
            if (value == null) {
                "`${condition.columnName}` IS NULL"
            } else {
                args.add(value)
                "`${condition.columnName}` = ?"
            }
        }
        return sql to args
    }

    private fun read(cursor: Cursor): T {
        val constructor = modelClass.getDeclaredConstructor().apply { isAccessible = true }
        val model = constructor.newInstance()
        for (column in columns) {
            val index = cursor.getColumnIndex(column.name)
            if (index < 0 || cursor.isNull(index)) continue
            val value: Any = when (column.field.type) {
                java.lang.Long.TYPE, java.lang.Long::class.java -> cursor.getLong(index)
                Integer.TYPE, Integer::class.java -> cursor.getInt(index)
                java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> cursor.getInt(index) != 0
                java.lang.Double.TYPE, java.lang.Double::class.java -> cursor.getDouble(index)
                java.lang.Float.TYPE, java.lang.Float::class.java -> cursor.getFloat(index)
                else -> cursor.getString(index)
            }
            setValue(model, column.field, value)
        }
        return model
    }

    private fun setValue(model: T, field: Field, value: Any) {
        field.set(model, if (field.type == Integer.TYPE || field.type == Integer::class.java) (value as Number).toInt() else value)
    }

    private fun toSql(value: Any?): Any? = when (value) {
        is Boolean -> if (value) 1L else 0L
        is Int -> value.toLong()
        else -> value
    }

    companion object {
        private val adapters = HashMap<Class<*>, ModelAdapter<*>>()

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> of(modelClass: Class<T>): ModelAdapter<T> = synchronized(adapters) {
            adapters.getOrPut(modelClass) { ModelAdapter(modelClass) } as ModelAdapter<T>
        }
    }
}
