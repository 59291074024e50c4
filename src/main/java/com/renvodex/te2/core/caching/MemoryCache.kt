/*
 * Holds cache entries in memory, keyed by id and wrapped in PersistenceObject. The suspend methods
 * take the mutex around each map access. The other methods queue their work on AsyncTask's serial
 * executor, so those tasks run one at a time in the order they were submitted.
 */
package com.renvodex.te2.core.caching

import android.os.AsyncTask
import androidx.annotation.VisibleForTesting
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MemoryCache<T> : Cache<T> {

    @VisibleForTesting
    var dataMap: MutableMap<String, PersistenceObject<T>?> = ConcurrentHashMap()

    /**
     * Coroutines dispatched here share the serial executor's queue with the store, removeCache and
     * clear tasks, so a retrieve runs after any of those tasks queued before it.
     */
    private val coroutineDispatcher: CoroutineDispatcher = AsyncTask.SERIAL_EXECUTOR.asCoroutineDispatcher()
    private val job = SupervisorJob()
    private val coroutineScope = CoroutineScope(coroutineDispatcher + job)
    private val mutex = Mutex()

    override suspend fun storeAsync(id: String, data: T) {
        mutex.withLock {
            dataMap[id] = PersistenceObject(data)
        }
    }

    override fun store(id: String, data: T) {
        // Returns before the entry is written; a retrieveAsyncTask called afterwards is queued
        // behind this write and sees the new value.
        AsyncTask.SERIAL_EXECUTOR.execute {
            dataMap[id] = PersistenceObject(data)
        }
    }

    fun removeCache(id: String) {
        AsyncTask.SERIAL_EXECUTOR.execute {
            dataMap.remove(id)
        }
    }

    override fun retrieveAsyncTask(id: String): Task<PersistenceObject<T>?> {
        // The Task completes with the stored entry, or with null when the id is absent.
        return Tasks.call(AsyncTask.SERIAL_EXECUTOR, Callable {
            dataMap[id]
        })
    }

    override suspend fun retrieve(id: String): PersistenceObject<T>? {
        return mutex.withLock {
            withContext(coroutineScope.coroutineContext) {
                dataMap[id]
            }
        }
    }

    override suspend fun clearAsync(id: String): Unit = mutex.withLock {
        // ConcurrentHashMap rejects null values, so the entry is removed instead
        dataMap[id]?.apply {
            dataMap.remove(id)
        }
    }

    override fun clear(id: String) {
        AsyncTask.SERIAL_EXECUTOR.execute {
            // ConcurrentHashMap rejects null values, so the entry is removed instead
            dataMap[id]?.apply {
                dataMap.remove(id)
            }
        }
    }
}
