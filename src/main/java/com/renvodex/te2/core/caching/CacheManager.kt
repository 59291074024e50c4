/*
 * Combines an optional in-memory cache and an optional Gson file cache, chosen by the
 * configuration, behind one read and write API. Reads try memory first, then disk, and copy a
 * valid disk hit into memory. Freshness is judged from each entry's timestamp plus a ttl the
 * caller supplies. The suspend methods run under one mutex, while the deprecated Task and plain
 * methods do not lock. The companion stores a string-to-long map as JSON in the app cache
 * directory.
 */
package com.renvodex.te2.core.caching

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.reflect.TypeToken
import com.renvodex.android.te2.venue.openhours.converters.LocalDateConverter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Type
import java.util.HashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.joda.time.LocalDate

/**
 * The default Gson registers LocalDateConverter so that joda LocalDate fields in T can round-trip,
 * and type is handed to the file cache to deserialize the generic T.
 */
class CacheManager<T: Any>(context: Context, cacheConfiguration: CacheConfiguration, folderName: String, type: Type, gson: Gson = GsonBuilder().registerTypeAdapter(LocalDate::class.java, LocalDateConverter()).create()) {

    /**
     * Either level is null when disabled, and every method skips a null level through safe calls.
     */
    private val memoryCache: MemoryCache<T>? = if (cacheConfiguration.isMemoryCacheEnabled) { MemoryCache<T>() } else { null }

    private val diskCache: GsonFileCache<T>? = if (cacheConfiguration.isFileCacheEnabled) { GsonFileCache<T>(context, folderName, type, gson) } else { null }

    /**
     * Kotlin's Mutex is not reentrant, so retrieve, storeAsync and clearCache must not call one
     * another while holding it.
     */
    private val mutex = Mutex()

    @Deprecated("use suspend fun retrieve(id: String, ttl: Long): T?")
    fun retrieveAsyncTask(id: String, ttl: Long): Task<T?> {
        if (memoryCache != null) {
            // A missing or stale memory entry chains on to disk; with no disk cache the task
            // resolves to null.
            return memoryCache.retrieveAsyncTask(id).continueWithTask { task ->
                val memoryData = task.result
                if (isDataValid(memoryData, ttl)) {
                    return@continueWithTask Tasks.forResult(memoryData?.data)
                }
                // No valid data in memory cache
                // so progress to disk
                getDiskTask(id, ttl) ?: Tasks.forResult(null)
            }
        } else {
            // With no memory cache and no disk cache, the result is a failed task rather than
            // null.
            return getDiskTask(id, ttl) ?: Tasks.forException(IllegalStateException("No Cache exists"))
        }
    }

    private fun getDiskTask(id: String, ttl: Long): Task<T?>? {
        // A valid disk hit is copied into memory before it is returned; a miss or an expired entry
        // fails the task with RuntimeException.
        return diskCache?.retrieveAsyncTask(id)?.continueWith { task ->
            val disk = task.result
            when {
                isDataValid(disk, ttl) -> {
                    val data = disk!!.data!!
                    memoryCache?.store(id, data)
                    data
                }
                else -> throw RuntimeException("Only expired data found")
            }
        }
    }

    suspend fun retrieve(id: String, ttl: Long): T? {
        mutex.withLock{
            // Unlike the Task version, a miss or an expired entry at both levels returns null;
            // only a missing pair of caches throws.
            if (memoryCache == null && diskCache == null) throw IllegalStateException("No Cache exists")

            // if memory cache exists check for valid data
            val memoryData = memoryCache?.retrieve(id)
            if (isDataValid(memoryData, ttl)) return memoryData?.data

            // no valid data in memory cache, go to disk
            var diskData = diskCache?.retrieve(id)
            // A valid disk entry is promoted into memory so that the next read is served there.
            if (isDataValid(diskData, ttl)) {
                val data = diskData!!.data!!
                memoryCache?.storeAsync(id, data)
                return data
            }
            return null
        }
    }

    /**
     * A negative ttl never expires. With timestamp 1000 and ttl 500, the entry is valid at 1499
     * and invalid at 1500 because the comparison is strict.
     */
    private fun isDataValid(persistenceObject: PersistenceObject<T>?, ttl: Long): Boolean {
        if (persistenceObject == null || persistenceObject.data == null) return false
        return if (ttl < 0) true else persistenceObject.timestamp + ttl > System.currentTimeMillis()
    }

    /**
     * Writes memory, then disk, without the mutex, so it can interleave with the suspend calls.
     */
    fun store(id: String, o: T) {
        memoryCache?.store(id, o)
        diskCache?.store(id, o)
    }

    suspend fun storeAsync(id: String, o: T) {
        mutex.withLock {
            memoryCache?.storeAsync(id, o)
            diskCache?.storeAsync(id, o)
        }
    }

    @Deprecated("use suspend fun removeCache(id: String) instead", ReplaceWith("clearCache()"))
    fun removeCache(id: String) {
        memoryCache?.removeCache(id)
        diskCache?.clear(id)
    }

    suspend fun clearCache(id: String) {
        mutex.withLock {
            memoryCache?.removeCache(id)
            diskCache?.clear(id)
        }
    }

    companion object {
        const val TAG = "CacheManager"
        private const val FILE_NAME = "cacheManager"

        /**
         * Writes to cacheDir/folderName/cacheManager, creating the folder first; IOException and
         * JsonIOException are only logged, so callers get no failure signal.
         */
        fun saveTtlMap(context: Context, folderName: String, ttlMap: Map<String, Long>) {
            try {
                val file = File(context.cacheDir.toString() + File.separator + folderName)
                if (!file.exists()) {
                    file.mkdirs()
                }
                val gson = GsonBuilder().create()
                FileOutputStream(file.path + File.separator + FILE_NAME).use { outputStream ->
                    OutputStreamWriter(outputStream).use { outputStreamWriter ->
                        gson.toJson(ttlMap, outputStreamWriter)
                    }
                }
            } catch (e: IOException) {
                Log.e(TAG, "error: saveTtlMap(), ", e)
            } catch (e: JsonIOException) {
                Log.e(TAG, "error: saveTtlMap(), ", e)
            }
        }

        /**
         * Reads the same path written by saveTtlMap; any exception, such as a missing file or
         * malformed JSON, yields an empty HashMap.
         */
        fun loadTtlMap(context: Context, folderName: String): Map<String, Long> {
            try {
                val gson = Gson()
                val loadedTtlMap = FileInputStream(context.cacheDir.toString() + File.separator + folderName + File.separator + FILE_NAME).use { inputStream ->
                    InputStreamReader(inputStream).use { inputStreamReader ->
                        gson.fromJson<Map<String, Long>>(inputStreamReader, object : TypeToken<HashMap<String, Long>>() {}.type)
                    }
                }
                return loadedTtlMap

            } catch (e: Exception) {
                return HashMap()
            }
        }
    }
}
