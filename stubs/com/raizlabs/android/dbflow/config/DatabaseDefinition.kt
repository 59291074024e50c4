package com.raizlabs.android.dbflow.config

import android.database.sqlite.SQLiteDatabase
import com.raizlabs.android.dbflow.annotation.Database
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction

/**
 * Stands in for DBFlow's database definition: one SQLite file in the app's database folder, named
 * by the class's Database annotation, opened on first use.
 */
class DatabaseDefinition internal constructor(private val databaseClass: Class<*>) {

    val databaseName: String =
        (databaseClass.getAnnotation(Database::class.java)?.name ?: databaseClass.simpleName) + ".db"

    private val database: SQLiteDatabase by lazy {
        val file = FlowManager.getContext().getDatabasePath(databaseName)
        file.parentFile?.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null)
    }

    val writableDatabase: DatabaseWrapper by lazy { DatabaseWrapper(database) }

    /** A transaction running [transaction] on the transaction thread once executed. */
    fun beginTransactionAsync(transaction: ITransaction): Transaction.Builder =
        Transaction.Builder(transaction, this)
}
