package com.renvodex.te2.core.util

import android.content.Context
import com.google.gson.Gson
import com.renvodex.te2.core.DataCallback
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/** Reads JSON lists from the app's assets and JSON text from URLs. */
object JsonUtil {

    /** The list of [type] in the asset [fileName] (read with Gson), or null if it can't be read. */
    @JvmStatic
    fun <T> fetchObjectListFromJsonFile(context: Context, fileName: String, type: Type): List<T>? =
        try {
            context.assets.open(fileName).bufferedReader().use { Gson().fromJson<List<T>>(it, type) }
        } catch (e: IOException) {
            Logger.e("JsonUtil", "cannot read $fileName", e)
            null
        }

    /** The list of [type] in the asset [fileName] (read with Moshi, off the main thread), or null. */
    suspend fun <T> fetchObjectListFromJsonFileAsync(context: Context, fileName: String, type: Type): List<T>? =
        withContext(Dispatchers.IO) {
            try {
                val adapter: JsonAdapter<List<T>> = Moshi.Builder().build().adapter(type)
                context.assets.open(fileName).bufferedReader().use { adapter.fromJson(it.readText()) }
            } catch (e: IOException) {
                Logger.e("JsonUtil", "cannot read $fileName", e)
                null
            }
        }

    /** Fetches [url] and hands its body to [callback]; an unsuccessful answer is an error. */
    @JvmStatic
    fun fetchJsonResponseFromUrl(url: String, callback: DataCallback<String>) {
        val request = Request.Builder().url(url).build()
        SharedOkHttpClient.getOkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (it.isSuccessful) callback.onData(it.body?.string())
                    else callback.onError(IOException("HTTP ${it.code} for $url"))
                }
            }
        })
    }
}
