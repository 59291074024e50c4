package com.raizlabs.android.dbflow.structure.database.transaction

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper

/** Stands in for DBFlow's transaction body: the work done inside one database transaction. */
fun interface ITransaction {
    fun execute(databaseWrapper: DatabaseWrapper)
}
