/*
 * Supplies the messages module with its message list. getMessagesAsync asks the server through
 * FetchMessagesAsync, and if that throws or returns null it reads a JSON list from private
 * SharedPreferences instead. The cache key comes from the current venue id plus "messages", so
 * setCurrentVenue should run before a fetch. Only server results fetched while a venue is set
 * reach messagesForCurrentVenueLiveData.
 */
package com.renvodex.android.te2.messages.dataprovider

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renvodex.android.te2.messages.MessagesModuleConfig
import com.renvodex.android.te2.messages.commerce.webservice.CommerceRetrofitService
import com.renvodex.android.te2.messages.commerce.webservice.CommerceWebService
import com.renvodex.android.te2.messages.util.SharedPrefsUtils
import com.renvodex.te2.core.CrashlyticsListener
import com.renvodex.te2.core.api.messages.AsyncMessagesWebService
import com.renvodex.te2.core.api.messages.MessagesRetrofitService
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.Message

class MessagesDataProvider(config: MessagesModuleConfig) {

    var config: MessagesModuleConfig = config
    var venueId: String? = null
    var context: Context = this.config.baseSettings.application
    private val userId = this.config.baseSettings.authInterceptorConfig.appUserId
    private val messagesWebService = MessagesRetrofitService(this.config.baseSettings.baseUrl, this.config.baseSettings.interceptor) as AsyncMessagesWebService
    private val commerceWebService = CommerceRetrofitService(this.config.baseSettings.baseUrl, this.config.baseSettings.interceptor, context) as CommerceWebService
    private var messagesModuleInteractor = this.config.messagesModuleInteractor
    var isInVenue = false
    private var crashlyticsListener: CrashlyticsListener? = null


    val pushMessagesLiveData = MutableLiveData<Event<Unit>>()
    private val venueMessagesLiveData = MutableLiveData<List<Message>>()

    /**
     * Plain string concatenation: venue "v1" gives "v1messages", and a null venue gives
     * "nullmessages".
     */
    private val messagesId: String
        get() = venueId + MESSAGES_ID


    private var prefs: SharedPreferences = context.getSharedPreferences(SharedPrefsUtils::class.java.`package`!!.name + ".preferences", Context.MODE_PRIVATE)


    fun setCurrentVenue(venueId: String?) {
        this.venueId = venueId


    }


    // Fetches messages from the server, falling back to the copy cached on disk.
    suspend fun getMessagesAsync(): List<Message> {
        try {

            // A null list becomes an exception, so it takes the same disk fallback as a network
            // error.
            val messages = FetchMessagesAsync(context, messagesWebService, commerceWebService, venueId).getMessagesList()
                ?: throw IllegalStateException("no messages from the server")
            // postValue lets this suspend function publish from any thread.
            if (venueId != null) {
                venueMessagesLiveData.postValue(messages)
            }

            return messages
        } catch (e: Exception) {

            Log.e(TAG, "getMessages: failed to get messages from server trying from disk", e)

            // The disk fallback never posts to the venue LiveData, so observers keep the last
            // server list.
            val messagesJson = prefs.getString(messagesId, "")
            try {
                val listType = object : TypeToken<ArrayList<Message>>() {}.type
                return Gson().fromJson<List<Message>>(messagesJson, listType)
            } catch (e1: Exception) {
                Log.e(TAG, "getMessages catch: failed to get messages from disk", e1)
                // Logs the exception class, its message and the raw cached JSON, so an unparsable
                // cache can be inspected. The disk error is then rethrown in place of the server
                // error.
                crashlyticsListener?.log(Log.ERROR, MessagesDataProvider::class.java.name, e1.javaClass.name + "\n" + e1.message + "\n" + messagesJson)
                throw e1
            }

        }
    }


    /**
     * Exposes the mutable list only as read-only LiveData.
     */
    val messagesForCurrentVenueLiveData: LiveData<List<Message>>
        get() = venueMessagesLiveData


    companion object {
        private val TAG = "DefaultMessagesDataPro"

        const val MESSAGES_ID = "messages"
    }
}
