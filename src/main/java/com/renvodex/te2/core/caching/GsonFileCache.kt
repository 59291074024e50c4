package com.renvodex.te2.core.caching

import android.content.Context
import android.os.AsyncTask
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.renvodex.android.te2.venue.openhours.converters.LocalDateConverter
import com.renvodex.te2.core.model.Detail
import com.renvodex.te2.core.model.DetailJsonAdapter
import com.renvodex.te2.core.sharedprefs.SharedPrefsHelperFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Type
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import timber.log.Timber

/**
 * Persists objects to Json files on disk, such that any object type can be stored. Keeps track of save times for objects.
 */
class GsonFileCache<T> @JvmOverloads constructor(internal var context: Context, private val folderName: String,
                                      internal val type: Type, private val gson: Gson = GsonBuilder().registerTypeAdapter(LocalDate::class.java, LocalDateConverter()).create()) : Cache<T> {

    /**
     * Save times live in a preferences file named after the package plus folderName, so each cache
     * folder keeps its own timestamps, keyed by the sanitized file name.
     */
    internal val sharedPrefsHelper = SharedPrefsHelperFactory.getSharedPrefsHelper(context,
            context.packageName + folderName, Context.MODE_PRIVATE)

    /**
     * Wraps the same serial executor used by store() and retrieveAsyncTask(), so retrieve() queues
     * behind those writes and reads instead of running beside them.
     */
    private val coroutineDispatcher = AsyncTask.SERIAL_EXECUTOR.asCoroutineDispatcher()

    val moshi = Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .add(Detail::class.java, DetailJsonAdapter())
            .add(LocalDate::class.java, LocalDateJsonAdapter())
            .build()

    /**
     * Guards storeAsync, retrieve and clearAsync against each other. store, clear and
     * retrieveAsyncTask never take it.
     */
    val mutex = Mutex()

    /**
     * Use this when calling from OUTSIDE a coroutine, where data does not need to be returned.
     */
    override fun store(id: String, data: T) {
        AsyncTask.SERIAL_EXECUTOR.execute {
            val fileName = convertToFileName(id)
            try {
                val filePath = getFileCachePath(id)
                // Strips the file name off the full path to get the folder. If the id has
                // characters that get replaced, the result still has the same length, so the cut
                // stays right.
                val directoryPath = filePath.substring(0, filePath.length - fileName.length)
                val directory = File(directoryPath)
                if (!directory.exists()) {
                    directory.mkdirs()
                }
                // getFileCachePath sanitizes again. A name that is already sanitized comes out
                // unchanged, so this is the same path computed above.
                val fs = FileOutputStream(getFileCachePath(fileName))
                val osw = OutputStreamWriter(fs)
                try {
                    gson.toJson(data, type, osw)
                    // The timestamp is saved only after the JSON is written without throwing. A
                    // failed write leaves the old save time.
                    sharedPrefsHelper.saveLong(fileName, System.currentTimeMillis())
                } finally {
                    osw.close()
                    fs.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: JsonIOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Preferred method. Can be called from INSIDE a coroutine.
     */
    override suspend fun storeAsync(id: String, data: T) {
        return withContext(Dispatchers.IO) {
            Timber.e("writing id = $id with data = $data")
            mutex.withLock {
                val fileName = convertToFileName(id)
                try {
                    val filePath = getFileCachePath(id)
                    val directoryPath = filePath.substring(0, filePath.length - fileName.length)
                    val directory = File(directoryPath)
                    if (!directory.exists()) {
                        directory.mkdirs()
                    }
                    val fs = FileOutputStream(getFileCachePath(fileName))
                    val osw = OutputStreamWriter(fs)
                    try {
                        // Writes with Moshi, but retrieve() reads with Gson. Both sides must agree
                        // on the JSON shape for Date, Detail and LocalDate fields; the default Gson
                        // reads LocalDate as the same yyyy-MM-dd string.
                        osw.write(moshi.adapter<T>(type).toJson(data))
                        sharedPrefsHelper.saveLong(fileName, System.currentTimeMillis())
                    } finally {
                        osw.close()
                        fs.close()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: JsonIOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * This version runs on AsyncTask.SERIAL_EXECUTOR and returns a PersistenceObject when the value is retrieved, read with GSON.
     * It is recommended to use retrieve() if calling from a coroutine.
     */
    @Deprecated("Use suspend retrieve() instead")
    override fun retrieveAsyncTask(id: String): Task<PersistenceObject<T>?> {
        // Yields null instead of failing the Task when the file is missing or unreadable.
        return Tasks.call(AsyncTask.SERIAL_EXECUTOR, Callable<PersistenceObject<T>?> {
            val fileName = convertToFileName(id)
            var persistenceObject: PersistenceObject<T>? = null
            try {
                val inputStream = FileInputStream(getFileCachePath(fileName))
                val reader = InputStreamReader(inputStream)
                val data = try {
                    gson.fromJson<T>(reader, type)
                } finally {
                    inputStream.close()
                    reader.close()
                }
                // Returns 0 when no save time was recorded for this file.
                val timestamp = sharedPrefsHelper.getLong(fileName, 0L)
                persistenceObject = PersistenceObject<T>(timestamp, data)
            } catch (ignore: Exception) {
            }
            persistenceObject
        })
    }

    /**
     * Preferred method. This version can be used from inside a coroutine. Returns a PersistenceObject
     */
    override suspend fun retrieve(id: String): PersistenceObject<T>? {
        return withContext(coroutineDispatcher) {
            mutex.withLock {
                val fileName = convertToFileName(id)
                // Any failure, including a missing file, gives null rather than throwing to the
                // caller.
                return@withContext try {
                    val inputStream = FileInputStream(getFileCachePath(fileName))
                    val reader = InputStreamReader(inputStream)
                    val data = try {
                        gson.fromJson<T>(reader, type)
                    } finally {
                        inputStream.close()
                        reader.close()
                    }
                    val timestamp = sharedPrefsHelper.getLong(fileName, 0L)
                    PersistenceObject(timestamp, data)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }
    }

    internal fun getFileCachePath(fileName: String): String {
        // Example: id "a/b c" becomes file "a_b_c" under cacheDir/folderName/.
        return context.cacheDir.toString() + File.separator + folderName + File.separator + convertToFileName(fileName)
    }

    /**
     * Use this when calling from OUTSIDE a coroutine. Clears the item at id.
     */
    override fun clear(id: String) {
        // Runs on AsyncTask's thread pool, not the serial executor, so it can run before or after
        // a store() queued earlier. Only the file is deleted. Its save time stays in preferences.
        AsyncTask.execute {
            try {
                File(getFileCachePath(id)).delete()
            } catch (ignore: Exception) {
            }
        }
    }

    internal fun convertToFileName(string: String): String {
        // Everything except letters, digits, '.' and '-' becomes '_'. This means "a/b" and "a_b"
        // map to the same file.
        return string.replace("[^a-zA-Z0-9.-]".toRegex(), "_")
    }

    /**
     * Preferred method. Use this when calling from INSIDE a coroutine. Clears object stored with id.
     */
    override suspend fun clearAsync(id: String) {
        return withContext(Dispatchers.IO) {
            mutex.withLock {
                try {
                    File(getFileCachePath(id)).delete()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }
}
