package com.renvodex.android.te2.messages.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.renvodex.te2.core.model.Message

/**
 * The messages module's preferences: the featured message and the ids of the messages read. The
 * file is the one the data provider caches messages in.
 */
object SharedPrefsUtils {

    private const val KEY_FEATURED_MESSAGE = "featuredMessage"
    private const val KEY_READ_MESSAGE_IDS = "readMessageIds"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(SharedPrefsUtils::class.java.`package`!!.name + ".preferences", Context.MODE_PRIVATE)

    /**
     * Null when none was stored or the stored one cannot be read.
     */
    fun getCachedFeaturedMessage(context: Context): Message? {
        val json = prefs(context).getString(KEY_FEATURED_MESSAGE, null) ?: return null
        return try {
            Gson().fromJson(json, Message::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun writeFeaturedMessageToCache(context: Context, message: Message) {
        prefs(context).edit().putString(KEY_FEATURED_MESSAGE, Gson().toJson(message)).apply()
    }

    fun getReadMessageIds(context: Context): Set<String> =
        prefs(context).getStringSet(KEY_READ_MESSAGE_IDS, null)?.toSet() ?: emptySet()

    fun isMessageRead(context: Context, message: Message): Boolean =
        getReadMessageIds(context).contains(message.id)

    fun markMessageAsRead(context: Context, message: Message) {
        val readIds = getReadMessageIds(context) + message.id
        prefs(context).edit().putStringSet(KEY_READ_MESSAGE_IDS, readIds).apply()
    }
}
