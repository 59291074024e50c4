/*
 * Maps TrackerEvent objects to and from JSON, using Moshi. appId, appUserId and version are
 * required and are checked after the object is read, while platform and timestamp are optional and
 * tracked in a mask. When both optional keys are present, fromJson calls the constructor directly;
 * otherwise it uses a cached reflective constructor that defaults whichever keys were absent.
 * toJson writes all five keys in a fixed order.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackerEventJsonAdapter(moshi: Moshi) : JsonAdapter<TrackerEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("appId", "appUserId", "version",
      "platform", "timestamp")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "timestamp")

  @Volatile
  private var constructorRef: Constructor<TrackerEvent>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TrackerEvent").append(')')
  }

  override fun fromJson(reader: JsonReader): TrackerEvent {
    var appId: String? = null
    var appUserId: String? = null
    var version: String? = null
    var platform: String? = null
    // Like the null for platform, 0L is only a placeholder; the reflective constructor replaces it
    // while bit 4 is still set.
    var timestamp: Long? = 0L
    // Only bit 3 (platform) and bit 4 (timestamp) are ever cleared. The required keys take no
    // bits, so bits 0 to 2 stay set in both the mask and the full-match value.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required key fails here, while a missing key fails later through
        // missingProperty.
        0 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        1 -> appUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appUserId",
            "appUserId", reader)
        2 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        3 -> {
          platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
              "platform", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
          mask = mask and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is -1 with bits 3 and 4 cleared. JSON holding the three required keys plus
    // "platform" leaves 0xfffffff7, so timestamp takes its default of System.currentTimeMillis()
    // at decode time rather than 0.
    if (mask == 0xffffffe7.toInt()) {
      return TrackerEvent(
          appId = appId ?: throw Util.missingProperty("appId", "appId", reader),
          appUserId = appUserId ?: throw Util.missingProperty("appUserId", "appUserId", reader),
          version = version ?: throw Util.missingProperty("version", "version", reader),
          platform = platform!!,
          timestamp = timestamp!!
      )
    }
    // Some properties were absent; let the synthetic constructor apply their defaults.
    val localConstructor: Constructor<TrackerEvent> = this.constructorRef ?:
        TrackerEvent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, Long::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The required keys are checked again here because this path is taken whenever an optional key
    // was absent, even if a required key is also missing.
    return localConstructor.newInstance(
        appId ?: throw Util.missingProperty("appId", "appId", reader),
        appUserId ?: throw Util.missingProperty("appUserId", "appUserId", reader),
        version ?: throw Util.missingProperty("version", "version", reader),
        platform,
        timestamp,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: TrackerEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("appUserId")
    stringAdapter.toJson(writer, value_.appUserId)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
