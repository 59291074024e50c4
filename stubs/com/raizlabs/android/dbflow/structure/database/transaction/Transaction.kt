package com.raizlabs.android.dbflow.structure.database.transaction

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.raizlabs.android.dbflow.config.DatabaseDefinition
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Stands in for DBFlow's asynchronous transaction: [execute] queues the body on one background
 * thread shared by all transactions (so they run in order), inside a database transaction that is
 * committed when the body returns and rolled back when it throws; the success or error callback
 * then runs on the main thread (a failure without an error callback is logged).
 */
class Transaction private constructor(
    private val transaction: ITransaction,
    private val database: DatabaseDefinition,
    private val success: Success?,
    private val error: Error?
) {

    fun interface Success {
        fun onSuccess(transaction: Transaction)
    }

    fun interface Error {
        fun onError(transaction: Transaction, error: Throwable)
    }

    fun execute() {
        queue.execute {
            val wrapper = database.writableDatabase
            val failure = try {
                wrapper.beginTransaction()
                try {
                    transaction.execute(wrapper)
                    wrapper.setTransactionSuccessful()
                } finally {
                    wrapper.endTransaction()
                }
                null
            } catch (e: Throwable) {
                e
            }
            mainHandler.post {
                if (failure == null) {
                    success?.onSuccess(this)
                } else if (error != null) {
                    error.onError(this, failure)
                } else {
                    Log.e("Transaction", "Transaction failed on ${database.databaseName}", failure)
                }
            }
        }
    }

    class Builder(private val transaction: ITransaction, private val database: DatabaseDefinition) {
        private var success: Success? = null
        private var error: Error? = null

        fun success(success: Success) = apply { this.success = success }

        fun error(error: Error) = apply { this.error = error }

        fun build() = Transaction(transaction, database, success, error)
    }

    private companion object {
        val queue: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "DBFlow Transaction Queue").apply { isDaemon = true }
        }
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
