/*
 * Converts MultiVenuePlace to and from a JSON object with five keys, handing the nested "beacons"
 * and "location" objects to the adapters Moshi supplies for those classes. While reading, it keeps
 * a flag for each key, so absent keys keep the constructor defaults and explicit nulls overwrite
 * them. Writing always emits all five names in a fixed order.
 */
package com.renvodex.android.te2.tracker.multivenue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MultiVenuePlaceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MultiVenuePlace>() {
  /**
   * The positions here set the branch numbers in fromJson: beacons 0, brandId 1, id 2, location 3,
   * type 4, so both lists must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("beacons", "brandId", "id",
      "location", "type")

  private val nullableMultiVenueBeaconAdapter: JsonAdapter<MultiVenueBeacon?> =
      moshi.adapter(MultiVenueBeacon::class.java, emptySet(), "beacons")

  /**
   * One nullable string adapter serves brandId, id and type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "brandId")

  /**
   * Parsing "location" runs the MultiVenueGeofence adapter, so a null lat, lon or radius inside it
   * makes the whole place fail.
   */
  private val nullableMultiVenueGeofenceAdapter: JsonAdapter<MultiVenueGeofence?> =
      moshi.adapter(MultiVenueGeofence::class.java, emptySet(), "location")

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("MultiVenuePlace").append(')')
  }

  override fun fromJson(reader: JsonReader): MultiVenuePlace {
    var beacons: MultiVenueBeacon? = null
    var beacons_set = false
    var brandId: String? = null
    var brandId_set = false
    var id: String? = null
    var id_set = false
    var location: MultiVenueGeofence? = null
    var location_set = false
    var type: String? = null
    var type_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key is skipped together with its value, so extra fields in the input are
      // ignored.
      when (reader.selectName(options)) {
        0 -> {
          beacons = nullableMultiVenueBeaconAdapter.fromJson(reader)
          beacons_set = true
        }
        1 -> {
          brandId = nullableStringAdapter.fromJson(reader)
          brandId_set = true
        }
        2 -> {
          id = nullableStringAdapter.fromJson(reader)
          id_set = true
        }
        3 -> {
          location = nullableMultiVenueGeofenceAdapter.fromJson(reader)
          location_set = true
        }
        4 -> {
          type = nullableStringAdapter.fromJson(reader)
          type_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":"a","type":null} sets id to "a" and type to null, and leaves beacons,
    // brandId and location untouched.
    return MultiVenuePlace().apply {
      if (beacons_set) {
        this.beacons = beacons
      }
      if (brandId_set) {
        this.brandId = brandId
      }
      if (id_set) {
        this.id = id
      }
      if (location_set) {
        this.location = location
      }
      if (type_set) {
        this.type = type
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: MultiVenuePlace?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are still passed to their adapters, so whether they appear as null in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("beacons")
    nullableMultiVenueBeaconAdapter.toJson(writer, value.beacons)
    writer.name("brandId")
    nullableStringAdapter.toJson(writer, value.brandId)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("location")
    nullableMultiVenueGeofenceAdapter.toJson(writer, value.location)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
