/*
 * Fetches events for a POI over the network and exposes them as a Play Services Task. It also
 * forwards the event schedules already held by MapsModule. The Retrofit client is created once,
 * when the object is first used, from the maps module's base settings and the device language at
 * that moment. Later locale changes do not rebuild it.
 */
package com.renvodex.android.te2.maps

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.renvodex.android.te2.maps.poi.PoiEventApiResponse
import com.renvodex.android.te2.maps.service.PoiEventRetrofitClient
import com.renvodex.te2.core.events.EventSchedule2
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object PoiEventRepository {

    init {
        initFields()
    }

    private lateinit var client: PoiEventRetrofitClient

    private fun initFields() {
        val mapsModuleConfig = MapsModule.getInstance().mapsModuleConfig
        val languageCode = Locale.getDefault().language
        client = PoiEventRetrofitClient(mapsModuleConfig.baseSettings, languageCode)
    }

    fun fetchEventsByPoiId(poiId: String): Task<PoiEventApiResponse> {
        val source = TaskCompletionSource<PoiEventApiResponse>()
        // Each callback path completes the task once. Transport failures, non-2xx responses and
        // empty bodies all become exceptions, so callers only receive a result with a non-null
        // body.
        client.getEventsForPoi(poiId).enqueue(object: Callback<PoiEventApiResponse> {
            override fun onFailure(call: Call<PoiEventApiResponse>, t: Throwable) {
                source.setException(Exception(t))
            }

            override fun onResponse(call: Call<PoiEventApiResponse>, response: Response<PoiEventApiResponse>) {
                if (response.isSuccessful) {
                    val r = response.body()
                    if (r != null) {
                        source.setResult(r)
                    }
                    else {
                        source.setException(Exception("Got nothing from network"))
                    }
                }
                else {
                    source.setException(Exception("response is not successful ${response.code()}"))
                }
            }
        })
        return source.task
    }

    fun getEventsData(): List<EventSchedule2>? = MapsModule.instance?.getEventsData()
}
