/*
 * Converts AppNotificationStateEvent to and from a JSON object of six string fields. fromJson
 * reads fields in any order and skips unknown names. A null or absent appId, appUserId, version or
 * state throws. The bitmask records whether id and eventType were seen. When both were read, it
 * calls the constructor directly. Otherwise it reflectively calls Kotlin's defaults constructor,
 * which fills in each absent value from its declared default. toJson always writes all six fields,
 * including appId, appUserId and version inherited from TrackerEvent.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppNotificationStateEventJsonAdapter(moshi: Moshi) : JsonAdapter<AppNotificationStateEvent>() {
  /**
   * The index selectName returns follows this list, so the when branches in fromJson must keep the
   * same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appId", "appUserId", "version",
      "state", "id", "eventType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * Caches the reflective defaults constructor after its first lookup; volatile so a cached value
   * stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<AppNotificationStateEvent>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AppNotificationStateEvent)"

  override fun fromJson(reader: JsonReader): AppNotificationStateEvent {
    var appId: String? = null
    var appUserId: String? = null
    var version: String? = null
    var state: String? = null
    var id: String? = null
    var eventType: String? = null

    // Bit n stands for constructor parameter n, and a set bit asks the defaults constructor to use
    // that parameter's default. Reading id clears bit 4 (0x10) and reading eventType clears bit 5
    // (0x20).
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull here, while a field that never appears is
        // reported later by missingProperty.
        0 -> appId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("appId", "appId", reader)
        1 -> appUserId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("appUserId", "appUserId", reader)
        2 -> version = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("version", "version", reader)
        3 -> state = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("state", "state", reader)
        4 -> {
          id = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          eventType = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("eventType", "eventType", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffcf is -1 with bits 4 and 5 cleared, so this holds only when both id and eventType
    // were read. For example, JSON with no eventType leaves the mask at 0xffffffef, and the else
    // branch then supplies EVENT_TYPE.
    if (mask == 0xffffffcf.toInt()) {
      // All parameters with reflection default values are present.
      return AppNotificationStateEvent(
          appId = appId
              ?: throw Util.missingProperty("appId", "appId", reader),
          appUserId = appUserId
              ?: throw Util.missingProperty("appUserId", "appUserId", reader),
          version = version
              ?: throw Util.missingProperty("version", "version", reader),
          state = state
              ?: throw Util.missingProperty("state", "state", reader),
          id = id!!,
          eventType = eventType!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AppNotificationStateEvent> =
          this.constructorRef ?: AppNotificationStateEvent::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Arguments follow the synthetic signature: six strings, the int mask, then a null marker.
      // id or eventType may be null here, and the defaults constructor replaces each one whose
      // mask bit is set.
      return localConstructor.newInstance(
          appId ?: throw Util.missingProperty("appId", "appId", reader),
          appUserId ?: throw Util.missingProperty("appUserId", "appUserId", reader),
          version ?: throw Util.missingProperty("version", "version", reader),
          state ?: throw Util.missingProperty("state", "state", reader),
          id,
          eventType,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AppNotificationStateEvent?) {
    if (value_ == null) {
      // A null value is rejected outright, so callers that need nulls must wrap the adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("appUserId")
    stringAdapter.toJson(writer, value_.appUserId)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("eventType")
    stringAdapter.toJson(writer, value_.eventType)
    writer.endObject()
  }
}
