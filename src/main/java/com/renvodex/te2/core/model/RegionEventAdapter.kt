/*
 * Converts RegionEvent to and from a JSON object, with the coordinates in a nested "location"
 * object, by reading and writing tokens one at a time. toJson writes the eight top-level keys and
 * then the three location values. fromJson collects values into locals and builds the event only
 * once the closing brace has been consumed. The two directions are not symmetric: timestamp and
 * platform are written out but never reach the rebuilt event, and accuracy is narrowed to Float on
 * the way in.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RegionEventAdapter : JsonAdapter<RegionEvent>() {

    /**
     * A null event produces no output at all, not a JSON null; a non-null event always emits every
     * key, in this fixed order.
     */
    @ToJson override fun toJson(writer: JsonWriter, regionEvent: RegionEvent?) {
        regionEvent?.let {
            writer.beginObject()
            writer.name("pushDeviceToken").value(it.pushDeviceToken)
            writer.name("version").value(it.version)
            writer.name("timestamp").value(it.timestamp)
            writer.name("platform").value(it.platform)
            writer.name("id").value(it.id)
            writer.name("eventType").value(it.eventType)
            writer.name("appUserId").value(it.appUserId)
            writer.name("appId").value(it.appId)
            // name() returns the writer itself, so apply opens the nested object right after the
            // "location" key; its endObject must run before the outer one.
            writer.name("location").apply {
                beginObject()
                name("lat").value(it.location.lat)
                name("lon").value(it.location.lon)
                name("horizontalAccuracy").value(it.location.horizontalAccuracy)
                endObject()
            }
            writer.endObject()
        }
    }

    @FromJson override fun fromJson(reader: JsonReader): RegionEvent {
        var pushDeviceToken: String? = null
        var version: String? = null
        var appUserId: String? = null
        var appId: String? = null
        var id: String? = null
        var eventType: String? = null
        // These default to 0.0 when "location" or any of its keys is absent, so a missing position
        // reads exactly like a real 0.0, 0.0.
        var lat = 0.0
        var lon = 0.0
        var horizontalAccuracy = 0.0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "pushDeviceToken" -> pushDeviceToken = reader.nextString()
                "version" -> version = reader.nextString()
                // The timestamp and platform are read and discarded.
                "timestamp" -> reader.nextLong()
                "platform" -> reader.nextString()
                "id" -> id = reader.nextString()
                "eventType" -> eventType = reader.nextString()
                "appUserId" -> appUserId = reader.nextString()
                "appId" -> appId = reader.nextString()
                "location" -> {
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "lat" -> lat = reader.nextDouble()
                            "lon" -> lon = reader.nextDouble()
                            "horizontalAccuracy" -> horizontalAccuracy = reader.nextDouble()
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                }
                else -> {
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the loop stays lined up on the next name.
                    reader.skipValue()
                }
            }
        }
        // The constructor call below is positional, so changing RegionEvent's parameter order
        // silently swaps the strings passed in.
        reader.endObject()

        // A missing or null appId, appUserId, version, pushDeviceToken, id or eventType throws
        // NullPointerException here. The accuracy is narrowed from Double to Float.
        return RegionEvent(
                appId!!,
                appUserId!!,
                version!!,
                pushDeviceToken!!,
                lat,
                lon,
                horizontalAccuracy.toFloat(),
                id!!,
                eventType!!
        )
    }
}
