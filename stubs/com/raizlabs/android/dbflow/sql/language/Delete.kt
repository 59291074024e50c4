package com.raizlabs.android.dbflow.sql.language

import com.raizlabs.android.dbflow.structure.ModelAdapter

/** Stands in for DBFlow's DELETE: removes a table's rows, all or those meeting the conditions. */
class Delete {
    companion object {
        @JvmStatic
        fun <T : Any> table(table: Class<T>, vararg conditions: Operator<*>) {
            ModelAdapter.of(table).delete(conditions.toList())
        }
    }
}
