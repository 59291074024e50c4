/*
 * Converts MultiVenueBeacon to and from a JSON object with the keys "majors" and "uuid", handing
 * each value to an adapter looked up once from the given Moshi. While reading, it keeps a flag for
 * each key, so a missing key leaves the beacon's own default and an explicit null overwrites it.
 * Unknown keys are skipped with their values.
 */
package com.renvodex.android.te2.tracker.multivenue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MultiVenueBeaconJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MultiVenueBeacon>() {
  /**
   * The position of each name here is the number selectName returns, so "majors" goes to branch 0
   * and "uuid" to branch 1; reordering these names without the when branches swaps the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("majors", "uuid")

  private val nullableIntArrayAdapter: JsonAdapter<IntArray?> =
      moshi.adapter(IntArray::class.java, emptySet(), "majors")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "uuid")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MultiVenueBeacon").append(')')
  }

  override fun fromJson(reader: JsonReader): MultiVenueBeacon {
    var majors: IntArray? = null
    var majors_set = false
    var uuid: String? = null
    var uuid_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          majors = nullableIntArrayAdapter.fromJson(reader)
          majors_set = true
        }
        1 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          uuid_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"uuid":null} sets uuid to null but leaves majors as the constructor set it.
    return MultiVenueBeacon().apply {
      if (majors_set) {
        this.majors = majors
      }
      if (uuid_set) {
        this.uuid = uuid
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: MultiVenueBeacon?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("majors")
    nullableIntArrayAdapter.toJson(writer, value.majors)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value.uuid)
    writer.endObject()
  }
}
