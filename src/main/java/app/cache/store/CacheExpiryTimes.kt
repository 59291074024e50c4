/*
 * Gives every Context one shared Preferences DataStore named cacheExpiryTimes, created lazily by
 * the preferencesDataStore delegate.
 */
@file:JvmName("CacheExpiryTimes")

package app.cache.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

@get:JvmName("getCacheExpiryTimesDatastore2")
val Context.cacheExpiryTimesDatastore: DataStore<Preferences> by preferencesDataStore("cacheExpiryTimes")
