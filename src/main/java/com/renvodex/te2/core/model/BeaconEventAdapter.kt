/*
 * Converts beacon events between JSON and BeaconEvent using Moshi's streaming JsonReader and
 * JsonWriter. fromJson reads the top-level object once, collecting values into locals and
 * descending into the nested location object and the beacons array. It builds the event only after
 * the closing endObject. toJson writes the same key names. The timestamp, platform, id and
 * eventType keys are written from the event but thrown away when read.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BeaconEventAdapter : JsonAdapter<BeaconEvent>() {

    @FromJson
    override fun fromJson(reader: JsonReader): BeaconEvent {

        // These fields start as null, so a missing key is caught only by the !! checks in the
        // return.
        var appId: String? = null
        var appUserId: String? = null
        var appVersion: String? = null
        var pushDeviceToken: String? = null
        // The coordinates stay at 0.0 when the location object, or one of its keys, is absent.
        var lat = 0.0
        var lon = 0.0
        var horizontalAccuracy = 0.0
        var beacon: BeaconDevice? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys can come in any order. skipValue consumes whatever value an unknown key holds,
            // nested or not, so the reader stays lined up for the next name.
            when (reader.nextName()) {
                "pushDeviceToken" -> pushDeviceToken = reader.nextString()
                "version" -> appVersion = reader.nextString()
                // Consumed but not used
                "timestamp" -> reader.nextLong()
                "platform" -> reader.nextString()
                "id" -> reader.nextString()
                "eventType" -> reader.nextString()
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
                "beacons" -> {
                    reader.beginArray()
                    // Only the last beacon in the array is kept
                    while (reader.hasNext()) {
                        reader.beginObject()
                        // These defaults reset for each array element, so an entry with a missing
                        // key gets the initial value, not the previous entry's value.
                        var proximityUUID = ""
                        var major = 0
                        var minor = 0
                        while (reader.hasNext()) {
                            when (reader.nextName()) {
                                "major" -> major = reader.nextInt()
                                "minor" -> minor = reader.nextInt()
                                "proximityUUID" -> proximityUUID = reader.nextString()
                                else -> reader.skipValue()
                            }
                        }
                        // With beacons [{major:1},{major:2}] the event ends up with major 2. An
                        // empty array leaves beacon null.
                        beacon = BeaconDevice(proximityUUID, major, minor)
                        reader.endObject()
                    }
                    reader.endArray()
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // A missing appId, appUserId, version or pushDeviceToken, or no beacon at all, throws
        // NullPointerException here. The Double horizontalAccuracy is narrowed to Float.
        return BeaconEvent(appId!!, appUserId!!, appVersion!!, pushDeviceToken!!, lat, lon, horizontalAccuracy.toFloat(), beacon!!)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, beaconEvent: BeaconEvent?) {
        // A null event is written as a JSON null.
        if (beaconEvent == null) {
            writer.nullValue()
            return
        }
        // The key names match the ones fromJson reads, and the single beacon is written inside a
        // one-element beacons array.
        writer.beginObject()
                .name("pushDeviceToken").value(beaconEvent.pushDeviceToken)
                .name("version").value(beaconEvent.version)
                .name("timestamp").value(beaconEvent.timestamp)
                .name("platform").value(beaconEvent.platform)
                .name("id").value(beaconEvent.id)
                .name("eventType").value(beaconEvent.eventType)
                .name("appUserId").value(beaconEvent.appUserId)
                .name("appId").value(beaconEvent.appId)
                .name("location").beginObject()
                .name("lat").value(beaconEvent.location.lat)
                .name("lon").value(beaconEvent.location.lon)
                .name("horizontalAccuracy").value(beaconEvent.location.horizontalAccuracy)
                .endObject()
                .name("beacons").beginArray().beginObject()
                .name("major").value(beaconEvent.beacon.major)
                .name("minor").value(beaconEvent.beacon.minor)
                .name("proximityUUID").value(beaconEvent.beacon.proximityUUID)
                .endObject().endArray()
                .endObject()
    }
}
