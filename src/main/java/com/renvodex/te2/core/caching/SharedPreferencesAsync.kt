/*
 * Loads a private SharedPreferences file once, on AsyncTask's thread pool, when the object is
 * built. Every read and write is chained onto that loading Task, so callers never block on the
 * disk load. Reads return Tasks that map the loaded preferences to a value. Writes add success
 * listeners that edit and apply.
 */
package com.renvodex.te2.core.caching

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.AsyncTask
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable

@Deprecated(message = "Use SharedPreferencesCoroutine instead")
class SharedPreferencesAsync(application: Application, private val fileName: String) {

    private var sharedPreference: SharedPreferences? = null
    /**
     * This line must stay below sharedPreference. Property initializers run in declaration order,
     * so a later null initializer could overwrite the value set by the background load.
     */
    private val sharedPreferencesTask: Task<SharedPreferences> = getSharedPreferencesTask(application)

    /**
     * No default is passed, so a missing key yields "".
     */
    fun getString(key: String): Task<String> {
        return getString(sharedPreferencesTask, key)
    }

    /**
     * For example, getLong("x", 5L) yields 5 when "x" is absent.
     */
    fun getLong(key: String, defaultValue: Long = 0L): Task<Long> {
        return getLong(sharedPreferencesTask, key, defaultValue)
    }

    fun putString(key: String, value: String) {
        // If the load fails, this listener never runs and the value is not written.
        sharedPreferencesTask.addOnSuccessListener {
            it.edit().putString(key, value).apply()
        }
    }

    fun putLong(key: String, value: Long) {
        sharedPreferencesTask.addOnSuccessListener {
            it.edit().putLong(key, value).apply()
        }
    }

    private fun getSharedPreferencesTask(context: Context): Task<SharedPreferences> {
        sharedPreference?.apply {
            return Tasks.forResult<SharedPreferences>(this)
        }
        return Tasks.call(AsyncTask.THREAD_POOL_EXECUTOR, Callable<SharedPreferences> {
            context.getSharedPreferences(fileName, Context.MODE_PRIVATE).also { sharedPreference = it }
        })
    }

    private fun getString(task: Task<SharedPreferences>, key: String, default: String = ""): Task<String> {
        return task.continueWith {
            // If the load failed, reading it.result throws, and continueWith turns the returned
            // Task into a failure.
            it.result?.getString(key, default) ?: ""
        }
    }

    private fun getLong(task: Task<SharedPreferences>, key: String, default: Long = 0): Task<Long> {
        return task.continueWith {
            it.result?.getLong(key, default) ?: 0L
        }
    }
}
